package com.garverio;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.garverio.PelneZo.Activity.DrawerNav.Pages.eGameRatesFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

public class RatesTest extends Harness {

    private static View ratesPage(HomeActivity home, boolean starline) {
        for (Fragment page : home.getSupportFragmentManager().getFragments())
            if (page instanceof eGameRatesFragment && ((eGameRatesFragment) page).starline == starline) return page.getView();
        return null;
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

        waitFor(() -> ratesPage(home, false) != null && text(rateRow(ratesPage(home, false), 7), R.id.sub_games_viewer_layout_item_rate).length() > 0);
        View regular = ratesPage(home, false);
        assertEquals("Single Digit", text(rateRow(regular, 1), R.id.sub_games_viewer_layout_item_title));
        assertEquals("10 Ka 95", text(rateRow(regular, 1), R.id.sub_games_viewer_layout_item_rate));
        assertEquals("10 Ka 100000", text(rateRow(regular, 7), R.id.sub_games_viewer_layout_item_rate));

        tabs.getTabAt(1).select();
        waitFor(() -> ratesPage(home, true) != null && text(rateRow(ratesPage(home, true), 1), R.id.sub_games_viewer_layout_item_rate).length() > 0);
        View starline = ratesPage(home, true);
        assertEquals("10 Ka 100", text(rateRow(starline, 1), R.id.sub_games_viewer_layout_item_rate));
        assertEquals(View.GONE, rateRow(starline, 2).getVisibility());
        assertEquals(View.GONE, rateRow(starline, 7).getVisibility());
        assertEquals(View.VISIBLE, rateRow(starline, 5).getVisibility());
    }
}
