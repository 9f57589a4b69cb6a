/*
 * Wraps the dialog_quiz layout, a LinearLayout root with seven required descendants: three
 * TextViews and four Buttons. Either inflate overload inflates the layout and passes the root to
 * bind, or a caller may call bind on a view it already has. bind resolves each view by id in a
 * fixed order and builds the object only when none is missing; otherwise it throws with the first
 * missing id's resource name. The fields are final and assigned once in the private constructor.
 */
package com.garverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garverio.R;

public final class DialogQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstNumber;

  @NonNull
  public final Button optionA;

  @NonNull
  public final Button optionB;

  @NonNull
  public final Button optionC;

  @NonNull
  public final Button optionD;

  @NonNull
  public final TextView secondNumber;

  @NonNull
  public final TextView symbol;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogQuizBinding(@NonNull LinearLayout rootView, @NonNull TextView firstNumber,
      @NonNull Button optionA, @NonNull Button optionB, @NonNull Button optionC,
      @NonNull Button optionD, @NonNull TextView secondNumber, @NonNull TextView symbol) {
    this.rootView = rootView;
    this.firstNumber = firstNumber;
    this.optionA = optionA;
    this.optionB = optionB;
    this.optionC = optionC;
    this.optionD = optionD;
    this.secondNumber = secondNumber;
    this.symbol = symbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and attaches nothing; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind needs; the view is
    // added by hand afterwards, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuizBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookup order only decides the error text: with option_c and symbol both absent, the
    // exception names option_c.
    missingId: {
      id = R.id.first_number;
      TextView firstNumber = ViewBindings.findChildViewById(rootView, id);
      if (firstNumber == null) {
        break missingId;
      }

      id = R.id.option_a;
      Button optionA = ViewBindings.findChildViewById(rootView, id);
      if (optionA == null) {
        break missingId;
      }

      id = R.id.option_b;
      Button optionB = ViewBindings.findChildViewById(rootView, id);
      if (optionB == null) {
        break missingId;
      }

      id = R.id.option_c;
      Button optionC = ViewBindings.findChildViewById(rootView, id);
      if (optionC == null) {
        break missingId;
      }

      id = R.id.option_d;
      Button optionD = ViewBindings.findChildViewById(rootView, id);
      if (optionD == null) {
        break missingId;
      }

      id = R.id.second_number;
      TextView secondNumber = ViewBindings.findChildViewById(rootView, id);
      if (secondNumber == null) {
        break missingId;
      }

      id = R.id.symbol;
      TextView symbol = ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups, so a root of another type passes the id
      // checks and then throws ClassCastException.
      return new DialogQuizBinding((LinearLayout) rootView, firstNumber, optionA, optionB, optionC,
          optionD, secondNumber, symbol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
