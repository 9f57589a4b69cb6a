/*
 * Shows the sub game bottom sheet built from fixed views s_1 to s_7 and forwards the number of the
 * tapped view to a listener, with no rates request. The constructor chosen sets which views are
 * visible: starline hides s_2, s_6 and s_7, and the one-argument gali form keeps only s_1 to s_3,
 * all with the same icon. Taps do not close the sheet; that is left to the listener.
 */
package com.garverio.PelneZo.Activity;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnezo.plugin.Application.Dialog.BottomSheetDialog;
import com.garverio.R;
import com.garverio.Utils.API.Collection.Game;

public class subGameViewer {

    Activity activity;
    boolean starline, isGali = false;
    BottomSheetDialog dialog;

    public subGameViewer(Activity activity, boolean starline) {
        this.activity = activity;
        this.starline = starline;
        dialog = new BottomSheetDialog(activity, R.layout.sub_games_viewer_layout, true);
        // Both branches set visibility explicitly, so the result does not depend on the layout's
        // defaults.
        if (starline) {
            dialog.getView(R.id.s_2).setVisibility(View.GONE);
            dialog.getView(R.id.s_6).setVisibility(View.GONE);
            dialog.getView(R.id.s_7).setVisibility(View.GONE);
        } else {
            dialog.getView(R.id.s_2).setVisibility(View.VISIBLE);
            dialog.getView(R.id.s_6).setVisibility(View.VISIBLE);
            dialog.getView(R.id.s_7).setVisibility(View.VISIBLE);
        }
    }

    public subGameViewer(Activity activity) {
        this.activity = activity;
        isGali = true;
        dialog = new BottomSheetDialog(activity, R.layout.sub_games_viewer_layout, true);
        ImageView icon1 = dialog.getView(R.id.s_1);
        ImageView icon2 = dialog.getView(R.id.s_2);
        ImageView icon3 = dialog.getView(R.id.s_3);

        // All three visible choices get the single_digit drawable.
        icon1.setImageDrawable(activity.getDrawable(R.drawable.single_digit));
        icon2.setImageDrawable(activity.getDrawable(R.drawable.single_digit));
        icon3.setImageDrawable(activity.getDrawable(R.drawable.single_digit));

        dialog.getView(R.id.s_4).setVisibility(View.GONE);
        dialog.getView(R.id.s_5).setVisibility(View.GONE);
        dialog.getView(R.id.s_6).setVisibility(View.GONE);
        dialog.getView(R.id.s_7).setVisibility(View.GONE);
    }

    public void selectSubGame(Game game, listener listener) {
        TextView textView = dialog.getView(R.id.name_game_item);
        textView.setText(game.getMatchName());
        // Handlers are set on every call, replacing those of any earlier selection, so the latest
        // listener receives taps.
        dialog.show();
        // Each view reports its own fixed number, from 1 for s_1 to 7 for s_7; views set to GONE
        // cannot be tapped though they still get a handler.
        dialog.getView(R.id.s_1).setOnClickListener(v -> view(1, listener));
        dialog.getView(R.id.s_2).setOnClickListener(v -> view(2, listener));
        dialog.getView(R.id.s_3).setOnClickListener(v -> view(3, listener));
        dialog.getView(R.id.s_4).setOnClickListener(v -> view(4, listener));
        dialog.getView(R.id.s_5).setOnClickListener(v -> view(5, listener));
        dialog.getView(R.id.s_6).setOnClickListener(v -> view(6, listener));
        dialog.getView(R.id.s_7).setOnClickListener(v -> view(7, listener));
    }

    void view(int id, listener listener) {
        listener.subGameSelected(id);
    }

    public void selectSubGameForGali(Game game, listener listener) {
        TextView textView = dialog.getView(R.id.name_game_item);
        textView.setText(game.getMatchName());
        dialog.show();
        // Only the three views left visible by the gali constructor are wired here.
        dialog.getView(R.id.s_1).setOnClickListener(v -> view(1, listener));
        dialog.getView(R.id.s_2).setOnClickListener(v -> view(2, listener));
        dialog.getView(R.id.s_3).setOnClickListener(v -> view(3, listener));
    }

    public interface listener {
        void subGameSelected(int id);
    }
}
