/*
 * Asks by Type and MerchantID; both are stored as given, with no range check on Type.
 */
package tw.com.lanrifen.paymentgatewaykit.core.api.gateway.req.model;

public class ReqGetAppItemListXML {
    public int Type;
    public String MerchantID;

    public ReqGetAppItemListXML(int type, String merchantID) {
        this.Type = type;
        this.MerchantID = merchantID;
    }
}
