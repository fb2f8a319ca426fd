/*
 * XmlItemList carries the item list as a single XML string.
 */
package tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model;

public class ResGetAppItemListXML extends BaseResponse {
    public String XmlItemList;
}
