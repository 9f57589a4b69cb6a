/*
 * Connects a RecyclerView to an rAdaptor with a linear or grid layout, and forwards search,
 * refresh and per-row notifications to it. inject must run first, because it creates the adapter
 * that search, refreshData and getList use. spanCount records the chosen layout so that
 * refreshData can rebuild the same kind.
 */
package com.pelnezo.plugin.Views.RecycleListView.util;

import android.content.Context;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Objects;

public class rListView<T> {

    Context context;
    int layout;
    int orientation;
    /**
     * -1 means a linear layout, and any other value is the grid's column count.
     */
    int spanCount = -1;

    RecyclerView recyclerView;
    rAdaptor<T> recycleAdaptor;
    public rListView(RecyclerView recyclerView, int layout, int orientation) {
        context = recyclerView.getContext();
        this.recyclerView = recyclerView;
        this.layout = layout;
        this.orientation = orientation;
    }

    public void inject(ArrayList<T> arrayListType, int gridCount, rAdaptor.OnBindViewHolder<T> listener) {
        if (recyclerView != null) {
            // 0 or -1 give a list in the stored orientation, while 3, for example, gives a
            // three-column grid.
            if (gridCount == -1 || gridCount == 0) {
                spanCount = -1;
                recyclerView.setLayoutManager(new LinearLayoutManager(context, orientation, false));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, gridCount));
                spanCount = gridCount;
            }
            // A limit of -1 lets the adapter show every item.
            recycleAdaptor = new rAdaptor<T>(this.layout, arrayListType, listener, -1);
            recyclerView.setAdapter(recycleAdaptor);

        }

    }

    private void assign(ArrayList<T> arrayListType, int gridCount, rAdaptor.OnBindViewHolder<T> listener, int limit) {
        if (recyclerView != null) {

            recyclerView.setLayoutManager(new GridLayoutManager(context, gridCount));
            recycleAdaptor = new rAdaptor<T>(this.layout, arrayListType, listener, limit);
            recyclerView.setAdapter(recycleAdaptor);
            spanCount = gridCount;
        }

    }

    private void assign(ArrayList<T> arrayListType, rAdaptor.OnBindViewHolder<T> listener, int limit) {
        if (recyclerView != null) {

            recyclerView.setLayoutManager(new LinearLayoutManager(context, orientation, false));
            recycleAdaptor = new rAdaptor<T>(this.layout, arrayListType, listener, limit);
            recyclerView.setAdapter(recycleAdaptor);
            spanCount = -1;
        }

    }
    public void search(String value,String... fields) {
        recycleAdaptor.find(value,fields);
    }

    public void refreshData() {
        if(spanCount == -1)
            recyclerView.setLayoutManager(new LinearLayoutManager(context, orientation, false));
        else
            recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
        // Takes a new snapshot of the adapter's current list and redraws all rows.
        recycleAdaptor.refreshChanges();
    }

    public void remove(int position) {
        try {
            // Only notifies that the row at this position left, and the list itself is not changed
            // here. A missing adapter or any other exception shows its message as a short toast.
            Objects.requireNonNull(recyclerView.getAdapter()).notifyItemRemoved(position);

        } catch (Exception e) {
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public void refreshAt(int position) {
        try {
            // Rebinds the row at this position from the current item, and failures are shown as a
            // toast.
            Objects.requireNonNull(recyclerView.getAdapter()).notifyItemChanged(position);

        } catch (Exception e) {
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public ArrayList<T> getList() {
        // While a search is active this is the filtered list, because find replaces the adapter's
        // list.
        return recycleAdaptor.arrayListType;
    }

    public void setOptimumLevel(int count) {
        // Declares that the RecyclerView's own size does not depend on its contents, and keeps
        // count off-screen rows before recycling them.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(count);
    }

    public RecyclerView getRecyclerView(){
        return recyclerView;
    }

    public void optimize() {
        recyclerView.setNestedScrollingEnabled(false);
    }
}
