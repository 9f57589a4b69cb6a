/*
 * Lists bids from the past seven days in a bottom sheet, loaded from an endpoint picked by the
 * constructor: the one-argument form uses the gali endpoint, the two-argument form the starline or
 * regular one. Each show() and each pull-to-refresh runs init(), which clears the shared item
 * list, posts the date range, and on reply rebuilds the rows, stops the refresh spinner and sets
 * the empty-state view.
 */
package com.garverio.PelneZo.Activity.DrawerNav;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.pelnezo.plugin.Application.Dialog.ProgressDialog;
import com.pelnezo.plugin.Application.Dialog.v2.BottomSheetDialog;
import com.garverio.R;
import com.garverio.Utils.API.Collection.BidHistoryItem;
import com.garverio.Utils.API.PostTo;
import com.garverio.Utils.API.Server;
import com.garverio.databinding.BidHistoryLayoutBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BidHistoryHandler extends BottomSheetDialog<BidHistoryLayoutBinding> {

    /**
     * Shown when each load starts and hidden first thing in the reply handler, on success or
     * failure.
     */
    ProgressDialog dialog;
    Activity activity;
    /**
     * refreshing becomes true once a pull-to-refresh starts. The response handler then stops the
     * refresh spinner.
     */
    boolean starLine, refreshing = false, gali;
    /**
     * Reused by every load: cleared in init() before posting, filled by the reply handler, then
     * handed to the list view.
     */
    ArrayList<BidHistoryItem> items = new ArrayList<>();
    Server server;

    public BidHistoryHandler(Activity activity) {
        super(activity, BidHistoryLayoutBinding.class, true);
        this.activity = activity;

        gali = true;

        layout.title.setText("Bid History");
        setLock(true);
        server = new Server(activity, PostTo.GALIDISSAWAR_BID_HISTORY);
        dialog = new ProgressDialog(activity);
        dialog.setMessage("Please Wait..");

        // Pulling down reloads through init(); setting refreshing first lets the reply handler
        // stop the spinner.
        layout.swipeRefreshLayout.setOnRefreshListener(() -> {
            refreshing = true;
            init();
        });
        layout.icBackOffset.setOnClickListener((v) -> dismissWithAnimation(true));
        refreshing = false;
    }

    public BidHistoryHandler(Activity activity, boolean starLine) {
        super(activity, BidHistoryLayoutBinding.class, true);
        gali = false;

        this.activity = activity;
        this.starLine = starLine;

        layout.title.setText("Bid History");
        setLock(true);
        // true picks the starline endpoint, false the regular bid history one.
        server = new Server(activity, starLine?PostTo.STARLINE_BID_HISTORY:PostTo.BID_HISTORY_DATA);
        dialog = new ProgressDialog(activity);
        dialog.setMessage("Please Wait..");

        layout.swipeRefreshLayout.setOnRefreshListener(() -> {
            refreshing = true;
            init();
        });
        layout.icBackOffset.setOnClickListener((v) -> dismissWithAnimation(true));
        refreshing = false;
    }

    @Override
    public void show() {
        // The request starts before the sheet appears, so each show() fetches fresh data.
        init();
        super.show();
    }

    private void init() {
        dialog.show();
        items.clear();

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        String endDate = format.format(calendar.getTime());

        // request the bids of the last seven days
        calendar.add(Calendar.DAY_OF_YEAR, -7);
        // Calendar.add carries across month and year boundaries, so the start is seven calendar
        // days before the end date, both written as yyyy-MM-dd.
        String startDate = format.format(calendar.getTime());

        JSONObject object = new JSONObject();
        try {
            object.put("bid_from", startDate);
            object.put("bid_to", endDate);
            // On failure nothing is parsed, so the list injected below is empty after the earlier
            // clear.
            server.POST(object, (response, message, success) -> {
                dialog.hide();
                if (success) {
                    JSONArray array = response.getJSONArray("bid_data");
                    Log.e("TAG", array.toString());
                    for (int r = 0 ; r < array.length() ; r++) {
                        JSONObject jsonObject = array.getJSONObject(r);
                        // Each bid_data entry must hold all seven string keys; the row binder
                        // below reads them back through the item's getters.
                        items.add(new BidHistoryItem(jsonObject.getString("game_name"),
                                jsonObject.getString("pana"),
                                jsonObject.getString("session"),
                                jsonObject.getString("digits"),
                                jsonObject.getString("closedigits"),
                                jsonObject.getString("points"),
                                jsonObject.getString("bid_date")));
                    }
                } else {
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                }
                // The list is injected after every reply, so a reply with no bids empties the rows
                // shown before.
                layout.GamesListView.inject(items, (viewHolder, item, position) -> {
                    viewHolder.textSet(R.id.bid_history_title, item.getName()+" ("+item.getPana()+")");
                    viewHolder.textSet(R.id.bid_history_result, "₹"+item.getPoints()+" ("+item.getSession()+")");
                    viewHolder.textSet(R.id.bid_history_status, item.getDate());
                    // An empty digit string shows as No Digit, e.g. digits "" and closedigits "5"
                    // render Open: No Digit and Close: 5.
                    viewHolder.textSet(R.id.bid_history_openTime, "Open: "+(item.getDigits().isEmpty()?"No Digit":item.getDigits()));
                    viewHolder.textSet(R.id.bid_history_closeTime, "Close: "+(!item.getClosedDigit().isEmpty()?item.getClosedDigit():"No Digit"));
                });
                if (refreshing) {
                    layout.swipeRefreshLayout.setRefreshing(false);
                }
                // Follows success alone: a successful reply with an empty bid_data keeps the
                // empty-state view hidden.
                layout.noHistory.setVisibility(success?View.GONE:View.VISIBLE);
            });
        } catch (JSONException e) {
            // A failure building the request body is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }
}
