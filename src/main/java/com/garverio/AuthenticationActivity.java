/*
 * Runs one screen that holds a register form and a login form and shows one at a time. Each form
 * is checked locally and then passed to Authentication with a callback that opens HomeActivity.
 * gotoPage slides and fades between the two forms. It turns off the four switch links until its
 * 300 ms animation has finished. A contact button asks the server for contact details and opens a
 * messaging URL built from the number it returns.
 */
package com.garverio;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.pelnezo.plugin.ActivityBase.BulletAppActivity;
import com.pelnezo.plugin.Application.StatusBar;
import com.pelnezo.plugin.Utils.App;
import com.garverio.PelneZo.Activity.Authentication;
import com.garverio.Utils.API.Auth.RegisterSpecs;
import com.garverio.Utils.API.PostTo;
import com.garverio.Utils.API.Server;
import com.garverio.databinding.ActivityAuthenticationBinding;

import java.util.Objects;

public class AuthenticationActivity extends BulletAppActivity<ActivityAuthenticationBinding> {
    /**
     * Shared by the register and login handlers, and set in onCreate before either can fire.
     */
    Authentication auth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new StatusBar(getWindow()).setColor(Color.parseColor("#1B374C"));

        auth = new Authentication(this);

        layout.regButton.setOnClickListener(v -> {
            // requireNonNull throws if getText returns null instead of treating the field as
            // empty.
            String name = Objects.requireNonNull(layout.regName.getText()).toString();
            String phone = Objects.requireNonNull(layout.regPhone.getText()).toString();
            String password = Objects.requireNonNull(layout.regPassword.getText()).toString();

            // Checks run in order and only the first failure shows a toast; an empty name with an
            // empty phone shows only "Enter name".
            if (name.isEmpty()) {
                Toast.makeText(this, "Enter name", Toast.LENGTH_SHORT).show();
            } else if (phone.isEmpty()) {
                Toast.makeText(this, "Enter phone", Toast.LENGTH_SHORT).show();
            } else if (phone.length() != 10) {
                Toast.makeText(this, "Enter 10 digit phone", Toast.LENGTH_SHORT).show();
            } else if (password.isEmpty()) {
                Toast.makeText(this, "Enter password", Toast.LENGTH_SHORT).show();
            } else {
                // The third and fifth RegisterSpecs arguments are sent as empty strings;
                // Authentication decides when the callback that opens HomeActivity runs.
                auth.Register(new RegisterSpecs(name, phone, "", password, ""), () -> {
                    startActivity(HomeActivity.class);
                });
            }
        });

        layout.logButton.setOnClickListener(v -> {
            String phone = Objects.requireNonNull(layout.logPhone.getText()).toString();
            String password = Objects.requireNonNull(layout.logPassword.getText()).toString();

            // Login, unlike registration, does not check the phone length.
            if (phone.isEmpty()) {
                Toast.makeText(this, "Enter phone", Toast.LENGTH_SHORT).show();
            } else if (password.isEmpty()) {
                Toast.makeText(this, "Enter password", Toast.LENGTH_SHORT).show();
            } else {
                auth.Login(phone, password, () -> {
                    startActivity(HomeActivity.class);
                });
            }
        });

        // Each form has two links to the other one; page 1 shows login and page 0 shows register.
        layout.gotoLoginText.setOnClickListener(v -> {
            gotoPage(1);
        });
        layout.gotoLoginText2.setOnClickListener(v -> {
            gotoPage(1);
        });
        layout.gotoRegisterText.setOnClickListener(v -> {
            gotoPage(0);
        });
        layout.gotoRegisterText2.setOnClickListener(v -> {
            gotoPage(0);
        });

        layout.whatsAppOpen2.setOnClickListener(v -> {
            new Server(this, PostTo.GET_CONTACT_DETAILS).POST(((result, error, success) -> {
                // On success the number comes from the mobile_1 field of the result; on failure
                // the server's error text is shown as a toast.
                if (success) App.OpenURL(this, "https://wa.me/" + result.getString("mobile_1"));
                else Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
            }));
        });
    }

    /**
     * page 0 moves from login to register and page 1 does the reverse; any other value leaves both
     * views null.
     */
    public void gotoPage(int page) {
        View f = null, t = null;

        // get from
        if (page == 0)
            f = layout.LoginLayout;
        else if (page == 1)
            f = layout.registerLayout;

        // get to
        if (page == 0)
            t = layout.registerLayout;
        else if (page == 1)
            t = layout.LoginLayout;

        // Copied into effectively final locals so the delayed lambda below can capture them.
        View from = f, to = t;
        // Both views are set together, so a null from also means a null to; returning here covers
        // page values other than 0 and 1.
        if (from == null) return;

        // set prerequirements
        to.setTranslationX(page == 0 ? -300F : 300F);
        from.setTranslationX(0F);

        from.setAlpha(1F);
        to.setAlpha(0F);

        // The links stay off during the transition so a second tap cannot start a competing
        // animation on the same views.
        layout.gotoRegisterText.setEnabled(false);
        layout.gotoRegisterText2.setEnabled(false);
        layout.gotoLoginText.setEnabled(false);
        layout.gotoLoginText2.setEnabled(false);

        from.animate()
                .alpha(0F)
                .setDuration(300L)
                .translationX(page == 1 ? -300F : 300F)
                .start();

        to.animate()
                .alpha(1F)
                .setDuration(300L)
                .translationX(0F)
                .start();

        // The incoming view is made visible at once so its fade-in can be seen; the outgoing one
        // is hidden only after the delay.
        to.setVisibility(View.VISIBLE);
        // The 300 ms delay matches the animation length. The final positions and alphas are then
        // set directly, the old form is hidden and the links are turned back on.
        Invoke(300L, () -> {
            from.setVisibility(View.GONE);
            from.setTranslationX(page == 1 ? -300F : 300F);
            to.setTranslationX(0F);

            from.setAlpha(0F);
            to.setAlpha(1F);
            layout.gotoRegisterText.setEnabled(true);
            layout.gotoRegisterText2.setEnabled(true);
            layout.gotoLoginText.setEnabled(true);
            layout.gotoLoginText2.setEnabled(true);
        });
    }
}
