/*
 * A FrameLayout that inflates the given layout resource into itself as its children when it is
 * built.
 */
package com.pelnezo.plugin.Views.VewChanger;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public class ViewChangerPage extends FrameLayout {
    public ViewChangerPage(Context context, int layoutID) {
        super(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(layoutID, this, true);
    }
}
