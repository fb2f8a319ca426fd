/*
 * Holds the order summary from a CreatePayment response with code 1. SDKCreatePayment copies each
 * field one to one from the response's order section, and the getters and setters only read and
 * write the public fields.
 */
package tw.com.lanrifen.paymentgatewaykit.manager;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 訂單資訊
 */
public class OrderInfo implements Serializable {
    /**
     * Kept as BigDecimal so a fractional fee keeps its exact decimal value, unlike tradeAmt, which
     * is a whole int.
     */
    public BigDecimal chargeFee;
    public String merchantTradeNo;
    public String paymentDate;
    /**
     * A raw string from the response, separate from the PaymentType enum on
     * CreatePaymentCallbackData and never checked against it.
     */
    public String paymentType;
    public int tradeAmt;
    public String tradeDate;
    public String tradeNo;
    /**
     * Copied as a plain string with no parsing, like the date fields, so any format check falls to
     * the caller.
     */
    public String tradeStatus;

    public BigDecimal getChargeFee() {
        return chargeFee;
    }

    public String getMerchantTradeNo() {
        return merchantTradeNo;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public int getTradeAmt() {
        return tradeAmt;
    }

    public String getTradeDate() {
        return tradeDate;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getTradeStatus() {
        return tradeStatus;
    }

    public void setChargeFee(BigDecimal chargeFee) {
        this.chargeFee = chargeFee;
    }

    public void setMerchantTradeNo(String merchantTradeNo) {
        this.merchantTradeNo = merchantTradeNo;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setTradeAmt(int tradeAmt) {
        this.tradeAmt = tradeAmt;
    }

    public void setTradeDate(String tradeDate) {
        this.tradeDate = tradeDate;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
    }
}
