/*
 * Exercises bidding on the main markets from Home. pick() signs in, opens Home, waits for its
 * three market rows and taps one row and one bet type; openSheet() then waits for the bidding
 * sheet and its date; add() types one value and one amount and taps add. The tests check the
 * sheet's validation toasts and rows, what the submit sends to the test API (read back through
 * api.last), and the wallet before and after. Bet types run from 1 to 7. Market row 0 is still
 * open, and row 1 has its open session over.
 */
package com.garverio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.pelnezo.plugin.Views.RecycleListView.RecyclerListView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

public class PlayTest extends Harness {

    /**
     * Set by pick(), so a test can read Home's wallet after submitting.
     */
    private HomeActivity home;

    /** Home with its markets, then a tap on market row and on bet type; returns the sheet shown. */
    private Dialog pick(int row, int betType) {
        signIn();
        home = launch(HomeActivity.class);
        waitFor(() -> rows(home.layout.GamesListView) == 3);
        settle(0);
        row(home.layout.GamesListView, row).performClick();
        Dialog picker = shown();
        assertEquals(((TextView) picker.findViewById(R.id.name_game_item)).getText().toString(),
                text(row(home.layout.GamesListView, row), R.id.gameItem_title));
        // betType 1 picks s_1 and 7 picks s_7; any value outside 1..7 throws
        // ArrayIndexOutOfBoundsException.
        picker.findViewById(new int[]{R.id.s_1, R.id.s_2, R.id.s_3, R.id.s_4, R.id.s_5, R.id.s_6, R.id.s_7}[betType - 1]).performClick();
        return picker;
    }

    private Dialog openSheet(int row, int betType) {
        pick(row, betType);
        // The sheet is a new dialog, so shown() is polled until the dialog it returns has the date
        // field.
        waitFor(() -> shown().findViewById(R.id.bidding_sheet_layout_date) != null);
        Dialog sheet = shown();
        waitFor(() -> LocalDate.now().toString().contentEquals(((TextView) sheet.findViewById(R.id.bidding_sheet_layout_date)).getText()));
        return sheet;
    }

    private static void add(Dialog sheet, String value, String amount) {
        ((TextView) sheet.findViewById(R.id.bid_bid_listing_autoComplete)).setText(value);
        ((TextView) sheet.findViewById(R.id.enterAmount_bid)).setText(amount);
        // There is no wait here; the callers read toasts and rows straight after the tap.
        sheet.findViewById(R.id.add_to_list_btn).performClick();
    }

    private static RecyclerListView bids(Dialog sheet) {
        // The sheet's list of bids that have been added but not yet sent.
        return sheet.findViewById(R.id.rec);
    }

