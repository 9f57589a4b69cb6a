/*
 * Wraps a Material bottom sheet dialog around a layout inflated from a resource id and styles it
 * once in the constructor. The window and sheet container are made transparent, and the sheet
 * fades as it slides. In full mode the container is stretched over the screen and its behavior is
 * kept, so show() can open it expanded. The other methods lock dragging, clear the dim and find or
 * fill views in the inflated layout.
 */
package com.pelnezo.plugin.Application.Dialog;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Objects;

public class BottomSheetDialog {

    Activity activity;
    public com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    View layoutView;
    boolean fullScreen;

    BottomSheetBehavior<View> behavior;

    public BottomSheetDialog(Activity activity, int layout,boolean full){
        this.activity = activity;
        dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(this.activity);                    //바텀시트생성
        layoutView = activity.getLayoutInflater().inflate(layout, null);    //바텀시트 화면생성
        dialog.setContentView(layoutView);
        fullScreen = full;

        {
            dialog.getBehavior().setShouldRemoveExpandedCorners(full);

            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(
                    android.R.color.transparent);

            // setContentView has put the layout inside the sheet container, so its parent is the
            // view holding the sheet behavior; clearing its background lets only the layout draw.
            View parent = (View)layoutView.getParent();
            parent.setBackgroundColor(Color.TRANSPARENT);

            if(full) {
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            // A downward drag from expanded goes straight to hidden rather than stopping at the
            // collapsed height.
            dialog.getBehavior().setSkipCollapsed(true);
            if (full) {
                ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                parent.setLayoutParams(layoutParams);
                behavior = BottomSheetBehavior.from(parent);
            }
            dialog.getBehavior().addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                    // Opacity follows the offset, so at 0.5 the sheet is half transparent and at
                    // 1, fully expanded, it is opaque.
                    bottomSheet.setAlpha(slideOffset);
                }
            });
        }
    }

    public void setClearDIM() {
        Objects.requireNonNull(dialog.getWindow()).clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    public void setLock(boolean toggle){
        // Inverted on purpose: setLock(true) turns dragging off, setLock(false) turns it back on.
        dialog.getBehavior().setDraggable(!toggle);
    }

    public void show(){
        // behavior is set in the constructor only in full mode, which is the only case that reads
        // it; expanding before show() opens the sheet at full height.
        if(fullScreen)behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        dialog.show();
    }

    public void dismissWithAnimation(boolean animate){
        dialog.setDismissWithAnimation(animate);
        dialog.dismiss();
    }

    public View getView(){
        return layoutView;
    }

    public <T extends View> T getView(int id){
        return layoutView.findViewById(id);
    }

    public void textSet(int id, String text){
        final TextView tv = layoutView.findViewById(id);
        if(text != null)
            tv.setText(text);
    }
}
