/*
 * Request holder with four strings, all null until set. Nothing here compresses, encrypts or
 * validates them, so they are stored exactly as given. Unlike the result classes in this package,
 * it does not implement Serializable, so it cannot be placed in an Intent extra as a Serializable.
 */
package tw.com.lanrifen.paymentgatewaykit.manager;

/**
 * GetTokenByTradeInfo 請求資料
 */
public class GetTokenByTradeInfo {

    /**
     * 已壓縮加密資訊
     */
    public String data;

    /**
     * 商家編號
     */
    public String merchantID;

    /**
     * 電文版本編號
     */
    public String revision;

    /**
     * 電文請求 ID
     */
    public String rqID;

    /**
     * 已壓縮加密資訊
     */
    public String getData() {
        // All four fields are public. The accessors add no checks or conversion, so direct
        // assignment has the same effect.
        return this.data;
    }

    /**
     * 商家編號
     */
    public String getMerchantID() {
        return this.merchantID;
    }

    /**
     * 電文版本編號
     */
    public String getRevision() {
        return this.revision;
    }

    /**
     * 電文請求 ID
     */
    public String getRqID() {
        return this.rqID;
    }

    /**
     * 已壓縮加密資訊
     */
    public void setData(String data) {
        this.data = data;
    }

    /**
     * 商家編號
     */
    public void setMerchantID(String merchantID) {
        this.merchantID = merchantID;
    }

    /**
     * 電文版本編號
     */
    public void setRevision(String revision) {
        this.revision = revision;
    }

    /**
     * 電文請求 ID
     */
    public void setRqID(String rqID) {
        this.rqID = rqID;
    }
}
