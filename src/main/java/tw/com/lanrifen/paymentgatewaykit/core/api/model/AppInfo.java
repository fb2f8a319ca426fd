/*
 * Fills device and app fields from Build, DeviceSecurity and fixed values, then serializes itself
 * with PaymentUtils.toJson2.
 */
package tw.com.lanrifen.paymentgatewaykit.core.api.model;

import app.payment.PaymentUtils;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import app.util.DeviceSecurity;

public class AppInfo {
    public String DeviceInfo;
    public String IsSimulator;
    public String OS;
    public String OSVersion;
    public String Vers;

    public String toJson(Context mContext) {
        // If any step throws, the fields after it keep their previous values (null on a first
        // call), and the object is still serialized.
        try {
            // generate info
            DeviceInfo = Build.MODEL;
            IsSimulator = DeviceSecurity.isEmulator() ? "1" : "0";
            OS = "2";
            OSVersion = String.valueOf(Build.VERSION.RELEASE);
            Vers = "1.2.1.3";
        } catch (Exception e) {
            String log = Log.getStackTraceString(e);
        }

        return PaymentUtils.toJson2(this);
    }
}
