/*
 * Gathers device details, the value from PaymentUtils.loadStoredSecret, a timestamp and the given
 * URL into its fields, then serializes itself to JSON for the payment web view.
 */
package tw.com.lanrifen.paymentgatewaykit.core.api.model;

import app.payment.PaymentUtils;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import app.util.DeviceSecurity;
import app.util.TimeUtils;

public class WebViewInfo {
    public String AppName;
    public String DeviceInfo;
    public String IsSimulator;
    public String OS;
    public String OSVersion;
    public String Timestamp;
    public String URL;
    public String Vers;

    // for payment webview
    public String toJson(Context mContext, String url) {
        // A throw partway skips the remaining assignments but JSON is still returned; Timestamp
        // holds the epoch-seconds value as a string and is refreshed on every call.
        try {
            DeviceInfo = Build.MODEL;
            AppName = PaymentUtils.loadStoredSecret(mContext);
            IsSimulator = DeviceSecurity.isEmulator() ? "1" : "0";
            OS = "2";
            OSVersion = String.valueOf(Build.VERSION.RELEASE);
            Timestamp = String.valueOf(TimeUtils.currentEpochSeconds());
            Vers = "1.2.1.3";
            URL = url;
        } catch (Exception e) {
            String log = Log.getStackTraceString(e);
        }

        return PaymentUtils.toJson2(this);
    }
}
