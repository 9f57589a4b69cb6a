/*
 * Wraps an inflated drawer layout whose root is a MaterialCardView and holds direct references to
 * its twelve named child views, so callers read fields instead of searching the tree. Both inflate
 * overloads produce the view tree and pass it to bind. bind looks up every child in a fixed order
 * and builds the instance through the private constructor. The references are final and set once,
 * so an instance stays tied to the one tree it was bound to, and a fresh tree needs a new call to
 * bind.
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

public final class MaterialDrawerLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; typed as
   * MaterialCardView because bind casts the given view to that class.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView dial;

  @NonNull
  public final MaterialCardView drawerBidHistory;

  @NonNull
  public final MaterialCardView drawerGameRates;

  @NonNull
  public final MaterialCardView drawerSeeProfile;

  @NonNull
  public final MaterialCardView drawerWallet;

  @NonNull
  public final MaterialCardView drawerWinHistory;

  @NonNull
  public final TextView email;

  @NonNull
  public final MaterialCardView logOut;

  @NonNull
  public final MaterialCardView openStore;

  @NonNull
  public final MaterialCardView share;

  @NonNull
  public final TextView userName;

  @NonNull
  public final MaterialCardView whatsAppOpen1;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private MaterialDrawerLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView dial, @NonNull MaterialCardView drawerBidHistory,
      @NonNull MaterialCardView drawerGameRates, @NonNull MaterialCardView drawerSeeProfile,
      @NonNull MaterialCardView drawerWallet, @NonNull MaterialCardView drawerWinHistory,
      @NonNull TextView email, @NonNull MaterialCardView logOut, @NonNull MaterialCardView openStore,
      @NonNull MaterialCardView share, @NonNull TextView userName,
      @NonNull MaterialCardView whatsAppOpen1) {
    this.rootView = rootView;
    this.dial = dial;
    this.drawerBidHistory = drawerBidHistory;
    this.drawerGameRates = drawerGameRates;
    this.drawerSeeProfile = drawerSeeProfile;
    this.drawerWallet = drawerWallet;
    this.drawerWinHistory = drawerWinHistory;
    this.email = email;
    this.logOut = logOut;
    this.openStore = openStore;
    this.share = share;
    this.userName = userName;
    this.whatsAppOpen1 = whatsAppOpen1;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached inflation: with a null parent the inflater has no container to
    // build layout parameters for the root, and adding the view is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to parent without
    // adding the view, and the returned view stays the layout root that bind casts; the add
    // happens below only when asked, so attachToParent true needs a non-null parent because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.material_drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialDrawerLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Labeled block: each lookup that returns null breaks out to the throw after the block, and
    // reaching the return means every view was found; since lookups run in this order, a layout
    // lacking both drawer_wallet and share fails naming drawer_wallet.
    missingId: {
      id = R.id.dial;
      MaterialCardView dial = ViewBindings.findChildViewById(rootView, id);
      if (dial == null) {
        break missingId;
      }

      id = R.id.drawer_bid_history;
      MaterialCardView drawerBidHistory = ViewBindings.findChildViewById(rootView, id);
      if (drawerBidHistory == null) {
        break missingId;
      }

      id = R.id.drawer_game_rates;
      MaterialCardView drawerGameRates = ViewBindings.findChildViewById(rootView, id);
      if (drawerGameRates == null) {
        break missingId;
      }

      id = R.id.drawer_see_profile;
      MaterialCardView drawerSeeProfile = ViewBindings.findChildViewById(rootView, id);
      if (drawerSeeProfile == null) {
        break missingId;
      }

      id = R.id.drawer_wallet;
      MaterialCardView drawerWallet = ViewBindings.findChildViewById(rootView, id);
      if (drawerWallet == null) {
        break missingId;
      }

      id = R.id.drawer_win_history;
      MaterialCardView drawerWinHistory = ViewBindings.findChildViewById(rootView, id);
      if (drawerWinHistory == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.logOut;
      MaterialCardView logOut = ViewBindings.findChildViewById(rootView, id);
      if (logOut == null) {
        break missingId;
      }

      id = R.id.openStore;
      MaterialCardView openStore = ViewBindings.findChildViewById(rootView, id);
      if (openStore == null) {
        break missingId;
      }

      id = R.id.share;
      MaterialCardView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.whatsApp_open1;
      MaterialCardView whatsAppOpen1 = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppOpen1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a MaterialCardView, for example when
      // bind is handed the root of some other layout.
      return new MaterialDrawerLayoutBinding((MaterialCardView) rootView, dial, drawerBidHistory,
          drawerGameRates, drawerSeeProfile, drawerWallet, drawerWinHistory, email, logOut,
          openStore, share, userName, whatsAppOpen1);
    }
    // getResourceName gives the full package:id/name form, so a layout without logOut produces a
    // message ending in id/logOut.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
