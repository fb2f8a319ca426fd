/*
 * Holds only the Token, stored as given, null included.
 */
package tw.com.lanrifen.paymentgatewaykit.core.api.gateway.req.model;

public class ReqGetUIInfo {
    public String Token;

    public ReqGetUIInfo(String token) {
        this.Token = token;
    }
}
