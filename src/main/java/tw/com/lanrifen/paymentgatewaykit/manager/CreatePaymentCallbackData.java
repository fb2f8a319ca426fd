/*
 * Carries the result of a CreatePayment call back to the caller: the inherited status, return code
 * and message, plus merchant identifiers and payment details. SDKCreatePayment fills it. On a
 * response with code 1, orderInfo is set, and at most one of cardInfo, atmInfo, cvsInfo and
 * barcodeInfo is set according to paymentType. The others stay null.
 */
package tw.com.lanrifen.paymentgatewaykit.manager;

/**
 * CreatePayment 回呼資料結構
 */
public class CreatePaymentCallbackData extends CallbackData {
    public String merchantID;
    public String platformID;
    public String customField;
    /**
     * Set only when the response code is 1, so it is null for cancel, exit, failure and exception
     * results.
     */
    public OrderInfo orderInfo;
    public ATMInfo atmInfo;
    public BarcodeInfo barcodeInfo;
    public CVSInfo cvsInfo;
    public CardInfo cardInfo;
    /**
     * Null when the integer type given to SDKCreatePayment matches no PaymentType case, such as 6,
     * and on cancel and exit results.
     */
    public PaymentType paymentType;

    /**
     * Non-null only for an ATM payment whose response code is 1.
     */
    public ATMInfo getAtmInfo() {
        return this.atmInfo;
    }

    /**
     * 繳費資訊
     */
    public BarcodeInfo getBarcodeInfo() {
        return this.barcodeInfo;
    }

    /**
     * 信用卡交易結果
     */
    public CardInfo getCardInfo() {
        return this.cardInfo;
    }

    /**
     * 事先商議的自訂資訊(特店提供)
     */
    public String getCustomField() {
        return this.customField;
    }

    /**
     * 超商繳款資訊
     */
    public CVSInfo getCvsInfo() {
        return this.cvsInfo;
    }

    /**
     * 特店代碼
     */
    public String getMerchantID() {
        return this.merchantID;
    }

    /**
     * 訂單資訊
     */
    public OrderInfo getOrderInfo() {
        return this.orderInfo;
    }

    /**
     * 交易付款方式
     */
    public PaymentType getPaymentType() {
        return this.paymentType;
    }

    /**
     * 特店交易平台代碼
     */
    public String getPlatformID() {
        return this.platformID;
    }

    public void setAtmInfo(ATMInfo atmInfo) {
        this.atmInfo = atmInfo;
    }

    public void setBarcodeInfo(BarcodeInfo barcodeInfo) {
        this.barcodeInfo = barcodeInfo;
    }

    public void setCardInfo(CardInfo cardInfo) {
        this.cardInfo = cardInfo;
    }

    public void setCustomField(String customField) {
        this.customField = customField;
    }

    public void setCvsInfo(CVSInfo cvsInfo) {
        this.cvsInfo = cvsInfo;
    }

    public void setMerchantID(String merchantID) {
        this.merchantID = merchantID;
    }

    public void setOrderInfo(OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setPaymentType(PaymentType paymentType) {
        this.paymentType = paymentType;
    }

    public void setPlatformID(String platformID) {
        this.platformID = platformID;
    }
}
