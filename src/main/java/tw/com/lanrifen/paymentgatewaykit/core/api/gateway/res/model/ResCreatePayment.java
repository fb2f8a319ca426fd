/*
 * Read after decryption as the payment's outcome: CvsResultFragment takes CVSInfo for a payment
 * code or BarcodeInfo for barcodes, and the whole JSON also becomes the callback data.
 */
package tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model;

import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.item.ATMInfo;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.item.BarcodeInfo;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.item.CVSInfo;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.item.CardInfo;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.item.OrderInfo;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.item.ThreeDInfo;

/**
 * With RtnCode 1, OrderInfo is filled, plus the one detail block of the payment type. A
 * ThreeDInfo with a URL asks for 3-D Secure first.
 */
public class ResCreatePayment extends BaseResponse {
    public String RqID;
    public String PlatformID;
    public String MerchantID;
    public String CustomField;
    public ThreeDInfo ThreeDInfo;
    public OrderInfo OrderInfo;
    /**
     * This CardInfo is the response item type, not the request CardInfo that shares the same
     * simple name.
     */
    public CardInfo CardInfo;
    public ATMInfo ATMInfo;
    public CVSInfo CVSInfo;
    public BarcodeInfo BarcodeInfo;
}
