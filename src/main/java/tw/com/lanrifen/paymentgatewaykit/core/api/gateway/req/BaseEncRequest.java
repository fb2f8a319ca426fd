/*
 * The constructor only stores the given string; the encryption happens before this point, not
 * here.
 */
package tw.com.lanrifen.paymentgatewaykit.core.api.gateway.req;

/**
 * The request envelope: Data holds the AES-encrypted JSON of the request model.
 */
public class BaseEncRequest {
    public String Data;

    public BaseEncRequest(String data) {
        this.Data = data;
    }
}
