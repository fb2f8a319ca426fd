/*
 * Each constant pairs the alias its key pair is stored under with a KeyConfig; both use rsa2048,
 * so the two differ only by alias.
 */
package security;

import crypto.KeyConfig;

/**
 * The SDK's AndroidKeyStore RSA pairs: pgApiKey signs requests and opens the replies' KeyInfo,
 * pgMobileKey protects the local AES key that encrypts the stored settings.
 */
public enum PgApiKey {
    pgApiKey("paymentGatewayAPIKey", KeyConfig.rsa2048),
    pgMobileKey("paymentGatewayMobileKey", KeyConfig.rsa2048);

    public final String alias;
    public final KeyConfig keyConfig;

    PgApiKey(String alias, KeyConfig keyConfig) {
        this.alias = alias;
        this.keyConfig = keyConfig;
    }
}
