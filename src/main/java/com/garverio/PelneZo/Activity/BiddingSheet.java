/*
 * Shows a bottom-sheet form where the user builds a list of bids for one game and then sends them
 * to the server in a single request. A constructor wires the views and the open/close spinner
 * once. Then selected or selectForGali clears pending bids, sets field visibility and hints from
 * the bet type and session, asks the server for the date and bid limits, shows the dialog and
 * installs the add and submit handlers. The add handler checks typed values against the suggestion
 * lists that updateUI loads and checks the amount against the fetched limits, and apply appends a
 * Bid to bidArrayList. Submitting turns that list into a JSON form through applyBID_form and
 * makeBid and posts it to one of three endpoints chosen by the gali and starLine flags. Bids can
 * be added only after the date reply has arrived, because each add checks the limits that reply
 * fills.
 */
package com.garverio.PelneZo.Activity;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.Toast;

import com.pelnezo.plugin.Application.Dialog.BottomSheetDialog;
import com.pelnezo.plugin.Utils.App;
import com.pelnezo.plugin.Views.RecycleListView.RecyclerListView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garverio.PelneZo.BiddingArrays.ArrayHolder;
import com.garverio.PelneZo.BiddingArrays.BidArray;
import com.garverio.Handle.Bid;
import com.garverio.R;
import com.garverio.Utils.API.Collection.Game;
import com.garverio.Utils.API.PostTo;
import com.garverio.Utils.API.Server;
import com.garverio.Utils.API.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one bidding dialog and its state. The show methods may be called again on the same
 * instance, and each call empties the pending list, clears the input fields and replaces the add
 * and submit handlers.
 */
public class BiddingSheet {

