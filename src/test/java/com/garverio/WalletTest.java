/*
 * Drives the wallet dialogs from the home screen: balance, add fund with its limits, QR and UPI
 * payment, bank details, UPI ids and withdrawal. Each test fills fields, clicks the confirm view
 * and checks either the TextInputLayout error, a toast or the request body that the api field
 * recorded. Server replies arrive later than the clicks, so results are polled with waitFor or
 * waitForToast instead of asserted at once.
 */
package com.garverio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import dev.shreyaspatil.easyupipayment.EasyUpiPayment;
import dev.shreyaspatil.easyupipayment.model.TransactionStatus;

public class WalletTest extends Harness {

    private static void type(Dialog dialog, int id, String value) {
        ((TextView) dialog.findViewById(id)).setText(value);
    }

    /**
     * String.valueOf turns a missing error into "null", so a cleared field compares as text
     * instead of failing on null.
     */
    private static String error(Dialog dialog, int id) {
        return String.valueOf(((TextInputLayout) dialog.findViewById(id)).getError());
    }

    @Test
    public void walletSheetShowsBalance() {
        HomeActivity home = home();
        home.layout.walletAaa.performClick();
        Dialog wallet = shown();
        assertTrue(wallet.isShowing());
        // The balance is filled in after the sheet opens, so it is polled rather than read once.
        waitFor(() -> "5000".contentEquals(((TextView) wallet.findViewById(R.id.walletAMT)).getText()));
    }

