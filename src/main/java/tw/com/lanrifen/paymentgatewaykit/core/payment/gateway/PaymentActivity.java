/*
 * Hosts the payment list. start or startFromFragment put the ScreenType and PaymentData in the
 * intent, and onCreate restores paymentData and adds PaymentListFragment. That fragment reads
 * paymentData from this activity and calls finishWithResult once a payment screen returns data.
 * Back instead finishes with the exit data from paymentData.context, so every way out sets
 * RESULT_OK with a "CallBackData" extra.
 */
package tw.com.lanrifen.paymentgatewaykit.core.payment.gateway;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import base.BaseActivity2;

import app.resids.LayoutIds;
import app.resids.ViewIds;

import payment.PaymentData;
import payment.ScreenType;

/**
 * The payment list screen: shows the payment types of the order (PaymentListFragment) and ends with the
 * result of the payment screen picked there, as RESULT_OK and "CallBackData".
 */
public class PaymentActivity extends BaseActivity2 {
    /**
     * Public so the list fragment can read the order's payment types and launch arguments from it.
     */
    public PaymentData paymentData;

    public static void start(Activity activity, ScreenType screenType, PaymentData paymentData, int requestCode) {
        activity.startActivityForResult(intent(activity, screenType, paymentData), requestCode);
        activity.overridePendingTransition(0, 0);
    }

    public static void startFromFragment(Activity activity, Fragment fragment, ScreenType screenType, PaymentData paymentData, int requestCode) {
        fragment.startActivityForResult(intent(activity, screenType, paymentData), requestCode);
        activity.overridePendingTransition(0, 0);
    }

    private static Intent intent(Activity activity, ScreenType screenType, PaymentData paymentData) {
        Intent intent = new Intent(activity, PaymentActivity.class);
        intent.putExtra("ScreenType", screenType);
        intent.putExtra("PaymentData", paymentData);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, LayoutIds.pg_sdk_activity_payment);
        initView();
        // Read on every creation, including after recreation, since nothing else restores it.
        paymentData = (PaymentData) getIntent().getSerializableExtra("PaymentData");
        // Only the paymentList screen type gets a fragment; for any other value the container
        // stays empty.
        if (savedInstanceState == null && getIntent().getSerializableExtra("ScreenType") == ScreenType.paymentList) {
            getSupportFragmentManager().beginTransaction()
                    .replace(ViewIds.fragmentContainer, new PaymentListFragment(), PaymentListFragment.className)
                    .commit();
        }
    }

    /**
     * Leaving the list without paying hands back the exit result.
     */
    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the activity without a result.
        finishWithResult(paymentData.context.exitToSerializable());
    }

    public void finishWithResult(java.io.Serializable callbackData) {
        Intent intent = new Intent();
        intent.putExtra("CallBackData", callbackData);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
