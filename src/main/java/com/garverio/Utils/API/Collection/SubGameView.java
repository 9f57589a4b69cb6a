/*
 * Bundles a root View with an ImageView and two TextViews in public, reassignable fields, all set
 * once by the constructor.
 */
package com.garverio.Utils.API.Collection;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class SubGameView {
    public View root;
    public ImageView ic;
    public TextView title;
    public TextView rate;

    public SubGameView(View root, ImageView ic, TextView title, TextView rate) {
        this.root = root;
        this.ic = ic;
        this.title = title;
        this.rate = rate;
    }
}
