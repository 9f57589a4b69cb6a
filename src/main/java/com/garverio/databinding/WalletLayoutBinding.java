/*
 * Binds the wallet_layout tree, whose root is a LinearLayout, to an ImageView, a TextView and six
 * MaterialCardViews exposed as final fields. Views come from inflate or from an existing root
 * passed to bind. bind checks each of the eight ids in order and either returns a fully populated
 * binding or throws, naming the first id it could not find. Because all fields are final, a
 * binding belongs to exactly one inflated tree.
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

import com.google.android.material.card.MaterialCardView;
import com.garverio.R;

public final class WalletLayoutBinding implements ViewBinding {
  /**
   * Held privately so the outer layout is reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icBackOffset;

  @NonNull
  public final TextView walletAMT;

  @NonNull
  public final MaterialCardView walletLayoutAddFund;

  @NonNull
  public final MaterialCardView walletLayoutBank;

  @NonNull
  public final MaterialCardView walletLayoutGPay;

  @NonNull
  public final MaterialCardView walletLayoutPaytm;

  @NonNull
  public final MaterialCardView walletLayoutPhonePe;

  @NonNull
  public final MaterialCardView walletLayoutWithdraw;

  /**
   * Argument order must match the call at the end of bind, since adjacent parameters share the
   * MaterialCardView type and a swap would still compile.
   */
  private WalletLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView icBackOffset,
      @NonNull TextView walletAMT, @NonNull MaterialCardView walletLayoutAddFund,
      @NonNull MaterialCardView walletLayoutBank, @NonNull MaterialCardView walletLayoutGPay,
      @NonNull MaterialCardView walletLayoutPaytm, @NonNull MaterialCardView walletLayoutPhonePe,
      @NonNull MaterialCardView walletLayoutWithdraw) {
    this.rootView = rootView;
    this.icBackOffset = icBackOffset;
    this.walletAMT = walletAMT;
    this.walletLayoutAddFund = walletLayoutAddFund;
    this.walletLayoutBank = walletLayoutBank;
    this.walletLayoutGPay = walletLayoutGPay;
    this.walletLayoutPaytm = walletLayoutPaytm;
    this.walletLayoutPhonePe = walletLayoutPhonePe;
    this.walletLayoutWithdraw = walletLayoutWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the layout root itself rather than parent, which the
    // LinearLayout cast in bind relies on; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.wallet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Order of checks decides which id is reported: a layout lacking both walletAMT and
    // wallet_layout_withdraw fails on walletAMT, the second lookup.
    missingId: {
      id = R.id.ic_back_offset;
      ImageView icBackOffset = ViewBindings.findChildViewById(rootView, id);
      if (icBackOffset == null) {
        break missingId;
      }

      id = R.id.walletAMT;
      TextView walletAMT = ViewBindings.findChildViewById(rootView, id);
      if (walletAMT == null) {
        break missingId;
      }

      id = R.id.wallet_layout_add_fund;
      MaterialCardView walletLayoutAddFund = ViewBindings.findChildViewById(rootView, id);
      if (walletLayoutAddFund == null) {
        break missingId;
      }

      id = R.id.wallet_layout_bank;
      MaterialCardView walletLayoutBank = ViewBindings.findChildViewById(rootView, id);
      if (walletLayoutBank == null) {
        break missingId;
      }

      id = R.id.wallet_layout_GPay;
      MaterialCardView walletLayoutGPay = ViewBindings.findChildViewById(rootView, id);
      if (walletLayoutGPay == null) {
        break missingId;
      }

      id = R.id.wallet_layout_paytm;
      MaterialCardView walletLayoutPaytm = ViewBindings.findChildViewById(rootView, id);
      if (walletLayoutPaytm == null) {
        break missingId;
      }

      id = R.id.wallet_layout_phonePe;
      MaterialCardView walletLayoutPhonePe = ViewBindings.findChildViewById(rootView, id);
      if (walletLayoutPhonePe == null) {
        break missingId;
      }

      id = R.id.wallet_layout_withdraw;
      MaterialCardView walletLayoutWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (walletLayoutWithdraw == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here even though every child
      // was found.
      return new WalletLayoutBinding((LinearLayout) rootView, icBackOffset, walletAMT,
          walletLayoutAddFund, walletLayoutBank, walletLayoutGPay, walletLayoutPaytm,
          walletLayoutPhonePe, walletLayoutWithdraw);
    }
    // Turns the failing id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
