/*
 * Checks the Game Rates sheet opened from Home's drawer. The sheet holds two tabs, each backed by
 * an eGameRatesFragment told apart by its starline field, and each page lists bet types and their
 * rates as children of one container. ratesFragment() finds a page among the activity's fragments,
 * ratesPage() gives its view or null, and rateRow() takes one child of the container by index. The
 * second test rebuilds the Starline page, first by detaching and attaching its fragment and then
 * by recreating the activity, and checks that the rates and hidden rows come back.
 */
package com.garverio;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.garverio.PelneZo.Activity.DrawerNav.Pages.eGameRatesFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class RatesTest extends Harness {

    private static Fragment ratesFragment(HomeActivity home, boolean starline) {
        for (Fragment page : home.getSupportFragmentManager().getFragments())
            if (page instanceof eGameRatesFragment && ((eGameRatesFragment) page).starline == starline) return page;
        return null;
    }

    private static View ratesPage(HomeActivity home, boolean starline) {
        Fragment page = ratesFragment(home, starline);
        // A fragment can be added before its view exists, so the view can still be null here.
        return page == null ? null : page.getView();
    }

    private static View rateRow(View page, int index) {
        return ((ViewGroup) page.findViewById(R.id.sub_games_viewer_layout_container)).getChildAt(index);
    }

    @Test
    public void gameRatesShowsRegularAndStarlineTabs() {
        HomeActivity home = home();
        home.drawer.getView(R.id.drawer_game_rates).performClick();
        Dialog sheet = shown();
        TabLayout tabs = sheet.findViewById(R.id.tabLayout);
        waitFor(() -> tabs.getTabCount() == 2);
        assertEquals("Rates", tabs.getTabAt(0).getText().toString());
        assertEquals("Rates (Starline)", tabs.getTabAt(1).getText().toString());

        // Rates come from the API, so the wait ends only once row 7 has text.
        waitFor(() -> ratesPage(home, false) != null && text(rateRow(ratesPage(home, false), 7), R.id.sub_games_viewer_layout_item_rate).length() > 0);
        View regular = ratesPage(home, false);
        assertEquals("Single Digit", text(rateRow(regular, 1), R.id.sub_games_viewer_layout_item_title));
        // Regular Single Digit pays 95 for 10.
        assertEquals("10 Ka 95", text(rateRow(regular, 1), R.id.sub_games_viewer_layout_item_rate));
        assertEquals("10 Ka 100000", text(rateRow(regular, 7), R.id.sub_games_viewer_layout_item_rate));

        tabs.getTabAt(1).select();
        waitFor(() -> ratesPage(home, true) != null && text(rateRow(ratesPage(home, true), 1), R.id.sub_games_viewer_layout_item_rate).length() > 0);
        View starline = ratesPage(home, true);
        assertEquals("10 Ka 100", text(rateRow(starline, 1), R.id.sub_games_viewer_layout_item_rate));
        // Starline hides rows 2 and 7 but keeps row 5.
        assertEquals(View.GONE, rateRow(starline, 2).getVisibility());
        assertEquals(View.GONE, rateRow(starline, 7).getVisibility());
        assertEquals(View.VISIBLE, rateRow(starline, 5).getVisibility());
    }

    @Test
    public void ratesPageComesBackWithItsViewAndActivity() {
        signIn();
        // setup() takes the activity through create, start and resume; the controller is kept for
        // recreate() below.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        // The drawer is only set some time after launch, so the test waits for it.
        waitFor(() -> home.drawer != null);
        home.drawer.getView(R.id.drawer_game_rates).performClick();
        shown().<TabLayout>findViewById(R.id.tabLayout).getTabAt(1).select();
        waitFor(() -> ratesPage(home, true) != null && text(rateRow(ratesPage(home, true), 1), R.id.sub_games_viewer_layout_item_rate).length() > 0);

        // the page's view is made again, as on a return from the back stack
        Fragment page = ratesFragment(home, true);
        home.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        // commitNow runs each step at once, so the view is destroyed and made again before getView
        // is called.
        home.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        View again = page.getView();
        waitFor(() -> text(rateRow(again, 1), R.id.sub_games_viewer_layout_item_rate).length() > 0);
        // Row 3 of the rebuilt Starline page reads 1600 for 10.
        assertEquals("10 Ka 1600", text(rateRow(again, 3), R.id.sub_games_viewer_layout_item_rate));
        assertEquals(View.GONE, rateRow(again, 2).getVisibility());

        // the system recreates the activity and, with it, the page
        controller.recreate();
        HomeActivity restored = controller.get();
        // The restored activity is a new instance, so its pages are looked up again.
        waitFor(() -> ratesPage(restored, true) != null && text(rateRow(ratesPage(restored, true), 1), R.id.sub_games_viewer_layout_item_rate).length() > 0);
        assertEquals("10 Ka 100", text(rateRow(ratesPage(restored, true), 1), R.id.sub_games_viewer_layout_item_rate));
        assertEquals(View.GONE, rateRow(ratesPage(restored, true), 7).getVisibility());
    }
}
