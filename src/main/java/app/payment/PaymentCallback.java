/*
 * Reports payment success as text, and failure as text or an exception.
 */
package app.payment;

public class PaymentCallback {
    public void onSuccess(String result) {
        throw null;
    }

    public void onFailure(String result) {
        throw null;
    }

    public void onFailure(Exception ex) {
        throw null;
    }

}
