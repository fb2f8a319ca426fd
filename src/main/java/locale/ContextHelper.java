/*
 * Two ways to apply the SDK language. applyLocale saves it and changes the given context's
 * resources in place. getContext builds a separate context from the saved language, leaving the
 * application's own configuration untouched.
 */
package locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import app.util.SdkPrefs;
import tw.com.lanrifen.paymentgatewaykit.core.util.locale.CustomLocale;
import tw.com.lanrifen.paymentgatewaykit.manager.LanguageCode;

/**
 * The SDK's screens and texts follow the language given to createPayment, not the device's.
 */
public class ContextHelper {

    /**
     * The application context in the stored SDK language (as it is, when none is stored).
     */
    public static Context getContext(Context context) {
        Context appContext = context.getApplicationContext();
        CustomLocale locale = SdkPrefs.loadLocale(appContext);
        if (locale == null) {
            return appContext;
        }
        // The configuration is copied, so the application's shared configuration is not changed.
        // createConfigurationContext returns a new context instead.
        Configuration config = new Configuration(appContext.getResources().getConfiguration());
        config.setLocale(new Locale(locale.language, locale.country));
        return appContext.createConfigurationContext(config);
    }

    /**
     * Stores the language ("zh-TW") and applies it to the context's resources.
     */
    public static void applyLocale(Context context, LanguageCode languageCode) {
        // Example: "zh-TW" splits into "zh" and "TW", giving Locale("zh", "TW"), while "en" has no
        // country part and gets "".
        String[] parts = languageCode.getLanguage().split("-");
        CustomLocale locale = new CustomLocale(parts[0], parts.length > 1 ? parts[1] : "");
        SdkPrefs.saveLocale(context, locale);
        Resources resources = context.getResources();
        // Here the live configuration object is changed and pushed back to these resources. Text
        // that has already been inflated keeps its old language until it is loaded again.
        Configuration config = resources.getConfiguration();
        config.setLocale(new Locale(locale.language, locale.country));
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
