/* Stand-in for EasyUpiPayment's exception: no app handles the UPI pay intent. */
package dev.shreyaspatil.easyupipayment.exception;

public class AppNotFoundException extends Exception {
    public AppNotFoundException(String message) {
        super(message);
    }
}
