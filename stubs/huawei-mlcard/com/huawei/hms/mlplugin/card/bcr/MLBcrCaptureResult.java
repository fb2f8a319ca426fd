// Stand-in for the Huawei ML Kit bank-card plug-in (com.huawei.hms.mlplugin.card.bcr), which no registry serves;
// written from its callers. No camera can be had here: recognition always reports failure.
package com.huawei.hms.mlplugin.card.bcr;

/** A recognition result; errorCode 0 means a card was read. */
public class MLBcrCaptureResult {
    private final int errorCode;
    private final String number;
    private final String expire;

    MLBcrCaptureResult(int errorCode, String number, String expire) {
        this.errorCode = errorCode;
        this.number = number;
        this.expire = expire;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getNumber() {
        return number;
    }

    public String getExpire() {
        return expire;
    }
}
