/*
 * Binds the sub_games_viewer_layout_item card, whose root is a MaterialCardView, to an ImageView,
 * two TextViews and a second reference to the root card itself. bind resolves the three child ids
 * in order and reuses the root for the card field. It throws on the first child that is absent.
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

import com.google.android.material.card.MaterialCardView;
import com.garverio.R;

public final class SubGamesViewerLayoutItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView subGamesViewerLayoutItemIc;

  @NonNull
  public final TextView subGamesViewerLayoutItemRate;

  /**
   * Same object as the root returned by getRoot, set by casting rootView rather than by an id
   * lookup.
   */
  @NonNull
  public final MaterialCardView subGamesViewerLayoutItemRoot;

  @NonNull
  public final TextView subGamesViewerLayoutItemTitle;

  private SubGamesViewerLayoutItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView subGamesViewerLayoutItemIc,
      @NonNull TextView subGamesViewerLayoutItemRate,
      @NonNull MaterialCardView subGamesViewerLayoutItemRoot,
      @NonNull TextView subGamesViewerLayoutItemTitle) {
    this.rootView = rootView;
    this.subGamesViewerLayoutItemIc = subGamesViewerLayoutItemIc;
    this.subGamesViewerLayoutItemRate = subGamesViewerLayoutItemRate;
    this.subGamesViewerLayoutItemRoot = subGamesViewerLayoutItemRoot;
    this.subGamesViewerLayoutItemTitle = subGamesViewerLayoutItemTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubGamesViewerLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubGamesViewerLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The separate addView keeps root equal to the inflated card rather than parent, so the casts
    // to MaterialCardView in bind hold.
    View root = inflater.inflate(R.layout.sub_games_viewer_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubGamesViewerLayoutItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Only three of the four fields need a lookup; failure order is ic, rate, title.
    missingId: {
      id = R.id.sub_games_viewer_layout_item_ic;
      ImageView subGamesViewerLayoutItemIc = ViewBindings.findChildViewById(rootView, id);
      if (subGamesViewerLayoutItemIc == null) {
        break missingId;
      }

      id = R.id.sub_games_viewer_layout_item_rate;
      TextView subGamesViewerLayoutItemRate = ViewBindings.findChildViewById(rootView, id);
      if (subGamesViewerLayoutItemRate == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, so it can never be reported as missing; a
      // root that is not a MaterialCardView throws ClassCastException at this cast, before the
      // title lookup runs.
      MaterialCardView subGamesViewerLayoutItemRoot = (MaterialCardView) rootView;

      id = R.id.sub_games_viewer_layout_item_title;
      TextView subGamesViewerLayoutItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (subGamesViewerLayoutItemTitle == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as subGamesViewerLayoutItemRoot.
      return new SubGamesViewerLayoutItemBinding((MaterialCardView) rootView,
          subGamesViewerLayoutItemIc, subGamesViewerLayoutItemRate, subGamesViewerLayoutItemRoot,
          subGamesViewerLayoutItemTitle);
    }
    // Example: without sub_games_viewer_layout_item_rate, id still holds that value, so the
    // message ends in id/sub_games_viewer_layout_item_rate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
