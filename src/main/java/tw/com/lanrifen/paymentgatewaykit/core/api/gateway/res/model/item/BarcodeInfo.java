/*
 * ExpireDate is an int either way, so CvsResultFragment turns it into text with String.valueOf
 * before showing it.
 */
package tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.item;

/**
 * In GetUIInfo ExpireDate is a day count; CreatePayment gives the expiry date in it (yyyyMMdd) and adds the
 * three barcode lines.
 */
public class BarcodeInfo {
    public String PayToken;
    public int ExpireDate;
    public String Barcode1;
    public String Barcode2;
    public String Barcode3;
}
