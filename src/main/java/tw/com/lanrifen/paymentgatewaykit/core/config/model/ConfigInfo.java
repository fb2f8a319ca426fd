/*
 * All three settings are Strings, so the debug flag has to be compared as text.
 */
package tw.com.lanrifen.paymentgatewaykit.core.config.model;

/**
 * Samsung Pay settings, stored as JSON; the debug mode is "true" or "false".
 */
public class ConfigInfo {
    public String samsungPayServiceId;
    public String samsungPayDebugMode;
    public String samsungPayDebugApiKey;
}
