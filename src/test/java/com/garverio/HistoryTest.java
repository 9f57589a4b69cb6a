/*
 * Checks the two history sheets opened from the drawer. Bid history asks the server for the last
 * seven days and shows its empty-state view when no bids come back. Win history lists the seeded
 * wins that fall inside the range it requests.
 */
package com.garverio;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;

import com.pelnezo.plugin.Views.RecycleListView.RecyclerListView;

import org.junit.Test;

import java.time.LocalDate;

public class HistoryTest extends Harness {

    @Test
    public void historySheetsShowLastSevenDaysOrNoHistory() throws Exception {
        HomeActivity home = home();

        home.drawer.getView(R.id.drawer_bid_history).performClick();
        Dialog bids = shown();
        waitFor(() -> bids.findViewById(R.id.noHistory).getVisibility() == View.VISIBLE);
        assertEquals("Bid History", text(bids.getWindow().getDecorView(), R.id.title));
        // The request starts seven days before today, as an ISO date string.
        assertEquals(LocalDate.now().minusDays(7).toString(), api.last("api-bid-history-data").getString("bid_from"));

        home.drawer.getView(R.id.drawer_win_history).performClick();
        Dialog wins = shown();
        RecyclerListView list = wins.findViewById(R.id.GamesListView);
        // Rows are bound only once the reply arrives, so the test waits for the first one.
        waitFor(() -> rows(list) > 0);
        assertEquals(View.GONE, wins.findViewById(R.id.noHistory).getVisibility());
        // the seeded win of 30 days ago is outside the range the sheet asks for
        assertEquals(1, rows(list));
        View win = row(list, 0);
        assertEquals("Paid : Google Pay", text(win, R.id.bid_history_title));
        assertEquals("₹950 (Credited)", text(win, R.id.bid_history_result));
        // The status field of a win row shows its date, here yesterday for the seeded win.
        assertEquals(LocalDate.now().minusDays(1).toString(), text(win, R.id.bid_history_status));
        // The requested range ends today.
        assertEquals(LocalDate.now().toString(), api.last("api-wining-history-data").getString("date_to"));
    }
}
