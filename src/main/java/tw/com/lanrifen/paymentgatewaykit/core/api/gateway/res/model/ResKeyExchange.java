/*
 * Adds the server's key and KeyID to the inherited RtnCode and RtnMsg.
 */
package tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model;

public class ResKeyExchange extends BaseResponse {
    /**
     * Base64 X.509 public key of the server.
     */
    public String ServerPublicKey;
    public String KeyID;
}
