/*
 * Binds the edittext_layout_dialog layout: a confirm button, a text input with its
 * TextInputLayout, and a title inside a ConstraintLayout root. These are exposed as final fields.
 * inflate builds the views and then goes through bind. bind looks up each view in turn and stops
 * at the first one it cannot find, throwing a NullPointerException that names that ID.
 */
package com.pelnezo.plugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnezo.plugin.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class EdittextLayoutDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton etDConform;

    @NonNull
    public final TextInputEditText etDEdittext;

    @NonNull
    public final TextInputLayout etDLayout;

    /**
     * The same object as rootView, exposed under the layout's own ID name.
     */
    @NonNull
    public final ConstraintLayout etDRoot;

    @NonNull
    public final TextView etDTitle;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private EdittextLayoutDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton etDConform, @NonNull TextInputEditText etDEdittext,
            @NonNull TextInputLayout etDLayout, @NonNull ConstraintLayout etDRoot,
            @NonNull TextView etDTitle) {
        this.rootView = rootView;
        this.etDConform = etDConform;
        this.etDEdittext = etDEdittext;
        this.etDLayout = etDLayout;
        this.etDRoot = etDRoot;
        this.etDTitle = etDTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EdittextLayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EdittextLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so the parent only supplies layout params; it is added
        // by hand below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.edittext_layout_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EdittextLayoutDialogBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Each break skips the return and falls through to the error below; reaching the return
        // means every lookup succeeded.
        missingId: {
            id = R.id.etD_conform;
            // findChildViewById is generic, so a view with this ID but of another class fails with
            // ClassCastException here rather than returning null.
            MaterialButton etDConform = ViewBindings.findChildViewById(rootView, id);
            if (etDConform == null) {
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

            // The root is not looked up by ID; the given view itself is cast and used.
            ConstraintLayout etDRoot = (ConstraintLayout) rootView;

            id = R.id.etD_title;
            TextView etDTitle = ViewBindings.findChildViewById(rootView, id);
            if (etDTitle == null) {
                break missingId;
            }

            return new EdittextLayoutDialogBinding((ConstraintLayout) rootView, etDConform,
                    etDEdittext, etDLayout, etDRoot, etDTitle);
        }
        // getResourceName gives the full ID name, for example com.pelnezo.plugin:id/etD_title,
        // which is added to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
