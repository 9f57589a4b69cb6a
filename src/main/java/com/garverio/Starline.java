/*
 * Shows the games list with pull-to-refresh, fetches the wallet balance once the screen is
 * created, and wires header buttons to close the screen or open bid and win history. The wallet
 * request runs asynchronously, and its callback first saves the new amount into the stored User
 * and then displays it.
 */
package com.garverio;

import android.os.Bundle;
import android.widget.Toast;

import com.pelnezo.plugin.ActivityBase.BulletAppActivity;
import com.pelnezo.plugin.Application.StatusBar;
import com.garverio.PelneZo.Activity.DrawerNav.BidHistoryHandler;
import com.garverio.PelneZo.Activity.DrawerNav.WinHistoryHandler;
import com.garverio.PelneZo.Activity.GamesListRecycler;
import com.garverio.Utils.API.PostTo;
import com.garverio.Utils.API.Server;
import com.garverio.Utils.API.User;
import com.garverio.databinding.ActivityStarlineBinding;

public class Starline extends BulletAppActivity<ActivityStarlineBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new StatusBar(getWindow()).setColor(getColor(R.color.statusBar));
        UpdateWallet();
        new GamesListRecycler(layout.GamesListView, layout.swipeRefreshLayout, true);
        // Both history handlers are built once here and reused by each click below.
        final WinHistoryHandler winHistoryHandler = new WinHistoryHandler(this, true);
        final BidHistoryHandler bidHistoryHandler = new BidHistoryHandler(this, true);
        layout.icDrawerOffset.setOnClickListener(view -> finish());
        layout.bidHistory.setOnClickListener(view -> bidHistoryHandler.show());
        layout.winHistory.setOnClickListener(view -> winHistoryHandler.show());
    }

    public void UpdateWallet() {
        // The placeholder stays on screen if the request fails, because only the success branch
        // replaces it.
        layout.walletID.setText("....");
        new Server(this, PostTo.GET_DASHBOARD_DATA).POST((jsonObject, message, isSuccess) -> {
            if (isSuccess) {
                // Load, update and save the stored User before displaying, so later reads of it
                // get the new balance.
                User user = new User().getInstance(this);
                user.setWallet(jsonObject.getString("wallet_amt"));
                User.setInstance(this, user);
                layout.walletID.setText(user.getWallet());
                return;
            }
            // On failure the server's message is shown in a toast.
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        });
    }
}
