/*
 * Builds a one-field text input dialog on TransparentDialog with a title, hint and confirm button.
 * Each setter returns the dialog, so calls can be chained before show(). The confirm callback
 * decides whether the text is accepted: an empty reply closes the dialog, and any other reply is
 * shown as the field's error while the dialog stays open.
 */
package com.pelnezo.plugin.Application.Dialog;

import android.content.Context;
import android.widget.TextView;

import com.pelnezo.plugin.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

public class EdittextDialog extends TransparentDialog {

    /**
     * Field initializers run after the super constructor has set the content view, so these
     * lookups find the inflated views.
     */
    TextInputLayout layout = getView(R.id.etD_layout);
    TextInputEditText editText = getView(R.id.etD_edittext);
    MaterialButton button = getView(R.id.etD_conform);
    TextView title = getView(R.id.etD_title);

    public EdittextDialog(Context context) {
        super(context,R.layout.edittext_layout_dialog);

        dialog.setCancelable(true);
        setAnimated(android.R.style.Animation_Dialog);
    }

    public EdittextDialog setInputType(int type){
        editText.setInputType(type);
        return this;
    }

    public EdittextDialog setMultiline(boolean isMulti){
        editText.setMaxLines(isMulti ? Integer.MAX_VALUE : 1);
        return this;
    }

    public EdittextDialog setHint(String text){
        layout.setHint(text);
        return this;
    }

    public EdittextDialog setConformButton(String text, OnButton onButton){
        button.setText(text);
        button.setOnClickListener(v -> {
            // confirm must return a non-null string: empty means accepted, anything else is the
            // error message shown under the field.
            String st = onButton.confirm(Objects.requireNonNull(editText.getText()).toString());
            if(st.isEmpty())
                dialog.dismiss();
            else
                layout.setError(st);
        });
        return this;
    }

    public EdittextDialog setTitle(String text){
        title.setText(text);
        return this;
    }

    public EdittextDialog setText(String str){
        editText.setText(str);
        return this;
    }

    public interface OnButton{
        void cancelled();
        String confirm(String string);
    }
}
