/*
 * A wallet bottom sheet that shows the user's balance, lets the user pay money into the account
 * through a UPI app, saves bank and UPI payout details, and files withdrawal requests. The
 * constructor starts two requests: one fetches the admin UPI id into AdminUPI, which both payment
 * paths later use as the payee, and UpdateWallet fetches the balance. Each button opens its own
 * dialog, and each dialog sends its own Server POST. Bank and UPI details are also stored on the
 * device through the nested Prefs-backed models, so the forms open already filled in.
 */
package com.garverio.PelneZo.Activity.DrawerNav;

import android.content.Context;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import com.pelnezo.plugin.Application.Clipboard;
import com.pelnezo.plugin.Application.Dialog.EdittextDialog;
import com.pelnezo.plugin.Application.Dialog.TransparentDialog;
import com.pelnezo.plugin.Application.Dialog.v2.BottomSheetDialog;
import com.pelnezo.plugin.Application.Prefs;
import com.pelnezo.plugin.Utils.App;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garverio.R;
import com.garverio.Utils.API.PostTo;
import com.garverio.Utils.API.Server;
import com.garverio.Utils.API.User;
import com.garverio.databinding.WalletLayoutBinding;

import dev.shreyaspatil.easyupipayment.EasyUpiPayment;
import dev.shreyaspatil.easyupipayment.exception.AppNotFoundException;
import dev.shreyaspatil.easyupipayment.listener.PaymentStatusListener;
import dev.shreyaspatil.easyupipayment.model.TransactionDetails;
import dev.shreyaspatil.easyupipayment.model.TransactionStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the generic BottomSheetDialog with a view-binding class, so the inherited layout field
 * gives typed access to views such as walletAMT and the wallet buttons.
 */
public class Wallet extends BottomSheetDialog<WalletLayoutBinding> {
    /**
     * Limits used by the add-fund confirm button. They start at these defaults and are replaced
     * only when the LAST_FUND_REQUEST call in addFund succeeds.
     */
    int min = 500;
    long max = 100000;
    ComponentActivity activity;
    /**
     * Holds the most recently built payment. Every confirm or preset tap replaces it with a new
     * instance before starting it.
     */
    EasyUpiPayment payment;
    /**
     * Stays null until the ADMIN_BANK_DETAILS request succeeds; it is then the first bank_details
     * entry's upi_payment_id.
     */
    String AdminUPI;

    public Wallet(ComponentActivity activity) {
        super(activity, WalletLayoutBinding.class, true);
        this.activity = activity;
        layout.icBackOffset.setOnClickListener(v -> dismissWithAnimation(true));
        // Only the first element of bank_details is read. On failure the server message is shown
        // and AdminUPI keeps its old value.
        new Server(activity, PostTo.ADMIN_BANK_DETAILS, false).POST((jsonObject, message, success) -> {
            if (success) {
                AdminUPI = jsonObject.getJSONArray("bank_details").getJSONObject(0).getString("upi_payment_id");
            } else {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }
        });
        UpdateWallet();
        layout.walletLayoutAddFund.setOnClickListener(v -> addFund());
        // The index passed to updateUPI selects which stored UPI field is edited: 0 for
        // model.Paytm, 1 for model.GPay and 2 for model.PhonePe. The withdraw dialog uses the same
        // mapping.
        layout.walletLayoutPhonePe.setOnClickListener(v -> updateUPI(2));
        layout.walletLayoutGPay.setOnClickListener(v -> updateUPI(1));
        layout.walletLayoutPaytm.setOnClickListener(v -> updateUPI(0));
        layout.walletLayoutBank.setOnClickListener(v -> showBankDetailsDialog());
        layout.walletLayoutWithdraw.setOnClickListener(v -> showWithdrawDialog());
    }

