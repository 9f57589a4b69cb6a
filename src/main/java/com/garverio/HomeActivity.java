/*
 * Home screen that posts the cached player id to the dashboard endpoint and, only when that reply
 * succeeds, stores the returned wallet amount and betting flag in the saved User, then wires the
 * buttons, game list, image slider and side drawer. The betting flag decides whether the wallet,
 * history, rates, slider and layer views are shown. DrawerView builds the drawer and a profile
 * sheet whose edit dialogs post profile updates and refresh the shown name and email on success.
 * UpdateWallet fetches the amount again and writes it to the wallet text.
 */
package com.garverio;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Toast;

import com.pelnezo.plugin.ActivityBase.BulletAppActivity;
import com.pelnezo.plugin.Application.Dialog.BottomSheetDialog;
import com.pelnezo.plugin.Application.Dialog.EdittextDialog;
import com.pelnezo.plugin.Application.Drawer.MaterialDrawer;
import com.pelnezo.plugin.Application.Navigation.NavigationBackPressed;
import com.pelnezo.plugin.Application.Prefs;
import com.pelnezo.plugin.Application.StatusBar;
import com.pelnezo.plugin.Utils.App;
import com.garverio.PelneZo.Activity.DrawerNav.BidHistoryHandler;
import com.garverio.PelneZo.Activity.DrawerNav.GameRates;
import com.garverio.PelneZo.Activity.DrawerNav.Wallet;
import com.garverio.PelneZo.Activity.DrawerNav.WinHistoryHandler;
import com.garverio.PelneZo.Activity.GamesListRecycler;
import com.garverio.PelneZo.Activity.ImageSliderHandler;
import com.garverio.PelneZo.Project;
import com.garverio.Utils.API.PostTo;
import com.garverio.Utils.API.Server;
import com.garverio.Utils.API.User;
import com.garverio.databinding.ActivityHomeBinding;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeActivity extends BulletAppActivity<ActivityHomeBinding> {
    /**
     * Assigned in DrawerView, which runs only after a successful dashboard reply, so it stays
     * null, and the drawer icon has no listener, until then.
     */
    MaterialDrawer drawer;
    /**
     * Profile sheet whose name and email lines are rewritten after every successful profile
     * update, from either edit dialog.
     */
    BottomSheetDialog drawer_see_profile_dialog;

    /**
     * Assigned only inside the success branch of the dashboard reply.
     */
    GamesListRecycler recycler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new StatusBar(getWindow()).setColor(Color.parseColor("#1B374C"));
        Server server = new Server(this, PostTo.GET_DASHBOARD_DATA);
        JSONObject object = new JSONObject();
        try {
            // The request body carries only player_id, read from the stored User.
            object.put("player_id", new User().getInstance(this).getUserID());
            // Everything that builds the screen sits inside the success branch, so a failed reply
            // leaves only a toast and no wired buttons or drawer.
            server.POST(object, (r, msg, success) -> {
                if (success) {
                    User user = new User().getInstance(this);
                    user.setWallet(r.getString("wallet_amt"));
                    // Only the exact string "1" enables betting; "0" or any other value gives
                    // false and hides the betting views.
                    user.setState(r.getString("betting_status").equals("1"));
                    // Saved before DrawerView because DrawerView reloads the User and reads the
                    // flag from it.
                    User.setInstance(this, user);
                    DrawerView();

                    layout.whatsAppOpen2.setOnClickListener(v -> Project.OpenWhatsApp(this));
                    layout.starLineActivity.setOnClickListener(v -> startActivity(Starline.class));
                    // The number comes from a server request made on each tap; the prefilled text
                    // uses the name and phone of the User loaded for this reply.
                    layout.whatsAppOpen3.setOnClickListener(v -> Server.requestWhatsappNumber(this, n -> {
                        String message = "Hello dear sir, \nMy name : " + user.getUserName() + "\n Phone : " + user.getPhone();
                        openWhatsappContact(n, message);
                    }));
                    layout.starline.setOnClickListener(v -> startActivity(Starline.class));
                    layout.starlineGali.setOnClickListener(v -> startActivity(GaliGame.class));

                    recycler = new GamesListRecycler(layout.GamesListView, layout.swipeRefreshLayout, false);

                    // Sends a second dashboard request; the wallet text reads "...." until that
                    // reply arrives.
                    UpdateWallet();
                    new ImageSliderHandler(this, layout.imageSlider);

                    layout.imageSlider.setVisibility(user.isState() ? View.VISIBLE : View.GONE);
                    layout.walletAaa.setVisibility(user.isState() ? View.VISIBLE : View.GONE);
                    layout.layer1.setVisibility(user.isState() ? View.VISIBLE : View.GONE);
                    layout.layer2.setVisibility(user.isState() ? View.VISIBLE : View.GONE);
                    // Same mapping as the views above, written with the test inverted: false
                    // hides, true shows.
                    layout.layer3.setVisibility(!user.isState() ? View.GONE : View.VISIBLE);

                } else Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
            });
        } catch (JSONException e) {
            // A JSON build failure is rethrown unchecked instead of being reported to the user.
            throw new RuntimeException(e);
        }
    }

    /**
     * Opens a WhatsApp send link with ACTION_VIEW; the message is URI-encoded so spaces become %20
     * and the newline becomes %0A, while the number is inserted as given.
     */
    void openWhatsappContact(String number, String message) {
        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
        sendIntent.setData(Uri.parse(String.format("https://api.whatsapp.com/send?phone=%s&text=%s", number, Uri.encode(message))));
        startActivity(sendIntent);
    }

    /**
     * Builds the drawer from a fresh read of the stored User, hides four betting entries when the
     * flag is false, and creates the profile sheet, its edit dialogs and the wallet, history and
     * rates handlers that the drawer and home buttons share.
     */
    private void DrawerView() {
        User user = new User().getInstance(this);
        drawer = new MaterialDrawer(this, R.layout.material_drawer_layout, true);
        drawer.setClearDIM();

        drawer.getView(R.id.drawer_wallet).setVisibility(user.isState() ? View.VISIBLE : View.GONE);
        drawer.getView(R.id.drawer_win_history).setVisibility(user.isState() ? View.VISIBLE : View.GONE);
        drawer.getView(R.id.drawer_bid_history).setVisibility(user.isState() ? View.VISIBLE : View.GONE);
        drawer.getView(R.id.drawer_game_rates).setVisibility(user.isState() ? View.VISIBLE : View.GONE);


        layout.icDrawerOffset.setOnClickListener(v -> drawer.show());
        drawer_see_profile_dialog = new BottomSheetDialog(this, R.layout.full_profile_d_layout, true);
        drawer_see_profile_dialog.textSet(R.id.fp_phone, "Phone : " + user.getPhone());
        drawer_see_profile_dialog.textSet(R.id.fp_name, "Name : " + user.getUserName());
        drawer_see_profile_dialog.textSet(R.id.fp_email, "Email : " + user.getEmail());

        drawer.textSet(R.id.userName, user.getUserName());
        drawer.textSet(R.id.email, user.getEmail());

        // An empty entry returns the error text; otherwise the request is sent and "" is returned
        // at once, before the server replies, so the shown name changes only later in the success
        // callback.
        drawer_see_profile_dialog.getView(R.id.fp_button_name).setOnClickListener(v -> new EdittextDialog(this)
                .setHint("Edit your name").setText(user.getUserName()).setInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
                .setMultiline(true).setTitle("Editing your @name")
                .setConformButton("Confirm", new EdittextDialog.OnButton() {
                    @Override
                    public String confirm(String value) {
                        if (value.isEmpty()) return "Should not be empty!";
                        JSONObject object = new JSONObject();
                        try {
                            object.put("user_name", value);
                            // Each update sends both fields; here the email is the cached one, and
                            // the name is the new value.
                            object.put("email", user.getEmail());
                            Server server = new Server(getApplicationContext(), PostTo.PROFILE_UPDATE);
                            // On failure nothing happens: no toast, and the User is not changed.
                            server.POST(object, (res, msg, success) -> {
                                if (success) {
                                    // This is the User captured by DrawerView, so a later email
                                    // edit sends this new name with it.
                                    user.setUserName(value);
                                    User.setInstance(getApplicationContext(), user);
                                    drawer_see_profile_dialog.textSet(R.id.fp_name, "Name : " + user.getUserName());
                                    drawer_see_profile_dialog.textSet(R.id.fp_email, "Email : " + user.getEmail());
                                    drawer.textSet(R.id.userName, user.getUserName());
                                    drawer.textSet(R.id.email, user.getEmail());
                                    Toast.makeText(HomeActivity.this, msg, Toast.LENGTH_SHORT).show();
                                }
                            });
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                        return "";
                    }

                    @Override
                    public void cancelled() {
                    }
                }).show());
        drawer_see_profile_dialog.getView(R.id.fp_button_delete).setOnClickListener(v -> Project.OpenWhatsApp(this));
        // Mirrors the name dialog with the fields swapped: the email is new, and the name is the
        // cached one.
        drawer_see_profile_dialog.getView(R.id.fp_button_email).setOnClickListener(v -> new EdittextDialog(this)
                .setHint("Edit your email").setText(user.getEmail()).setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                .setMultiline(true).setTitle("Editing your e@mail")
                .setConformButton("Confirm", new EdittextDialog.OnButton() {
                    @Override
                    public String confirm(String value) {
                        if (value.isEmpty()) return "Should not be empty!";
                        JSONObject object = new JSONObject();
                        try {
                            object.put("user_name", user.getUserName());
                            object.put("email", value);

                            Server server = new Server(getApplicationContext(), PostTo.PROFILE_UPDATE);
                            // As with the name edit, the User, the sheet and the drawer change
                            // only when the reply succeeds.
                            server.POST(object, (res, msg, success) -> {
                                if (success) {
                                    user.setEmail(value);
                                    User.setInstance(getApplicationContext(), user);
                                    drawer_see_profile_dialog.textSet(R.id.fp_name, "Name : " + user.getUserName());
                                    drawer_see_profile_dialog.textSet(R.id.fp_email, "Email : " + user.getEmail());
                                    drawer.textSet(R.id.userName, user.getUserName());
                                    drawer.textSet(R.id.email, user.getEmail());
                                    Toast.makeText(HomeActivity.this, msg, Toast.LENGTH_SHORT).show();
                                }
                            });
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                        return "";
                    }

                    @Override
                    public void cancelled() {
                    }
                }).show());

        // Each handler is built once per DrawerView call and reused; the single Wallet serves the
        // drawer entry, the wallet bar, add fund and withdraw.
        Wallet wallet = new Wallet(this);
        WinHistoryHandler winHandler = new WinHistoryHandler(this, false);
        BidHistoryHandler bidHandler = new BidHistoryHandler(this, false);
        GameRates rates = new GameRates(this);

        drawer.getView(R.id.drawer_see_profile).setOnClickListener(v -> drawer_see_profile_dialog.show());
        drawer.getView(R.id.drawer_wallet).setOnClickListener(v -> wallet.show());
        layout.walletAaa.setOnClickListener(v -> wallet.show());
        drawer.getView(R.id.drawer_bid_history).setOnClickListener(v -> bidHandler.show());
        drawer.getView(R.id.drawer_win_history).setOnClickListener(v -> winHandler.show());
        drawer.getView(R.id.drawer_game_rates).setOnClickListener(v -> rates.show());
        drawer.getView(R.id.whatsApp_open1).setOnClickListener(v -> Project.OpenWhatsApp(this));
        drawer.getView(R.id.openStore).setOnClickListener(v -> App.PlayStore(this));
        drawer.getView(R.id.dial).setOnClickListener(v -> Project.Dial(this));
        drawer.getView(R.id.share).setOnClickListener(v -> Project.Share(this));
        layout.addFund.setOnClickListener(v -> wallet.addFund());
        layout.withdraw.setOnClickListener(v -> wallet.withdraw());
        // Clears all stored preferences, then starts MainActivity, which picks the next screen
        // from User.isAuthenticated.
        drawer.getView(R.id.logOut).setOnClickListener(v -> {
            new Prefs(this).clear();
            startActivity(MainActivity.class);
        });


        new NavigationBackPressed(this);


    }

    /**
     * Shows "...." and posts a dashboard request with no body, unlike onCreate; on success it
     * stores and shows the returned amount, and on failure the placeholder stays and a toast shows
     * the message.
     */
    public void UpdateWallet() {
        layout.walletID.setText("....");
        new Server(this, PostTo.GET_DASHBOARD_DATA).POST((r, msg, success) -> {
            if (success) {
                // Reloads the stored User before changing the wallet, so only that field changes
                // in what is saved.
                User user = new User().getInstance(this);
                user.setWallet(r.getString("wallet_amt"));
                User.setInstance(this, user);
                layout.walletID.setText(user.getWallet());
            } else Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        });
    }

}
