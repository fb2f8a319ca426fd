/*
 * Result record with a status, a numeric code and a message. Until set, callbackStatus and rtnMsg
 * are null and rtnCode is 0, which is not the success code. The setters store values without
 * checking them.
 */
package tw.com.lanrifen.paymentgatewaykit.manager;

import java.io.Serializable;

/**
 * 回呼資料結構
 */
public class CallbackData implements Serializable {
    public CallbackStatus callbackStatus;
    public int rtnCode;
    public String rtnMsg;

    /**
     * 回呼狀態
     */
    public CallbackStatus getCallbackStatus() {
        return this.callbackStatus;
    }

    /**
     * 回傳代碼, 1 為成功
     */
    public int getRtnCode() {
        return this.rtnCode;
    }

    /**
     * 回傳訊息
     */
    public String getRtnMsg() {
        return this.rtnMsg;
    }

    public void setCallbackStatus(CallbackStatus callbackStatus) {
        this.callbackStatus = callbackStatus;
    }

    public void setRtnCode(int rtnCode) {
        this.rtnCode = rtnCode;
    }

    public void setRtnMsg(String rtnMsg) {
        this.rtnMsg = rtnMsg;
    }
}
