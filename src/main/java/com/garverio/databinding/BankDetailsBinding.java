/*
 * Binds the views of the bank_details resource to typed fields. The layout has five text fields,
 * each with its own edit text and wrapping layout, plus a title and a button. inflate builds the
 * tree and delegates to bind. bind resolves the twelve child ids one after another and constructs
 * the binding only if none is missing. Otherwise it throws a NullPointerException carrying the
 * resource name of the first absent view, so a layout edit that drops or renames an id fails here
 * rather than later at a field access.
 */
package com.garverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garverio.R;

/**
 * Holds final references only. Each edit text field and the layout field with the same number are
 * separate views, and both must exist for bind to succeed.
 */
public final class BankDetailsBinding implements ViewBinding {
    /**
     * Top-level view of bank_details; etDRoot refers to this same instance.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton etDConformUpdate;

    @NonNull
    public final TextInputEditText etDEdittext1;

    @NonNull
    public final TextInputEditText etDEdittext2;

    @NonNull
    public final TextInputEditText etDEdittext3;

    @NonNull
    public final TextInputEditText etDEdittext4;

    @NonNull
    public final TextInputEditText etDEdittext5;

    @NonNull
    public final TextInputLayout etDLayout1;

    @NonNull
    public final TextInputLayout etDLayout2;

    @NonNull
    public final TextInputLayout etDLayout3;

    @NonNull
    public final TextInputLayout etDLayout4;

    @NonNull
    public final TextInputLayout etDLayout5;

    /**
     * Alias of the root: bind sets it from the root view itself, not from an id lookup, so it can
     * never be reported as missing.
     */
    @NonNull
    public final ConstraintLayout etDRoot;

    @NonNull
    public final TextView etDTitle;

    /**
     * Private, so bind is the only way to build one; it simply stores the already-checked views in
     * the fields of the same name.
     */
    private BankDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton etDConformUpdate,
            @NonNull TextInputEditText etDEdittext1, @NonNull TextInputEditText etDEdittext2,
            @NonNull TextInputEditText etDEdittext3, @NonNull TextInputEditText etDEdittext4,
            @NonNull TextInputEditText etDEdittext5, @NonNull TextInputLayout etDLayout1,
            @NonNull TextInputLayout etDLayout2, @NonNull TextInputLayout etDLayout3,
            @NonNull TextInputLayout etDLayout4, @NonNull TextInputLayout etDLayout5,
            @NonNull ConstraintLayout etDRoot, @NonNull TextView etDTitle) {
        this.rootView = rootView;
        this.etDConformUpdate = etDConformUpdate;
        this.etDEdittext1 = etDEdittext1;
        this.etDEdittext2 = etDEdittext2;
        this.etDEdittext3 = etDEdittext3;
        this.etDEdittext4 = etDEdittext4;
        this.etDEdittext5 = etDEdittext5;
        this.etDLayout1 = etDLayout1;
        this.etDLayout2 = etDLayout2;
        this.etDLayout3 = etDLayout3;
        this.etDLayout4 = etDLayout4;
        this.etDLayout5 = etDLayout5;
        this.etDRoot = etDRoot;
        this.etDTitle = etDTitle;
    }

    /**
     * Gives the root as a ConstraintLayout, so callers can use it without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating detached: no parent, so no layout params from a container and no
     * attach.
     */
    @NonNull
    public static BankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches by itself, because the third argument is fixed to false; a true
     * attachToParent instead triggers an explicit addView, which needs a non-null parent.
     */
    @NonNull
    public static BankDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.bank_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups happen after any attach, so a failure here leaves the root inside parent.
        return bind(root);
    }

    /**
     * Works on a tree inflated elsewhere too, provided its root is a ConstraintLayout; the casts
     * below throw ClassCastException otherwise.
     */
    @NonNull
    public static BankDetailsBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, which becomes the one reported when the block is
        // left early.
        int id;
        // Each failed lookup jumps out of this block to the throw after it; the block's only
        // normal exit is the return at its end.
        missingId: {
            id = R.id.etD_conformUpdate;
            MaterialButton etDConformUpdate = ViewBindings.findChildViewById(rootView, id);
            if (etDConformUpdate == null) {
                break missingId;
            }

            id = R.id.etD_edittext1;
            TextInputEditText etDEdittext1 = ViewBindings.findChildViewById(rootView, id);
            if (etDEdittext1 == null) {
                break missingId;
            }

            id = R.id.etD_edittext2;
            TextInputEditText etDEdittext2 = ViewBindings.findChildViewById(rootView, id);
            if (etDEdittext2 == null) {
                break missingId;
            }

            id = R.id.etD_edittext3;
            TextInputEditText etDEdittext3 = ViewBindings.findChildViewById(rootView, id);
            if (etDEdittext3 == null) {
                break missingId;
            }

            id = R.id.etD_edittext4;
            TextInputEditText etDEdittext4 = ViewBindings.findChildViewById(rootView, id);
            if (etDEdittext4 == null) {
                break missingId;
            }

            id = R.id.etD_edittext5;
            TextInputEditText etDEdittext5 = ViewBindings.findChildViewById(rootView, id);
            if (etDEdittext5 == null) {
                break missingId;
            }

            id = R.id.etD_layout1;
            TextInputLayout etDLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (etDLayout1 == null) {
                break missingId;
            }

            id = R.id.etD_layout2;
            TextInputLayout etDLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (etDLayout2 == null) {
                break missingId;
            }

            id = R.id.etD_layout3;
            TextInputLayout etDLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (etDLayout3 == null) {
                break missingId;
            }

            id = R.id.etD_layout4;
            TextInputLayout etDLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (etDLayout4 == null) {
                break missingId;
            }

            id = R.id.etD_layout5;
            TextInputLayout etDLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (etDLayout5 == null) {
                break missingId;
            }

            // Uses the root directly, so it takes no id or null check.
            ConstraintLayout etDRoot = (ConstraintLayout) rootView;

            id = R.id.etD_title;
            TextView etDTitle = ViewBindings.findChildViewById(rootView, id);
            if (etDTitle == null) {
                break missingId;
            }

            // Runs only after all twelve child lookups succeeded.
            return new BankDetailsBinding((ConstraintLayout) rootView, etDConformUpdate, etDEdittext1, etDEdittext2,
                    etDEdittext3, etDEdittext4, etDEdittext5, etDLayout1, etDLayout2, etDLayout3, etDLayout4,
                    etDLayout5, etDRoot, etDTitle);
        }
        // Turns the numeric id into its resource name for the message; with etD_edittext2 missing,
        // for example, the lookups stop there and the layouts after it are not searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
