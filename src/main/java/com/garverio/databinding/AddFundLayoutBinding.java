/*
 * Binds the views of the add_fund_layout resource to typed fields, so callers can reach them
 * without their own lookups. A caller either calls inflate, which inflates the layout and hands
 * the result to bind, or calls bind directly on a view tree it already holds. bind looks up each
 * required child id in a fixed order and reaches the private constructor only once every lookup
 * has succeeded, so every public field is non-null afterwards. A missing view ends binding with a
 * NullPointerException naming the resource of the first id not found.
 */
package com.garverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garverio.R;

/**
 * Every field is final and set once in the constructor, so a binding always refers to the view
 * tree it was built from.
 */
public final class AddFundLayoutBinding implements ViewBinding {
    /**
     * Top view of the layout; etDRoot holds this same object because bind passes the root for
     * both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout a1;

    @NonNull
    public final LinearLayout a2;

    @NonNull
    public final LinearLayout a3;

    @NonNull
    public final LinearLayout a4;

    @NonNull
    public final LinearLayout a5;

    @NonNull
    public final LinearLayout a6;

    @NonNull
    public final MaterialButton etDConform;

    @NonNull
    public final MaterialButton etDConformUPICOPY;

    @NonNull
    public final TextInputEditText etDEdittext;

    @NonNull
    public final TextInputLayout etDLayout;

    /**
     * Not found by id: bind fills it with the root view cast to ConstraintLayout, so it is the
     * same object getRoot returns.
     */
    @NonNull
    public final ConstraintLayout etDRoot;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final MaterialCardView materialCardView2;

    @NonNull
    public final ImageView qr;

    /**
     * Private so that instances come only from bind, which null-checks each view first; arguments
     * are positional, so their order must match the call in bind.
     */
    private AddFundLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout a1,
            @NonNull LinearLayout a2, @NonNull LinearLayout a3, @NonNull LinearLayout a4,
            @NonNull LinearLayout a5, @NonNull LinearLayout a6, @NonNull MaterialButton etDConform,
            @NonNull MaterialButton etDConformUPICOPY, @NonNull TextInputEditText etDEdittext,
            @NonNull TextInputLayout etDLayout, @NonNull ConstraintLayout etDRoot, @NonNull ImageView imageView,
            @NonNull MaterialCardView materialCardView2, @NonNull ImageView qr) {
        this.rootView = rootView;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.etDConform = etDConform;
        this.etDConformUPICOPY = etDConformUPICOPY;
        this.etDEdittext = etDEdittext;
        this.etDLayout = etDLayout;
        this.etDRoot = etDRoot;
        this.imageView = imageView;
        this.materialCardView2 = materialCardView2;
        this.qr = qr;
    }

    /**
     * Returns the layout's top view with its concrete type, ready for a caller to attach or set as
     * content.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container and is not attached
     * anywhere.
     */
    @NonNull
    public static AddFundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false for attaching, so parent only supplies layout params; the root
     * is then added by hand when attachToParent is true, and in that case parent must be non-null
     * because addView is called on it.
     */
    @NonNull
    public static AddFundLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.add_fund_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the attach, so a missing view throws with the root already added to
        // parent.
        return bind(root);
    }

    /**
     * Any view is accepted, but the root is cast to ConstraintLayout, so another root type fails
     * with ClassCastException instead of the missing-view error.
     */
    @NonNull
    public static AddFundLayoutBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it still holds the id that was not found.
        int id;
        // A break leaves this labeled block, skips the return and falls through to the error
        // below; completing every lookup returns from inside the block.
        missingId: {
            id = R.id.a1;
            LinearLayout a1 = ViewBindings.findChildViewById(rootView, id);
            if (a1 == null) {
                break missingId;
            }

            id = R.id.a2;
            LinearLayout a2 = ViewBindings.findChildViewById(rootView, id);
            if (a2 == null) {
                break missingId;
            }

            id = R.id.a3;
            LinearLayout a3 = ViewBindings.findChildViewById(rootView, id);
            if (a3 == null) {
                break missingId;
            }

            id = R.id.a4;
            LinearLayout a4 = ViewBindings.findChildViewById(rootView, id);
            if (a4 == null) {
                break missingId;
            }

            id = R.id.a5;
            LinearLayout a5 = ViewBindings.findChildViewById(rootView, id);
            if (a5 == null) {
                break missingId;
            }

            id = R.id.a6;
            LinearLayout a6 = ViewBindings.findChildViewById(rootView, id);
            if (a6 == null) {
                break missingId;
            }

            id = R.id.etD_conform;
            MaterialButton etDConform = ViewBindings.findChildViewById(rootView, id);
            if (etDConform == null) {
                break missingId;
            }

            id = R.id.etD_conformUPI_COPY;
            MaterialButton etDConformUPICOPY = ViewBindings.findChildViewById(rootView, id);
            if (etDConformUPICOPY == null) {
                break missingId;
            }

            id = R.id.etD_edittext;
            TextInputEditText etDEdittext = ViewBindings.findChildViewById(rootView, id);
            if (etDEdittext == null) {
                break missingId;
            }

            id = R.id.etD_layout;
            TextInputLayout etDLayout = ViewBindings.findChildViewById(rootView, id);
            if (etDLayout == null) {
                break missingId;
            }

            // The root itself needs no lookup or null check, unlike the children around it.
            ConstraintLayout etDRoot = (ConstraintLayout) rootView;

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.materialCardView2;
            MaterialCardView materialCardView2 = ViewBindings.findChildViewById(rootView, id);
            if (materialCardView2 == null) {
                break missingId;
            }

            id = R.id.qr;
            ImageView qr = ViewBindings.findChildViewById(rootView, id);
            if (qr == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned views, so no constructor argument is
            // null.
            return new AddFundLayoutBinding((ConstraintLayout) rootView, a1, a2, a3, a4, a5, a6, etDConform,
                    etDConformUPICOPY, etDEdittext, etDLayout, etDRoot, imageView, materialCardView2, qr);
        }
        // Only the first failed lookup in the order above is reported: if a3 and qr were both
        // absent, the message names a3's resource and qr is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
