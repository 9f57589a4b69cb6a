/*
 * Loads the list for one game category from the server and binds each game into a recycler list
 * with its open time, result and open or closed state. The constructor shows a progress dialog and
 * runs the first load. Each swipe-to-refresh shows the dialog again, asks the app to update the
 * wallet and reloads. For a user whose state flag is set, tapping an open market's row opens a
 * sub-game picker, checks the game's status on the server and then hands that status to the
 * bidding sheet.
 */
package com.garverio.PelneZo.Activity;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelnezo.plugin.Application.Dialog.ProgressDialog;
import com.pelnezo.plugin.Utils.App;
import com.pelnezo.plugin.Views.RecycleListView.RecyclerListView;
import com.garverio.R;
import com.garverio.Utils.API.Collection.Game;
import com.garverio.Utils.API.PostTo;
import com.garverio.Utils.API.Server;
import com.garverio.Utils.API.User;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class GALIDISSAWAR_Handler {

    Activity activity;
    User user;

    /**
     * Replaced wholesale by each successful load before the list is re-injected.
     */
    ArrayList<Game> games = new ArrayList<>();
    ArrayList<Game> games2 = new ArrayList<>();
    RecyclerListView listView;
    BiddingSheet sheet;
    SwipeRefreshLayout swipeRefreshLayout;
    ProgressDialog dialog;
    Server server;
    /**
     * True until the first response arrives; that load comes from the constructor rather than a
     * swipe, so it does not stop the refresh spinner.
     */
    boolean firstLoad ;
    subGameViewer subGamesViewer;

    public GALIDISSAWAR_Handler(RecyclerListView listView, SwipeRefreshLayout swipeRefreshLayout) {
        this.listView = listView;
        this.activity = (Activity)listView.getContext();
        this.user = new User().getInstance(activity);
        this.sheet = new BiddingSheet(activity);
        this.swipeRefreshLayout = swipeRefreshLayout;
        dialog = new ProgressDialog(activity);
        dialog.setMessage("Wait..");
        dialog.show();
        swipeRefreshLayout.setOnRefreshListener(() -> {
            dialog.show();
            App.sendMessage(activity,"UpdateWallet");
            refresh();
        });
        server = new Server(activity, PostTo.GET_DASHBOARD_DATA);
        firstLoad  = true;
        subGamesViewer = new subGameViewer(activity);
        refresh();
    }

    public void refresh() {
        try {
            loadData();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    private void loadData() throws JSONException {
        JSONObject jsonObject = new JSONObject( );
        // Replaces the dashboard server built in the constructor, so every refresh posts an empty
        // body to the game list endpoint.
        server = new Server(activity,PostTo.GALIDISSAWAR_GAME);
        server.POST(jsonObject, (response, message, success) -> {
            if (success){
                games = Game.parseGaliGames(response);
                useGames();
            }
            else {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }
            if (!firstLoad) {
                swipeRefreshLayout.setRefreshing(false);
            }else {
                firstLoad = false;
            }
            // The dialog is hidden one second after the response on both the success and failure
            // paths.
            new Handler().postDelayed(()->{
                dialog.hide();
            },1000);
        });
    }

    void useGames(){
        listView.inject(games, (holder, object, position) -> {
            // Equivalent to a status other than 1: status 1 means open, and 2 or any other value
            // marks the market closed.
            boolean closeSession = object.getMsgStatus() == 2 || (object.getMsgStatus() != 1);
            String gameResult = getResult(object);
            ImageView chart = holder.getView(R.id.item_chart);
            ImageView gameClose = holder.getView(R.id.closedIV);
            TextView gameCloseText = holder.getView(R.id.closedTV);
            chart.setImageDrawable(this.activity.getDrawable(R.drawable.round_star_rate_24));
            holder.textSet(R.id.gameItem_title, object.getMatchName());
            holder.textSet(R.id.gameItem_openTime, "Open : " + object.getOpenTime());
            holder.textSet(R.id.gameItem_result, gameResult);

            TextView statusText = holder.getView(R.id.gameItem_status);

            holder.getView(R.id.gameItem_closeTime).setVisibility(View.GONE);
            if (closeSession) {
                gameClose.setColorFilter(null);
                statusText.setTextColor(this.activity.getColor(R.color.red_eye));
                statusText.setText("Market Closed");
            } else {
                gameClose.setColorFilter(this.activity.getColor(R.color.black));

                statusText.setTextColor(this.activity.getColor(R.color.green_eye));
                statusText.setText("Market Open");
            }


            // When the state flag is off, the row is left enabled and fully opaque, but no click
            // listener is set here.
            if (user.isState()) {
                holder.getView(R.id.aaa).setEnabled(!closeSession);
                holder.getView(R.id.aaa).setAlpha(closeSession ? 0.5F : 1);
                gameClose.setImageDrawable(this.activity.getDrawable(closeSession ? R.drawable.close : R.drawable.round_play_arrow_24));
                gameCloseText.setText(closeSession ? "Closed" : "Play");
                if (!closeSession) {
                    // The tap handler is attached only for open markets. The status is checked
                    // again on the server at tap time, so the sheet gets the current game_status
                    // rather than the state shown in the list.
                    holder.getView(R.id.aaa).setOnClickListener(v->{
                        subGamesViewer.selectSubGameForGali(object, selected -> {
                            Server server = new Server(activity,PostTo.CHECK_GAME_STATUS,false);
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("game_id",object.getMatchId());
                                server.POST(jsonObject, (response, message, success) -> {
                                    if (success) sheet.selectForGali(response.getString("game_status"),object,selected);
                                    else Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                                });
                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }
                        });
                    });
                }
            } else {
                holder.getView(R.id.aaa).setEnabled(true);
                holder.getView(R.id.aaa).setAlpha(1.0f);
            }

        });
    }

    private String getResult(Game game) {
        return game.getOpenResult().isEmpty() ? "**" : game.getOpenResult();
    }


    /**
     * Counts down from the given time on the calling thread's looper, reposting itself every
     * second. For 1 h 2 min 5 s it starts at 3725 seconds and shows 01:02:05, and on reaching zero
     * it writes Market Closed. The one-element array gives the anonymous Runnable a counter it can
     * change.
     */
    private void startCountdown(TextView resultTxt , long hours, long minute , long seconds) {
        long totalSeconds = (hours * 3600) + (minute * 60) + seconds;
        final long[] remainingTimeInSeconds = {totalSeconds};

        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (remainingTimeInSeconds[0] > 0) {
                    long hours = remainingTimeInSeconds[0] / 3600;
                    long minutes = (remainingTimeInSeconds[0] % 3600) / 60;
                    long seconds = remainingTimeInSeconds[0] % 60;

                    resultTxt.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
                    remainingTimeInSeconds[0]--;
                    handler.postDelayed(this, 1000); // 1000 milliseconds = 1 second
                } else {
                    resultTxt.setText("00:00:00");
                    resultTxt.setText("Market Closed");
                    System.out.println("Market is closed.");
                }
            }
        });
    }

}
