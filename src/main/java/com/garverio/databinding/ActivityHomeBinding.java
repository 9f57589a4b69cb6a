/*
 * Binds the views of the activity_home layout to typed fields, among them a game list, an
 * ImageSlider, a SwipeRefreshLayout, wallet views, two MaterialButtons and a set of LinearLayouts.
 * inflate builds R.layout.activity_home without letting the inflater attach it and hands the root
 * to bind; bind can also be called directly on a view inflated elsewhere. bind checks eighteen
 * children by id in a fixed order and stops at the first absent one with a NullPointerException
 * naming it, so a returned binding has no null field. There is no main field; the root is reached
 * only through getRoot().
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
import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.garverio.R;

/**
 * Read-only holder: all fields are public and final, so callers reach views directly and cannot
 * swap them.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout only when building the binding, after all eighteen lookups
   * succeed, so a wrong root type shows up as ClassCastException only then.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerListView GamesListView;

  @NonNull
  public final LinearLayout addFund;

  @NonNull
  public final LinearLayout addFund2;

  @NonNull
  public final ImageView icDrawerOffset;

  /**
   * The view found by image_slider must be this library's ImageSlider; a view of another class
   * throws ClassCastException when bind assigns the generic lookup result.
   */
  @NonNull
  public final ImageSlider imageSlider;

  @NonNull
  public final LinearLayout layer1;

  @NonNull
  public final LinearLayout layer2;

  @NonNull
  public final LinearLayout layer3;

  @NonNull
  public final MaterialButton starLineActivity;

  @NonNull
  public final LinearLayout starline;

  @NonNull
  public final LinearLayout starlineGali;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialCardView walletAaa;

  @NonNull
  public final TextView walletID;

  /**
   * A MaterialButton here, while the authentication binding's whatsAppOpen2 is a LinearLayout;
   * each binding follows its own layout, so the same field name does not fix the type.
   */
  @NonNull
  public final MaterialButton whatsAppOpen2;

  @NonNull
  public final LinearLayout whatsAppOpen3;

  /**
   * Found by R.id.whatsApp_open3_a; the field name drops the underscores and capitalises the
   * letter after each, as with the other underscored ids here.
   */
  @NonNull
  public final LinearLayout whatsAppOpen3A;

  @NonNull
  public final LinearLayout withdraw;

  /**
   * Private; the only caller is bind, so every argument is known to be non-null when it runs.
   */
  private ActivityHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerListView GamesListView, @NonNull LinearLayout addFund,
      @NonNull LinearLayout addFund2, @NonNull ImageView icDrawerOffset,
      @NonNull ImageSlider imageSlider, @NonNull LinearLayout layer1, @NonNull LinearLayout layer2,
      @NonNull LinearLayout layer3, @NonNull MaterialButton starLineActivity,
      @NonNull LinearLayout starline, @NonNull LinearLayout starlineGali,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MaterialCardView walletAaa,
      @NonNull TextView walletID, @NonNull MaterialButton whatsAppOpen2,
      @NonNull LinearLayout whatsAppOpen3, @NonNull LinearLayout whatsAppOpen3A,
      @NonNull LinearLayout withdraw) {
    this.rootView = rootView;
    this.GamesListView = GamesListView;
    this.addFund = addFund;
    this.addFund2 = addFund2;
    this.icDrawerOffset = icDrawerOffset;
    this.imageSlider = imageSlider;
    this.layer1 = layer1;
    this.layer2 = layer2;
    this.layer3 = layer3;
    this.starLineActivity = starLineActivity;
    this.starline = starline;
    this.starlineGali = starlineGali;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.walletAaa = walletAaa;
    this.walletID = walletID;
    this.whatsAppOpen2 = whatsAppOpen2;
    this.whatsAppOpen3 = whatsAppOpen3;
    this.whatsAppOpen3A = whatsAppOpen3A;
    this.withdraw = withdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received; no main alias exists in this binding.
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is built without parent LayoutParams and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      // The root is attached only at this point, so attachToParent true requires a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // Lookups stop at the first miss: if addFund2 and withdraw are both absent, the break at
    // addFund2 happens first, that id is reported, and withdraw is never searched.
    missingId: {
      id = R.id.GamesListView;
      RecyclerListView GamesListView = ViewBindings.findChildViewById(rootView, id);
      if (GamesListView == null) {
        break missingId;
      }

      id = R.id.addFund;
      LinearLayout addFund = ViewBindings.findChildViewById(rootView, id);
      if (addFund == null) {
        break missingId;
      }

      id = R.id.addFund2;
      LinearLayout addFund2 = ViewBindings.findChildViewById(rootView, id);
      if (addFund2 == null) {
        break missingId;
      }

      id = R.id.ic_drawer_offset;
      ImageView icDrawerOffset = ViewBindings.findChildViewById(rootView, id);
      if (icDrawerOffset == null) {
        break missingId;
      }

      id = R.id.image_slider;
      ImageSlider imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.layer1;
      LinearLayout layer1 = ViewBindings.findChildViewById(rootView, id);
      if (layer1 == null) {
        break missingId;
      }

      id = R.id.layer2;
      LinearLayout layer2 = ViewBindings.findChildViewById(rootView, id);
      if (layer2 == null) {
        break missingId;
      }

      id = R.id.layer3;
      LinearLayout layer3 = ViewBindings.findChildViewById(rootView, id);
      if (layer3 == null) {
        break missingId;
      }

      id = R.id.starLineActivity;
      MaterialButton starLineActivity = ViewBindings.findChildViewById(rootView, id);
      if (starLineActivity == null) {
        break missingId;
      }

      id = R.id.starline;
      LinearLayout starline = ViewBindings.findChildViewById(rootView, id);
      if (starline == null) {
        break missingId;
      }

      id = R.id.starlineGali;
      LinearLayout starlineGali = ViewBindings.findChildViewById(rootView, id);
      if (starlineGali == null) {
        break missingId;
      }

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

      id = R.id.whatsApp_open2;
      MaterialButton whatsAppOpen2 = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppOpen2 == null) {
        break missingId;
      }

      id = R.id.whatsApp_open3;
      LinearLayout whatsAppOpen3 = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppOpen3 == null) {
        break missingId;
      }

      id = R.id.whatsApp_open3_a;
      LinearLayout whatsAppOpen3A = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppOpen3A == null) {
        break missingId;
      }

      id = R.id.withdraw;
      LinearLayout withdraw = ViewBindings.findChildViewById(rootView, id);
      if (withdraw == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout passes all lookups and
      // then fails with ClassCastException.
      return new ActivityHomeBinding((LinearLayout) rootView, GamesListView, addFund, addFund2,
          icDrawerOffset, imageSlider, layer1, layer2, layer3, starLineActivity, starline,
          starlineGali, swipeRefreshLayout, walletAaa, walletID, whatsAppOpen2, whatsAppOpen3,
          whatsAppOpen3A, withdraw);
    }
    // Resolves the int id to its resource name in package:type/entry form, for example ending in
    // id/addFund2, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
