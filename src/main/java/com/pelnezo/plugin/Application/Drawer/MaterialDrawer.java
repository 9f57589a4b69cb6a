package com.pelnezo.plugin.Application.Drawer;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.pelnezo.plugin.Application.Dialog.SideSheetDialog;

/**
 * Hide friction is set and the end margin applied once, at construction.
 */
public class MaterialDrawer extends SideSheetDialog {
    public MaterialDrawer(Activity context, int layout, boolean isCancelable) {
        // A drawer always fills the height; the flag only decides whether it can be cancelled.
        super(context, layout, true);
        dialog.setCancelable(isCancelable);
        // The margin goes on the parent of the content view; its layout params must be
        // MarginLayoutParams or the cast below throws.
        View view = (View) getView().getParent();
        dialog.getBehavior().setHideFriction(0.1f);
        setMarginEndByPercentage(context, view);
    }

    // Method to set margin end by percentage
    private void setMarginEndByPercentage(Activity activity, View view) {
        // Calculate percentage of screen width
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels; // Get screen width
        // Truncates toward zero, e.g. a 1080 px wide screen gives a 216 px end margin.
        int marginEndPx = (int) (0.20f * screenWidth); // Calculate margin (20% of screen width)

        // Get the current LayoutParams of the view
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        // Set the margin end, which is the left side in right-to-left layouts
        params.setMarginEnd(marginEndPx);  // Set margin end to 20% of screen width

        // Apply the updated margins to the view
        view.setLayoutParams(params);
    }
}
