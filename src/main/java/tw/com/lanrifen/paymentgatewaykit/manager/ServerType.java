/*
 * Lists the gateway environments a caller can choose, each taking its integer type from the
 * matching GatewayEnv entry, so the values follow that class.
 */
package tw.com.lanrifen.paymentgatewaykit.manager;

import env.GatewayEnv;

/**
 * 伺服器類型
 */
public enum ServerType {
    Beta(GatewayEnv.gatewayBeta.type),
    Stage(GatewayEnv.gatewayStage.type),
    Prod(GatewayEnv.gatewayProd.type);

    /**
     * 伺服器類型
     */
    public int type;

    ServerType(int type) {
        this.type = type;
    }

    /**
     * 取得伺服器類型
     */
    public int getType() {
        return this.type;
    }
}
