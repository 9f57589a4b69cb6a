/*
 * Binds a list to a RecyclerView by inflating one layout per row and passing each row and its item
 * to a caller callback. It keeps the shown list, a snapshot and a DataFilter built from that
 * snapshot. find swaps the shown list for filtered results or back to the snapshot, and
 * refreshChanges takes a new snapshot.
 */
package com.pelnezo.plugin.Views.RecycleListView.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class rAdaptor<T> extends RecyclerView.Adapter<rViewHolder> {
    public int limited;
    ArrayList<T> arrayListType;
    /**
     * Same reference as the shown list at construction or at the last refreshChanges, and find
     * with a null keyword returns to it.
     */
    ArrayList<T> arrayListTypeTemporary;
    int layout;
    OnBindViewHolder<T> listener;
    DataFilter<T> filter;

    public rAdaptor(int layout, ArrayList<T> arrayListTypes, OnBindViewHolder<T> listener, int limited) {
        arrayListType = arrayListTypes;
        this.layout = layout;
        this.listener = listener;
        filter = new DataFilter<>(this, arrayListType);

        this.arrayListTypeTemporary = this.arrayListType;
        this.limited = limited;
    }

    @NonNull
    @Override
    public rViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new rViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull rViewHolder holder, int position) {
        listener.onBind(holder, arrayListType.get(position), position);
    }

    @Override
    public int getItemCount() {
        // -1 means no limit, otherwise the smaller value is used: limited 5 with 3 items gives 3,
        // and with 8 items gives 5.
        return limited != -1 ? limited <= arrayListType.size() ? limited : arrayListType.size() : arrayListType.size();
    }

    public void find(String keyword, String... fields) {
        if (keyword == null) {
            arrayListType = arrayListTypeTemporary;
            refreshChanges();

        } else {
            // With no field names, every declared field of each item is searched.
            if (fields.length == 0) {
                filter.filterByCriteria(keyword);
            } else {
                filter.filterByCriteria(keyword, fields);

            }
            arrayListType = filter.getFilteredData();
            notifyImmediately();

        }

    }

    public void refreshChanges() {
        // DataFilter copies the list when it is built, so a new one is needed before later changes
        // can be searched.
        filter = new DataFilter<>(this, arrayListType);
        arrayListTypeTemporary = arrayListType;
        notifyImmediately();
    }

    private void notifyImmediately() {
        try {
            notifyDataSetChanged();
        } catch (Exception ignored) {
        }
    }

    public interface OnBindViewHolder<T> {
        void onBind(rViewHolder viewHolder, T model, int position);
    }
}
