/*
 * Generic bottom sheet dialog whose content comes from a ViewBinding class rather than a layout
 * id. The constructor inflates the binding, sets its root as the sheet content and makes the
 * window and sheet container transparent. In full mode it also removes the dim, skips the
 * collapsed state and stretches the container to the whole screen. The public layout field and
 * getView() give callers the typed binding, and show(), setLock and the text helpers act on the
 * same dialog.
 */
package com.pelnezo.plugin.Application.Dialog.v2;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.reflect.Method;
import java.util.Objects;

public class BottomSheetDialog<T extends ViewBinding> {
    private final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    public final T layout;
    private BottomSheetBehavior<View> behavior;

    private final boolean fullScreen;

    public BottomSheetDialog(Activity activity, Class<T> layout, boolean full){
        this.fullScreen = full;
        dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(activity);
        this.layout = initBinding(activity,layout);

        if (this.layout != null) {
            dialog.setContentView(this.layout.getRoot());
        }
        dialog.getBehavior().setShouldRemoveExpandedCorners(full);

        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(
                android.R.color.transparent);

        // The binding root now sits inside the sheet container that holds the bottom sheet
        // behavior, so that container is what gets cleared and, in full mode, resized.
        View parent = (View) this.layout.getRoot().getParent();
        parent.setBackgroundColor(Color.TRANSPARENT);

        if(full) {
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // Only in full mode does a downward drag from expanded hide the sheet directly instead
            // of stopping at the collapsed height.
            dialog.getBehavior().setSkipCollapsed(true);

            ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            parent.setLayoutParams(layoutParams);
            behavior = BottomSheetBehavior.from(parent);
        }
    }

    // Calls the binding class's static inflate(LayoutInflater) by reflection
    private T initBinding(Activity activity, Class<T> layout) {
        try {
            LayoutInflater layoutInflater = LayoutInflater.from(activity);
            // getMethod matches only a public method with exactly one LayoutInflater parameter;
            // invoke gets null as receiver since the method is static, and any failure is printed
            // before falling through to return null.
            Method inflater = layout.getMethod("inflate", LayoutInflater.class);

            return (T) inflater.invoke(null,layoutInflater);
        }catch (Exception e){
            e.printStackTrace();
        }

        return null;
    }

    public T getView() {
        return layout;
    }

    public void setClearDIM() {
        Objects.requireNonNull(dialog.getWindow()).clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    public void setLock(boolean toggle){
        dialog.getBehavior().setDraggable(!toggle);
    }

    public void show(){
        // behavior exists only in full mode; the extra null check keeps show() from touching it
        // otherwise.
        if(fullScreen)
            if (behavior!=null)
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        dialog.show();
    }

    public void dismissWithAnimation(boolean animate){
        dialog.setDismissWithAnimation(animate);
        dialog.dismiss();
    }

    public View getView(int id){
        return layout.getRoot().findViewById(id);
    }

    public void textSet(int id, String text){
        final TextView tv = layout.getRoot().findViewById(id);
        if(text != null)
            tv.setText(text);
    }
}
