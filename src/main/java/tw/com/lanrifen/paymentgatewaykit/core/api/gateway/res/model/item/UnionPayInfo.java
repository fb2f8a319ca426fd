/*
 * Carries only the PayToken used to pay with this section's payment type.
 */
package tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.item;

public class UnionPayInfo {
    public String PayToken;
}
