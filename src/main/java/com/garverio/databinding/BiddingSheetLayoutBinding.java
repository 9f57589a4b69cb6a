/*
 * Wraps the bidding_sheet_layout layout, whose root is a LinearLayout, and exposes fourteen of its
 * descendant views as final fields so callers can reach them without their own id lookups. A
 * caller gets an instance from either inflate overload, which inflates the layout and hands the
 * root to bind, or calls bind directly on a view it already holds. bind looks up every required
 * view in a fixed order and constructs the object only when all are present; otherwise it throws,
 * naming the first absent id. The fields are set once in the private constructor and never change.
 */
package com.garverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnezo.plugin.Views.RecycleListView.RecyclerListView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garverio.R;

public final class BiddingSheetLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached through getRoot; bind casts it to
   * LinearLayout only after all lookups succeed, so a root of another type passes the id checks
   * and then fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton addToListBtn;

  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final AutoCompleteTextView bidBidListingAutoComplete;

  @NonNull
  public final AutoCompleteTextView bidBidListingAutoComplete2;

  @NonNull
  public final TextInputLayout bidBidListingAutoCompleteParent;

  @NonNull
  public final TextInputLayout bidBidListingAutoCompleteParent2;

  @NonNull
  public final TextView biddingSheetLayoutDate;

  @NonNull
  public final TextView biddingSheetLayoutName;

  @NonNull
  public final MaterialCardView cardBidCloseOpen;

  @NonNull
  public final TextView dall;

  @NonNull
  public final TextInputEditText enterAmountBid;

  @NonNull
  public final RecyclerListView rec;

  @NonNull
  public final Spinner spinnerItemPacker;

  @NonNull
  public final TabLayout tabView;

  private BiddingSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton addToListBtn, @NonNull MaterialButton applyButton,
      @NonNull AutoCompleteTextView bidBidListingAutoComplete,
      @NonNull AutoCompleteTextView bidBidListingAutoComplete2,
      @NonNull TextInputLayout bidBidListingAutoCompleteParent,
      @NonNull TextInputLayout bidBidListingAutoCompleteParent2,
      @NonNull TextView biddingSheetLayoutDate, @NonNull TextView biddingSheetLayoutName,
      @NonNull MaterialCardView cardBidCloseOpen, @NonNull TextView dall,
      @NonNull TextInputEditText enterAmountBid, @NonNull RecyclerListView rec,
      @NonNull Spinner spinnerItemPacker, @NonNull TabLayout tabView) {
    this.rootView = rootView;
    this.addToListBtn = addToListBtn;
    this.applyButton = applyButton;
    this.bidBidListingAutoComplete = bidBidListingAutoComplete;
    this.bidBidListingAutoComplete2 = bidBidListingAutoComplete2;
    this.bidBidListingAutoCompleteParent = bidBidListingAutoCompleteParent;
    this.bidBidListingAutoCompleteParent2 = bidBidListingAutoCompleteParent2;
    this.biddingSheetLayoutDate = biddingSheetLayoutDate;
    this.biddingSheetLayoutName = biddingSheetLayoutName;
    this.cardBidCloseOpen = cardBidCloseOpen;
    this.dall = dall;
    this.enterAmountBid = enterAmountBid;
    this.rec = rec;
    this.spinnerItemPacker = spinnerItemPacker;
    this.tabView = tabView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiddingSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no container to build the root's layout params
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiddingSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root and not the parent, which
    // bind needs; passing parent still lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.bidding_sheet_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiddingSheetLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Falling out of this labeled block without a return means a view was absent, and id then
    // holds that view's id. Lookups run in the order below, so if apply_button and tabView were
    // both absent, the message would name apply_button only.
    missingId: {
      id = R.id.add_to_list_btn;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing matches.
      MaterialButton addToListBtn = ViewBindings.findChildViewById(rootView, id);
      if (addToListBtn == null) {
        break missingId;
      }

      id = R.id.apply_button;
      MaterialButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.bid_bid_listing_autoComplete;
      AutoCompleteTextView bidBidListingAutoComplete = ViewBindings.findChildViewById(rootView, id);
      if (bidBidListingAutoComplete == null) {
        break missingId;
      }

      id = R.id.bid_bid_listing_autoComplete2;
      AutoCompleteTextView bidBidListingAutoComplete2 = ViewBindings.findChildViewById(rootView, id);
      if (bidBidListingAutoComplete2 == null) {
        break missingId;
      }

      id = R.id.bid_bid_listing_autoComplete_parent;
      TextInputLayout bidBidListingAutoCompleteParent = ViewBindings.findChildViewById(rootView, id);
      if (bidBidListingAutoCompleteParent == null) {
        break missingId;
      }

      id = R.id.bid_bid_listing_autoComplete_parent2;
      TextInputLayout bidBidListingAutoCompleteParent2 = ViewBindings.findChildViewById(rootView, id);
      if (bidBidListingAutoCompleteParent2 == null) {
        break missingId;
      }

      id = R.id.bidding_sheet_layout_date;
      TextView biddingSheetLayoutDate = ViewBindings.findChildViewById(rootView, id);
      if (biddingSheetLayoutDate == null) {
        break missingId;
      }

      id = R.id.bidding_sheet_layout_name;
      TextView biddingSheetLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (biddingSheetLayoutName == null) {
        break missingId;
      }

      id = R.id.card_bid_close_open;
      MaterialCardView cardBidCloseOpen = ViewBindings.findChildViewById(rootView, id);
      if (cardBidCloseOpen == null) {
        break missingId;
      }

      id = R.id.dall;
      TextView dall = ViewBindings.findChildViewById(rootView, id);
      if (dall == null) {
        break missingId;
      }

      id = R.id.enterAmount_bid;
      TextInputEditText enterAmountBid = ViewBindings.findChildViewById(rootView, id);
      if (enterAmountBid == null) {
        break missingId;
      }

      id = R.id.rec;
      RecyclerListView rec = ViewBindings.findChildViewById(rootView, id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.spinner_item_packer;
      Spinner spinnerItemPacker = ViewBindings.findChildViewById(rootView, id);
      if (spinnerItemPacker == null) {
        break missingId;
      }

      id = R.id.tabView;
      TabLayout tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view.
      return new BiddingSheetLayoutBinding((LinearLayout) rootView, addToListBtn, applyButton,
          bidBidListingAutoComplete, bidBidListingAutoComplete2, bidBidListingAutoCompleteParent,
          bidBidListingAutoCompleteParent2, biddingSheetLayoutDate, biddingSheetLayoutName,
          cardBidCloseOpen, dall, enterAmountBid, rec, spinnerItemPacker, tabView);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
