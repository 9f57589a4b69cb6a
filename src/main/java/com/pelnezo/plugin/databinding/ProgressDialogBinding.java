/*
 * Binds the progress_dialog layout, a RelativeLayout root holding progressText and vi1. inflate
 * builds the views and passes them to bind. bind looks up both children in order and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.pelnezo.plugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnezo.plugin.R;

public final class ProgressDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final ImageView vi1;

    private ProgressDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView progressText,
            @NonNull ImageView vi1) {
        this.rootView = rootView;
        this.progressText = progressText;
        this.vi1 = vi1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added by hand only when attachToParent is true,
        // which then needs a non-null parent.
        View root = inflater.inflate(R.layout.progress_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressDialogBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // A break leaves this block before the return and reaches the error code; falling to the
        // return means both views exist.
        missingId: {
            id = R.id.progress_text;
            // Looked up among rootView's children; a view with this ID but of another class throws
            // ClassCastException at this assignment.
            TextView progressText = ViewBindings.findChildViewById(rootView, id);
            if (progressText == null) {
                break missingId;
            }

            id = R.id.vi1;
            ImageView vi1 = ViewBindings.findChildViewById(rootView, id);
            if (vi1 == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if progress_dialog's root is not a
            // RelativeLayout.
            return new ProgressDialogBinding((RelativeLayout) rootView, progressText, vi1);
        }
        // Turns the failing ID into its full resource name, such as com.pelnezo.plugin:id/vi1, for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
