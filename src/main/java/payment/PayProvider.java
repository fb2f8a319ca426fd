/*
 * Contract for Google Pay and Samsung Pay: the availability checks report through
 * AvailabilityCallback, and each pay method is started from an Activity with a request code.
 */
package payment;

import android.app.Activity;

public interface PayProvider {
    void isGooglePayAvailable(Activity activity, AvailabilityCallback callback);

    void isSamsungPayAvailable(Activity activity, AvailabilityCallback callback);

    void onGooglePay(Activity activity, int requestCode);

    void onSamsungPay(Activity activity, int requestCode);
}
