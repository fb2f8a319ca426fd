/*
 * Serializable store payment record: barcode, store name, expiry as text and in days, barcode
 * token and pay token.
 */
package payment;

import java.io.Serializable;

public class StoreInfo implements Serializable {
    public String barcode;
    public String storeName;
    public String expireDate;
    public int expireDays;
    public String barcodeToken;
    public String payToken;
}