    public void addFund() {
        TransparentDialog addFund = new TransparentDialog(activity, R.layout.add_fund_layout);

        // Refreshes min and max each time the dialog opens. The server sends both as strings, so
        // they are parsed here, and a failed call leaves the previous limits in place.
        Server minmax = new Server(activity, PostTo.LAST_FUND_REQUEST);
        minmax.POST((jsonObject, message, success) -> {
            if (!success) return;
            min = Integer.parseInt(jsonObject.getString("min_amt"));
            max = Long.parseLong(jsonObject.getString("max_amt"));
        });

        //findViews
        TextInputEditText editText = addFund.getView(R.id.etD_edittext);
        TextInputLayout inputLayout = addFund.getView(R.id.etD_layout);
        View close = addFund.getView(R.id.etD_conformUPI_COPY);
        View bt = addFund.getView(R.id.etD_conform);

        View a1 = addFund.getView(R.id.a1);
        View a2 = addFund.getView(R.id.a2);
        View a3 = addFund.getView(R.id.a3);
        View a4 = addFund.getView(R.id.a4);
        View a5 = addFund.getView(R.id.a5);
        View a6 = addFund.getView(R.id.a6);

        //findViews
        a1.setOnClickListener(v -> callAmount("500"));
        // Preset amount buttons call callAmount directly, so these amounts start a payment at once
        // without going through the min/max checks in the confirm handler.
        a2.setOnClickListener(v -> callAmount("1000"));
        a3.setOnClickListener(v -> callAmount("1500"));
        a4.setOnClickListener(v -> callAmount("2000"));
        a5.setOnClickListener(v -> callAmount("5000"));
        a6.setOnClickListener(v -> callAmount("1000"));

        ImageView qr = addFund.getView(R.id.qr);
        // The image shown in the qr view is the slider_image of the first sliderdata entry
        // returned by GET_SLIDER_IMAGES.
        Server qrurls = new Server(activity, PostTo.GET_SLIDER_IMAGES, false);
        qrurls.POST((jsonObject, message, success) -> {
            if (success) {
                JSONArray ary = jsonObject.getJSONArray("sliderdata");
                Glide.with(activity)
                        .load(ary.getJSONObject(0).getString("slider_image"))
                        .apply(new RequestOptions())
                        .into(qr);
            } else {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }
        });

        // Copying fetches the admin bank details again on each tap rather than reading AdminUPI,
        // then puts the first entry's upi_payment_id on the clipboard.
        close.setOnClickListener(v -> {
            new Server(activity, PostTo.ADMIN_BANK_DETAILS, false).POST((jsonObject, message, success) -> {
                if (success) {
                    Clipboard.copy(activity, jsonObject.getJSONArray("bank_details").getJSONObject(0).getString("upi_payment_id"));
                } else {
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                }
            });
        });
        bt.setOnClickListener(v -> {
            // getText is declared nullable, so requireNonNull turns a null Editable into an
            // immediate NullPointerException rather than a later one.
            String s = Objects.requireNonNull(editText.getText()).toString();
            // Checks run in order and stop at the first failure: empty input, then below min, then
            // above max. With the defaults, "300" shows "Amount should be greater than 500" and
            // "200000" shows "Amount should be smaller than 100000".
            if (s.isEmpty()) {
                inputLayout.setError("Enter amount!!");
            } else if (min > Integer.parseInt(s)) {
                inputLayout.setError("Amount should be greater than " + min);
            } else if (max < Long.parseLong(s)) {
                inputLayout.setError("Amount should be smaller than " + max);
            } else {
                // tr is the trimmed input. The limit checks above parse the untrimmed string.
                String appName = App.Name(activity), tr = s.trim();
                try {
                    // Both ids are the current epoch milliseconds with a text prefix, so two
                    // payments started within the same millisecond get identical ids.
                    String tranId = "TID" + System.currentTimeMillis();
                    String trsnRefId = "TRID" + System.currentTimeMillis();

                    // The amount is the entered text with ".0" appended, so "1500" becomes
                    // "1500.0". The payee is whatever AdminUPI held when the button was tapped.
                    payment = new EasyUpiPayment.Builder(activity)
                            .setPayeeVpa(AdminUPI)
                            .setPayeeName(appName)
                            .setPayeeMerchantCode("payeemerchant@finobank")
                            .setTransactionId(tranId)
                            .setTransactionRefId(trsnRefId)
                            .setDescription("Adding fund to your account")
                            .setAmount(tr + ".0")
                            .build();

                    payment.setPaymentStatusListener(new PaymentStatusListener() {
                        @Override
                        public void onTransactionCompleted(TransactionDetails transactionDetails) {
                            JSONObject add = new JSONObject();
                            // Only FAILURE and SUCCESS are handled here; any other status reaches
                            // neither branch and shows nothing.
                            if (transactionDetails.getTransactionStatus() == TransactionStatus.FAILURE) {
                                Toast.makeText(activity, "Payment Failed, Unable to Process further", Toast.LENGTH_SHORT).show();
                            } else if (transactionDetails.getTransactionStatus() == TransactionStatus.SUCCESS) {
                                try {
                                    // The fund request is filed only after the UPI app reports
                                    // SUCCESS, carrying the same trimmed amount that was paid.
                                    add.put("request_amount", s.trim());
                                    Server server = new Server(activity, PostTo.FUND_REQUEST_ADD);
                                    server.POST(add, (jsonObject, message, success) -> {
                                        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                                    });
                                } catch (JSONException e) {
                                    throw new RuntimeException(e);
                                }
                                // This toast is queued right after the request is sent, before the
                                // server reply; the server's own message is shown from the
                                // callback.
                                Toast.makeText(activity, "Payment Success, Processing further", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onTransactionCancelled() {
                            Toast.makeText(activity, "Payment Cancelled", Toast.LENGTH_SHORT).show();
                        }
                    });
                    // Hands off to a UPI app. When the library finds no app to handle the payment,
                    // it throws AppNotFoundException, which the catch below turns into a toast.
                    payment.startPayment();
                } catch (AppNotFoundException e) {
                    //handle error for not sinlge upi found
                    Toast.makeText(activity, "No action found!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        addFund.show();
    }

    /**
     * Builds and starts a payment for a fixed amount, in the same way as the confirm button in
     * addFund. The amount string is also used as the request_amount once the payment succeeds.
     */
    private void callAmount(String amount) {
        String appName = App.Name(activity), tr = amount.trim();
        try {
            String tranId = "TID" + System.currentTimeMillis();
            String trsnRefId = "TRID" + System.currentTimeMillis();

            payment = new EasyUpiPayment.Builder(activity)
                    .setPayeeVpa(AdminUPI)
                    .setPayeeName(appName)
                    .setPayeeMerchantCode("payeemerchant@finobank")
                    .setTransactionId(tranId)
                    .setTransactionRefId(trsnRefId)
                    .setDescription("Adding fund to your account")
                    .setAmount(tr + ".0")
                    .build();

            payment.setPaymentStatusListener(new PaymentStatusListener() {
                @Override
                public void onTransactionCompleted(TransactionDetails transactionDetails) {
                    JSONObject add = new JSONObject();
                    if (transactionDetails.getTransactionStatus() == TransactionStatus.FAILURE) {
                        Toast.makeText(activity, "Payment Failed, Unable to Process further", Toast.LENGTH_SHORT).show();
                    } else if (transactionDetails.getTransactionStatus() == TransactionStatus.SUCCESS) {
                        try {
                            add.put("request_amount", amount.trim());
                            Server server = new Server(activity, PostTo.FUND_REQUEST_ADD);

                            server.POST(add, (jsonObject, message, success) -> {
                                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                            });
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                        Toast.makeText(activity, "Payment Success, Processing further", Toast.LENGTH_SHORT).show();
                    } else {
                        // Unlike the confirm handler, any status other than FAILURE or SUCCESS
                        // gets its own message here.
                        Toast.makeText(activity, "Check payment status", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onTransactionCancelled() {
                    Toast.makeText(activity, "Payment Cancelled", Toast.LENGTH_SHORT).show();
                }
            });
            payment.startPayment();
        } catch (AppNotFoundException ex) {
            //handle error for not sinlge upi found
            Toast.makeText(activity, "No action found!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Public entry point that opens the same withdraw sheet as the walletLayoutWithdraw button.
     */
    public void withdraw() {
        showWithdrawDialog();
    }

    /**
     * Opens the bank form, pre-fills it from the locally saved model when one exists, and on a
     * valid submit saves the details locally and posts them to the server.
     */
    private void showBankDetailsDialog() {
        TransparentDialog bankDetails = new TransparentDialog(activity, R.layout.bank_details);
        bankDetails.setAnimated(android.R.style.Animation_Dialog);
        // findviews
        TextInputLayout il1 = bankDetails.getView(R.id.etD_layout1);
        TextInputLayout il2 = bankDetails.getView(R.id.etD_layout2);
        TextInputLayout il3 = bankDetails.getView(R.id.etD_layout3);
        TextInputLayout il4 = bankDetails.getView(R.id.etD_layout4);
        TextInputLayout il5 = bankDetails.getView(R.id.etD_layout5);

        TextInputEditText e1 = bankDetails.getView(R.id.etD_edittext1);
        TextInputEditText e2 = bankDetails.getView(R.id.etD_edittext2);
        TextInputEditText e3 = bankDetails.getView(R.id.etD_edittext3);
        TextInputEditText e4 = bankDetails.getView(R.id.etD_edittext4);
        TextInputEditText e5 = bankDetails.getView(R.id.etD_edittext5);

        View bt = bankDetails.getView(R.id.etD_conformUpdate);
        // findviews
        if (BankDetails.has(activity)) {
            // getInstance is an instance method, so a throwaway BankDetails is created just to
            // read the stored one.
            BankDetails model = new BankDetails().getInstance(activity);
            e1.setText(model.accountHolder);
            e2.setText(model.bankName);
            e3.setText(model.accountNumber);
            e4.setText(model.ifscCode);
            e5.setText(model.branchAddress);
        }
        bt.setOnClickListener(v -> {
            // All five errors are cleared first, so after each tap at most one field shows an
            // error.
            il1.setError(null);
            il2.setError(null);
            il3.setError(null);
            il4.setError(null);
            il5.setError(null);
            // Lengths are checked on the raw text. For example, an account number "1234" (4
            // characters) or an IFSC value under 11 characters is rejected; other fields need only
            // be non-empty.
            if (Objects.requireNonNull(e1.getText()).toString().isEmpty())
                il1.setError("Please Enter your Bank account holder name");
            else if (Objects.requireNonNull(e2.getText()).toString().isEmpty())
                il2.setError("Please Enter your Bank name");
            else if (Objects.requireNonNull(e3.getText()).toString().length() < 5)
                il3.setError("Please Enter valid account number");
            else if (Objects.requireNonNull(e4.getText()).toString().length() < 11)
                il4.setError("Please Enter valid IFSc code");
            else if (Objects.requireNonNull(e5.getText()).toString().isEmpty())
                il5.setError("Please Enter branch address.");
            else {
                // Server field names differ from the model's field names; both objects are filled
                // from the same five inputs.
                JSONObject BANK_DETAILS_POST = new JSONObject();
                try {
                    BANK_DETAILS_POST.put("branch_address", e5.getText().toString());
                    BANK_DETAILS_POST.put("ac_holder_name", e1.getText().toString());
                    BANK_DETAILS_POST.put("bank_name", e2.getText().toString());
                    BANK_DETAILS_POST.put("ac_number", e3.getText().toString());
                    BANK_DETAILS_POST.put("ifsc_code", e4.getText().toString());

                    BankDetails model = new BankDetails();
                    model.accountHolder = e1.getText().toString();
                    model.bankName = e2.getText().toString();
                    model.accountNumber = e3.getText().toString();
                    model.ifscCode = e4.getText().toString();
                    model.branchAddress = e5.getText().toString();
                    // The local copy is written before the server call, so it is kept even if the
                    // server rejects the details.
                    BankDetails.setInstance(activity, model);

                    new Server(activity, PostTo.ADD_USER_BANK_DETAILS)
                            .POST(BANK_DETAILS_POST, (jsonObject, message, success) -> {
                                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                                // The dialog closes whenever a reply arrives, whether or not
                                // success is set.
                                bankDetails.dismiss();
                            });
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        bankDetails.show();
    }

    /**
     * Builds the withdraw sheet. It holds an amount field, a method spinner and shortcuts to the
     * bank and UPI forms. A withdrawal is sent only after a GET_CURRENT_DATE call returns the
     * current minimum.
     */
    private void showWithdrawDialog() {
        com.pelnezo.plugin.Application.Dialog.BottomSheetDialog dialog =
                new com.pelnezo.plugin.Application.Dialog.BottomSheetDialog(activity, R.layout.withdraw, true);
        // findviews
        Spinner spinner = dialog.getView(R.id.www);
        // The spinner's item positions match the categories list order, and the selected position
        // is sent later as payment_method.
        spinner.setAdapter(getStringArrayAdapter());

        TextInputLayout il = dialog.getView(R.id.etD_layout1);
        TextInputEditText e = dialog.getView(R.id.etD_edittext1);
        // findviews

        View bank = dialog.getView(R.id.d1);
        View paytm = dialog.getView(R.id.d2);
        View gpay = dialog.getView(R.id.d3);
        View phonepe = dialog.getView(R.id.d4);

        bank.setOnClickListener(v -> showBankDetailsDialog());
        paytm.setOnClickListener(v -> updateUPI(0));
        gpay.setOnClickListener(v -> updateUPI(1));
        phonepe.setOnClickListener(v -> updateUPI(2));

        // Verify Current Date
        Server getCurrentDate = new Server(activity, PostTo.GET_CURRENT_DATE);

        View bt = dialog.getView(R.id.etD_conformWithdraw);
        bt.setOnClickListener(v -> {
            il.setError(null);
            if (Objects.requireNonNull(e.getText()).toString().isEmpty()) {
                il.setError("Please Enter point");
            } else {
                JSONObject Current_Date_POST = new JSONObject();
                try {
                    // The GET_CURRENT_DATE Server object is created once per dialog and reused for
                    // every tap of the withdraw button.
                    Current_Date_POST.put("player_id", new User().getInstance(activity).getUserID());
                    Current_Date_POST.put("game_id", 1);
                    getCurrentDate.POST(Current_Date_POST, (jsonObject, message, success) -> {
                        if (success) {
                            Log.e("", jsonObject.toString());
                            // This local min comes from the server's min_withdrawal and shadows
                            // the add-fund field min; the two limits are independent.
                            int min = Integer.parseInt(jsonObject.getString("min_withdrawal"));

                            JSONObject withdraw = new JSONObject();
                            // For example, with min_withdrawal "200", an entry of "150" shows the
                            // minimum toast and nothing is sent.
                            if (min > Integer.parseInt(Objects.requireNonNull(e.getText()).toString()))
                                Toast.makeText(activity, "Minimum withdraw amount is " + min, Toast.LENGTH_SHORT).show();
                            else {
                                try {
                                    // The position is sent as a string, so "Bank" becomes "0" and
                                    // "PhonePe" becomes "3".
                                    withdraw.put("payment_method", spinner.getSelectedItemPosition() + "");
                                    withdraw.put("request_amount", e.getText().toString());
                                    new Server(activity, PostTo.USER_WITHDRAW_FUND_REQUEST)
                                            .POST(withdraw, (withdrawResult, withdrawMessage, withdrawSuccess) -> {
                                                // The "UpdateWallet" message is sent, and the sheet
                                                // closed, on every reply without looking at
                                                // withdrawSuccess.
                                                App.sendMessage(activity, "UpdateWallet");
                                                Toast.makeText(activity, withdrawMessage, Toast.LENGTH_SHORT).show();
                                                dialog.dismissWithAnimation(true);
                                            });
                                } catch (Exception ex) {
                                    throw new RuntimeException(ex);
                                }
                            }
                        } else {
                            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                        }
                    });
                } catch (JSONException ex) {
                    throw new RuntimeException(ex);
                }
            }
        });
        dialog.show();
    }

    /**
     * Order here defines the payment_method codes read in showWithdrawDialog, so reordering the
     * list changes what the server receives.
     */
    private ArrayAdapter<String> getStringArrayAdapter() {
        List<String> categories = new ArrayList<>();
        categories.add("Bank");
        categories.add("Paytm");
        categories.add("Google Pay");
        categories.add("PhonePe");

        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, categories);

        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        return dataAdapter;
    }

    /**
     * Shows "...." while the dashboard request runs. On success it saves the new wallet_amt into
     * the stored User and displays the stored value.
     */
    private void UpdateWallet() {
        layout.walletAMT.setText("....");
        Server server = new Server(activity, PostTo.GET_DASHBOARD_DATA);
        server.POST((jsonObject, message, success) -> {
            if (success) {
                User model = new User().getInstance(activity);
                // The stored User is updated and written back before the text is set, so other
                // screens reading the User see the same balance.
                model.setWallet(jsonObject.getString("wallet_amt"));
                User.setInstance(activity, model);
                layout.walletAMT.setText(model.getWallet());
            } else {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Opens a one-line text dialog for the UPI id chosen by selection (0, 1 or 2), pre-filled from
     * the stored UPI model. On submit it posts all three ids to the server.
     */
    private void updateUPI(int selection) {
        UPI model = new UPI().getInstance(activity);
        String select = "Hacker!!";
        if (selection == 2) {
            select = "PhonePe";
        } else if (selection == 1) {
            select = "Google Pay";
        } else if (selection == 0) {
            select = "Paytm";
        }
        // The hint and title use the name picked above; the prefill is the stored value for that
        // index, or "" for any other index.
        EdittextDialog dialog = new EdittextDialog(activity)
                .setHint("Enter " + select + " UPI")
                .setInputType(InputType.TYPE_CLASS_TEXT)
                .setTitle(select)
                .setText(selection == 2 ? model.PhonePe : selection == 1 ? model.GPay : selection == 0 ? model.Paytm : "")
                .setMultiline(false)
                .setConformButton("Submit UPI", new EdittextDialog.OnButton() {
                    @Override
                    public String confirm(String text) {
                        if (text.isEmpty()) {
                            return "Enter UPI!!";
                        } else {
                            JSONObject add = new JSONObject();
                            try {
                                // upi_type is the selection index plus one, as a string: selection
                                // 0 sends "1" and selection 2 sends "3".
                                add.put("upi_type", "" + (1 + selection));

                                // Each branch sends all three ids, replacing only the selected one
                                // with the new text. The in-memory model is changed at once, but
                                // it is saved only by the callback below.
                                if (selection == 0) {
                                    add.put("phon_pay_no", model.PhonePe);
                                    add.put("google_pay_no", model.GPay);
                                    add.put("paytm_no", text);
                                    model.Paytm = text;
                                } else if (selection == 1) {
                                    add.put("phon_pay_no", model.PhonePe);
                                    add.put("google_pay_no", text);
                                    add.put("paytm_no", model.Paytm);
                                    model.GPay = text;
                                } else if (selection == 2) {
                                    add.put("phon_pay_no", text);
                                    add.put("google_pay_no", model.GPay);
                                    add.put("paytm_no", model.Paytm);
                                    model.PhonePe = text;
                                }
                                Server server = new Server(activity, PostTo.ADD_USER_UPI_DETAILS);

                                server.POST(add, (jsonObject, message, success) -> {
                                    // The updated model is written to Prefs only when the server
                                    // reports success; on failure the server message is shown
                                    // instead.
                                    if (success) UPI.setInstance(activity, model);
                                    Toast.makeText(activity, success ? "Successfully Submitted" : message, Toast.LENGTH_SHORT).show();
                                });
                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }
                            // Returns "Enter UPI!!" for empty input and an empty string once the
                            // request has been sent.
                            return "";
                        }
                    }

                    @Override
                    public void cancelled() {
                    }
                });
        dialog.show();
    }

    /**
     * Bank payout details stored as one object under PREFS_KEY through Prefs.
     * showBankDetailsDialog uses it to pre-fill the form and saves it before posting to the
     * server.
     */
    static class BankDetails {
        /**
         * Changing this key means details saved under the old key are no longer found by has or
         * getInstance.
         */
        static String PREFS_KEY = "BANK_DETAILS-PREFS-INCLUDING_GSON-ADDED-POST";
        String accountHolder, bankName, accountNumber, ifscCode, branchAddress;

        public BankDetails() {
        }

        public static void setInstance(Context context, BankDetails BankDetails) {
            new Prefs(context).setObj(PREFS_KEY, BankDetails);
        }

        /**
         * Reads the object stored under PREFS_KEY as a BankDetails. It ignores the fields of the
         * instance it is called on.
         */
        public BankDetails getInstance(Context context) {
            Prefs prefs = new Prefs(context);
            return prefs.getObj(PREFS_KEY, BankDetails.class);
        }

        /**
         * Checked before getInstance so the form is pre-filled only when a saved object exists.
         */
        public static boolean has(Context context) {
            return new Prefs(context).has(PREFS_KEY, BankDetails.class);
        }
    }

    /**
     * The three UPI ids stored as one object under its own Prefs key. updateUPI reads it to
     * pre-fill its dialog and, after a successful post, writes it back.
     */
    static class UPI {
        static String PREFS_KEY = "UPIs-PREFS-INCLUDING_GSON-ADDED-POST";
        String Paytm, GPay, PhonePe;

        public UPI() {
        }

        /**
         * Replaces the whole stored object, so a caller must pass a model that still holds the ids
         * it is not changing, as updateUPI does.
         */
        public static void setInstance(Context context, UPI upi) {
            new Prefs(context).setObj(PREFS_KEY, upi);
        }

        public UPI getInstance(Context context) {
            Prefs prefs = new Prefs(context);
            return prefs.getObj(PREFS_KEY, UPI.class);
        }
    }
}
