/*
 * ResEncJSCallbackOrder extends it, so both reply paths share TransCode, TransMsg and Data.
 */
package tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res;

/**
 * The reply envelope. Only TransCode 1 carries Data, the AES-encrypted, URL-encoded JSON of the
 * response model; its key and iv come RSA-encrypted in the KeyInfo header.
 */
public class BaseEncResponse {
    public int TransCode;
    public String TransMsg;
    public String Data;
}
