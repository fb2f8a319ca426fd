/*
 * Reads and writes SDK values in two private SharedPreferences files: "pg_sdk_001" for settings
 * and key material, and "pg_sdk_002" for session values, which clearSessionPrefs empties in one
 * step. Most values are stored as text encrypted by PaymentUtils.encryptAesWithStoredKey and read
 * back through decryptAesString. The mobile key and key digest are instead encrypted with the
 * keystore key of PgApiKey.pgMobileKey, and the mobile key is read back with that key's RSA
 * private key. Writes use apply(), which updates the in-memory values at once and saves to disk in
 * the background. Most loaders turn an empty stored value into a default: "", 0, 0L or null.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.security.KeyStore;
import java.security.PrivateKey;

import app.payment.PaymentUtils;
import security.PgApiKey;
import tw.com.lanrifen.paymentgatewaykit.core.util.locale.CustomLocale;

public class SdkPrefs {

    public static void saveEncryptedValue(Context context, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("pg_sdk_001", Context.MODE_PRIVATE).edit();
        // Paired with loadEncryptedValue through key "KEY_001_011".
        editor.putString("KEY_001_011", PaymentUtils.encryptAesWithStoredKey(context, value));
        editor.apply();
    }

    public static String loadEncryptedValue(Context context) {
        String value = context.getSharedPreferences("pg_sdk_001", Context.MODE_PRIVATE).getString("KEY_001_011", "");
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        return PaymentUtils.decryptAesString(context, value);
    }

    public static void saveKeyMaterial(Context context, byte[] keyMaterial) {
        SharedPreferences.Editor editor = context.getSharedPreferences("pg_sdk_001", Context.MODE_PRIVATE).edit();
        // The bytes are stored as text in the default charset, so loadKeyBytes gives back the same
        // bytes only when they form valid text in that charset.
        editor.putString("KEY_001_007", PaymentUtils.encryptAesWithStoredKey(context, new String(keyMaterial)));
        editor.apply();
    }

    public static void saveSecondaryKey(Context context, byte[] secondaryKey) {
        SharedPreferences.Editor editor = context.getSharedPreferences("pg_sdk_001", Context.MODE_PRIVATE).edit();
        editor.putString("KEY_001_008", PaymentUtils.encryptAesWithStoredKey(context, new String(secondaryKey)));
        editor.apply();
    }

    public static void saveLongSetting(Context context, long timestamp) {
        SharedPreferences.Editor editor = context.getSharedPreferences("pg_sdk_001", Context.MODE_PRIVATE).edit();
        // The long is stored as its decimal text, which loadLongSetting parses back.
        editor.putString("KEY_001_013", PaymentUtils.encryptAesWithStoredKey(context, "" + timestamp));
        editor.apply();
    }

    public static void saveIntSetting(Context context, int value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("pg_sdk_001", Context.MODE_PRIVATE).edit();
        // Stored as decimal text under "KEY_001_004"; ThreeDSecureFragment reads it back as the
        // server type.
        editor.putString("KEY_001_004", PaymentUtils.encryptAesWithStoredKey(context, String.valueOf(value)));
        editor.apply();
    }

    /**
     * Loads the stored int setting, or 0 when it is missing or not a number
     */
    public static int loadIntSetting(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("pg_sdk_001", Context.MODE_PRIVATE);
        String value = preferences.getString("KEY_001_004", "");
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        value = PaymentUtils.decryptAesString(context, value);
        // The integer check comes before parsing, so decrypted text such as "abc" returns 0
        // instead of throwing.
        if (PaymentUtils.isInteger(value)) {
            return Integer.parseInt(value);
        }
        return 0;
    }

    public static long loadLongSetting(Context context) {
        String value = context.getSharedPreferences("pg_sdk_001", Context.MODE_PRIVATE).getString("KEY_001_013", "");
        if (TextUtils.isEmpty(value)) {
            return 0L;
        } else {
            long answer = 0L;
            try {
                // Decrypted text that is not a number is caught below and the method returns 0L.
                answer = Long.parseLong(PaymentUtils.decryptAesString(context, value));
            } catch (NumberFormatException exception) {
                Log.getStackTraceString(exception);
            }
            return answer;
        }
    }

    public static String loadStringSetting(Context context) {
        String value = context.getSharedPreferences("pg_sdk_001", Context.MODE_PRIVATE).getString("KEY_001_012", "");
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        return PaymentUtils.decryptAesString(context, value);
    }

    public static byte[] loadKeyBytes(Context context) {
        String value = context.getSharedPreferences("pg_sdk_001", Context.MODE_PRIVATE).getString("KEY_001_007", "");
        // Unlike the other loaders, there is no empty check here: the stored value goes straight
        // to decryption.
        value = PaymentUtils.decryptAesString(context, value);
        return value.getBytes();
    }

    public static byte[] loadSecondaryKey(Context context) {
        String value = context.getSharedPreferences("pg_sdk_001", Context.MODE_PRIVATE).getString("KEY_001_009", "");
        value = PaymentUtils.decryptAesString(context, value);
        return value.getBytes();
    }

    /**
     * Save the locale to preferences for reuse
     */
    public static void saveLocale(Context context, CustomLocale locale) {
        SharedPreferences preferences = context.getSharedPreferences("pg_sdk_001", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // The locale is stored as JSON, which loadLocale parses back with fromJson.
        editor.putString("KEY_001_010", PaymentUtils.encryptAesWithStoredKey(context, PaymentUtils.toJson2(locale)));
        editor.apply();
    }

    /**
     * Load the saved locale information from preferences
     */
    public static CustomLocale loadLocale(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("pg_sdk_001", Context.MODE_PRIVATE);
        String value = preferences.getString("KEY_001_010", "");
        value = PaymentUtils.decryptAesString(context, value);
        // The check follows decryption, so an empty decrypted value, not only an empty stored one,
        // returns null.
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        return PaymentUtils.fromJson(value, CustomLocale.class);
    }

    /**
     * Load the server public key from the key exchange, which the session's KeyInfo is encrypted with
     */
    public static String loadSessionToken(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("pg_sdk_002", Context.MODE_PRIVATE);
        String value = preferences.getString("KEY_002_002", "");
        return PaymentUtils.decryptAesString(context, value);
    }

    public static String loadSessionSecret(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("pg_sdk_002", Context.MODE_PRIVATE);
        // The session secret is one of the values ThreeDSecureFragment passes into its signed
        // redirect URL.
        String value = preferences.getString("KEY_002_004", "");
        return PaymentUtils.decryptAesString(context, value);
    }

    public static void clearSessionPrefs(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("pg_sdk_002", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // clear() removes every key in "pg_sdk_002", including the session token and secret;
        // "pg_sdk_001" is untouched.
        editor.clear();
        editor.apply();
    }

    /**
     * Decrypts the stored mobile key with the private key from the Android key store
     */
    public static byte[] loadDecryptedMobileKey(Context context) {
        final SharedPreferences preferences = context.getSharedPreferences("pg_sdk_001", Context.MODE_PRIVATE);

        PgApiKey apiKey = PgApiKey.pgMobileKey;

        String base64KeyBytesStr = preferences.getString("KEY_001_001", "");

        try {
            KeyStore keyStore = PaymentUtils.openAndroidKeyStore();
            // If the key store has no entry under the key's alias, the method returns the empty
            // array below.
            if (keyStore.containsAlias(apiKey.alias)) {
                PrivateKey privateKey = (PrivateKey) keyStore.getKey(apiKey.alias, null);

                // Data longer than decryptBlockSize once Base64-decoded cannot go through one RSA
                // block, so it is decrypted in chunks.
                if (Base64.decode(base64KeyBytesStr, Base64.DEFAULT).length > apiKey.keyConfig.decryptBlockSize) {
                    return PaymentUtils.decryptRsaChunked(privateKey, apiKey.keyConfig, base64KeyBytesStr);
                } else {
                    return PaymentUtils.decryptRsa(privateKey, base64KeyBytesStr);
                }
            }

        } catch (Exception exception) {
            // Any key store or decryption failure also ends in the empty array.
            Log.getStackTraceString(exception);
        }

        return new byte[0];
    }

    public static void saveKeyDigest(Context context, byte[] keyDigest) {
        SharedPreferences preferences = context.getSharedPreferences("pg_sdk_001", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Encrypted with the keystore key of pgMobileKey and stored under "KEY_001_002".
        editor.putString("KEY_001_002", PaymentUtils.encryptWithKeystoreKey(PgApiKey.pgMobileKey, keyDigest));
        editor.apply();
    }

    public static void saveMobileKey(Context context, String mobileKey) {
        SharedPreferences preferences = context.getSharedPreferences("pg_sdk_001", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Written under "KEY_001_001", the entry loadDecryptedMobileKey decrypts with the matching
        // private key.
        editor.putString("KEY_001_001", PaymentUtils.encryptWithKeystoreKey(PgApiKey.pgMobileKey, mobileKey.getBytes()));
        editor.apply();
    }

}
