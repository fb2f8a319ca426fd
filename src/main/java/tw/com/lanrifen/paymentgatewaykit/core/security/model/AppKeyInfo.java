/*
 * Plain holder for a key and iv string pair, set by the constructor and readable through the
 * public fields or the getters.
 */
package tw.com.lanrifen.paymentgatewaykit.core.security.model;

/**
 * An AES key and iv, as strings.
 */
public class AppKeyInfo {
    public String key;
    public String iv;

    public AppKeyInfo(String key, String iv) {
        this.key = key;
        this.iv = iv;
    }

    public String getKey() {
        return key;
    }

    public String getIv() {
        return iv;
    }
}
