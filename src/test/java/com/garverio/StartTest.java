/*
 * Checks the splash screen: MainActivity runs fullscreen and, after 2000 ms of main-looper time,
 * starts login when no user is stored or home after signIn.
 */
package com.garverio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.WindowManager;

import org.junit.Test;

import java.time.Duration;

public class StartTest extends Harness {

    private String openedAfterSplash() {
        MainActivity main = launch(MainActivity.class);
        assertTrue((main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // Idling 1900 ms and then 100 ms more pins the delay: nothing may start before 1900 ms,
        // and something must have started by 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(main).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashOpensLoginWithoutStoredUser() {
        assertEquals(AuthenticationActivity.class.getName(), openedAfterSplash());
    }

    @Test
    public void splashOpensHomeForStoredUser() {
        // signIn runs before launch, so the splash already finds the stored user.
        signIn();
        assertEquals(HomeActivity.class.getName(), openedAfterSplash());
    }
}
