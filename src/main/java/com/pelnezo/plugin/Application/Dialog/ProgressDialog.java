/*
 * Shows a full-window translucent progress dialog with an animated GIF and a message line that
 * setMessage can change while it is open.
 */
package com.pelnezo.plugin.Application.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnezo.plugin.R;
import com.bumptech.glide.Glide;

import java.util.Objects;

public class ProgressDialog extends Dialog {

    private final TextView progressText;
    Context context;
    private final ImageView vi1;
    public ProgressDialog(Context context)
    {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        setContentView(R.layout.progress_dialog);
        // Neither back nor an outside touch closes it, so the caller must dismiss it when the work
        // ends.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        this.context = context;
        this.progressText = findViewById(R.id.progress_text);
        vi1 = findViewById(R.id.vi1);

        Objects.requireNonNull(getWindow()).setWindowAnimations(android.R.style.Animation_Dialog);
        // Glide loads the raw resource as an animated GIF into the image view.
        Glide.with(context).asGif().load(R.raw.ggg2).into(vi1);
    }

    @Override
    public void show()
    {
        super.show();
    }

    public void setMessage(String msg)
    {
        progressText.setText(msg);
    }
}
