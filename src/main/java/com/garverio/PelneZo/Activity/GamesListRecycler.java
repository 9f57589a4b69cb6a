/*
 * Loads either the regular market list or the star-line list from the server and binds each game
 * into a recycler list. The starLine flag, chosen at construction, steers the endpoint, the JSON
 * parser, the modes of the bidding sheet and sub-game picker, the row icons and the result format.
 * The regular load also writes the returned wallet amount into the stored user. The constructor
 * shows a progress dialog and runs the first load; swipe-to-refresh shows it again, asks the app
 * to update the wallet and reloads. For users with the state flag set, tapping an open market's
 * row opens a sub-game picker, re-checks the game status and opens the bidding sheet; otherwise a
 * tap opens a quiz dialog.
 */
package com.garverio.PelneZo.Activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelnezo.plugin.Application.Dialog.ProgressDialog;
import com.pelnezo.plugin.Utils.App;
import com.pelnezo.plugin.Views.RecycleListView.RecyclerListView;
import com.garverio.PelneZo.Activity.DrawerNav.Pages.QuizDialog;
import com.garverio.PelneZo.Browser;
import com.garverio.R;
import com.garverio.Utils.API.Collection.Game;
import com.garverio.Utils.API.PostTo;
import com.garverio.Utils.API.Server;
import com.garverio.Utils.API.User;

