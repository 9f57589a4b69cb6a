/*
 * Binds the views of the activity_gali_game layout to typed fields: a list, three MaterialButtons,
 * a card, a text view, an image view and a SwipeRefreshLayout. inflate builds
 * R.layout.activity_gali_game and passes its root to bind, which can also be called directly on a
 * view inflated elsewhere. bind looks up eight children by id in a fixed order and takes main from
 * the root itself. It throws a NullPointerException naming the first absent id, so every field of
 * a returned binding is set.
 */
package com.garverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnezo.plugin.Views.RecycleListView.RecyclerListView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.garverio.R;

public final class ActivityGaliGameBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout; bind casts it once the first four lookups have succeeded, so
   * another root type throws ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the plugin's RecyclerListView, so a view with this id of any other class throws
   * ClassCastException when bind assigns the generic lookup result.
   */
  @NonNull
  public final RecyclerListView GamesListView;

  @NonNull
  public final MaterialButton bidHistory;

  @NonNull
  public final MaterialButton chart;

  @NonNull
  public final ImageView icDrawerOffset;

  /**
   * Same object as rootView and getRoot(); set by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialCardView walletAaa;

  @NonNull
  public final TextView walletID;

  @NonNull
  public final MaterialButton winHistory;

  /**
   * Private; only bind calls it, after checking each view against null.
   */
  private ActivityGaliGameBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerListView GamesListView, @NonNull MaterialButton bidHistory,
      @NonNull MaterialButton chart, @NonNull ImageView icDrawerOffset, @NonNull LinearLayout main,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MaterialCardView walletAaa,
      @NonNull TextView walletID, @NonNull MaterialButton winHistory) {
    this.rootView = rootView;
    this.GamesListView = GamesListView;
    this.bidHistory = bidHistory;
    this.chart = chart;
    this.icDrawerOffset = icDrawerOffset;
    this.main = main;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.walletAaa = walletAaa;
    this.walletID = walletID;
    this.winHistory = winHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGaliGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGaliGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself; a given parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_gali_game, parent, false);
    if (attachToParent) {
      // Attaching is done here instead, which needs a non-null parent whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGaliGameBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // The order of lookups decides which id is reported: if chart and win_history are both
    // missing, chart is named and win_history is never searched.
    missingId: {
      id = R.id.GamesListView;
      RecyclerListView GamesListView = ViewBindings.findChildViewById(rootView, id);
      if (GamesListView == null) {
        break missingId;
      }

      id = R.id.bid_history;
      MaterialButton bidHistory = ViewBindings.findChildViewById(rootView, id);
      if (bidHistory == null) {
        break missingId;
      }

      id = R.id.chart;
      MaterialButton chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.ic_drawer_offset;
      ImageView icDrawerOffset = ViewBindings.findChildViewById(rootView, id);
      if (icDrawerOffset == null) {
        break missingId;
      }

      LinearLayout main = (LinearLayout) rootView;

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.wallet_aaa;
      MaterialCardView walletAaa = ViewBindings.findChildViewById(rootView, id);
      if (walletAaa == null) {
        break missingId;
      }

      id = R.id.walletID;
      TextView walletID = ViewBindings.findChildViewById(rootView, id);
      if (walletID == null) {
        break missingId;
      }

      id = R.id.win_history;
      MaterialButton winHistory = ViewBindings.findChildViewById(rootView, id);
      if (winHistory == null) {
        break missingId;
      }

      // The root is cast a second time here for rootView, so rootView and main hold one object.
      return new ActivityGaliGameBinding((LinearLayout) rootView, GamesListView, bidHistory, chart,
          icDrawerOffset, main, swipeRefreshLayout, walletAaa, walletID, winHistory);
    }
    // Converts the int id into its resource name, so the exception message names the view instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
