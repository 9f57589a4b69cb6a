/*
 * Binds the views of the withdraw layout to typed final fields, either by inflating that layout or
 * by wrapping a root that is already inflated. Both inflate methods end in bind, which looks up
 * each required child by ID and builds the holder. getRoot returns the same root view that etDRoot
 * holds. If any looked-up child is missing, bind throws a NullPointerException naming the first
 * missing ID instead of returning a partly filled binding.
 */
package com.garverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garverio.R;

public final class WithdrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout d1;

  @NonNull
  public final LinearLayout d2;

  @NonNull
  public final LinearLayout d3;

  @NonNull
  public final LinearLayout d4;

  @NonNull
  public final MaterialButton etDConformWithdraw;

  @NonNull
  public final TextInputEditText etDEdittext1;

  @NonNull
  public final TextInputLayout etDLayout1;

  @NonNull
  public final ConstraintLayout etDRoot;

  @NonNull
  public final TextView etDTitle;

  @NonNull
  public final Spinner www;

  private WithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout d1,
      @NonNull LinearLayout d2, @NonNull LinearLayout d3, @NonNull LinearLayout d4,
      @NonNull MaterialButton etDConformWithdraw, @NonNull TextInputEditText etDEdittext1,
      @NonNull TextInputLayout etDLayout1, @NonNull ConstraintLayout etDRoot,
      @NonNull TextView etDTitle, @NonNull Spinner www) {
    this.rootView = rootView;
    this.d1 = d1;
    this.d2 = d2;
    this.d3 = d3;
    this.d4 = d4;
    this.etDConformWithdraw = etDConformWithdraw;
    this.etDEdittext1 = etDEdittext1;
    this.etDLayout1 = etDLayout1;
    this.etDRoot = etDRoot;
    this.etDTitle = etDTitle;
    this.www = www;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not apply the root's layout parameters from the XML, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root can be attached below under this
    // method's own flag. A non-null parent is still used here to build the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.withdraw, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the throw. By
    // then, id holds the ID that failed.
    missingId: {
      id = R.id.d1;
      LinearLayout d1 = ViewBindings.findChildViewById(rootView, id);
      if (d1 == null) {
        break missingId;
      }

      id = R.id.d2;
      LinearLayout d2 = ViewBindings.findChildViewById(rootView, id);
      if (d2 == null) {
        break missingId;
      }

      id = R.id.d3;
      LinearLayout d3 = ViewBindings.findChildViewById(rootView, id);
      if (d3 == null) {
        break missingId;
      }

      id = R.id.d4;
      LinearLayout d4 = ViewBindings.findChildViewById(rootView, id);
      if (d4 == null) {
        break missingId;
      }

      id = R.id.etD_conformWithdraw;
      MaterialButton etDConformWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (etDConformWithdraw == null) {
        break missingId;
      }

      id = R.id.etD_edittext1;
      TextInputEditText etDEdittext1 = ViewBindings.findChildViewById(rootView, id);
      if (etDEdittext1 == null) {
        break missingId;
      }

      id = R.id.etD_layout1;
      TextInputLayout etDLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (etDLayout1 == null) {
        break missingId;
      }

      // The root itself fills this field, so it needs no lookup or null check. A root that is not
      // a ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout etDRoot = (ConstraintLayout) rootView;

      id = R.id.etD_title;
      TextView etDTitle = ViewBindings.findChildViewById(rootView, id);
      if (etDTitle == null) {
        break missingId;
      }

      id = R.id.www;
      Spinner www = ViewBindings.findChildViewById(rootView, id);
      if (www == null) {
        break missingId;
      }

      // The root is passed twice, once as the private rootView and once as the public etDRoot.
      return new WithdrawBinding((ConstraintLayout) rootView, d1, d2, d3, d4, etDConformWithdraw,
          etDEdittext1, etDLayout1, etDRoot, etDTitle, www);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the view
    // without a numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