import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class GamesListRecycler {

    Activity activity;
    User user;

    ArrayList<Game> games = new ArrayList<>();
    RecyclerListView listView;
    boolean starLine ;
    BiddingSheet sheet;
    SwipeRefreshLayout swipeRefreshLayout;
    ProgressDialog dialog;
    Server server;
    /**
     * True until the first response arrives; that load comes from the constructor, not a swipe, so
     * the spinner is stopped only on later loads.
     */
    boolean firstLoad ;
    subGameViewer subGamesViewer;

    public GamesListRecycler(RecyclerListView listView, SwipeRefreshLayout swipeRefreshLayout, boolean starLine) {
        this.listView = listView;
        this.activity = (Activity)listView.getContext();
        this.user = new User().getInstance(activity);
        this.starLine = starLine;
        // The same flag is passed to the bidding sheet and the sub-game picker so that both open
        // in star-line mode.
        this.sheet = new BiddingSheet(activity,starLine);
        this.swipeRefreshLayout = swipeRefreshLayout;
        dialog = new ProgressDialog(activity);
        dialog.setMessage("Wait..");
        dialog.show();
        swipeRefreshLayout.setOnRefreshListener(() -> {
            dialog.show();
            App.sendMessage(activity,"UpdateWallet");
            refresh();
        });
        // Used by the regular load; the star-line load swaps in its own endpoint each time it
        // runs.
        server = new Server(activity, PostTo.GET_DASHBOARD_DATA);
        firstLoad  = true;
        subGamesViewer = new subGameViewer(activity,starLine);
        refresh();
    }

    public void refresh() {
        try {
            if (starLine) {
                loadDataStarLine();
            }else {
                loadData();
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    private void loadData() throws JSONException {
        JSONObject jsonObject = new JSONObject( );
        // The regular endpoint is sent the player id, and its response is read for wallet_amt as
        // well as for the games.
        jsonObject.put("player_id",user.getUserID());
        server.POST(jsonObject, (response, message, success) -> {
            if (success){
                // Re-reads the stored user and saves it back with the wallet amount from this
                // response, before the games are parsed.
                User user = new User().getInstance(activity);
                user.setWallet(response.getString("wallet_amt"));
                User.setInstance(  activity , user);
                games = Game.parseGameList(false,response);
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
            // The dialog hides one second after every response, successful or not.
            new Handler().postDelayed(()->{
                dialog.hide();
            },1000);
        });
    }
    private void loadDataStarLine() throws JSONException {
        JSONObject jsonObject = new JSONObject( );
        // Swaps the shared server field to the star-line endpoint on each load and posts an empty
        // body.
        server = new Server(activity,PostTo.STARLINE_GAME);
        server.POST(jsonObject, (response, message, success) -> {
            if (success){
                games = Game.parseGameList(true,response);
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
            new Handler().postDelayed(()->{
                dialog.hide();
            },1000);
        });
    }

    void useGames(){
        listView.inject(games, (holder, object, position) -> {
            // Reduces to a status other than 1: only status 1 counts as open.
            boolean closeSession = object.getMsgStatus() == 2 || (object.getMsgStatus() != 1);
            String gameResult = getResult(object);

            ImageView chart = holder.getView(R.id.item_chart);
            ImageView gameClose = holder.getView(R.id.closedIV);
            TextView gameCloseText = holder.getView(R.id.closedTV);

            // Star-line rows show the launcher icon and regular rows show a calendar icon. The
            // colour filter is cleared so that neither icon is tinted by a recycled row.
            chart.setImageDrawable(this.activity.getDrawable(starLine ? R.mipmap.ic_launcher : R.drawable.ic_baseline_calendar_month_24));
            chart.clearColorFilter();
           // The chart icon opens the game's web chart in a bottom-sheet browser only for regular
           // markets and only when the user's state flag is set.
           if (!starLine && user.isState()) chart.setOnClickListener(v->new Browser(activity,object.getWebChartUrl()).show());

            // Star-line rows get a fixed ... title and an empty close-time text, which is hidden
            // further down.
            holder.textSet(R.id.gameItem_title, starLine ? "..." : object.getMatchName());

            holder.textSet(R.id.gameItem_openTime, "Open : " + object.getOpenTime());
            holder.textSet(R.id.gameItem_closeTime, starLine ? "" : "Close : " + object.getCloseTime());
            holder.textSet(R.id.gameItem_result, gameResult);

             TextView statusText = holder.getView(R.id.gameItem_status);
               if (!starLine) {

                   String marketOffDay = object.getMarketOffDay();
                   // If the current day matches the market off day, highlight it in red

                   DayOfWeek currentDay;

                 LocalDateTime currentDate;
                   if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                       // If API level is 26 or higher
                       currentDate = LocalDateTime.now();
                       currentDay = currentDate.getDayOfWeek();
                   } else {
                       // If API level is lower than 26

                       Calendar calendar = Calendar.getInstance();
                       int year = calendar.get(Calendar.YEAR);
                       int month = calendar.get(Calendar.MONTH) + 1;
                       int day = calendar.get(Calendar.DAY_OF_MONTH);
                       int hour = calendar.get(Calendar.HOUR_OF_DAY);
                       int minute = calendar.get(Calendar.MINUTE);

                       currentDate = LocalDateTime.of(year, month, day, hour, minute);
                       currentDay = currentDate.getDayOfWeek();
                   }
                   // The off-day field is a comma-separated list of day names. Each name is
                   // trimmed and upper-cased to match DayOfWeek, so "Sunday, monday" matches
                   // SUNDAY and MONDAY. A name like "Sun" throws and is skipped by the catch.
                   String[] dayArray = marketOffDay.split(",");

                   boolean isMarketClosedToday = false;

                   for (String day : dayArray) {
                       try {
                           if (DayOfWeek.valueOf(day.trim().toUpperCase()) == currentDay) {
                               isMarketClosedToday = true;
                               break;
                           }
                       } catch (IllegalArgumentException ignored) {
                           // Ignore invalid day strings
                       }
                   }

                   // An off day changes only the status text; closeSession still decides below
                   // whether the play button is enabled.
                   if (isMarketClosedToday) {
                       // Market is closed today
                         statusText.setTextColor(Color.parseColor("#D1EF0C0C"));
                         statusText.setText("Market Closed Today");
                       System.out.println("The market is closed today.");
                   } else {
                       if (closeSession) {
                           statusText.setTextColor(Color.parseColor("#D1EF0C0C"));
                           statusText.setText("Market Closed");
                       }else {
                           statusText.setTextColor(Color.parseColor("#D124EF0C"));
                           statusText.setText("Market is running");
                       }
                   }

               } else {
                   // For status 2 or 1 this sets the same value as the check above, and any other
                   // status keeps the closed value already computed.
                   if (object.getMsgStatus() == 2) closeSession = true; else
                   if (object.getMsgStatus() == 1) closeSession = false;
                   holder.getView(R.id.gameItem_closeTime).setVisibility(View.GONE);
                   if (closeSession) {
                       statusText.setText("Market Closed");
                   }else {
                       statusText.setText("Market Open");
                   }
               }

            // Closed rows stay fully opaque here but are disabled, so taps do nothing while the
            // Closed icon and label show.
            if (user.isState()) {
                holder.getView(R.id.aaa).setEnabled(!closeSession);
                holder.getView(R.id.aaa).setAlpha(1);
                gameClose.setImageDrawable(this.activity.getDrawable(closeSession ? R.drawable.close2 : R.drawable.play));
                gameCloseText.setText(closeSession ? "Closed" : "Play");
                if (!closeSession) {
                    holder.getView(R.id.aaa).setOnClickListener(v->{
                        subGamesViewer.selectSubGame(object, selected -> {
                            Server server = new Server(activity,PostTo.CHECK_GAME_STATUS,false);
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("game_id",object.getMatchId());
                                // The status is fetched again at tap time, so the sheet works from
                                // the server's current game_status, not the list's.
                                server.POST(jsonObject, (response, message, success) -> {
                                    if (!success) {
                                        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                                        return;
                                    }

                                    // Selections 2, 7 and 6 (named Jodi Digit, Full Sangam and
                                    // Half Sangam in the toasts) are allowed only while
                                    // game_status is "1"; any other status blocks them with a
                                    // toast. Every other selection goes to the sheet with whatever
                                    // status the server returned.
                                    if (selected == 2 || selected == 7 || selected == 6) {

                                        if (response.getString("game_status").equals("1")) {
                                            sheet.selected("1",object,selected);
                                        } else {
                                            if (selected == 2)
                                            Toast.makeText(activity, "Open session is completed. You can't place bid on Jodi Digit", Toast.LENGTH_SHORT).show();
                                            else if (selected == 7)
                                                Toast.makeText(activity, "Open session is completed. You can't place bid on Full Sangam", Toast.LENGTH_SHORT).show();
                                            else
                                                Toast.makeText(activity, "Open session is completed. You can't place bid on Half Sangam", Toast.LENGTH_SHORT).show();
                                        }

                                    }else  {
                                        sheet.selected(response.getString("game_status"),object,selected);
                                    }
                                });
                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }
                        });
                    });
                }
            } else {
                // Without the state flag, the row stays enabled and a tap shows the quiz dialog
                // instead of starting the bidding flow.
                holder.getView(R.id.aaa).setEnabled(true);
                holder.getView(R.id.aaa).setAlpha(1.0f);
                holder.getView(R.id.aaa).setOnClickListener(v->{
                    QuizDialog quizDialog = new QuizDialog(activity, R.layout.dialog_quiz);
                    quizDialog.show();
                });
            }

        });
    }

    private String getResult(Game game) {
        // Regular markets: both results empty gives ***-**-***, and two present results are joined
        // directly. Only open 123 gives 123*-***, and only close 45 gives ***-*45. Star-line: both
        // empty gives ***-*, only open 123 gives 123-*, and only close 4 gives ***-4.
        return (!starLine) ? ((game.getOpenResult().isEmpty() && game.getCloseResult().isEmpty()) ? "***-**-***" : (!game.getOpenResult().isEmpty() && !game.getCloseResult().isEmpty()) ? game.getOpenResult() + game.getCloseResult() : (!game.getOpenResult().isEmpty() ? game.getOpenResult() + "*-***" : "***-*" + game.getCloseResult())) : (game.getOpenResult().isEmpty() && game.getCloseResult().isEmpty() ? "***-*" : (!game.getOpenResult().isEmpty() && !game.getCloseResult().isEmpty() ? game.getOpenResult() + game.getCloseResult() : (!game.getOpenResult().isEmpty() ? game.getOpenResult() + "-*" : "***-" + game.getCloseResult())));
    }


    /**
     * Counts down on the calling thread's looper, reposting itself every second. For 0 h 1 min 30
     * s it starts at 90 seconds and shows 00:01:30, and at zero it writes Market Closed. The
     * one-element array gives the anonymous Runnable a counter it can change.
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
