/* Stand-in for EasyUpiPayment's transaction status. */
package dev.shreyaspatil.easyupipayment.model;

public enum TransactionStatus {
    SUCCESS, FAILURE
}
