/*
 * Runs a game screen that shows the wallet balance. It gives the games list and its swipe-refresh
 * layout to GALIDISSAWAR_Handler. Buttons open the bid-history and win-history handlers and a
 * Browser for a results chart, and another closes the screen. UpdateWallet fetches dashboard data,
 * saves the wallet amount into the stored User and then displays it.
 */
package com.garverio;

import android.os.Bundle;
import android.widget.Toast;

import com.pelnezo.plugin.ActivityBase.BulletAppActivity;
import com.pelnezo.plugin.Application.StatusBar;
import com.garverio.PelneZo.Activity.DrawerNav.BidHistoryHandler;
import com.garverio.PelneZo.Activity.DrawerNav.WinHistoryHandler;
import com.garverio.PelneZo.Activity.GALIDISSAWAR_Handler;
import com.garverio.PelneZo.Browser;
import com.garverio.Utils.API.PostTo;
import com.garverio.Utils.API.Server;
import com.garverio.Utils.API.User;
import com.garverio.Utils.Base64EncoderDecoder;
import com.garverio.databinding.ActivityGaliGameBinding;

public class GaliGame extends BulletAppActivity<ActivityGaliGameBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        new StatusBar(getWindow()).setColor(getColor(R.color.statusBar));
        UpdateWallet();
        // No reference is kept; the handler is given the list view and the refresh layout.
        new GALIDISSAWAR_Handler(layout.GamesListView, layout.swipeRefreshLayout);

        BidHistoryHandler bidHistoryHandler = new BidHistoryHandler(this);
        WinHistoryHandler winHistoryHandler = new WinHistoryHandler(this);

        layout.bidHistory.setOnClickListener(v -> {
            bidHistoryHandler.show();
        });

        layout.winHistory.setOnClickListener(v -> {
            winHistoryHandler.show();
        });

        // The URL is a Base64-decoded base with a fixed path added; one Browser is built here and
        // reused by every chart tap.
        Browser browser = new Browser(this, Base64EncoderDecoder.decodeString("aHR0cHM6Ly9rYWx5YW43ODYua2FseWFuc3JpZGV2aS5zaXRlLw==") + "game-result-chart-details-gali-diswar");

        layout.icDrawerOffset.setOnClickListener(v -> {
            finish();
        });

        layout.chart.setOnClickListener(v -> {
            browser.show();
        });
    }

    public void UpdateWallet() {
        // The placeholder stays in place if the request fails, because that branch only shows a
        // toast.
        layout.walletID.setText("....");
        new Server(this, PostTo.GET_DASHBOARD_DATA).POST((result, error, success) -> {
            if (success) {
                // The stored user is read, updated and written back with setInstance before the
                // new amount is shown.
                User user = new User().getInstance(this);
                user.setWallet(result.getString("wallet_amt"));
                User.setInstance(this, user);
                layout.walletID.setText(user.getWallet());
            } else {
                Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
