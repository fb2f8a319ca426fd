/*
 * Holder for a convenience-store payment: payment number, expiry string and payment URL, each null
 * until set. The public fields and plain accessors read and write the same values, and
 * Serializable allows passing the object whole.
 */
package tw.com.lanrifen.paymentgatewaykit.manager;

import java.io.Serializable;

/**
 * 超商繳款資訊
 */
public class CVSInfo implements Serializable {
    public String paymentNo;
    public String expireDate;
    public String paymentURL;

    public String getPaymentNo() {
        return paymentNo;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getPaymentURL() {
        return paymentURL;
    }

    public void setPaymentNo(String paymentNo) {
        this.paymentNo = paymentNo;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setPaymentURL(String paymentURL) {
        this.paymentURL = paymentURL;
    }
}
