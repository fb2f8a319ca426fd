/*
 * Single-method listener that receives, as a boolean, whether Samsung Pay is usable.
 */
package tw.com.lanrifen.paymentgatewaykit.manager;

public interface SamsungPayCallback {
    void isAvailable(boolean isAvailable);
}
