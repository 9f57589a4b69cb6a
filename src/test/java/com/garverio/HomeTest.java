/*
 * Tests of the home screen's dashboard against seeded server data: wallet, market rows, slider,
 * contact buttons, the betting switch, off days, result text and pull-to-refresh. Most tests
 * change a seeded user or market record on the server first and then load the screen, so the
 * change is already in the first dashboard reply.
 */
package com.garverio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.pelnezo.plugin.Views.RecycleListView.RecyclerListView;

import org.json.JSONObject;
import org.junit.Test;

import java.time.LocalDate;

public class HomeTest extends Harness {

    /**
     * Returns only once the wallet text and all three seeded market rows are bound, so callers can
     * read rows without waiting.
     */
    private HomeActivity loadedHome() {
        signIn();
        HomeActivity home = launch(HomeActivity.class);
        waitFor(() -> "5000".contentEquals(home.layout.walletID.getText()));
        waitFor(() -> rows(home.layout.GamesListView) == 3);
        return home;
    }

    @Test
    public void dashboardShowsWalletMarketsAndSlider() throws Exception {
        HomeActivity home = loadedHome();
        RecyclerListView list = home.layout.GamesListView;
        View morning = row(list, 0);
        assertEquals("Morning Market", text(morning, R.id.gameItem_title));
        assertEquals("Open : 10:00 AM", text(morning, R.id.gameItem_openTime));
        assertEquals("Close : 11:00 AM", text(morning, R.id.gameItem_closeTime));
        assertEquals("Market is running", text(morning, R.id.gameItem_status));
        assertEquals("Play", text(morning, R.id.closedTV));
        View night = row(list, 2);
        assertEquals("Market Closed", text(night, R.id.gameItem_status));
        assertEquals("Closed", text(night, R.id.closedTV));
        // A closed market's row is disabled, so it cannot be opened.
        assertEquals(false, night.isEnabled());
        // the first slider image is the QR code of the wallet, so the slider shows the other two
        waitFor(() -> home.layout.imageSlider.getChildCount() == 2);
        assertEquals(View.VISIBLE, home.layout.walletAaa.getVisibility());
        assertEquals(View.VISIBLE, home.layout.layer3.getVisibility());
        // The first load sends user_id, and the refresh below sends player_id instead.
        assertEquals("1", api.last("api-get-dashboard-data").getString("user_id"));
        JSONObject before = api.last("api-get-dashboard-data");
        home.recycler.refresh();
        // The recorded body is compared by identity, so a new object proves a second request
        // arrived.
        waitFor(() -> api.last("api-get-dashboard-data") != before);
        assertEquals("1", api.last("api-get-dashboard-data").getString("player_id"));
    }

    @Test
    public void homeButtonsOpenMarketsAndChats() {
        HomeActivity home = loadedHome();
        home.layout.starLineActivity.performClick();
        assertEquals(Starline.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        home.layout.starlineGali.performClick();
        assertEquals(GaliGame.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        home.layout.whatsAppOpen2.performClick();
        assertEquals("https://wa.me/919000000001", shadowOf(app).getNextStartedActivity().getDataString());
        home.layout.whatsAppOpen3.performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // This link is built from the number in a server reply and a URL-encoded greeting that
        // includes the stored name and phone.
        assertEquals("https://api.whatsapp.com/send?phone=919000000003&text=Hello%20dear%20sir%2C%20%0AMy%20name%20%3A%20Asha%0A%20Phone%20%3A%209876543210",
                shadowOf(app).getNextStartedActivity().getDataString());
        // a failed contact request shows why and closes its progress dialog
        unreachable();
        home.layout.whatsAppOpen3.performClick();
        waitForRefused();
        // On failure the progress dialog is dismissed and no intent is started.
        assertFalse(shown().isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void bettingOffHidesBettingParts() throws Exception {
        // The server record changes before launch, so the first dashboard reply already has
        // betting off, while the starline button stays visible.
        api.user("9876543210").put("betting_status", "0");
        signIn();
        HomeActivity home = launch(HomeActivity.class);
        waitFor(() -> home.drawer != null);
        for (View part : new View[]{home.layout.imageSlider, home.layout.walletAaa, home.layout.layer1,
                home.layout.layer2, home.layout.layer3, home.drawer.getView(R.id.drawer_wallet),
                home.drawer.getView(R.id.drawer_bid_history), home.drawer.getView(R.id.drawer_win_history),
                home.drawer.getView(R.id.drawer_game_rates)})
            assertEquals(View.GONE, part.getVisibility());
        assertEquals(View.VISIBLE, home.layout.starLineActivity.getVisibility());
    }

    @Test
    public void marketClosedTodayFollowsOffDay() throws Exception {
        String today = LocalDate.now().getDayOfWeek().name().toLowerCase();
        api.market("1").put("market_off_day", "Sun,Mon,Funday");
        // Today's full lower-case name, padded with spaces and listed after an unknown name, still
        // closes the market, so each entry is matched ignoring case and spaces.
        api.market("2").put("market_off_day", "Funday, " + today + " ");
        HomeActivity home = loadedHome();
        assertEquals("Market Closed Today", text(row(home.layout.GamesListView, 1), R.id.gameItem_status));
        // day names that DayOfWeek does not know, such as "Sun", close nothing
        assertEquals("Market is running", text(row(home.layout.GamesListView, 0), R.id.gameItem_status));
    }

    @Test
    public void resultsFillMissingPartsWithStars() throws Exception {
        api.market("2").put("close_result", "4-112");
        HomeActivity home = loadedHome();
        RecyclerListView list = home.layout.GamesListView;
        // A missing result part becomes "***" and its digit "*", and the middle pair joins the
        // open and close digits. For example, open 123 with digit 6 and no close gives
        // "123-6*-***", and close "4-112" alone gives "***-*4-112".
        assertEquals("123-6*-***", text(row(list, 0), R.id.gameItem_result));
        assertEquals("***-*4-112", text(row(list, 1), R.id.gameItem_result));
        assertEquals("250-79-568", text(row(list, 2), R.id.gameItem_result));
    }

    @Test
    public void swipeReloadsListAndWallet() throws Exception {
        HomeActivity home = loadedHome();
        api.user("9876543210").put("wallet_amt", "7000");
        api.market("1").put("game_name", "Early Market");
        // swipe calls the refresh listener directly, so the wallet and list reload from the
        // changed records, and the indicator must be turned off afterwards.
        swipe(home.layout.swipeRefreshLayout);
        waitFor(() -> "7000".contentEquals(home.layout.walletID.getText()));
        waitFor(() -> !home.layout.swipeRefreshLayout.isRefreshing());
        assertEquals("Early Market", text(row(home.layout.GamesListView, 0), R.id.gameItem_title));
    }
}
