/*
 * Wraps the fragment_e_game_rates layout, whose FrameLayout root holds one required LinearLayout
 * container. inflate inflates the layout and passes the root to bind, which finds the container
 * and builds the object, or throws if the container is missing.
 */
package com.garverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garverio.R;

public final class FragmentEGameRatesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout subGamesViewerLayoutContainer;

  private FragmentEGameRatesBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout subGamesViewerLayoutContainer) {
    this.rootView = rootView;
    this.subGamesViewerLayoutContainer = subGamesViewerLayoutContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEGameRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEGameRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; addView then attaches it when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_e_game_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEGameRatesBinding bind(@NonNull View rootView) {
    // With only one view to find, no labeled block is needed: a missing container throws at once,
    // named by its resource name.
    int id = R.id.sub_games_viewer_layout_container;
    LinearLayout subGamesViewerLayoutContainer = ViewBindings.findChildViewById(rootView, id);
    if (subGamesViewerLayoutContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // A root that is not a FrameLayout fails here with ClassCastException, after the container was
    // found.
    return new FragmentEGameRatesBinding((FrameLayout) rootView, subGamesViewerLayoutContainer);
  }
}
