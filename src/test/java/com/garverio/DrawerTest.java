/*
 * Tests of the home screen's drawer and profile sheet, each starting from Harness.home, which
 * stores the seeded user and waits until the dashboard reply has built the drawer. Profile edits
 * go through a shared text-entry dialog. They are checked in three places: the drawer and sheet
 * text, the server's user record and request body, and the User kept in Prefs.
 */
package com.garverio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.garverio.Utils.API.User;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;

public class DrawerTest extends Harness {

    /**
     * Opens the entry dialog from the given sheet button, types the value and confirms. The dialog
     * is found as the latest one shown, so nothing else may open a dialog between these steps.
     */
    private void editProfile(HomeActivity home, int button, String value) {
        home.drawer_see_profile_dialog.getView(button).performClick();
        ((TextView) inShown(com.pelnezo.plugin.R.id.etD_edittext)).setText(value);
        inShown(com.pelnezo.plugin.R.id.etD_conform).performClick();
    }

    @Test
    public void profileSheetShowsAndEditsTheUser() throws Exception {
        HomeActivity home = home();
        home.drawer.getView(R.id.drawer_see_profile).performClick();
        assertTrue(home.drawer_see_profile_dialog.dialog.isShowing());
        assertEquals("Phone : 9876543210", text(home.drawer_see_profile_dialog.getView(), R.id.fp_phone));
        assertEquals("Email : asha@example.com", text(home.drawer_see_profile_dialog.getView(), R.id.fp_email));

        editProfile(home, R.id.fp_button_name, "Asha Rao");
        // The drawer label changes only after the update reply is handled, so the test waits on it
        // instead of asserting at once.
        waitFor(() -> "Asha Rao".contentEquals(((TextView) home.drawer.getView(R.id.userName)).getText()));
        assertEquals("Name : Asha Rao", text(home.drawer_see_profile_dialog.getView(), R.id.fp_name));
        assertEquals("Asha Rao", api.user("9876543210").getString("user_name"));
        // The update request sends the whole profile, so a name change still carries the unchanged
        // email.
        assertEquals("asha@example.com", api.last("api-profile-update").getString("email"));
        assertEquals("Asha Rao", new User().getInstance(app).getUserName());

        editProfile(home, R.id.fp_button_email, "asha@mail.test");
        waitFor(() -> "asha@mail.test".contentEquals(((TextView) home.drawer.getView(R.id.email)).getText()));
        assertEquals("Profile updated", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The email update carries the new name, which shows the earlier edit was kept in the
        // stored user that later requests are built from.
        assertEquals("Asha Rao", api.last("api-profile-update").getString("user_name"));
    }

    @Test
    public void emptyProfileEditIsRefused() throws Exception {
        HomeActivity home = home();
        // An empty value is refused inside the dialog: the input shows an error and the dialog
        // stays open.
        editProfile(home, R.id.fp_button_email, "");
        assertEquals("Should not be empty!", String.valueOf(((TextInputLayout) inShown(com.pelnezo.plugin.R.id.etD_layout)).getError()));
        assertTrue(shown().isShowing());
        settle(0);
        // settle gives any request time to arrive, and the null shows none was sent.
        assertNull(api.last("api-profile-update"));
    }

    @Test
    public void drawerOpensContactShareAndStore() {
        HomeActivity home = home();
        home.layout.icDrawerOffset.performClick();
        assertTrue(home.drawer.dialog.isShowing());
        home.drawer.getView(R.id.whatsApp_open1).performClick();
        // These intents start at once, so no waiting is needed, and the admin phone stored at
        // sign-in feeds both the chat link and the dial number.
        assertEquals("https://wa.me/919000000001", shadowOf(app).getNextStartedActivity().getDataString());
        home.drawer.getView(R.id.dial).performClick();
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:919000000001", dial.getDataString());
        home.drawer.getView(R.id.share).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The shared text is built from the app name and the store link for the package.
        assertEquals("Here is your fav app *Garverio* click  https://play.google.com/store/apps/details?id=com.garverio, Download Now!!", shared);
        home.drawer.getView(R.id.openStore).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.garverio", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void logOutClearsPrefsAndReturnsToLogin() {
        HomeActivity home = home();
        home.drawer.getView(R.id.logOut).performClick();
        // Log out clears Prefs, so the stored user is gone at once and MainActivity is started.
        assertFalse(User.isAuthenticated(app));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        MainActivity main = launch(MainActivity.class);
        // MainActivity moves on after a delay, which 2000 ms covers, and with no stored user it
        // opens the sign-in screen.
        settle(2000);
        assertEquals(AuthenticationActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
