/*
 * Ends the card flow from the success page: the stored reply JSON and the payment type number go
 * to the model's converter, and the activity finishes with the result as CallBackData.
 */
package presenter;

import android.app.Activity;
import android.content.Intent;

import app.fragment.CreditCardPaymentSuccessFragment;
import model.PaymentSuccessModel;
import tw.com.lanrifen.paymentgatewaykit.core.card.CreditCardActivity;

/**
 * The paid payment's page: its button and back both end the flow with the payment's result, made
 * from the gateway's reply.
 */
public class PaymentSuccessPresenter {
    public final CreditCardActivity activity;
    public final CreditCardPaymentSuccessFragment fragment;
    public final PaymentSuccessModel model;

    public PaymentSuccessPresenter(CreditCardActivity activity, CreditCardPaymentSuccessFragment fragment, PaymentSuccessModel model) {
        this.activity = activity;
        this.fragment = fragment;
        this.model = model;
    }

    public void onButtonClick() {
        Intent intent = new Intent();
        // Unlike the failure page, the JSON goes to the converter whole instead of being parsed
        // here first.
        intent.putExtra("CallBackData", model.callback.jsonToSerializable(model.creditCardResult.label, CreditCardPresenter.paymentTypeOf(model.paymentType)));
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    public void onBackPressed() {
        // Back returns the same success result as the button.
        onButtonClick();
    }
}
