/*
 * PublicKey is the only field, and the string is stored as passed, so callers must encode the key
 * first.
 */
package tw.com.lanrifen.paymentgatewaykit.core.api.gateway.req.model;

/**
 * Sent unencrypted: the device's Base64 (X.509) public key, which the server uses for KeyInfo.
 */
public class ReqEncKeyExchange {
    public String PublicKey;

    public ReqEncKeyExchange(String publicKey) {
        this.PublicKey = publicKey;
    }
}
