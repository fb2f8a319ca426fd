/*
 * Passes a ready result straight back. start or startFromFragment launch this activity with the
 * callback data, and onCreate at once returns that data as the activity result and finishes,
 * without setting a layout. Transitions are suppressed both ways, so the round trip is not
 * visible.
 */
package tw.com.lanrifen.paymentgatewaykit.core.other;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import base.BaseActivity2;

/**
 * Hands a result that createPayment reached without opening a payment screen (an error or a refusal) back
 * to the caller: it finishes at once with RESULT_OK and the callback data as "CallBackData", as every
 * payment screen ends.
 */
public class BackActivity extends BaseActivity2 {

    public static void start(Activity activity, int requestCode, Object callbackData) {
        activity.startActivityForResult(intent(activity, callbackData), requestCode);
        activity.overridePendingTransition(0, 0);
    }

    public static void startFromFragment(Activity activity, Fragment fragment, int requestCode, Object callbackData) {
        fragment.startActivityForResult(intent(activity, callbackData), requestCode);
        activity.overridePendingTransition(0, 0);
    }

    private static Intent intent(Activity activity, Object callbackData) {
        Intent intent = new Intent(activity, BackActivity.class);
        // The cast throws ClassCastException for data that is not Serializable; null passes
        // through.
        intent.putExtra("CallBackData", (Serializable) callbackData);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        result.putExtra("CallBackData", getIntent().getSerializableExtra("CallBackData"));
        setResult(Activity.RESULT_OK, result);
        finish();
        // Called after finish so the closing animation is also suppressed.
        overridePendingTransition(0, 0);
    }
}
