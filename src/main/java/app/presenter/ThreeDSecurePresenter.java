/*
 * Holds the 3-D Secure step's activity, fragment and model. The back listener reaches the fragment
 * through the public fragment field, and close ends the activity with the model's cancel result.
 */
package app.presenter;

import android.app.Activity;
import android.content.Intent;

import app.fragment.ThreeDSecureFragment;
import app.model.ThreeDSecureModel;
import tw.com.lanrifen.paymentgatewaykit.core.card.CreditCardActivity;

/**
 * The 3-D Secure step. Its page ends the payment through the JSContext bridge; leaving the step
 * before that cancels the payment.
 */
public class ThreeDSecurePresenter {
    public final CreditCardActivity activity;
    public final ThreeDSecureFragment fragment;
    public final ThreeDSecureModel model;

    public ThreeDSecurePresenter(CreditCardActivity activity, ThreeDSecureFragment fragment, ThreeDSecureModel model) {
        this.activity = activity;
        this.fragment = fragment;
        this.model = model;
    }

    /**
     * The result is RESULT_OK rather than RESULT_CANCELED, so a caller tells a cancel apart only
     * by reading CallBackData. setResult must run before finish for the result to be delivered.
     */
    public void close() {
        Intent intent = new Intent();
        intent.putExtra("CallBackData", model.callBack.cancelToSerializable());
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
