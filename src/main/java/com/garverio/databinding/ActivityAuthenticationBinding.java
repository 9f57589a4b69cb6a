/*
 * Binds the views of the activity_authentication layout to typed fields, so callers reach the
 * login and registration widgets without their own lookups. A caller either passes an inflater to
 * inflate, which builds the layout and hands its root to bind, or passes an existing root straight
 * to bind. bind looks up fifteen children by resource id in a fixed order. On the first one that
 * is absent it throws a NullPointerException naming that id, so a returned binding has every field
 * set. Each instance holds only these final references, assigned once by the private constructor.
 */
package com.garverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garverio.R;

/**
 * Read-only holder: every field is public and final, so callers use the views directly and cannot
 * replace them after bind.
 */
public final class ActivityAuthenticationBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a root of another type throws ClassCastException
   * unless an earlier lookup has already thrown.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout LoginLayout;

  @NonNull
  public final TextView gotoLoginText;

  @NonNull
  public final TextView gotoLoginText2;

  @NonNull
  public final TextView gotoRegisterText;

  @NonNull
  public final TextView gotoRegisterText2;

  @NonNull
  public final Button logButton;

  @NonNull
  public final EditText logPassword;

  @NonNull
  public final EditText logPhone;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root instead of
   * looking it up by id; main and getRoot() always refer to one view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Button regButton;

  @NonNull
  public final EditText regName;

  @NonNull
  public final EditText regPassword;

  @NonNull
  public final EditText regPhone;

  @NonNull
  public final LinearLayout registerLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Typed as LinearLayout here, while ActivityHomeBinding has a field of the same name typed as
   * MaterialButton, so code shared by both screens cannot treat the two alike.
   */
  @NonNull
  public final LinearLayout whatsAppOpen2;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ActivityAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LoginLayout, @NonNull TextView gotoLoginText,
      @NonNull TextView gotoLoginText2, @NonNull TextView gotoRegisterText,
      @NonNull TextView gotoRegisterText2, @NonNull Button logButton,
      @NonNull EditText logPassword, @NonNull EditText logPhone,
      @NonNull ConstraintLayout main, @NonNull Button regButton, @NonNull EditText regName,
      @NonNull EditText regPassword, @NonNull EditText regPhone,
      @NonNull LinearLayout registerLayout, @NonNull RelativeLayout relativeLayout,
      @NonNull LinearLayout whatsAppOpen2) {
    this.rootView = rootView;
    this.LoginLayout = LoginLayout;
    this.gotoLoginText = gotoLoginText;
    this.gotoLoginText2 = gotoLoginText2;
    this.gotoRegisterText = gotoRegisterText;
    this.gotoRegisterText2 = gotoRegisterText2;
    this.logButton = logButton;
    this.logPassword = logPassword;
    this.logPhone = logPhone;
    this.main = main;
    this.regButton = regButton;
    this.regName = regName;
    this.regPassword = regPassword;
    this.regPhone = regPhone;
    this.registerLayout = registerLayout;
    this.relativeLayout = relativeLayout;
    this.whatsAppOpen2 = whatsAppOpen2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very view bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the inflater returns the layout
    // root itself rather than the parent; a non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_authentication, parent, false);
    if (attachToParent) {
      // Attaching happens here instead, after inflation, so bind always receives the layout root;
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup sets id before searching, so after a break id names the first view not found;
    // with log_button and reg_button both absent, log_button is reported because it is checked
    // earlier.
    missingId: {
      id = R.id.LoginLayout;
      // A null result, meaning no view with this id under the root, is the only case that breaks;
      // a view of another class fails instead with ClassCastException at this assignment, because
      // the lookup's return type is generic.
      LinearLayout LoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (LoginLayout == null) {
        break missingId;
      }

      id = R.id.gotoLoginText;
      TextView gotoLoginText = ViewBindings.findChildViewById(rootView, id);
      if (gotoLoginText == null) {
        break missingId;
      }

      id = R.id.gotoLoginText2;
      TextView gotoLoginText2 = ViewBindings.findChildViewById(rootView, id);
      if (gotoLoginText2 == null) {
        break missingId;
      }

      id = R.id.gotoRegisterText;
      TextView gotoRegisterText = ViewBindings.findChildViewById(rootView, id);
      if (gotoRegisterText == null) {
        break missingId;
      }

      id = R.id.gotoRegisterText2;
      TextView gotoRegisterText2 = ViewBindings.findChildViewById(rootView, id);
      if (gotoRegisterText2 == null) {
        break missingId;
      }

      id = R.id.log_button;
      Button logButton = ViewBindings.findChildViewById(rootView, id);
      if (logButton == null) {
        break missingId;
      }

      id = R.id.log_password;
      EditText logPassword = ViewBindings.findChildViewById(rootView, id);
      if (logPassword == null) {
        break missingId;
      }

      id = R.id.log_phone;
      EditText logPhone = ViewBindings.findChildViewById(rootView, id);
      if (logPhone == null) {
        break missingId;
      }

      // main is not searched for by id; it is the root itself, cast to the field's type.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.reg_button;
      Button regButton = ViewBindings.findChildViewById(rootView, id);
      if (regButton == null) {
        break missingId;
      }

      id = R.id.reg_name;
      EditText regName = ViewBindings.findChildViewById(rootView, id);
      if (regName == null) {
        break missingId;
      }

      id = R.id.reg_password;
      EditText regPassword = ViewBindings.findChildViewById(rootView, id);
      if (regPassword == null) {
        break missingId;
      }

      id = R.id.reg_phone;
      EditText regPhone = ViewBindings.findChildViewById(rootView, id);
      if (regPhone == null) {
        break missingId;
      }

      id = R.id.registerLayout;
      LinearLayout registerLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.whatsApp_open2;
      LinearLayout whatsAppOpen2 = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppOpen2 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the root argument and main are passed
      // as the same object.
      return new ActivityAuthenticationBinding((ConstraintLayout) rootView, LoginLayout,
          gotoLoginText, gotoLoginText2, gotoRegisterText, gotoRegisterText2, logButton,
          logPassword, logPhone, main, regButton, regName, regPassword, regPhone, registerLayout,
          relativeLayout, whatsAppOpen2);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception escapes bind and, through it, both inflate methods; no partly filled binding
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
