/*
 * Holder for a convenience-store barcode payment: three barcode strings kept in order, and an
 * expiry date. Unlike ATMInfo and CVSInfo, expireDate is an int, so it reads 0 rather than null
 * until set. The fields are public and the class is Serializable.
 */
package tw.com.lanrifen.paymentgatewaykit.manager;

import java.io.Serializable;

/**
 * 超商條碼繳款資訊
 */
public class BarcodeInfo implements Serializable {
    public int expireDate;
    public String barcode1;
    public String barcode2;
    public String barcode3;

    public int getExpireDate() {
        return expireDate;
    }

    public String getBarcode1() {
        return barcode1;
    }

    public String getBarcode2() {
        return barcode2;
    }

    public String getBarcode3() {
        return barcode3;
    }

    public void setExpireDate(int expireDate) {
        this.expireDate = expireDate;
    }

    public void setBarcode1(String barcode1) {
        this.barcode1 = barcode1;
    }

    public void setBarcode2(String barcode2) {
        this.barcode2 = barcode2;
    }

    public void setBarcode3(String barcode3) {
        this.barcode3 = barcode3;
    }
}
