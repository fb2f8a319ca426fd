/*
 * Lists the outcomes a callback can report, each tied to a fixed integer code that getStatus
 * returns.
 */
package tw.com.lanrifen.paymentgatewaykit.manager;

/**
 * 回呼狀態
 */
public enum CallbackStatus {
    Fail(0),
    Success(1),
    Cancel(2),
    Exit(3),
    Unknown(999);

    public int status;

    CallbackStatus(int status) {
        this.status = status;
    }

    /**
     * 取得狀態
     */
    public int getStatus() {
        return this.status;
    }
}
