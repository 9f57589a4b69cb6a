/*
 * Binds the web_view_container tree, whose root is a LinearLayout, to an ImageView, a WebView, a
 * MaterialCardView and a TextView. inflate produces the tree and passes it to bind. bind resolves
 * the four ids in order and constructs the binding only when none is missing.
 */
package com.garverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garverio.R;

public final class WebViewContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icDrawerOffset;

  /**
   * A WebView found by id like the other children; the binding only holds the reference and
   * configures nothing on it.
   */
  @NonNull
  public final WebView view;

  @NonNull
  public final MaterialCardView walletAaa;

  @NonNull
  public final TextView walletID;

  private WebViewContainerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icDrawerOffset, @NonNull WebView view,
      @NonNull MaterialCardView walletAaa, @NonNull TextView walletID) {
    this.rootView = rootView;
    this.icDrawerOffset = icDrawerOffset;
    this.view = view;
    this.walletAaa = walletAaa;
    this.walletID = walletID;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding to parent separately keeps root the inflated LinearLayout rather than parent, as the
    // cast in bind needs.
    View root = inflater.inflate(R.layout.web_view_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewContainerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Checked in the order ic_drawer_offset, view, wallet_aaa, walletID; the first null skips the
    // return and reaches the throw.
    missingId: {
      id = R.id.ic_drawer_offset;
      ImageView icDrawerOffset = ViewBindings.findChildViewById(rootView, id);
      if (icDrawerOffset == null) {
        break missingId;
      }

      id = R.id.view;
      WebView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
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

      // Casts the root to LinearLayout, throwing ClassCastException for any other root type.
      return new WebViewContainerBinding((LinearLayout) rootView, icDrawerOffset, view, walletAaa,
          walletID);
    }
    // Example: a layout without walletID fails on the fourth lookup, and the message names
    // id/walletID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
