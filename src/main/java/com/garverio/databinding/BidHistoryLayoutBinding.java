/*
 * Binds the views of the bid_history_layout resource, whose root is a RelativeLayout holding a
 * list, a swipe refresh container, a title, a no-history text and an image view. inflate creates
 * the tree and delegates to bind. bind resolves all five child ids in order and builds the binding
 * only when each one exists. On the first missing view it throws a NullPointerException naming
 * that view's resource.
 */
package com.garverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnezo.plugin.Views.RecycleListView.RecyclerListView;
import com.garverio.R;

/**
 * All references are final and non-null once built, so callers can use them without checks.
 */
public final class BidHistoryLayoutBinding implements ViewBinding {
    /**
     * The RelativeLayout at the top of the layout, returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerListView GamesListView;

    @NonNull
    public final ImageView icBackOffset;

    @NonNull
    public final TextView noHistory;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView title;

    /**
     * Only bind calls this, after verifying each of the five views.
     */
    private BidHistoryLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerListView GamesListView,
            @NonNull ImageView icBackOffset, @NonNull TextView noHistory,
            @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView title) {
        this.rootView = rootView;
        this.GamesListView = GamesListView;
        this.icBackOffset = icBackOffset;
        this.noHistory = noHistory;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.title = title;
    }

    /**
     * Root returned with its concrete type.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BidHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach; when attachToParent is true, the root is added
     * explicitly, so parent must not be null then.
     */
    @NonNull
    public static BidHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.bid_history_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs a RelativeLayout root for the cast in the return; the children are found by id under
     * it.
     */
    @NonNull
    public static BidHistoryLayoutBinding bind(@NonNull View rootView) {
        // Updated before every lookup so a break leaves the failing id here.
        int id;
        // An early break from this block skips the return and leads to the exception.
        missingId: {
            id = R.id.GamesListView;
            RecyclerListView GamesListView = ViewBindings.findChildViewById(rootView, id);
            if (GamesListView == null) {
                break missingId;
            }

            id = R.id.ic_back_offset;
            ImageView icBackOffset = ViewBindings.findChildViewById(rootView, id);
            if (icBackOffset == null) {
                break missingId;
            }

            id = R.id.noHistory;
            TextView noHistory = ViewBindings.findChildViewById(rootView, id);
            if (noHistory == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Every argument has been null-checked by this point.
            return new BidHistoryLayoutBinding((RelativeLayout) rootView, GamesListView, icBackOffset, noHistory,
                    swipeRefreshLayout, title);
        }
        // Names only the first failed lookup: if both noHistory and title were missing, only
        // noHistory is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
