/*
 * Holds only the address of the page that the 3-D Secure step opens.
 */
package tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.item;

public class ThreeDInfo {
    public String ThreeDURL;
}
