/*
 * Row holder that looks up child views of its item by id and offers a shortcut for setting text.
 */
package com.pelnezo.plugin.Views.RecycleListView.util;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class rViewHolder extends RecyclerView.ViewHolder {
    public rViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public <T extends View> T getView(int id) {
        return itemView.findViewById(id);
    }

    public void textSet(int id, String value) {
        TextView text = itemView.findViewById(id);
        // A null value leaves the current text as it is.
        if (value != null)
            text.setText(value);
    }
}
