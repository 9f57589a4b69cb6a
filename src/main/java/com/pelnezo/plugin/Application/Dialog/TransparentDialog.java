/*
 * Wraps a plain Dialog with no title bar and a transparent window background, so only the content
 * layout's own drawing is visible. Content comes from the constructor's layout id or a later
 * setLayout call. The other methods pass show, dismiss, cancel, animation, dim and view lookup
 * through to the dialog.
 */
package com.pelnezo.plugin.Application.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.Objects;

public class TransparentDialog {
    public Dialog dialog;
    Context context;

    public TransparentDialog(Context context){
        this.context = context;
        dialog = new Dialog(this.context);
        // Window features must be requested before any content is set, so this runs ahead of
        // setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(
                android.R.color.transparent);
    }

    public TransparentDialog(Context context, int layout){
        this.context = context;
        dialog = new Dialog(this.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(
                android.R.color.transparent);
        dialog.setContentView(layout);
    }

    public void setAnimated(int animated){
        Objects.requireNonNull(dialog.getWindow()).setWindowAnimations(animated);
    }

    public void setLayout(int layout){
        dialog.setContentView(layout);
    }

    public void show(){
        dialog.show();
    }

    public void dismiss(){
        dialog.dismiss();
    }

    public void setCancelable(boolean enable){
        dialog.setCancelable(enable);
    }

    public TextView getTextView(int id){
        return dialog.findViewById(id);
    }

    public <T extends View> T getView(int id){
        // Returns null when no view has the id; the result is cast unchecked to whatever type the
        // caller assigns it to.
        return dialog.findViewById(id);
    }

    public void setDIM(boolean dim){
        if(!dim)
            Objects.requireNonNull(dialog.getWindow()).clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        else
            Objects.requireNonNull(dialog.getWindow()).addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
}
