/*
 * Binds the rec_bid_saved_item layout, whose root is a LinearLayout, to one ImageView and three
 * TextViews held as final fields. inflate produces the tree and passes it to bind, which looks the
 * four views up in order and fails on the first one absent.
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

public final class RecBidSavedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView i;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  private RecBidSavedItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView i,
      @NonNull TextView t1, @NonNull TextView t2, @NonNull TextView t3) {
    this.rootView = rootView;
    this.i = i;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecBidSavedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecBidSavedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching is done by the addView below
    // when attachToParent is true, which keeps root the inflated LinearLayout that bind casts.
    View root = inflater.inflate(R.layout.rec_bid_saved_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecBidSavedItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run i, t1, t2, t3; if both t2 and t3 are missing, only t2 is reported, because the
    // first null exits the block.
    missingId: {
      id = R.id.i;
      ImageView i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      // Throws ClassCastException when the root view is not a LinearLayout.
      return new RecBidSavedItemBinding((LinearLayout) rootView, i, t1, t2, t3);
    }
    // Converts the failed id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
