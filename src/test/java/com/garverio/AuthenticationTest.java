/*
 * Robolectric tests of the sign-in screen against the server Harness starts for each test:
 * registration and login through the real form, field checks, server refusals, switching forms and
 * opening the support chat. Each test types into the bound views and clicks. It then waits on the
 * main looper until a stored user, a started activity or a toast shows the outcome, and reads the
 * JSON bodies the server recorded.
 */
package com.garverio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;

import com.garverio.Utils.API.User;
import com.garverio.databinding.ActivityAuthenticationBinding;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AuthenticationTest extends Harness {

    /**
     * Gives the next started activity's class name, or its action for an implicit intent such as a
     * link, or null when none started. getNextStartedActivity removes the intent it returns, so
     * each call sees the one after.
     */
    private String nextActivity() {
        Intent next = shadowOf(app).getNextStartedActivity();
        return next == null ? null : next.getComponent() == null ? next.getAction() : next.getComponent().getClassName();
    }

    private void register(ActivityAuthenticationBinding form, String name, String phone, String password) {
        form.regName.setText(name);
        form.regPhone.setText(phone);
        form.regPassword.setText(password);
        form.regButton.performClick();
    }

    @Test
    public void registerCreatesAccountLogsInAndOpensHome() throws Exception {
        AuthenticationActivity auth = launch(AuthenticationActivity.class);
        register(auth.layout, "Ravi", "9123456789", "ravi1");
        // Registration makes a mobile check and then the registration request, both answered on
        // worker threads, so the test waits instead of asserting at once.
        waitFor(() -> User.isAuthenticated(app));
        waitFor(() -> HomeActivity.class.getName().equals(nextActivity()));
        JSONObject sent = api.last("api-user-registration");
        assertEquals("Ravi", sent.getString("name"));
        assertEquals("9123456789", api.last("api-check-mobile").getString("mobile"));
        User user = new User().getInstance(app);
        assertEquals("Ravi", user.getUserName());
        // The stored ID must be the one the server gave the new phone, and the admin phone comes
        // from a server reply, since the form has no such field.
        assertEquals(api.user("9123456789").getString("user_id"), user.getUserID());
        assertEquals("919000000001", user.getAdminPhone());
    }

    @Test
    public void registerFormChecksStopAtFirstFailure() throws Exception {
        ActivityAuthenticationBinding form = launch(AuthenticationActivity.class).layout;
        register(form, "", "9123456789", "pw");
        assertEquals("Enter name", ShadowToast.getTextOfLatestToast());
        register(form, "Ravi", "", "pw");
        assertEquals("Enter phone", ShadowToast.getTextOfLatestToast());
        register(form, "Ravi", "912345678", "pw");
        assertEquals("Enter 10 digit phone", ShadowToast.getTextOfLatestToast());
        register(form, "Ravi", "9123456789", "");
        assertEquals("Enter password", ShadowToast.getTextOfLatestToast());
        // settle gives any request time to arrive, and the null shows that none of the refused
        // submissions reached the server.
        settle(0);
        assertNull(api.last("api-check-mobile"));
    }

    @Test
    public void registerShowsServerRefusalForKnownPhone() throws Exception {
        AuthenticationActivity auth = launch(AuthenticationActivity.class);
        // This phone is already in the seeded data, so the mobile check refuses it, the
        // registration request is never sent, and no user is stored.
        register(auth.layout, "Asha", "9876543210", "pw");
        waitForToast("Mobile number already registered");
        assertNull(api.last("api-user-registration"));
        assertFalse(User.isAuthenticated(app));
    }

    @Test
    public void loginStoresUserAndOpensHome() throws Exception {
        ActivityAuthenticationBinding form = launch(AuthenticationActivity.class).layout;
        form.logPhone.setText("9876543210");
        form.logPassword.setText("asha123");
        form.logButton.performClick();
        waitFor(() -> HomeActivity.class.getName().equals(nextActivity()));
        User user = new User().getInstance(app);
        assertEquals("1", user.getUserID());
        assertEquals("asha@example.com", user.getEmail());
        // The request body carries the password exactly as typed, while ID and email come from the
        // server's record of that phone.
        assertEquals("asha123", api.last("api-user-login").getString("password"));
    }

    @Test
    public void loginChecksFieldsAndShowsServerRefusal() {
        ActivityAuthenticationBinding form = launch(AuthenticationActivity.class).layout;
        // An empty phone is refused before the password is looked at. The next two attempts reach
        // the server and show its own refusal texts for a wrong password and an unknown phone.
        form.logButton.performClick();
        assertEquals("Enter phone", ShadowToast.getTextOfLatestToast());
        form.logPhone.setText("9876543210");
        form.logButton.performClick();
        assertEquals("Enter password", ShadowToast.getTextOfLatestToast());
        form.logPassword.setText("wrong");
        form.logButton.performClick();
        waitForToast("Wrong password");
        form.logPhone.setText("9000000000");
        form.logButton.performClick();
        waitForToast("Mobile number is not registered");
        assertFalse(User.isAuthenticated(app));
        assertNull(nextActivity());
    }

    @Test
    public void switchesFormsAndOpensWhatsApp() {
        AuthenticationActivity auth = launch(AuthenticationActivity.class);
        ActivityAuthenticationBinding form = auth.layout;
        form.gotoRegisterText.performClick();
        // The link back to login is disabled right after the click, while the switch is still
        // running.
        assertFalse(form.gotoLoginText.isEnabled());
        // 300 ms lets the switch run to its end, with the register form fully opaque and the login
        // form gone.
        settle(300);
        assertEquals(View.VISIBLE, form.registerLayout.getVisibility());
        assertEquals(View.GONE, form.LoginLayout.getVisibility());
        assertEquals(1f, form.registerLayout.getAlpha(), 0f);
        // with animations turned off on the phone, the form shown still ends in place
        ValueAnimator.setDurationScale(0f);
        form.gotoLoginText2.performClick();
        settle(300);
        // The duration scale is global to ValueAnimator, so it is restored at once to keep later
        // steps at normal timing.
        ValueAnimator.setDurationScale(1f);
        assertEquals(View.VISIBLE, form.LoginLayout.getVisibility());
        assertEquals(View.GONE, form.registerLayout.getVisibility());
        assertEquals(0f, form.LoginLayout.getTranslationX(), 0f);

        form.whatsAppOpen2.performClick();
        // The chat number comes from a server request, so the test waits for the view intent
        // before reading it.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("https://wa.me/919000000002", chat.getDataString());
        // a failed contact request shows why and opens nothing
        unreachable();
        form.whatsAppOpen2.performClick();
        waitForRefused();
        // The failed request shows the connection error as a toast and starts no activity.
        assertNull(nextActivity());
    }
}
