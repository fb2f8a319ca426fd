/*
 * Unlike BarcodeInfo, the payment-code expiry ExpireDate is a String here and is set straight into
 * a TextView, while StoreExpireDate is an int.
 */
package tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.item;

/**
 * In GetUIInfo: PayToken and StoreExpireDate. In CreatePayment: the payment code, its expiry and
 * the page to show it.
 */
public class CVSInfo {
    public String PayToken;
    public int StoreExpireDate;
    public String PaymentNo;
    public String ExpireDate;
    public String PaymentURL;
}
