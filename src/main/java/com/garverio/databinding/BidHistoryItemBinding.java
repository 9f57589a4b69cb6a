/*
 * Binds the five text views of the bid_history_item resource, whose root is a MaterialCardView.
 * inflate builds the item and passes it to bind, which finds each text view by id in a fixed
 * order. bind constructs the binding only if all five are present, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.garverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garverio.R;

/**
 * Final fields only; a binding keeps pointing at the card it was created for.
 */
public final class BidHistoryItemBinding implements ViewBinding {
    /**
     * The card at the top of the item layout, exposed through getRoot.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextView bidHistoryCloseTime;

    @NonNull
    public final TextView bidHistoryOpenTime;

    @NonNull
    public final TextView bidHistoryResult;

    @NonNull
    public final TextView bidHistoryStatus;

    @NonNull
    public final TextView bidHistoryTitle;

    /**
     * Reachable only from bind, after every view has been null-checked.
     */
    private BidHistoryItemBinding(@NonNull MaterialCardView rootView, @NonNull TextView bidHistoryCloseTime,
            @NonNull TextView bidHistoryOpenTime, @NonNull TextView bidHistoryResult, @NonNull TextView bidHistoryStatus,
            @NonNull TextView bidHistoryTitle) {
        this.rootView = rootView;
        this.bidHistoryCloseTime = bidHistoryCloseTime;
        this.bidHistoryOpenTime = bidHistoryOpenTime;
        this.bidHistoryResult = bidHistoryResult;
        this.bidHistoryStatus = bidHistoryStatus;
        this.bidHistoryTitle = bidHistoryTitle;
    }

    /**
     * Returns the card with its concrete type.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static BidHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent=true requires a non-null parent, since the root is added with addView instead
     * of being attached by the inflater.
     */
    @NonNull
    public static BidHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.bid_history_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The given root must be a MaterialCardView, because the return casts it; the children are
     * searched for by id.
     */
    @NonNull
    public static BidHistoryItemBinding bind(@NonNull View rootView) {
        // Always holds the id of the latest lookup, so the failure path knows which view was
        // absent.
        int id;
        // Breaking out of this block skips the return and reaches the throw.
        missingId: {
            id = R.id.bid_history_closeTime;
            TextView bidHistoryCloseTime = ViewBindings.findChildViewById(rootView, id);
            if (bidHistoryCloseTime == null) {
                break missingId;
            }

            id = R.id.bid_history_openTime;
            TextView bidHistoryOpenTime = ViewBindings.findChildViewById(rootView, id);
            if (bidHistoryOpenTime == null) {
                break missingId;
            }

            id = R.id.bid_history_result;
            TextView bidHistoryResult = ViewBindings.findChildViewById(rootView, id);
            if (bidHistoryResult == null) {
                break missingId;
            }

            id = R.id.bid_history_status;
            TextView bidHistoryStatus = ViewBindings.findChildViewById(rootView, id);
            if (bidHistoryStatus == null) {
                break missingId;
            }

            id = R.id.bid_history_title;
            TextView bidHistoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (bidHistoryTitle == null) {
                break missingId;
            }

            // Only reached once all five text views were found.
            return new BidHistoryItemBinding((MaterialCardView) rootView, bidHistoryCloseTime, bidHistoryOpenTime,
                    bidHistoryResult, bidHistoryStatus, bidHistoryTitle);
        }
        // Reports just the first gap in lookup order: with both the open and close times missing,
        // only the close time's id is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