    /**
     * Game being bid on, set by each show call. Its id goes into the date request and the
     * submitted form, and its name goes into the form and, outside star line, the sheet title.
     */
    Game game;
    /**
     * Bet kind passed to the show methods: 2 hides the tabs and selects the second one, 6 and 7
     * use two input fields, and getNameByID or getGaliNameByID turn it into the submitted pana
     * text.
     */
    int betType;
    /**
     * isClose follows the selected tab (true for the second tab) and picks the session label in
     * apply. starLine and gali are fixed by the constructor used and choose both the suggestion
     * lists and the submit endpoint.
     */
    boolean isClose = true, starLine, gali = false;
    /**
     * maxBid, minBid and new_date are filled only by the date reply in selected or selectForGali.
     * The add handler parses the first two, so until that reply has arrived it asks the user to
     * wait.
     */
    String bid2Value, maxBid, minBid, new_date;
    View addToList;
    BottomSheetDialog dialog;
    RecyclerListView listView;
    /**
     * Pending bids shown in the sheet. The list view was injected with this same list, so each
     * change is followed by a call on listView (refreshData, refreshAt or remove) to keep the rows
     * and the data in step.
     */
    ArrayList<Bid> bidArrayList = new ArrayList<>();
    TabLayout tabLayout;
    TextInputEditText textAmount;
    AutoCompleteTextView autoCompleteTextView;
    TextInputLayout autoCompleteTextView_parent;
    AutoCompleteTextView autoCompleteTextView2;
    TextInputLayout   autoCompleteTextView_parent2; Spinner spinner_item_packer; View buttonApply;
    /**
     * Values the first field accepts. The add handler rejects any text not found here, so updateUI
     * must have run for the current bet type before bids are added.
     */
    ArrayList<String> autoSuggestedNumbers= new ArrayList<>();
    /**
     * Values the second field accepts for bet types 6 and 7. updateUI leaves it unchanged in the
     * gali path.
     */
    ArrayList<String> autoSuggestedNumbers2= new ArrayList<>();
    Activity activity;
    /**
     * True while spinner position 0 is selected. For bet type 6, updateUI uses it to decide which
     * of holder's two lists backs which field.
     */
    boolean OpenDigitClosePanna= true;
    BidArray array;
    /**
     * holder supplies the non-gali suggestion lists. dateServerJson is one object reused for every
     * date request, so each show call overwrites its game_id before posting.
     */
    ArrayHolder holder; JSONObject dateServerJson; Server dateServer;
    /**
     * Gali variant: gali is set first and the open/close card is hidden. starLine stays at its
     * default false here, so holder is built for the non-star-line case and submissions go to the
     * gali endpoint.
     */
    public BiddingSheet(Activity activity) {
        this.activity = activity;
        gali = true;

        // Both constructors inflate the same layout; they differ only in the flags they set and in
        // the visibility of the open/close card.
        dialog= new BottomSheetDialog(activity, R.layout.bidding_sheet_layout, true);

        dialog.setClearDIM(); dialog.setLock(true);dialog.getView(R.id.card_bid_close_open).setVisibility(View.GONE);

        addToList = dialog.getView(R.id.add_to_list_btn);

        dialog.getView(R.id.dall).setOnClickListener(view -> deleteAll());

        listView = dialog.getView(R.id.rec);

        // Binds each Bid row to its session, number and points text views and gives the row's
        // delete icon a handler.
        listView.inject(bidArrayList, (holder, bid, i) -> {

            holder.textSet(R.id.t1, bid.getSession());

            holder.textSet(R.id.t2, bid.getNumber());

            holder.textSet(R.id.t3, bid.getPoints());

            // Reads the position at click time instead of using the bind-time index i, so after
            // earlier rows are removed the correct bid is taken out of both the list and the view.
            holder.getView(R.id.i).setOnClickListener(view -> { int at = holder.getAdapterPosition(); bidArrayList.remove(at); listView.remove(at); });
        });
        tabLayout= dialog.getView(R.id.tabView);
        buttonApply = dialog.getView().findViewById(R.id.apply_button);
        textAmount = dialog.getView().findViewById(R.id.enterAmount_bid);
        autoCompleteTextView = dialog.getView(R.id.bid_bid_listing_autoComplete);
        autoCompleteTextView2 = dialog.getView(R.id.bid_bid_listing_autoComplete2);
        autoCompleteTextView_parent = dialog.getView(R.id.bid_bid_listing_autoComplete_parent);
        autoCompleteTextView_parent2 = dialog.getView(R.id.bid_bid_listing_autoComplete_parent2);
        spinner_item_packer = dialog.getView(R.id.spinner_item_packer);

        // Spinner positions map to the two half-sangam layouts: 0 puts the open digit in the first
        // field and the close panna in the second, and 1 swaps them.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_dropdown_item, List.of("Open Digit, Close Panna", "Close Digit, Open Panna"));
        spinner_item_packer.setAdapter(arrayAdapter);
        spinner_item_packer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                OpenDigitClosePanna = (position == 0);

                if (OpenDigitClosePanna) {
                    tabLayout.setVisibility(View.GONE);
                    autoCompleteTextView_parent2.setVisibility(View.VISIBLE);
                    autoCompleteTextView.setHint("Open digit");
                    autoCompleteTextView_parent.setHint("Open digit");
                    autoCompleteTextView2.setHint("Close Panna");
                    autoCompleteTextView_parent2.setHint("Close Panna");
                } else {
                    tabLayout.setVisibility(View.GONE);
                    autoCompleteTextView_parent2.setVisibility(View.VISIBLE);
                    autoCompleteTextView2.setHint("Open digit");
                    autoCompleteTextView_parent2.setHint("Open digit");
                    autoCompleteTextView.setHint("Close Panna");
                    autoCompleteTextView_parent.setHint("Close Panna");
                }

                // Rebuilds the suggestion adapters so each field's list follows the new order. The
                // argument has no effect on which lists are picked.
                updateUI(true);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });
        array = new BidArray();
        // The date server and its request object are created once here and reused by every show
        // call.
        holder = new ArrayHolder(starLine); dateServerJson = new JSONObject(); dateServer= new Server(activity, PostTo.GET_CURRENT_DATE);
    }

    /**
     * Main or star-line variant, with gali left false. The open/close card is shown only when
     * starLine is false, and holder is built with the given starLine value.
     */
    public BiddingSheet(Activity activity, boolean starLine) {

        this.activity = activity;
        this.starLine= starLine;

        dialog= new BottomSheetDialog(activity, R.layout.bidding_sheet_layout, true);

        dialog.setClearDIM(); dialog.setLock(true);

        addToList = dialog.getView(R.id.add_to_list_btn);

        dialog.getView(R.id.dall).setOnClickListener(view -> deleteAll());

        listView = dialog.getView(R.id.rec);

        listView.inject(bidArrayList, (holder, bid, i) -> {

            holder.textSet(R.id.t1, bid.getSession());

            holder.textSet(R.id.t2, bid.getNumber());

            holder.textSet(R.id.t3, bid.getPoints());

            holder.getView(R.id.i).setOnClickListener(view -> { int at = holder.getAdapterPosition(); bidArrayList.remove(at); listView.remove(at); });
        });
        tabLayout= dialog.getView(R.id.tabView);
        buttonApply = dialog.getView().findViewById(R.id.apply_button);
        textAmount = dialog.getView().findViewById(R.id.enterAmount_bid);
        autoCompleteTextView = dialog.getView(R.id.bid_bid_listing_autoComplete);
        autoCompleteTextView2 = dialog.getView(R.id.bid_bid_listing_autoComplete2);
        autoCompleteTextView_parent = dialog.getView(R.id.bid_bid_listing_autoComplete_parent);
        autoCompleteTextView_parent2 = dialog.getView(R.id.bid_bid_listing_autoComplete_parent2);
        spinner_item_packer = dialog.getView(R.id.spinner_item_packer);

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_dropdown_item, List.of("Open Digit, Close Panna", "Close Digit, Open Panna"));
        spinner_item_packer.setAdapter(arrayAdapter);
        spinner_item_packer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                OpenDigitClosePanna = (position == 0);

                if (OpenDigitClosePanna) {
                    tabLayout.setVisibility(View.GONE);
                    autoCompleteTextView_parent2.setVisibility(View.VISIBLE);
                    autoCompleteTextView.setHint("Open digit");
                    autoCompleteTextView_parent.setHint("Open digit");
                    autoCompleteTextView2.setHint("Close Panna");
                    autoCompleteTextView_parent2.setHint("Close Panna");
                } else {
                    tabLayout.setVisibility(View.GONE);
                    autoCompleteTextView_parent2.setVisibility(View.VISIBLE);
                    autoCompleteTextView2.setHint("Open digit");
                    autoCompleteTextView_parent2.setHint("Open digit");
                    autoCompleteTextView.setHint("Close Panna");
                    autoCompleteTextView_parent.setHint("Close Panna");
                }

                updateUI(true);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });

        array = new BidArray();
        holder = new ArrayHolder(starLine);
        dialog.getView(R.id.card_bid_close_open).setVisibility(starLine? View.GONE : View.VISIBLE);
        dateServerJson = new JSONObject(); dateServer= new Server(activity, PostTo.GET_CURRENT_DATE);
    }

    /**
     * Empties the pending bids and refreshes the whole list view. It runs at the start of each
     * show call.
     */
    private void deleteAll(){
        bidArrayList.clear(); listView.refreshData();
    }


    /**
     * Runs the same steps as selected. What differs for the gali flow comes from the gali field
     * set by the one-argument constructor, which apply, updateUI and add read.
     */
    public void selectForGali(String session, Game game ,int type) {
        deleteAll();
        // Called before updateUI runs further down, because updateUI reads holder's lists.
        holder.freshLists(type);

        // Bet type 6 shows the spinner and both fields, starting in open digit then close panna
        // order. Type 7 shows both fields with panna hints. Any other type shows one field and the
        // tabs.
        if (type == 6) {
            spinner_item_packer.setVisibility(View.VISIBLE);
            tabLayout.setVisibility(View.GONE);

            autoCompleteTextView_parent2.setVisibility(View.VISIBLE);
            autoCompleteTextView.setHint("Open digit");
            autoCompleteTextView_parent.setHint("Open digit");
            autoCompleteTextView2.setHint("Close Panna");
            autoCompleteTextView_parent2.setHint("Close Panna");
        } else if (type == 7) {
            spinner_item_packer.setVisibility(View.GONE);
            tabLayout.setVisibility(View.GONE);
            autoCompleteTextView_parent2.setVisibility(View.VISIBLE);

            autoCompleteTextView.setHint("Open Panna");
            autoCompleteTextView_parent.setHint("Open Panna");

            autoCompleteTextView2.setHint("Close Panna");
            autoCompleteTextView_parent2.setHint("Close Panna");
        } else {
            tabLayout.setVisibility(View.VISIBLE);
            autoCompleteTextView_parent2.setVisibility(View.GONE);
            spinner_item_packer.setVisibility(View.GONE);
            autoCompleteTextView_parent.setHint("Enter Bid value");
            autoCompleteTextView.setHint("Enter Bid value");
        }

        // Cleared so that no input typed before this call stays in the form.
        textAmount.setText("");
        autoCompleteTextView.setText("");
        autoCompleteTextView2.setText("");

        autoCompleteTextView.requestFocus();

        array.applyLists(starLine, String.valueOf(type));


        // betType and game must be set before the date request and the tab logic below, because
        // both read them.
        betType= type;

        this.game= game;

        try {
            // The request runs asynchronously, so maxBid, minBid and new_date are set only in the
            // reply, which also updates the date label. On failure a toast shows the message and
            // the three values keep whatever an earlier reply set, which is null on first use.
            dateServerJson.put("game_id", game.getMatchId()) ; dateServer.POST(dateServerJson, (result, message, success) -> {
                if (!success) { Toast.makeText(activity, message, Toast.LENGTH_SHORT).show(); return; }
                maxBid= result.getString("max_bid_amount");
                minBid= result.getString("min_bid_amount");
                new_date=result.getString("new_date");
                dialog.textSet(R.id.bidding_sheet_layout_date, new_date);
            });
        } catch (JSONException e) {
            // A JSONException from put is rethrown unchecked, so the sheet is not shown.
            throw new RuntimeException(e);
        }


        // requireNonNull throws if the tab layout has fewer than two tabs. For bet type 2 the
        // second tab's view is disabled; for other types it is enabled.
        if (betType == 2) {
            Objects.requireNonNull(tabLayout.getTabAt(1)).view.setEnabled(false);
        } else {
            Objects.requireNonNull(tabLayout.getTabAt(1)).view.setEnabled(true);
        }

        // Outside star line the session and type decide the tab. Session "2" or type 2 fix the
        // sheet on the second tab with the first tab dimmed; any other case starts on the first
        // tab with isClose false.
        if (!starLine) {
            TabLayout.Tab firstTab = tabLayout.getTabAt(0);
            if (session.equals("2")) {
                if (firstTab != null) {
                    View view = firstTab.view;
                    view.setEnabled(false);
                    view.setAlpha(0.5f);
                    view.setClickable(false);
                }
                isClose = true;
                tabLayout.selectTab(tabLayout.getTabAt(1), true);
                updateUI(true);
            } else {
                if (firstTab != null) {
                    View view = firstTab.view;
                    view.setEnabled(true);
                    view.setAlpha(1f);
                    view.setClickable(true);
                }
                // Type 2 shows one field with a jodi hint, hides the tabs, selects the second tab
                // and then dims the first, so bids added afterwards get isClose true.
                if (type == 2) {
                    autoCompleteTextView_parent.setHint("Enter Jodi Digit");
                    autoCompleteTextView.setHint("Enter Jodi Digit");

                    tabLayout.setVisibility(View.GONE);
                    Objects.requireNonNull(tabLayout.getTabAt(1)).select();
                    isClose = true;
                    updateUI(true);

                    if (firstTab != null) {
                        View view = firstTab.view;
                        view.setEnabled(false);
                        view.setAlpha(0.5f);
                        view.setClickable(false);
                    }
                } else {
                    // Types 6 and 7 keep the hints set earlier and leave the tabs hidden; only
                    // single-field types show the tabs here.
                    if (betType != 7 && betType != 6) {
                        autoCompleteTextView_parent.setHint("Enter Bid value");
                        autoCompleteTextView.setHint("Enter Bid value");

                        tabLayout.setVisibility(View.VISIBLE);
                    }
                    Objects.requireNonNull(tabLayout.getTabAt(0)).select();
                    isClose = false;
                    updateUI(false);
                }
                // Listeners are cleared first because this method may run many times on one
                // instance; without this, each call would add another listener.
                tabLayout.clearOnTabSelectedListeners();
                tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {

                        // The checked flag is true for the first tab. isClose is updated after
                        // updateUI, which does not read it.
                        array.setChecked(starLine, tab== tabLayout.getTabAt(0));
                        updateUI(tab== tabLayout.getTabAt(1));
                        isClose= (tab== tabLayout.getTabAt(1));
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });
            }

            // The title is set only outside star line.
            dialog.textSet(R.id.bidding_sheet_layout_name, game.getMatchName());
        } else {
            // In star line no tabs are handled, so isClose keeps its current value. That value is
            // true unless an earlier call changed it, and it labels the bids apply adds.
            updateUI(false);
        }

        // The dialog is shown before the handlers are installed, but both handlers are set in this
        // same call, before any click can be delivered.
        dialog.show();

        // setOnClickListener replaces the handler from an earlier call, so handlers don't pile up
        // across calls.
        addToList.setOnClickListener(event -> {

            String bidValueBox = autoCompleteTextView.getText().toString().trim();
            String bidValueBox2 = autoCompleteTextView2.getText().toString().trim();
            // requireNonNull throws if the amount field returns no text object.
            String bidAmount = Objects.requireNonNull(textAmount.getText()).toString().trim();
            // Reset on every press so a one-field bid never keeps an earlier second value. apply
            // stores it with the bid it adds, and makeBid sends each bid's own value as
            // closedigits.
            bid2Value = "";
            // Both limits are null until the date reply arrives, so nothing can be added before
            // then.
            if (minBid == null || maxBid == null) {
                Toast.makeText(activity, "Please Wait..", Toast.LENGTH_SHORT).show();
                return;
            }

            // Two-field types need both values to be in their suggestion lists; the empty check
            // runs only after that membership test.
            if (betType == 6 || betType == 7) {
                if (autoSuggestedNumbers.contains(bidValueBox)) {
                    if (autoSuggestedNumbers2.contains(bidValueBox2)) {
                        if (bidValueBox.isEmpty() || bidAmount.isEmpty()) {
                            Toast.makeText(activity, "Field must not be Empty!", Toast.LENGTH_SHORT).show();
                            return;
                        } else if (Integer.parseInt(bidAmount) < Integer.parseInt(minBid)) {
                            Toast.makeText(activity, "Amount must greater than " + minBid, Toast.LENGTH_SHORT).show();
                        } else if (Integer.parseInt(bidAmount) > Integer.parseInt(maxBid)) {
                            Toast.makeText(activity, "Amount must smaller than " + maxBid, Toast.LENGTH_SHORT).show();
                        } else {
                            try {
                                // bid2Value is set just before apply so that the new Bid carries
                                // the second field's value.
                                bid2Value = bidValueBox2 ;
                                apply(bidValueBox, bidAmount);
                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    } else {
                        Toast.makeText(activity, "check validation", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(activity, "check validation", Toast.LENGTH_SHORT).show();
                }
            } else {
                // One-field types check only the first value and store no second value, because
                // bid2Value was reset above.
                if (autoSuggestedNumbers.contains(bidValueBox)) {
                    if (bidValueBox.isEmpty() || bidAmount.isEmpty()) {
                        Toast.makeText(activity, "Field must not be Empty!", Toast.LENGTH_SHORT).show();
                    } else if (Integer.parseInt(bidAmount) < Integer.parseInt(minBid)) {
                        Toast.makeText(activity, "Amount must greater than " + minBid, Toast.LENGTH_SHORT).show();
                    } else if (Integer.parseInt(bidAmount) > Integer.parseInt(maxBid)) {
                        Toast.makeText(activity, "Amount must smaller than " + maxBid, Toast.LENGTH_SHORT).show();
                    } else {
                        try {
                            apply(bidValueBox, bidAmount);
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }
                } else {
                    Toast.makeText(activity, "Enter valid bid value", Toast.LENGTH_SHORT).show();
                }
            }

        });

            // Submits every pending bid. submitBids refuses to submit an empty list.
            buttonApply.setOnClickListener(view -> {
                try {
                    submitBids();
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            });
        }

    /**
     * Opens the sheet for a main or star-line game in the same sequence as selectForGali: reset,
     * field layout, date request, tab setup, show, then handlers.
     */
    public void selected(String session, Game game ,int type) {
        deleteAll();

        holder.freshLists(type);

        if (type == 6) {
            spinner_item_packer.setVisibility(View.VISIBLE);
            tabLayout.setVisibility(View.GONE);

            autoCompleteTextView_parent2.setVisibility(View.VISIBLE);
            autoCompleteTextView.setHint("Open digit");
            autoCompleteTextView_parent.setHint("Open digit");
            autoCompleteTextView2.setHint("Close Panna");
            autoCompleteTextView_parent2.setHint("Close Panna");
       } else if (type == 7) {
            spinner_item_packer.setVisibility(View.GONE);
            tabLayout.setVisibility(View.GONE);
            autoCompleteTextView_parent2.setVisibility(View.VISIBLE);

            autoCompleteTextView.setHint("Open Panna");
            autoCompleteTextView_parent.setHint("Open Panna");

            autoCompleteTextView2.setHint("Close Panna");
            autoCompleteTextView_parent2.setHint("Close Panna");
        } else {
            tabLayout.setVisibility(View.VISIBLE);
           autoCompleteTextView_parent2.setVisibility(View.GONE);
            spinner_item_packer.setVisibility(View.GONE);
            autoCompleteTextView_parent.setHint("Enter Bid value");
            autoCompleteTextView.setHint("Enter Bid value");
        }

       textAmount.setText("");
        autoCompleteTextView.setText("");
        autoCompleteTextView2.setText("");

       autoCompleteTextView.requestFocus();

        array.applyLists(starLine, String.valueOf(type));

        betType= type;

        this.game= game;

        try {
            // Same asynchronous reply as in selectForGali; until it arrives, the add handler
            // answers with a wait message.
            dateServerJson.put("game_id", game.getMatchId()) ; dateServer.POST(dateServerJson, (result, message, success) -> {
                if (!success) { Toast.makeText(activity, message, Toast.LENGTH_SHORT).show(); return; }
                maxBid= result.getString("max_bid_amount");
                minBid= result.getString("min_bid_amount");
               new_date=result.getString("new_date");
                dialog.textSet(R.id.bidding_sheet_layout_date, new_date);
            });
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }


        if (betType == 2) {
           Objects.requireNonNull(tabLayout.getTabAt(1)).view.setEnabled(false);
       } else {
           Objects.requireNonNull(tabLayout.getTabAt(1)).view.setEnabled(true);
       }

        // Star line skips the tab setup entirely; the constructor hides the open/close card for
        // it.
        if (!starLine) {
            TabLayout.Tab firstTab = tabLayout.getTabAt(0);
            if (session.equals("2")) {
                if (firstTab != null) {
                    View view = firstTab.view;
                    view.setEnabled(false);
                    view.setAlpha(0.5f);
                    view.setClickable(false);
                }
                isClose= true;
                tabLayout.selectTab(tabLayout.getTabAt(1), true);
                updateUI(true);
            } else {
                if (firstTab != null) {
                    View view = firstTab.view;
                    view.setEnabled(true);
                    view.setAlpha(1f);
                    view.setClickable(true);
                }
                if (type == 2) {
                    autoCompleteTextView_parent.setHint("Enter Jodi Digit");
                    autoCompleteTextView.setHint("Enter Jodi Digit");

                    tabLayout.setVisibility(View.GONE);
                    Objects.requireNonNull(tabLayout.getTabAt(1)).select();
                    isClose= true;
                    updateUI(true);

                    if (firstTab != null) {
                        View view = firstTab.view;
                        view.setEnabled(false);
                        view.setAlpha(0.5f);
                        view.setClickable(false);
                    }
                } else {
                    if (betType != 7 && betType != 6) {
                        autoCompleteTextView_parent.setHint("Enter Bid value");
                        autoCompleteTextView.setHint("Enter Bid value");

                        tabLayout.setVisibility(View.VISIBLE);
                   }
                    Objects.requireNonNull(tabLayout.getTabAt(0)).select();
                    isClose= false;
                    updateUI(false);
                }
                tabLayout.clearOnTabSelectedListeners();
                tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {

                        array.setChecked(starLine, tab== tabLayout.getTabAt(0));
                   updateUI(tab== tabLayout.getTabAt(1));
                        isClose= (tab== tabLayout.getTabAt(1));
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) { }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) { }
                });
           }

         dialog.textSet(R.id.bidding_sheet_layout_name, game.getMatchName());
        } else {
             updateUI(false);
       }

        dialog.show();

   // Replaces the add handler from any earlier call with one that reads the current betType and
   // limits.
   addToList.setOnClickListener(event -> {

            String bidValueBox = autoCompleteTextView.getText().toString().trim();
            String bidValueBox2 = autoCompleteTextView2.getText().toString().trim();
            String bidAmount = Objects.requireNonNull(textAmount.getText()).toString().trim();
            bid2Value = "";
            if (minBid == null || maxBid == null) {
                Toast.makeText(activity, "Please Wait..", Toast.LENGTH_SHORT).show();
                return;
            }

            if (betType == 6 || betType == 7) {
                if (autoSuggestedNumbers.contains(bidValueBox)) {
                    if (autoSuggestedNumbers2.contains(bidValueBox2)) {
                        if (bidValueBox.isEmpty() || bidAmount.isEmpty()) {
                            Toast.makeText(activity, "Field must not be Empty!", Toast.LENGTH_SHORT).show();
                            return;
                        } else if (Integer.parseInt(bidAmount) < Integer.parseInt(minBid)) {
                            Toast.makeText(activity, "Amount must greater than " + minBid, Toast.LENGTH_SHORT).show();
                        } else if (Integer.parseInt(bidAmount) > Integer.parseInt(maxBid)) {
                            Toast.makeText(activity, "Amount must smaller than " + maxBid, Toast.LENGTH_SHORT).show();
                        } else {
                            try {
                                bid2Value = bidValueBox2 ;
                                apply(bidValueBox, bidAmount);
                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    } else {
                        Toast.makeText(activity, "check validation", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(activity, "check validation", Toast.LENGTH_SHORT).show();
                }
            } else {
                if (autoSuggestedNumbers.contains(bidValueBox)) {
                    if (bidValueBox.isEmpty() || bidAmount.isEmpty()) {
                        Toast.makeText(activity, "Field must not be Empty!", Toast.LENGTH_SHORT).show();
                    } else if (Integer.parseInt(bidAmount) < Integer.parseInt(minBid)) {
                        Toast.makeText(activity, "Amount must greater than " + minBid, Toast.LENGTH_SHORT).show();
                    } else if (Integer.parseInt(bidAmount) > Integer.parseInt(maxBid)) {
                        Toast.makeText(activity, "Amount must smaller than " + maxBid, Toast.LENGTH_SHORT).show();
                    } else {
                        try {
                            apply(bidValueBox, bidAmount);
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }
                } else {
                    Toast.makeText(activity, "Enter valid bid value", Toast.LENGTH_SHORT).show();
                }
            }

        });

       // Submits the pending bids; an empty list only produces a toast.
       buttonApply.setOnClickListener(view -> {
           try {
              submitBids();
           } catch (JSONException e) {
               throw new RuntimeException(e);
            }
        });
    }

    /**
     * Appends one Bid built from the validated values and bid2Value, then refreshes only the new
     * last row. The session label is "Open" whenever gali is true; otherwise isClose picks it, so
     * a selected second tab gives "Close".
     */
    void apply(String bidV, String bidA) throws JSONException {

       bidArrayList.add(new Bid((gali) ? "Open" : (isClose) ? "Close" : "Open", bidV, bidA, bid2Value));

        listView.refreshAt(bidArrayList.size() - 1);
    }

    /**
     * Guards add so that applyBID_form can read the first bid's session from a list that is not
     * empty.
     */
    void submitBids() throws JSONException {
        if (bidArrayList.isEmpty()) {
            Toast.makeText(activity, "No bid added yet", Toast.LENGTH_SHORT).show();
        } else {
            add();
        }
    }

    /**
     * Sends all pending bids in one POST under new_result.
     */
    private void add() throws JSONException {
        JSONObject jsObj = new JSONObject();
        jsObj.put("new_result" , applyBID_form());

        // gali is tested before starLine, so a gali sheet never posts to the star-line endpoint;
        // with both flags false the main endpoint is used.
        Server server= new Server(activity, gali ? PostTo.GALIDISSAWAR_SUBMIT_BID : starLine ? PostTo.STARLINE_SUBMIT_BID : PostTo.SUBMIT_BID);

        // The reply's message is always shown, and UpdateWallet is sent even when the server
        // reports failure; only success dismisses the sheet. Pending bids stay in the list until
        // the next show call clears them.
        server.POST(jsObj, (object, message, status)-> {

               Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();

            App.sendMessage(activity, "UpdateWallet");

            if(status){
                dialog.dismissWithAnimation(true);
            }
        });
    }

    /**
     * Builds the submitted form: user id, game name and id, total points, bet name, date, the
     * first bid's session and one result entry per bid from makeBid.
     */
    private JSONObject applyBID_form() throws JSONException {

        JSONArray jsArray= makeBid();

        JSONObject jsObject= new JSONObject();

        jsObject.put("user_id", new User().getInstance(activity).getUserID());

        jsObject.put("Gamename", game.getMatchName());

        jsObject.put("totalbit", getTotalAmount());

        jsObject.put("gameid", game.getMatchId());

        jsObject.put("pana", gali? getGaliNameByID(betType) : getNameByID(betType));

        // new_date is set by the same reply that sets the limits a bid needs before it can be
        // added.
        jsObject.put("bid_date", new_date);
        // Only the first bid's session is sent at the top level; each bid's own session is in its
        // result entry.
        jsObject.put("session", bidArrayList.get(0).session);
        jsObject.put("result", jsArray);
        return jsObject;
    }

    /**
     * Sums points as ints, so bids of "10" and "25" give "35". Each points value passed the limit
     * check when it was added.
     */
    private String getTotalAmount() {
        int total= 0;
        for(Bid bid: bidArrayList){
            total= total+ Integer.parseInt(bid.points);
        }
        return String.valueOf(total);
    }

    /**
     * Builds one JSON entry per bid with session, digits, closedigits and points.
     */
    private JSONArray makeBid() throws JSONException {
        JSONArray jsArray= new JSONArray();

        for(Bid bid: bidArrayList){

            JSONObject jsObject= new JSONObject();
            // Full sangam (type 7) entries always carry "Close" as session; other types keep the
            // bid's own label.
            jsObject.put("session", betType == 7 ? "Close" : bid.session);

            // Star-line entries send empty close digits even if a bid holds a second value.
            if (starLine) {
                jsObject.put("digits", bid.getNumber());
                jsObject.put("closedigits", "");
            } else {
                // With no second value, closedigits is sent empty in each of the three branches,
                // and digits is the bid number. closeNumber is not null for bids from the add
                // handlers, since they set bid2Value before every apply.
                if (bid.closeNumber.isEmpty()) {
                    if (betType == 2) {
                        jsObject.put("digits", bid.getNumber());
                        jsObject.put("closedigits", "");
                    } else if (isClose) {
                        jsObject.put("digits", bid.getNumber());
                        jsObject.put("closedigits", "");
                    } else {
                        jsObject.put("digits", bid.getNumber());
                        jsObject.put("closedigits", "");
                    }
                } else {
                    // Two-field bids send the first field as digits and the second as closedigits.
                    // For type 6 with spinner position 1, that means the close panna as digits and
                    // the open digit as closedigits.
                    jsObject.put("digits", bid.getNumber());
                    jsObject.put("closedigits", bid.closeNumber);
                }
            }
            jsObject.put("points", bid.points);
            jsArray.put(jsObject);
        }

        return jsArray;
    }

   /**
    * Resets both fields' adapters and loads the suggestion lists that the add handler validates
    * against. The argument is not read; the lists depend on gali, betType and OpenDigitClosePanna.
    */
   void updateUI(boolean isClose) {

        // Adapters are dropped first so that a field which gets no new list here shows no old
        // suggestions.
        autoCompleteTextView.setAdapter(null);
        autoCompleteTextView2.setAdapter(null);

        if (gali) {
            // Gali lists come from a static ArrayHolder call that is given whether betType is 3.
            // Only the first field gets an adapter.
            autoSuggestedNumbers = ArrayHolder.gali(betType == 3);

            ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_dropdown_item_1line, autoSuggestedNumbers);

            autoCompleteTextView.setAdapter(adapter);

        } else {
            if (betType == 6) {
                // For type 6 the two lists swap with the spinner: position 0 gives numbersOpen to
                // the first field and numbersClose to the second, and position 1 does the reverse.
                autoSuggestedNumbers = OpenDigitClosePanna ? holder.numbersOpen : holder.numbersClose;
                autoSuggestedNumbers2 = OpenDigitClosePanna ? holder.numbersClose : holder.numbersOpen;


                ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_dropdown_item_1line, autoSuggestedNumbers);
                ArrayAdapter<String> adapter2 = new ArrayAdapter<>(activity, android.R.layout.simple_dropdown_item_1line, autoSuggestedNumbers2);

                autoCompleteTextView.setAdapter(adapter);
                autoCompleteTextView2.setAdapter(adapter2);
            } else if (betType == 7) {
                // Type 7 pairs numbersOpen with the first field and numbersClose with the second,
                // whatever the spinner shows.
                autoSuggestedNumbers = holder.numbersOpen;
                autoSuggestedNumbers2 = holder.numbersClose;

                ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_dropdown_item_1line, autoSuggestedNumbers);
                ArrayAdapter<String> adapter2 = new ArrayAdapter<>(activity, android.R.layout.simple_dropdown_item_1line, autoSuggestedNumbers2);

                autoCompleteTextView.setAdapter(adapter);
                autoCompleteTextView2.setAdapter(adapter2);
            } else {
                // Every other type uses numbersOpen for the single field, whichever tab is
                // selected.
                autoSuggestedNumbers = holder.numbersOpen;

                ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_dropdown_item_1line, autoSuggestedNumbers);

                autoCompleteTextView.setAdapter(adapter);
            }

        }
    }
    /**
     * Maps bet types 1 to 7 to the pana text sent with non-gali bids; any other id returns a fixed
     * fallback string.
     */
    private String getNameByID(int id){
        if(id== 1)
           return "Single Digit";
       else if(id== 2)
           return "Jodi Digit";
        else if(id== 3)
           return "Single Pana";

      else if(id== 4)
           return "Double Pana";

      else if(id== 5)
            return "Triple Pana";

      else if(id== 6)
           return "Half Sangam";

      else if(id== 7)
            return "Full Sangam";

        else
            return "What?? Are you hacker?";

}
    /**
     * Gali counterpart covering ids 1 to 3; other ids get the same fallback text.
     */
    private String getGaliNameByID(int id){
        if(id== 1)
            return "Left Digit";
        else if(id== 2)
            return "Right Digit";
        else if(id== 3)
            return "Jodi Pana";
        else
            return "What?? Are you hacker?";

    }
}
