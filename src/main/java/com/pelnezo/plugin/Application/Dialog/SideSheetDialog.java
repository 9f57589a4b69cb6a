/*
 * Wraps a Material side sheet dialog around a layout inflated from a resource id and attaches it
 * to the start edge. The constructor makes the window and the sheet container transparent and
 * fades the sheet as it slides. In full mode it stretches the container over the whole screen and
 * keeps its behavior, so show() can open it expanded. The remaining methods lock dragging, clear
 * the dim and find or fill views inside the inflated layout.
 */
package com.pelnezo.plugin.Application.Dialog;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.sidesheet.SideSheetCallback;

import java.util.Objects;

public class SideSheetDialog {

    Activity activity;
    public com.google.android.material.sidesheet.SideSheetDialog dialog;
    View layoutView;
    boolean fullScreen;

    SideSheetBehavior<View> behavior;

    public SideSheetDialog(Activity activity, int layout,boolean full){
        this.activity = activity;
        dialog = new com.google.android.material.sidesheet.SideSheetDialog(this.activity);                    //사이드시트생성
        layoutView = activity.getLayoutInflater().inflate(layout, null);    //사이드시트 화면생성
        dialog.setContentView(layoutView);
        fullScreen = full;

        {

            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(
                    android.R.color.transparent);

            // After setContentView the layout sits in the sheet container, which carries the side
            // sheet behavior used below.
            View parent = (View)layoutView.getParent();
            {
                parent.setBackgroundColor(Color.TRANSPARENT);

                dialog.getBehavior().addCallback(new SideSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View sheet, int newState) {
                    }

                    @Override
                    public void onSlide(@NonNull View sheet, float slideOffset) {
                        // Opacity follows how far the sheet is open, so at offset 0.5 it is half
                        // transparent and at 1 it is opaque.
                        sheet.setAlpha(slideOffset);
                    }
                });

                if (full) {
                    ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    parent.setLayoutParams(layoutParams);
                    behavior = SideSheetBehavior.from(parent);
                }
            }
        }

        // START places the sheet on the left in left-to-right layouts and on the right in
        // right-to-left ones.
        dialog.setSheetEdge(Gravity.START);
    }

    public void setClearDIM() {
        Objects.requireNonNull(dialog.getWindow()).clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    public void setLock(boolean toggle){
        // setLock(true) turns dragging off.
        dialog.getBehavior().setDraggable(!toggle);
    }

    public void show(){
        // behavior is set only in full mode, which is the only case that reads it here.
        if(fullScreen)behavior.setState(SideSheetBehavior.STATE_EXPANDED);

        dialog.show();
    }

    public void dismissWithAnimation(boolean animate){
        dialog.dismiss();
    }

    public View getView(){
        return layoutView;
    }

    public View getView(int id){
        return layoutView.findViewById(id);
    }

    public void textSet(int id, String text){
        final TextView tv = layoutView.findViewById(id);
        if(text != null)
            tv.setText(text);
    }
}
