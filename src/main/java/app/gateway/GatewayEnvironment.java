/*
 * Gives each server a key that names its URL property. The lookup runs afresh on each baseUrl
 * call.
 */
package app.gateway;

/**
 * The gateway's servers. Each one's base URL (no trailing slash) is a setting read at each use: the system
 * property "pg.gateway.url.production|stage|development", else "pg.gateway.url".
 */
public enum GatewayEnvironment {
    PRODUCTION("production"),
    STAGE("stage"),
    DEVELOPMENT("development");

    public final String key;

    GatewayEnvironment(String key) {
        this.key = key;
    }

    public String baseUrl() {
        // For STAGE this reads pg.gateway.url.stage, then pg.gateway.url. With neither set, the
        // result is null.
        return System.getProperty("pg.gateway.url." + key, System.getProperty("pg.gateway.url"));
    }
}
