/*
 * Bottom sheet listing the user's winnings over the last seven days. A constructor picks the
 * winning-history endpoint and wires the swipe refresh and the back button. show() and each swipe
 * call init(), which opens a progress dialog, empties items and posts the date range. The reply
 * handler hides the progress dialog, appends one WidHistoryItem per win_data entry, rebinds the
 * list and stops the refresh spinner after a swipe. items and refreshing are shared between init()
 * and that callback.
 */
package com.garverio.PelneZo.Activity.DrawerNav;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.pelnezo.plugin.Application.Dialog.ProgressDialog;
import com.pelnezo.plugin.Application.Dialog.v2.BottomSheetDialog;
import com.garverio.R;
import com.garverio.Utils.API.Collection.WidHistoryItem;
import com.garverio.Utils.API.PostTo;
import com.garverio.Utils.API.Server;
import com.garverio.databinding.BidHistoryLayoutBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WinHistoryHandler extends BottomSheetDialog<BidHistoryLayoutBinding> {
    Activity activity;
    Server server;
    boolean starLine;
    boolean refreshing = false;
    ProgressDialog dialog;

    /**
     * The one-argument form always uses the GALIDISSAWAR winning-history endpoint and leaves
     * starLine false.
     */
    public WinHistoryHandler(Activity activity) {
        super(activity, BidHistoryLayoutBinding.class, true);
        this.activity = activity;

        layout.title.setText("Win History");

        setLock(true);
        server = new Server(activity, PostTo.GALIDISSAWAR_WINNING_HISTORY);
        dialog = new ProgressDialog(activity);
        dialog.setMessage("Please Wait..");
        // A swipe sets refreshing so the response handler stops the refresh spinner. Loads started
        // from show() leave it false.
        layout.swipeRefreshLayout.setOnRefreshListener(() -> {
            refreshing = true;
            init();
        });

        layout.icBackOffset.setOnClickListener(view -> {
            dismissWithAnimation(true);
        });

        refreshing = false;
    }

    /**
     * The flag chooses between the starline and the regular winning-history endpoint.
     */
    public WinHistoryHandler(Activity activity, boolean starLine) {
        super(activity, BidHistoryLayoutBinding.class, true);
        this.activity = activity;
        this.starLine = starLine;

        layout.title.setText("Win History");

        setLock(true);
        server = new Server(activity, starLine ? PostTo.STARLINE_WINNING_HISTORY : PostTo.WINNING_HISTORY);
        dialog = new ProgressDialog(activity);
        dialog.setMessage("Please Wait..");
        layout.swipeRefreshLayout.setOnRefreshListener(() -> {
            refreshing = true;
            init();
        });

        layout.icBackOffset.setOnClickListener(view -> {
            dismissWithAnimation(true);
        });

        refreshing = false;
    }

    @Override
    public void show() {
        // The reset is needed because a previous swipe leaves refreshing true.
        refreshing = false;
        // init runs before super.show, so the progress dialog and the request start before the
        // sheet appears.
        init();
        super.show();

    }

    ArrayList<WidHistoryItem> items = new ArrayList<>();

    private void init() {
        dialog.show();
        // items is emptied before each request, so a reload does not append to the previous rows.
        items.clear();
        //get current date
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String currentDate = simpleDateFormat.format(calendar.getTime());

        // get 7 days ago date
        calendar.add(Calendar.DAY_OF_YEAR, -7);
        String sevenDaysAgoDate = simpleDateFormat.format(calendar.getTime());
        JSONObject object = new JSONObject();
        try {
            object.put("date_from", sevenDaysAgoDate);
            object.put("date_to", currentDate);
            // The server gets both bounds as yyyy-MM-dd strings formatted with the device's
            // default locale.
            server.POST(object, (response, message, status) -> {
                dialog.hide();
                if (status) {
                    JSONArray jsonArray = response.getJSONArray("win_data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject rpObject = jsonArray.getJSONObject(i);
                        items.add(new WidHistoryItem(rpObject.getString("amount"), rpObject.getString("transaction_type"), rpObject.getString("transaction_note"), rpObject.getString("amount_status"), rpObject.getString("wining_date")));
                    }

                } else {
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                }
                // Injected after every reply, so a reply with no wins empties the rows shown
                // before.
                layout.GamesListView.inject(items, (holder, item, position) -> {
                    // Transaction types "2", "1" and "0" map to three payment labels, and any
                    // other value falls through to the last label.
                    holder.textSet(R.id.bid_history_title, "Paid : " + (Objects.equals(item.getTransactionType(), "2") ? "PhonePe" : Objects.equals(item.getTransactionType(), "1") ? "Google Pay" : Objects.equals(item.getTransactionType(), "0") ? "Paytm" : "Hacker!!"));
                    holder.textSet(R.id.bid_history_result, "₹" + item.getAmount() + " (" + item.getAmountStatus() + ")");
                    holder.textSet(R.id.bid_history_status, item.getDate());
                    holder.textSet(R.id.bid_history_openTime, "Note: " + item.getTransactionNote());
                    holder.textSet(R.id.bid_history_closeTime,  "");

                });

                if (refreshing) {
                    layout.swipeRefreshLayout.setRefreshing(false);
                }
                // Only a failed request shows the empty-state view. A successful reply with an
                // empty win_data keeps it hidden and leaves the list empty.
                layout.noHistory.setVisibility(status ? View.GONE : View.VISIBLE);
            });

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

    }
}
