/*
 * Both fields are Strings, so the raw key and iv bytes are held in text form.
 */
package tw.com.lanrifen.paymentgatewaykit.core.api.model;

/**
 * The AES key and iv of one message, sent RSA-encrypted as JSON.
 */
public class KeyInfo {
    public String key;
    public String iv;

    public KeyInfo(String key, String iv) {
        this.key = key;
        this.iv = iv;
    }
}
