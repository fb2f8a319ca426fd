/*
 * Implements PayProvider as a fallback that reports Google Pay and Samsung Pay as unavailable and
 * ignores any request to start them. It is Serializable and holds no fields.
 */
package tw.com.lanrifen.paymentgatewaykit.manager;

import android.app.Activity;

import java.io.Serializable;

import payment.AvailabilityCallback;
import payment.PayProvider;

/**
 * 不提供 Google Pay / Samsung Pay 的預設實作
 */
public class InternationalPayProxy implements PayProvider, Serializable {

    @Override
    public void isSamsungPayAvailable(Activity activity, AvailabilityCallback callback){
        // Answers false on the calling thread before returning, so the caller gets its answer
        // synchronously.
        callback.isAvailable(false);
    }

    @Override
    public void onSamsungPay(Activity activity, int selectedInstallments){
        // 無動作
    }

    @Override
    public void isGooglePayAvailable(Activity activity, AvailabilityCallback callback){
        callback.isAvailable(false);
    }

    @Override
    public void onGooglePay(Activity activity, int selectedInstallments){
        // 無動作
    }
}