    @Test
    public void addFundChecksAmountShowsQrAndCopiesUpiId() {
        HomeActivity home = home();
        home.layout.addFund.performClick();
        Dialog fund = shown();
        settle(0);
        fund.findViewById(R.id.etD_conform).performClick();
        // An empty field fails first; 499 then fails the lower bound of 500.
        assertEquals("Enter amount!!", error(fund, R.id.etD_layout));
        type(fund, R.id.etD_edittext, "499");
        fund.findViewById(R.id.etD_conform).performClick();
        assertEquals("Amount should be greater than 500", error(fund, R.id.etD_layout));
        type(fund, R.id.etD_edittext, "50001");
        // the limits come from the server's reply; until it arrives the defaults hold
        waitFor(() -> {
            // The click sits inside the poll because each click validates against whatever limits
            // the dialog holds at that moment, and 50001 is rejected only once the upper bound is
            // known.
            fund.findViewById(R.id.etD_conform).performClick();
            return "Amount should be smaller than 50000".equals(error(fund, R.id.etD_layout));
        });
        type(fund, R.id.etD_edittext, "700");
        fund.findViewById(R.id.etD_conform).performClick();
        // 700 passes both bounds. No activity here handles the payment intent, which is why the
        // app reports that no action was found.
        assertEquals("No action found!", ShadowToast.getTextOfLatestToast());

        // The QR image loads after the dialog opens, so its drawable is polled.
        waitFor(() -> ((ImageView) fund.findViewById(R.id.qr)).getDrawable() != null);

        fund.findViewById(R.id.etD_conformUPI_COPY).performClick();
        waitForToast("Copied!");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied id is the UPI id that the server sent.
        assertEquals("admin.pay@upi", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void upiPaymentAnswersCancelledUnlessPaid() throws Exception {
        // A fake activity with a VIEW, DEFAULT, upi filter lets the payment intent resolve, unlike
        // in the add-fund test.
        ComponentName upiApp = new ComponentName("com.example.upi", "com.example.upi.Pay");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(upiApp);
        IntentFilter pay = new IntentFilter(Intent.ACTION_VIEW);
        pay.addCategory(Intent.CATEGORY_DEFAULT);
        pay.addDataScheme("upi");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(upiApp, pay);
        HomeActivity home = home();
        home.layout.addFund.performClick();
        Dialog fund = shown();
        settle(0);
        // Before any answer is set, a payment comes back cancelled.
        fund.findViewById(R.id.a1).performClick();
        assertEquals("Payment Cancelled", ShadowToast.getTextOfLatestToast());
        try {
            // answer sets the outcome that the next payment reports. The a5 button yields a 5000
            // request, which both the toast and the sent body confirm.
            EasyUpiPayment.answer(TransactionStatus.SUCCESS);
            fund.findViewById(R.id.a5).performClick();
            waitForToast("Fund request of 5000 sent");
            assertEquals("5000", api.last("api-fund-request-add").getString("request_amount"));
            EasyUpiPayment.answer(TransactionStatus.FAILURE);
            fund.findViewById(R.id.a3).performClick();
            assertEquals("Payment Failed, Unable to Process further", ShadowToast.getTextOfLatestToast());
        } finally {
            // The answer is static and outlives this test, so it is reset even when an assertion
            // fails.
            EasyUpiPayment.answer(null);
        }
    }

    @Test
    public void bankDetailsAreCheckedSavedAndSent() throws Exception {
        HomeActivity home = home();
        home.layout.walletAaa.performClick();
        shown().findViewById(R.id.wallet_layout_bank).performClick();
        Dialog bank = shown();
        // An empty form reports only the first field, the holder name.
        bank.findViewById(R.id.etD_conformUpdate).performClick();
        assertEquals("Please Enter your Bank account holder name", error(bank, R.id.etD_layout1));
        type(bank, R.id.etD_edittext1, "Asha Rao");
        type(bank, R.id.etD_edittext2, "State Bank");
        type(bank, R.id.etD_edittext3, "1234");
        bank.findViewById(R.id.etD_conformUpdate).performClick();
        assertEquals("Please Enter valid account number", error(bank, R.id.etD_layout3));
        // The holder-name error from the earlier attempt is gone, so errors are reset on each
        // confirm.
        assertNull(((TextInputLayout) bank.findViewById(R.id.etD_layout1)).getError());
        type(bank, R.id.etD_edittext3, "12345678");
        type(bank, R.id.etD_edittext4, "SBIN000123");
        bank.findViewById(R.id.etD_conformUpdate).performClick();
        // "SBIN000123" has 10 characters and fails; the 11-character "SBIN0001234" passes.
        assertEquals("Please Enter valid IFSc code", error(bank, R.id.etD_layout4));
        type(bank, R.id.etD_edittext4, "SBIN0001234");
        bank.findViewById(R.id.etD_conformUpdate).performClick();
        assertEquals("Please Enter branch address.", error(bank, R.id.etD_layout5));
        settle(0);
        // No bank request was sent while a field was still invalid.
        assertNull(api.last("api-add-user-bank-details"));
        type(bank, R.id.etD_edittext5, "Main Road");
        bank.findViewById(R.id.etD_conformUpdate).performClick();
        waitForToast("Bank details saved");
        assertFalse(bank.isShowing());
        // The saved body is read back from the stored user for this mobile number, not only from
        // the request log.
        JSONObject sent = api.user("9876543210").getJSONObject("bank");
        assertEquals("12345678", sent.getString("ac_number"));
        assertEquals("SBIN0001234", sent.getString("ifsc_code"));

        home.layout.walletAaa.performClick();
        shown().findViewById(R.id.wallet_layout_bank).performClick();
        // Reopening the bank dialog refills the fields from the saved details.
        assertEquals("Main Road", ((TextView) shown().findViewById(R.id.etD_edittext5)).getText().toString());
    }

    @Test
    public void upiIdsAreRequiredAndSent() throws Exception {
        HomeActivity home = home();
        home.layout.walletAaa.performClick();
        shown().findViewById(R.id.wallet_layout_paytm).performClick();
        Dialog paytm = shown();
        // The UPI dialog comes from the plugin layout, so its ids come from com.pelnezo.plugin.R.
        assertEquals("Paytm", text(paytm.getWindow().getDecorView(), com.pelnezo.plugin.R.id.etD_title));
        paytm.findViewById(com.pelnezo.plugin.R.id.etD_conform).performClick();
        assertEquals("Enter UPI!!", error(paytm, com.pelnezo.plugin.R.id.etD_layout));
        type(paytm, com.pelnezo.plugin.R.id.etD_edittext, "asha@paytm");
        paytm.findViewById(com.pelnezo.plugin.R.id.etD_conform).performClick();
        waitForToast("Successfully Submitted");
        JSONObject upi = api.last("api-add-user-upi-details");
        // Paytm is sent as upi_type "1"; PhonePe is sent as "3".
        assertEquals("1", upi.getString("upi_type"));
        assertEquals("asha@paytm", upi.getString("paytm_no"));

        home.layout.walletAaa.performClick();
        shown().findViewById(R.id.wallet_layout_phonePe).performClick();
        type(shown(), com.pelnezo.plugin.R.id.etD_edittext, "asha@ybl");
        shown().findViewById(com.pelnezo.plugin.R.id.etD_conform).performClick();
        // The poll waits on the PhonePe field itself, since an earlier request with the same path
        // already exists.
        waitFor(() -> api.last("api-add-user-upi-details").optString("phon_pay_no").equals("asha@ybl"));
        upi = api.last("api-add-user-upi-details");
        assertEquals("3", upi.getString("upi_type"));
        // The second request still carries the Paytm id, so each submission sends the stored ids
        // along with the one just edited.
        assertEquals("asha@paytm", upi.getString("paytm_no"));
    }

    @Test
    public void withdrawChecksMinimumAndRefreshesWallet() throws Exception {
        HomeActivity home = home();
        home.layout.withdraw.performClick();
        Dialog withdraw = shown();
        withdraw.findViewById(R.id.etD_conformWithdraw).performClick();
        // An empty amount gives a field error, while a too-small amount gives a toast instead.
        assertEquals("Please Enter point", error(withdraw, R.id.etD_layout1));
        type(withdraw, R.id.etD_edittext1, "499");
        withdraw.findViewById(R.id.etD_conformWithdraw).performClick();
        waitForToast("Minimum withdraw amount is 500");
        // 499 is rejected before any withdraw request is sent, and the check fetched its limits
        // with player_id "1".
        assertNull(api.last("api-user-withdraw-fund-request"));
        assertEquals("1", api.last("api-get-current-date").getString("player_id"));
        type(withdraw, R.id.etD_edittext1, "600");
        withdraw.findViewById(R.id.etD_conformWithdraw).performClick();
        waitForToast("Withdraw request sent");
        assertEquals("0", api.last("api-user-withdraw-fund-request").getString("payment_method"));
        // The wallet is re-read after the request: 5000 - 600 = 4400.
        waitFor(() -> "4400".contentEquals(home.layout.walletID.getText()));
    }
}
