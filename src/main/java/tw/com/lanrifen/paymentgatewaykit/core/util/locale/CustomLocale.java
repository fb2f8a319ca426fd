/*
 * Plain pair of language and country strings, set by the constructor and freely changed through
 * the public fields; nothing checks them.
 */
package tw.com.lanrifen.paymentgatewaykit.core.util.locale;

/**
 * The SDK's chosen language and country, kept in the settings by ContextHelper.applyLocale.
 */
public class CustomLocale {
    public String language;
    public String country;

    public CustomLocale(String language, String country) {
        this.language = language;
        this.country = country;
    }
}
