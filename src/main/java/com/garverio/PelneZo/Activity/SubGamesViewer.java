/*
 * Presents a bottom sheet of seven sub games with their rates and reports the 1-based position of
 * the row the user taps. The constructor starts the rates request at once; a successful reply
 * fills rates in the same order as games and collects the seven row views, while a failure closes
 * the sheet and shows the server message. selectSubGame binds names, rates and click handlers to
 * whatever rows exist at that moment, so it needs the reply to have arrived.
 */
package com.garverio.PelneZo.Activity;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.pelnezo.plugin.Application.Dialog.BottomSheetDialog;
import com.garverio.R;
import com.garverio.Utils.API.Collection.Game;
import com.garverio.Utils.API.Collection.SubGameView;
import com.garverio.Utils.API.PostTo;
import com.garverio.Utils.API.Server;

import java.util.ArrayList;

import org.json.JSONObject;

public class SubGamesViewer {

    Activity activity;
    boolean starLine;
    BottomSheetDialog dialog;
    /**
     * games and rates are parallel lists indexed by row: index 0 is Single Digit and its rate,
     * index 6 Full Sangam.
     */
    ArrayList<String> games, rates;
    ArrayList<SubGameView> subGameViews = new ArrayList<>();
    /**
     * Joins the two values of a rate, so "10" and "95" read as 10 Ka 95.
     */
    String rateSeparator =  " Ka ";

    public SubGamesViewer(Activity activity, boolean starLine) {
        this.activity = activity;
        this.starLine = starLine;
        dialog = new BottomSheetDialog(activity, R.layout.sub_games_viewer_layout, true);
        dialog.setClearDIM();

        games = new ArrayList<>();
        rates = new ArrayList<>();

        games.add("Single Digit");
        games.add("Jodi Digit");
        games.add("Single Pana");
        games.add("Double Pana");
        games.add("Triple Pana");
        games.add("Half Sangam");
        games.add("Full Sangam");

        gettingRates((response, message, success) -> {
            if (success) {
                // Only the first object of game_rates is read.
                JSONObject rateObject = response.getJSONArray("game_rates").getJSONObject(0);
                rates.clear();
                rates.add(rateObject.getString("single_digit_val_1")+rateSeparator+rateObject.getString("single_digit_val_2"));
                // The ternary binds looser than +, so in starline mode the whole entry is an empty
                // string, keeping the list at seven items for the fixed index lookups in
                // selectSubGame.
                rates.add(starLine?"":rateObject.getString("jodi_digit_val_1")+rateSeparator+rateObject.getString("jodi_digit_val_2"));
                rates.add(rateObject.getString("single_pana_val_1")+rateSeparator+rateObject.getString("single_pana_val_2"));
                rates.add(rateObject.getString("double_pana_val_1")+rateSeparator+rateObject.getString("double_pana_val_2"));
                rates.add(rateObject.getString("tripple_pana_val_1")+rateSeparator+rateObject.getString("tripple_pana_val_2"));
                rates.add(starLine?"":rateObject.getString("half_sangam_val_1")+rateSeparator+rateObject.getString("half_sangam_val_2"));
                rates.add(starLine?"":rateObject.getString("full_sangam_val_1")+rateSeparator+rateObject.getString("full_sangam_val_2"));

                ViewGroup viewGroup = dialog.getView(R.id.sub_games_viewer_layout_container);
                // the sub game rows are the container's children 2 to 8
                for (int r = 2 ; r < 9 ; r++) {
                    View view = viewGroup.getChildAt(r);
                    // Rows are added in child order, so the row at child 2 pairs with games index
                    // 0.
                    subGameViews.add(new SubGameView(
                                    view.findViewById(R.id.sub_games_viewer_layout_item_root),
                                    view.findViewById(R.id.sub_games_viewer_layout_item_ic),
                                    view.findViewById(R.id.sub_games_viewer_layout_item_title),
                                    view.findViewById(R.id.sub_games_viewer_layout_item_rate)));
                }
            } else {
                // On failure no rows are collected, leaving selectSubGame with nothing to bind.
                dialog.dismissWithAnimation(true);
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void selectSubGame(Game game, listener listener) {
        dialog.show();
        ((TextView)dialog.getView(R.id.name_game_item)).setText(game.getMatchName());
        int i = 0;
        for (SubGameView g : subGameViews) {
            // position is captured per row so each listener reports its own number, e.g. the
            // fourth row, Double Pana, reports 4.
            int position = i + 1;
            g.title.setText(games.get(i));
            g.rate.setText(rates.get(i));
            g.root.setOnClickListener(v -> {
                listener.subGameSelected(position);
                // The sheet closes after the listener has been told of the choice.
                dialog.dismissWithAnimation(true);
            });
            i = position;
        }
        // Indexes 1, 5 and 6 are Jodi Digit, Half Sangam and Full Sangam, the rows given empty
        // rates in starline mode. Before a successful rates reply there are no rows to hide.
        if (subGameViews.isEmpty()) return;
        subGameViews.get(1).root.setVisibility(starLine?View.GONE:View.VISIBLE);
        subGameViews.get(5).root.setVisibility(starLine?View.GONE:View.VISIBLE);
        subGameViews.get(6).root.setVisibility(starLine?View.GONE:View.VISIBLE);
    }

    public interface listener {
        void subGameSelected(int index);
    }

    void gettingRates(Server.OnResult onResult) {
        // The endpoint follows the same starline flag that decides which rows are hidden.
        new Server(activity, starLine?PostTo.STARLINE_GAME_RATES:PostTo.GAME_RATES, false).POST(onResult);
    }
}
