/*
 * Drives the Starline and Gali screens end to end against the test API. Each test signs in,
 * launches the screen, waits for the wallet to read 5000 and for the market list to hold two rows,
 * then checks one open and one closed market. bid() places one bid from market row 0 through the
 * picker and the bidding sheet, and firstHistoryRow() opens a history sheet and hands back its
 * only row. The Gali test also turns the API off and back on around a status check and a history
 * refresh, to see what each screen leaves shown.
 */
package com.garverio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.pelnezo.plugin.Views.RecycleListView.RecyclerListView;

import org.json.JSONObject;
import org.junit.Test;

import java.time.LocalDate;

/** Starline and Gali: their lists, a bid, bid and win history, and Gali's chart. */
public class MarketFamiliesTest extends Harness {

    /**
     * Taps market row 0 and then the given bet type. The bid is only sent after add and then apply
     * are tapped, in that order, because apply on an empty list sends nothing.
     */
    private static void bid(RecyclerListView markets, int betType, String value, String amount) {
        row(markets, 0).performClick();
        shown().findViewById(betType).performClick();
        waitFor(() -> shown().findViewById(R.id.bidding_sheet_layout_date) != null);
        Dialog sheet = shown();
        // The date has to read today in the ISO yyyy-mm-dd form that LocalDate.toString gives
        // before any typing starts.
        waitFor(() -> LocalDate.now().toString().contentEquals(((TextView) sheet.findViewById(R.id.bidding_sheet_layout_date)).getText()));
        // Neither family shows the open/close card in its sheet.
        assertEquals(View.GONE, sheet.findViewById(R.id.card_bid_close_open).getVisibility());
        ((TextView) sheet.findViewById(R.id.bid_bid_listing_autoComplete)).setText(value);
        ((TextView) sheet.findViewById(R.id.enterAmount_bid)).setText(amount);
        sheet.findViewById(R.id.add_to_list_btn).performClick();
        sheet.findViewById(R.id.apply_button).performClick();
        // The success toast is the only outcome this helper checks; the wallet and the sent form
        // are left to the callers.
        waitForToast("Bid placed successfully");
    }

    /** Opens a history sheet and waits for its list; returns row 0. */
    private static View firstHistoryRow(View button) {
        button.performClick();
        Dialog sheet = shown();
        RecyclerListView list = sheet.findViewById(R.id.GamesListView);
        // Waits for the list to hold rows, then requires exactly one, so a second bid or win in
        // the test data fails here.
        waitFor(() -> rows(list) > 0);
        assertEquals(View.GONE, sheet.findViewById(R.id.noHistory).getVisibility());
        assertEquals(1, rows(list));
        return row(list, 0);
    }

    @Test
    public void starlineListsBidsAndHistories() throws Exception {
        signIn();
        Starline starline = launch(Starline.class);
        // The bid below takes the wallet from 5000 to 4950.
        waitFor(() -> "5000".contentEquals(starline.layout.walletID.getText()));
        waitFor(() -> rows(starline.layout.GamesListView) == 2);
        View open = row(starline.layout.GamesListView, 0);
        assertEquals("Market Open", text(open, R.id.gameItem_status));
        // The open Starline market shows the placeholder result and hides its close time.
        assertEquals("***-*", text(open, R.id.gameItem_result));
        assertEquals(View.GONE, open.findViewById(R.id.gameItem_closeTime).getVisibility());
        View closed = row(starline.layout.GamesListView, 1);
        assertEquals("Market Closed", text(closed, R.id.gameItem_status));
        assertEquals("137-1-*", text(closed, R.id.gameItem_result));
        assertFalse(closed.isEnabled());

        bid(starline.layout.GamesListView, R.id.s_1, "7", "50");
        JSONObject form = api.last("api-starline-submit-bid").getJSONObject("new_result");
        // Starline sends no close digit, so the single-digit bid carries an empty closedigits, and
        // 5000 − 50 leaves 4950.
        assertEquals("", form.getJSONArray("result").getJSONObject(0).getString("closedigits"));
        waitFor(() -> "4950".contentEquals(starline.layout.walletID.getText()));

        View bid = firstHistoryRow(starline.layout.bidHistory);
        assertEquals("10:00 AM (Single Digit)", text(bid, R.id.bid_history_title));
        assertEquals("Open: 7", text(bid, R.id.bid_history_openTime));
        // The history shows "No Digit" where the form sent an empty close digit.
        assertEquals("Close: No Digit", text(bid, R.id.bid_history_closeTime));
        // Only the amount prefix is compared; the text inside the bracket is not checked.
        assertEquals(true, text(bid, R.id.bid_history_result).startsWith("₹50 ("));
        View win = firstHistoryRow(starline.layout.winHistory);
        assertEquals("Note: Starline win", text(win, R.id.bid_history_openTime));
        assertEquals("Paid : PhonePe", text(win, R.id.bid_history_title));
    }

