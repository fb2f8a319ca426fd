/*
 * MerchantID and RqHeader sit unencrypted beside the merchant's Data, so whatever they hold goes
 * out readable; the constructor stores all three as given, with no checks.
 */
package tw.com.lanrifen.paymentgatewaykit.core.api.gateway.req.model;

import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.req.model.item.RqHeader;

/**
 * Sent as plain JSON, not inside the BaseEncRequest envelope. Data is already encrypted by the
 * merchant.
 */
public class ReqEncGetToken {
    public String Data;
    public String MerchantID;
    public RqHeader RqHeader;

    public ReqEncGetToken(String data, String merchantID, RqHeader rqHeader) {
        this.Data = data;
        this.MerchantID = merchantID;
        this.RqHeader = rqHeader;
    }
}
