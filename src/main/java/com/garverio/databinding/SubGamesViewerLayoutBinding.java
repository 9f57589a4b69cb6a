/*
 * Binds the sub_games_viewer_layout tree, whose root is a LinearLayout, to a TextView, seven
 * ImageViews and an inner LinearLayout. Callers get a binding from either inflate overload or from
 * bind on an existing view. All of these paths go through bind, which resolves every child before
 * constructing the instance, so a returned binding never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garverio.R;

public final class SubGamesViewerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameGameItem;

  @NonNull
  public final ImageView s1;

  @NonNull
  public final ImageView s2;

  @NonNull
  public final ImageView s3;

  @NonNull
  public final ImageView s4;

  @NonNull
  public final ImageView s5;

  @NonNull
  public final ImageView s6;

  @NonNull
  public final ImageView s7;

  /**
   * Found by id like the other children; getRoot, not this field, returns the outer LinearLayout.
   */
  @NonNull
  public final LinearLayout subGamesViewerLayoutContainer;

  private SubGamesViewerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameGameItem, @NonNull ImageView s1, @NonNull ImageView s2,
      @NonNull ImageView s3, @NonNull ImageView s4, @NonNull ImageView s5, @NonNull ImageView s6,
      @NonNull ImageView s7, @NonNull LinearLayout subGamesViewerLayoutContainer) {
    this.rootView = rootView;
    this.nameGameItem = nameGameItem;
    this.s1 = s1;
    this.s2 = s2;
    this.s3 = s3;
    this.s4 = s4;
    this.s5 = s5;
    this.s6 = s6;
    this.s7 = s7;
    this.subGamesViewerLayoutContainer = subGamesViewerLayoutContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubGamesViewerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubGamesViewerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView separately means bind always receives the
    // inflated root itself, not the parent, which the LinearLayout cast in bind depends on.
    View root = inflater.inflate(R.layout.sub_games_viewer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubGamesViewerLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Nine lookups in fixed order; the first null jumps past the return to the exception, so a
    // missing s_5 after s_1 to s_4 succeed yields a message naming s_5.
    missingId: {
      id = R.id.name_game_item;
      TextView nameGameItem = ViewBindings.findChildViewById(rootView, id);
      if (nameGameItem == null) {
        break missingId;
      }

      id = R.id.s_1;
      ImageView s1 = ViewBindings.findChildViewById(rootView, id);
      if (s1 == null) {
        break missingId;
      }

      id = R.id.s_2;
      ImageView s2 = ViewBindings.findChildViewById(rootView, id);
      if (s2 == null) {
        break missingId;
      }

      id = R.id.s_3;
      ImageView s3 = ViewBindings.findChildViewById(rootView, id);
      if (s3 == null) {
        break missingId;
      }

      id = R.id.s_4;
      ImageView s4 = ViewBindings.findChildViewById(rootView, id);
      if (s4 == null) {
        break missingId;
      }

      id = R.id.s_5;
      ImageView s5 = ViewBindings.findChildViewById(rootView, id);
      if (s5 == null) {
        break missingId;
      }

      id = R.id.s_6;
      ImageView s6 = ViewBindings.findChildViewById(rootView, id);
      if (s6 == null) {
        break missingId;
      }

      id = R.id.s_7;
      ImageView s7 = ViewBindings.findChildViewById(rootView, id);
      if (s7 == null) {
        break missingId;
      }

      id = R.id.sub_games_viewer_layout_container;
      LinearLayout subGamesViewerLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (subGamesViewerLayoutContainer == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root cast still fails with
      // ClassCastException for a root that is not a LinearLayout.
      return new SubGamesViewerLayoutBinding((LinearLayout) rootView, nameGameItem, s1, s2, s3, s4,
          s5, s6, s7, subGamesViewerLayoutContainer);
    }
    // Resolves the numeric id to its package:id/name string so the error names the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
