/*
 * Stand-in for the EasyUpiPayment library (a UPI payment service), which no registry here serves.
 * Written from Wallet's calls only. build() fails with AppNotFoundException when no installed app
 * handles a UPI pay intent; otherwise a payment answers unpaid (cancelled), unless a test sets the
 * result with answer().
 */
package dev.shreyaspatil.easyupipayment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import dev.shreyaspatil.easyupipayment.exception.AppNotFoundException;
import dev.shreyaspatil.easyupipayment.listener.PaymentStatusListener;
import dev.shreyaspatil.easyupipayment.model.TransactionDetails;
import dev.shreyaspatil.easyupipayment.model.TransactionStatus;

public class EasyUpiPayment {
    private static TransactionStatus answer;

    private PaymentStatusListener listener;

    /** For tests: the status that the next payments report; null reports a cancellation. */
    public static void answer(TransactionStatus status) {
        answer = status;
    }

    public void setPaymentStatusListener(PaymentStatusListener listener) {
        this.listener = listener;
    }

    /**
     * Answers at once from the static answer without opening any UPI app, unlike the library,
     * which starts the chosen app and reports its result.
     */
    public void startPayment() {
        if (answer == null) listener.onTransactionCancelled();
        else listener.onTransactionCompleted(new TransactionDetails(answer));
    }

    public static class Builder {
        private final Activity activity;
        private final Uri.Builder uri = new Uri.Builder().scheme("upi").authority("pay");

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setPayeeVpa(String vpa) {
            uri.appendQueryParameter("pa", vpa);
            return this;
        }

        public Builder setPayeeName(String name) {
            uri.appendQueryParameter("pn", name);
            return this;
        }

        public Builder setPayeeMerchantCode(String code) {
            uri.appendQueryParameter("mc", code);
            return this;
        }

        public Builder setTransactionId(String id) {
            uri.appendQueryParameter("tid", id);
            return this;
        }

        public Builder setTransactionRefId(String id) {
            uri.appendQueryParameter("tr", id);
            return this;
        }

        public Builder setDescription(String description) {
            uri.appendQueryParameter("tn", description);
            return this;
        }

        public Builder setAmount(String amount) {
            uri.appendQueryParameter("am", amount).appendQueryParameter("cu", "INR");
            return this;
        }

        public EasyUpiPayment build() throws AppNotFoundException {
            Intent pay = new Intent(Intent.ACTION_VIEW, uri.build());
            if (activity.getPackageManager().queryIntentActivities(pay, 0).isEmpty())
                throw new AppNotFoundException("No UPI app found");
            return new EasyUpiPayment();
        }
    }
}
