/*
 * Wraps the full_profile_d_layout layout, a LinearLayout root whose three MaterialCardView and
 * three TextView descendants are all required. Either inflate overload inflates the layout and
 * passes the root to bind, or a caller calls bind on a view it already holds. bind resolves the
 * six views by id in a fixed order and constructs the object only when every one is found;
 * otherwise it throws, naming the first id it could not find. The fields are final and set once.
 */
package com.garverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garverio.R;

public final class FullProfileDLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView fpButtonDelete;

  @NonNull
  public final MaterialCardView fpButtonEmail;

  @NonNull
  public final MaterialCardView fpButtonName;

  @NonNull
  public final TextView fpEmail;

  @NonNull
  public final TextView fpName;

  @NonNull
  public final TextView fpPhone;

  /**
   * Private, so the only way in is bind, which passes only views it has checked for null.
   */
  private FullProfileDLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView fpButtonDelete, @NonNull MaterialCardView fpButtonEmail,
      @NonNull MaterialCardView fpButtonName, @NonNull TextView fpEmail, @NonNull TextView fpName,
      @NonNull TextView fpPhone) {
    this.rootView = rootView;
    this.fpButtonDelete = fpButtonDelete;
    this.fpButtonEmail = fpButtonEmail;
    this.fpButtonName = fpButtonName;
    this.fpEmail = fpEmail;
    this.fpName = fpName;
    this.fpPhone = fpPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullProfileDLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullProfileDLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent; parent
    // must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.full_profile_d_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullProfileDLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Order decides which id is reported: if fp_email and fp_phone were both absent, the message
    // would name fp_email.
    missingId: {
      id = R.id.fp_button_delete;
      MaterialCardView fpButtonDelete = ViewBindings.findChildViewById(rootView, id);
      if (fpButtonDelete == null) {
        break missingId;
      }

      id = R.id.fp_button_email;
      MaterialCardView fpButtonEmail = ViewBindings.findChildViewById(rootView, id);
      if (fpButtonEmail == null) {
        break missingId;
      }

      id = R.id.fp_button_name;
      MaterialCardView fpButtonName = ViewBindings.findChildViewById(rootView, id);
      if (fpButtonName == null) {
        break missingId;
      }

      id = R.id.fp_email;
      TextView fpEmail = ViewBindings.findChildViewById(rootView, id);
      if (fpEmail == null) {
        break missingId;
      }

      id = R.id.fp_name;
      TextView fpName = ViewBindings.findChildViewById(rootView, id);
      if (fpName == null) {
        break missingId;
      }

      id = R.id.fp_phone;
      TextView fpPhone = ViewBindings.findChildViewById(rootView, id);
      if (fpPhone == null) {
        break missingId;
      }

      // Cast to LinearLayout only after all six lookups; a root of another type then fails with
      // ClassCastException.
      return new FullProfileDLayoutBinding((LinearLayout) rootView, fpButtonDelete, fpButtonEmail,
          fpButtonName, fpEmail, fpName, fpPhone);
    }
    // Reached only by a break; id holds the absent view's id, turned here into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
