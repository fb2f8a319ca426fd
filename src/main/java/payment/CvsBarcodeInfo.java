/*
 * Serializable holder for CVS and barcode pay tokens with their expiry values; each half is filled
 * only when its source is present.
 */
package payment;

import java.io.Serializable;

public class CvsBarcodeInfo implements Serializable {
    public String cvsToken;
    public int barcodeExpireDays;
    public String barcodeToken;
    public int cvsExpireDate;
}
