/*
 * Two Robolectric tests on the Harness base. One presses back on the home screen and confirms the
 * leave prompt. The other lets a background thread die with an uncaught exception and follows the
 * started intent into DebugActivity, checking that the carried trace becomes the dialog's title
 * and message.
 */
package com.garverio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.pelnezo.plugin.DebugActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** What surrounds the screens: leaving from home, and the crash screen. */
public class ShellTest extends Harness {

    @Test
    public void backOnHomeAsksBeforeLeaving() {
        HomeActivity home = home();
        home.getOnBackPressedDispatcher().onBackPressed();
        // The leave prompt is an AndroidX dialog, so its message and buttons are read from its own
        // views rather than through ShadowAlertDialog.
        androidx.appcompat.app.AlertDialog leave = (androidx.appcompat.app.AlertDialog) shown();
        assertEquals("Do you really want to leave Garverio?", ((TextView) leave.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Leave", leave.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        leave.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(0);
        assertTrue(home.isFinishing());
    }

    @Test
    public void crashOpensDebugScreenWithTheTrace() throws Exception {
        launch(MainActivity.class);
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("market list broke");
        });
        worker.start();
        // join returns only after the thread's uncaught-exception handling has run, so the crash
        // intent is already recorded when it is read.
        worker.join();
        Intent crash = shadowOf(app).getNextStartedActivity();
        assertEquals(DebugActivity.class.getName(), crash.getComponent().getClassName());
        String details = crash.getStringExtra("crash_details");
        // The throwing lambda's frame is named after ShellTest, so the text must be this throw's
        // trace.
        assertTrue(details.contains("at com.garverio.ShellTest"));

        // Robolectric only records started activities, so DebugActivity is built here from the
        // captured intent.
        Robolectric.buildActivity(DebugActivity.class, crash).setup();
        AlertDialog shownCrash = ShadowAlertDialog.getLatestAlertDialog();
        // The title is the exception's toString: class name, then ": ", then the message.
        assertEquals("java.lang.IllegalStateException: market list broke", shadowOf(shownCrash).getTitle().toString());
        assertEquals(details, shadowOf(shownCrash).getMessage().toString());
    }
}
