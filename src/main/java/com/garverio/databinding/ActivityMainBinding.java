/*
 * Binds the activity_main layout, whose LinearLayout root holds one required ImageView with the id
 * img. inflate builds the layout and passes its root to bind, which throws a NullPointerException
 * naming img if that view is absent; main is the root itself, so main and getRoot() return the
 * same object.
 */
package com.garverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garverio.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout main;

  /**
   * Private; instances come only from bind, after img has been found.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.img = img;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the returned view is the layout root even when a
    // parent is given; attaching is done on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; img has already been
      // found by then.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityMainBinding((LinearLayout) rootView, img, main);
    }
    // id still holds R.id.img here, the only lookup that can break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
