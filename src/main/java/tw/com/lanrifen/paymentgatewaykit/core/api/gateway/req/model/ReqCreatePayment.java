/*
 * Pairs the Token with the PayToken that GetPayToken returned; both are stored as given.
 */
package tw.com.lanrifen.paymentgatewaykit.core.api.gateway.req.model;

public class ReqCreatePayment {
    public String Token;
    public String PayToken;

    public ReqCreatePayment(String token, String payToken) {
        this.Token = token;
        this.PayToken = payToken;
    }
}
