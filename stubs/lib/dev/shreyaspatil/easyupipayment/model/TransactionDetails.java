/* Stand-in for EasyUpiPayment's transaction result. */
package dev.shreyaspatil.easyupipayment.model;

/**
 * Carries only a status, unlike the library's result, which also holds transaction ids and the
 * amount.
 */
public class TransactionDetails {
    private final TransactionStatus transactionStatus;

    public TransactionDetails(TransactionStatus transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public TransactionStatus getTransactionStatus() {
        return transactionStatus;
    }
}