    @Test
    public void galiListsBidsHistoriesAndChart() throws Exception {
        signIn();
        GaliGame gali = launch(GaliGame.class);
        waitFor(() -> "5000".contentEquals(gali.layout.walletID.getText()));
        waitFor(() -> rows(gali.layout.GamesListView) == 2);
        assertEquals("**", text(row(gali.layout.GamesListView, 0), R.id.gameItem_result));
        assertEquals("Market Open", text(row(gali.layout.GamesListView, 0), R.id.gameItem_status));
        assertEquals("45", text(row(gali.layout.GamesListView, 1), R.id.gameItem_result));
        assertEquals("Market Closed", text(row(gali.layout.GamesListView, 1), R.id.gameItem_status));

        row(gali.layout.GamesListView, 0).performClick();
        Dialog picker = shown();
        // Gali's picker hides the fourth bet type.
        assertEquals(View.GONE, picker.findViewById(R.id.s_4).getVisibility());
        // a failed status check shows why, and no sheet opens
        unreachable();
        picker.findViewById(R.id.s_1).performClick();
        waitForRefused();
        assertSame(picker, shown());
        // The API comes back before the bid, which needs the status check to pass.
        reachable();
        bid(gali.layout.GamesListView, R.id.s_3, "45", "20");
        JSONObject form = api.last("api-galidisswar-submit-bid").getJSONObject("new_result");
        // Gali's third bet type is sent as "Jodi Pana" in the Open session, with the two-digit
        // value in digits.
        assertEquals("Jodi Pana", form.getString("pana"));
        assertEquals("Open", form.getString("session"));
        assertEquals("45", form.getJSONArray("result").getJSONObject(0).getString("digits"));

        assertEquals("Open: 45", text(firstHistoryRow(gali.layout.bidHistory), R.id.bid_history_openTime));
        // a refresh that brings no bids leaves no rows behind
        Dialog bids = shown();
        RecyclerListView list = bids.findViewById(R.id.GamesListView);
        unreachable();
        // The swipe starts a refresh of the open bids sheet while the API is down.
        swipe(bids.findViewById(R.id.swipeRefreshLayout));
        waitFor(() -> bids.findViewById(R.id.noHistory).getVisibility() == View.VISIBLE);
        settle(0);
        // This counts laid-out child views rather than adapter rows, so it catches rows from the
        // earlier fill that are still drawn.
        assertEquals(0, list.recyclerView.getChildCount());
        reachable();
        // The win history row shows the amount together with its credited state.
        assertEquals("₹450 (Credited)", text(firstHistoryRow(gali.layout.winHistory), R.id.bid_history_result));

        gali.layout.chart.performClick();
        WebView chart = shown().findViewById(R.id.view);
        // Only the end of the URL is compared, so the host the test API uses does not matter.
        assertEquals(true, shadowOf(chart).getLastLoadedUrl().endsWith("game-result-chart-details-gali-diswar"));
    }
}
