/*
 * Holds Samsung Pay settings and offers getters only. Values are set through the public fields,
 * which default to null and false.
 */
package tw.com.lanrifen.paymentgatewaykit.manager;

/**
 * SDK 設定 (Samsung Pay)
 */
public class SDKConfig {
    public String samsungPayServiceId;
    public boolean samsungPayDebugMode;
    public String samsungPayDebugApiKey;

    public String getSamsungPayServiceId() {
        return samsungPayServiceId;
    }

    public boolean isSamsungPayDebugMode() {
        return samsungPayDebugMode;
    }

    public String getSamsungPayDebugApiKey() {
        return samsungPayDebugApiKey;
    }
}
