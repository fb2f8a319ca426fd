/*
 * Single-method listener that receives, as a boolean, whether Google Pay is usable.
 */
package tw.com.lanrifen.paymentgatewaykit.manager;

public interface GooglePayCallback {
    void isAvailable(boolean isAvailable);
}
