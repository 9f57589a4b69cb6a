/*
 * Wraps the game_item layout, whose root is a MaterialCardView holding nine required descendants:
 * text views for title, times, status, result and a closed label, two images and a play button.
 * Either inflate overload inflates the layout and passes the root to bind. bind casts the root
 * first, then resolves each descendant by id in a fixed order, and builds the object only if all
 * are found; otherwise it throws with the first missing id's name. The field aaa is not looked up:
 * it holds the root card itself, so it and getRoot return the same object.
 */
package com.garverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.garverio.R;

public final class GameItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView: bind passes the cast root for both, so this view is never looked up
   * by id and can never be reported missing.
   */
  @NonNull
  public final MaterialCardView aaa;

  @NonNull
  public final ImageView closedIV;

  @NonNull
  public final TextView closedTV;

  @NonNull
  public final TextView gameItemCloseTime;

  @NonNull
  public final TextView gameItemOpenTime;

  @NonNull
  public final MaterialButton gameItemPlay;

  @NonNull
  public final TextView gameItemResult;

  @NonNull
  public final TextView gameItemStatus;

  @NonNull
  public final TextView gameItemTitle;

  @NonNull
  public final ImageView itemChart;

  private GameItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView aaa, @NonNull ImageView closedIV,
      @NonNull TextView closedTV, @NonNull TextView gameItemCloseTime,
      @NonNull TextView gameItemOpenTime, @NonNull MaterialButton gameItemPlay,
      @NonNull TextView gameItemResult, @NonNull TextView gameItemStatus,
      @NonNull TextView gameItemTitle, @NonNull ImageView itemChart) {
    this.rootView = rootView;
    this.aaa = aaa;
    this.closedIV = closedIV;
    this.closedTV = closedTV;
    this.gameItemCloseTime = gameItemCloseTime;
    this.gameItemOpenTime = gameItemOpenTime;
    this.gameItemPlay = gameItemPlay;
    this.gameItemResult = gameItemResult;
    this.gameItemStatus = gameItemStatus;
    this.gameItemTitle = gameItemTitle;
    this.itemChart = itemChart;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so inflate returns the card root that bind expects; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a MaterialCardView throws
      // ClassCastException at once, before any id is checked.
      MaterialCardView rootCardView = (MaterialCardView) rootView;

      // Lookups run in this order: if closedTV and item_chart were both absent, only closedTV
      // would be named.
      id = R.id.closedIV;
      ImageView closedIV = ViewBindings.findChildViewById(rootView, id);
      if (closedIV == null) {
        break missingId;
      }

      id = R.id.closedTV;
      TextView closedTV = ViewBindings.findChildViewById(rootView, id);
      if (closedTV == null) {
        break missingId;
      }

      id = R.id.gameItem_closeTime;
      TextView gameItemCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (gameItemCloseTime == null) {
        break missingId;
      }

      id = R.id.gameItem_openTime;
      TextView gameItemOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (gameItemOpenTime == null) {
        break missingId;
      }

      id = R.id.gameItem_play;
      MaterialButton gameItemPlay = ViewBindings.findChildViewById(rootView, id);
      if (gameItemPlay == null) {
        break missingId;
      }

      id = R.id.gameItem_result;
      TextView gameItemResult = ViewBindings.findChildViewById(rootView, id);
      if (gameItemResult == null) {
        break missingId;
      }

      id = R.id.gameItem_status;
      TextView gameItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (gameItemStatus == null) {
        break missingId;
      }

      id = R.id.gameItem_title;
      TextView gameItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameItemTitle == null) {
        break missingId;
      }

      id = R.id.item_chart;
      ImageView itemChart = ViewBindings.findChildViewById(rootView, id);
      if (itemChart == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as aaa; this second cast repeats the earlier one
      // and cannot fail here.
      return new GameItemBinding((MaterialCardView) rootView, rootCardView, closedIV, closedTV,
          gameItemCloseTime, gameItemOpenTime, gameItemPlay, gameItemResult, gameItemStatus,
          gameItemTitle, itemChart);
    }
    // Reached only by a break, with id holding the first absent view's id, shown by name rather
    // than number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
