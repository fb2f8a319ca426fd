/*
 * Passes the flag to the keystore builder's biometric-enrollment invalidation setting and returns
 * the same builder for chaining.
 */
package keystore;

import android.security.keystore.KeyGenParameterSpec;

public final class BiometricKeySpecs {
    public static KeyGenParameterSpec.Builder biometricInvalidation(KeyGenParameterSpec.Builder builder, boolean invalidate) {
        return builder.setInvalidatedByBiometricEnrollment(invalidate);
    }
}
