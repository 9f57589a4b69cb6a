/*
 * Shows payout rates for seven game types, either the regular set or the starline set chosen by
 * one flag. onCreateView inflates the layout, fills in fixed game names and requests the rates.
 * When the reply arrives, it builds one rate string per game in the same order, binds container
 * rows 1 to 7 to SubGameView holders and writes names and rates pair by pair. In starline mode
 * three rows are hidden and their rates left empty. A failed request only shows the server message
 * as a toast.
 */
package com.garverio.PelneZo.Activity.DrawerNav.Pages;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.garverio.R;
import com.garverio.Utils.API.Collection.SubGameView;
import com.garverio.Utils.API.PostTo;
import com.garverio.Utils.API.Server;

import java.util.ArrayList;

import org.json.JSONObject;

public class eGameRatesFragment extends Fragment {
    ArrayList<String> games;
    ArrayList<String> rates;
    ArrayList<SubGameView> subGameViews = new ArrayList<>();
    String rateSeparator = " Ka ";
    public boolean starline;
    Activity activity;

    /**
     * Used when the system recreates the fragment; onCreateView then takes the flag from the
     * arguments and the activity from the host.
     */
    public eGameRatesFragment() {
    }

    /**
     * The flag is also stored in the arguments, so an instance the system recreates through the
     * empty constructor can restore it.
     */
    public eGameRatesFragment(boolean starline, Activity activity) {
        this.starline = starline;
        this.activity = activity;
        Bundle arguments = new Bundle();
        arguments.putBoolean("starline", starline);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        // Instances made with the two-argument constructor already hold both values and skip this
        // branch.
        if (activity == null) {
            starline = requireArguments().getBoolean("starline");
            activity = requireActivity();
        }
        View view = inflater.inflate(R.layout.fragment_e_game_rates, container, false);
        games = new ArrayList<>();
        rates = new ArrayList<>();
        games.add("Single Digit");
        games.add("Jodi Digit");
        games.add("Single Pana");
        games.add("Double Pana");
        games.add("Triple Pana");
        games.add("Half Sangam");
        games.add("Full Sangam");
        // Rates are added in the same order as games, because one shared index reads both lists
        // below.
        gettingRates((response, message, status) -> {
            if (status) {
                JSONObject object = response.getJSONArray("game_rates").getJSONObject(0);
                rates.clear();
                rates.add(object.getString("single_digit_val_1") + rateSeparator + object.getString("single_digit_val_2"));
                // Concatenation binds tighter than the conditional, so starline mode replaces the
                // whole string with an empty one. Otherwise val_1 and val_2 are joined; for
                // example, "10" and "95" give "10 Ka 95".
                rates.add(starline ? "" : object.getString("jodi_digit_val_1") + rateSeparator + object.getString("jodi_digit_val_2"));
                rates.add(object.getString("single_pana_val_1") + rateSeparator + object.getString("single_pana_val_2"));
                rates.add(object.getString("double_pana_val_1") + rateSeparator + object.getString("double_pana_val_2"));
                rates.add(object.getString("tripple_pana_val_1") + rateSeparator + object.getString("tripple_pana_val_2"));
                rates.add(starline ? "" : object.getString("half_sangam_val_1") + rateSeparator + object.getString("half_sangam_val_2"));
                rates.add(starline ? "" : object.getString("full_sangam_val_1") + rateSeparator + object.getString("full_sangam_val_2"));
                ViewGroup rowContainer = view.findViewById(R.id.sub_games_viewer_layout_container);
                // A recreated view brings its own rows, so the rows of an earlier view are dropped.
                subGameViews.clear();
                // Children 1 to 7 are read and child 0 is skipped, so child i maps to game index i
                // - 1. The container needs at least eight children.
                for (int i = 1; i < 8; i++) {
                    View itemView = rowContainer.getChildAt(i);
                    subGameViews.add(new SubGameView(itemView.findViewById(R.id.sub_games_viewer_layout_item_root), itemView.findViewById(R.id.sub_games_viewer_layout_item_ic), itemView.findViewById(R.id.sub_games_viewer_layout_item_title), itemView.findViewById(R.id.sub_games_viewer_layout_item_rate)));
                }
                int index = 0;
                for (SubGameView item : subGameViews) {
                    item.title.setText(games.get(index));
                    item.rate.setText(rates.get(index));
                    index++;
                }
                // Indices 1, 5 and 6 are the Jodi Digit, Half Sangam and Full Sangam rows, whose
                // rates are empty in starline mode.
                subGameViews.get(1).root.setVisibility(starline ? View.GONE : View.VISIBLE);
                subGameViews.get(5).root.setVisibility(starline ? View.GONE : View.VISIBLE);
                subGameViews.get(6).root.setVisibility(starline ? View.GONE : View.VISIBLE);
            } else {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }

        });


        return view;
    }

    void gettingRates(Server.OnResult onResult) {
        // The same flag that hides rows above picks the starline or the regular rates endpoint
        // here.
        Server server = new Server(activity, starline ? PostTo.STARLINE_GAME_RATES : PostTo.GAME_RATES, false);
        server.POST(onResult);

    }
}