    /** The row at that position as the sheet lays it out, bound when it was added. */
    private static View shownRow(RecyclerListView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, which
        // would throw here, so the looper is first run a second ahead.
        settle(1000);
        return list.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void placesSingleDigitBidsOnARunningMarket() throws Exception {
        Dialog sheet = openSheet(0, 1);
        assertEquals("Morning Market", ((TextView) sheet.findViewById(R.id.bidding_sheet_layout_name)).getText().toString());
        // The status check carries the tapped market's id, which is 1 for row 0.
        assertEquals("1", api.last("api-check-game-status").getString("game_id"));
        add(sheet, "5", "100");
        add(sheet, "7", "50");
        assertEquals(2, rows(bids(sheet)));
        View first = row(bids(sheet), 0);
        assertEquals("Open", text(first, R.id.t1));
        assertEquals("5", text(first, R.id.t2));
        sheet.findViewById(R.id.apply_button).performClick();
        waitForToast("Bid placed successfully");
        JSONObject form = api.last("api-submit-bid").getJSONObject("new_result");
        // totalbit is the sum of the added amounts, 100 + 50 = 150, and the wallet falls from 5000
        // to 4850.
        assertEquals("150", form.getString("totalbit"));
        assertEquals("Single Digit", form.getString("pana"));
        assertEquals("Open", form.getString("session"));
        assertEquals(LocalDate.now().toString(), form.getString("bid_date"));
        // Bids keep the order they were added in, so index 1 holds the 7.
        assertEquals("7", form.getJSONArray("result").getJSONObject(1).getString("digits"));
        assertEquals("4850", api.user("9876543210").getString("wallet_amt"));
        waitFor(() -> "4850".contentEquals(home.layout.walletID.getText()));
        // A successful submit closes the sheet.
        assertFalse(sheet.isShowing());
    }

    @Test
    @Config(qualifiers = "h900dp")
    public void addChecksValueEmptyAmountAndLimits() {
        Dialog sheet = openSheet(0, 3);
        add(sheet, "12", "100");
        // Bet type 3 takes three digits, so "12" is refused before the amount is looked at.
        assertEquals("Enter valid bid value", ShadowToast.getTextOfLatestToast());
        add(sheet, "123", "");
        assertEquals("Field must not be Empty!", ShadowToast.getTextOfLatestToast());
        add(sheet, "123", "9");
        // The allowed range is 10 to 10000 inclusive, as the accepted bids of 10 and 10000 below
        // show.
        assertEquals("Amount must greater than 10", ShadowToast.getTextOfLatestToast());
        add(sheet, "123", "10001");
        assertEquals("Amount must smaller than 10000", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows(bids(sheet)));
        sheet.findViewById(R.id.apply_button).performClick();
        // apply with no rows sends nothing and only toasts.
        assertEquals("No bid added yet", ShadowToast.getTextOfLatestToast());
        add(sheet, "123", "10");
        add(sheet, "890", "10000");
        add(sheet, "356", "20");
        assertEquals(3, rows(bids(sheet)));
        shownRow(bids(sheet), 0).findViewById(R.id.i).performClick();
        // Once "123" is removed, the list is "890", "356"; row 1 is now "356", so "890" is left
        // alone.
        shownRow(bids(sheet), 1).findViewById(R.id.i).performClick();
        assertEquals(1, rows(bids(sheet)));
        assertEquals("890", text(shownRow(bids(sheet), 0), R.id.t2));
        // dall removes every row at once.
        sheet.findViewById(R.id.dall).performClick();
        assertEquals(0, rows(bids(sheet)));
    }

    @Test
    public void submitAboveWalletIsRefusedAndSheetStays() throws Exception {
        // The stored wallet is lowered before sign-in, so 60 + 60 = 120 is more than the 100
        // available.
        api.user("9876543210").put("wallet_amt", "100");
        Dialog sheet = openSheet(0, 1);
        add(sheet, "5", "60");
        add(sheet, "6", "60");
        sheet.findViewById(R.id.apply_button).performClick();
        waitForToast("Insufficient wallet balance");
        assertTrue(sheet.isShowing());
        // A refused submit leaves the wallet on the test API untouched.
        assertEquals("100", api.user("9876543210").getString("wallet_amt"));
    }

    @Test
    public void jodiAndSangamRefusedOnceOpenSessionIsOver() {
        // Row 1's open session is over, so Jodi (bet type 2) is refused with a toast, and the same
        // picker takes the next taps.
        Dialog picker = pick(1, 2);
        waitForToast("Open session is completed. You can't place bid on Jodi Digit");
        picker.findViewById(R.id.s_7).performClick();
        waitForToast("Open session is completed. You can't place bid on Full Sangam");
        picker.findViewById(R.id.s_6).performClick();
        waitForToast("Open session is completed. You can't place bid on Half Sangam");
        // a failed status check shows why, and no sheet opens
        unreachable();
        picker.findViewById(R.id.s_1).performClick();
        waitForRefused();
        assertSame(picker, shown());
    }

    @Test
    public void addWaitsForTheLimits() {
        pick(0, 1);
        // the status check is on its way; the date and limits request that follows it fails
        unreachable();
        waitFor(() -> shown().findViewById(R.id.bidding_sheet_layout_date) != null);
        Dialog sheet = shown();
        waitForRefused();
        add(sheet, "5", "100");
        // Until the limits arrive, add refuses the bid with this toast and adds no row.
        assertEquals("Please Wait..", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows(bids(sheet)));
    }

    @Test
    public void closeSessionTakesOnlyCloseBids() throws Exception {
        Dialog sheet = openSheet(1, 1);
        TabLayout tabs = sheet.findViewById(R.id.tabView);
        // With the open session over, the sheet starts on the Close tab and disables the Open tab.
        assertEquals(1, tabs.getSelectedTabPosition());
        assertFalse(tabs.getTabAt(0).view.isEnabled());
        add(sheet, "4", "20");
        assertEquals("Close", text(row(bids(sheet), 0), R.id.t1));
        sheet.findViewById(R.id.apply_button).performClick();
        waitForToast("Bid placed successfully");
        assertEquals("Close", api.last("api-submit-bid").getJSONObject("new_result").getString("session"));
    }

    @Test
    public void halfSangamSendsDigitAndPanna() throws Exception {
        Dialog sheet = openSheet(0, 6);
        // Half Sangam shows a second field for the panna.
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.spinner_item_packer).getVisibility());
        ((TextView) sheet.findViewById(R.id.bid_bid_listing_autoComplete2)).setText("12");
        add(sheet, "3", "50");
        // A two-digit panna fails validation and adds nothing.
        assertEquals("check validation", ShadowToast.getTextOfLatestToast());
        ((TextView) sheet.findViewById(R.id.bid_bid_listing_autoComplete2)).setText("120");
        add(sheet, "3", "50");
        ((TextView) sheet.findViewById(R.id.bid_bid_listing_autoComplete2)).setText("12");
        // "12" is refused again, so the form's second bid is digit 4 with panna 789.
        add(sheet, "4", "50");
        ((TextView) sheet.findViewById(R.id.bid_bid_listing_autoComplete2)).setText("789");
        add(sheet, "4", "60");
        sheet.findViewById(R.id.apply_button).performClick();
        waitForToast("Bid placed successfully");
        JSONObject form = api.last("api-submit-bid").getJSONObject("new_result");
        assertEquals("Half Sangam", form.getString("pana"));
        JSONObject bid = form.getJSONArray("result").getJSONObject(0);
        assertEquals("3", bid.getString("digits"));
        // each bid keeps its own panna, whatever was pressed after it
        assertEquals("120", bid.getString("closedigits"));
        assertEquals("789", form.getJSONArray("result").getJSONObject(1).getString("closedigits"));
    }
}
