/*
 * Each gateway environment holds the numeric code the rest of the SDK stores and compares.
 */
package env;

/**
 * Gateway environments. type is the code stored by initialize: 22 selects the development
 * server, 21 staging, any other value production.
 */
public enum GatewayEnv {
    gatewayBeta(22),
    gatewayStage(21),
    gatewayProd(20);

    /**
     * The field is public and not final, so the codes can be changed at runtime.
     */
    public int type;

    GatewayEnv(int type) {
        this.type = type;
    }
}
