/*
 * Plain mutable holder of a device id and an environment number; until the setters run, uuid is
 * null and env is 0.
 */
package tw.com.lanrifen.paymentgatewaykit.core.security.model;

/**
 * The device id and environment for which the stored server public key was obtained.
 */
public class ServerPublicKeyInfo {
    public String uuid;
    public int env;

    public String getUuid() {
        return uuid;
    }

    public int getEnv() {
        return env;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setEnv(int env) {
        this.env = env;
    }
}
