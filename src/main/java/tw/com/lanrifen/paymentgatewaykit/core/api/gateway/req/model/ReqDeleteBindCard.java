/*
 * Names the bound card to remove by its PayToken alone.
 */
package tw.com.lanrifen.paymentgatewaykit.core.api.gateway.req.model;

public class ReqDeleteBindCard {
    public String PayToken;

    public ReqDeleteBindCard(String payToken) {
        this.PayToken = payToken;
    }
}
