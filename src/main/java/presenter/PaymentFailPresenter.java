/*
 * Ends the card flow from the failure page. The stored reply JSON is parsed for its code and
 * message, and the model's converter packs them with the payment type number. The activity then
 * finishes with that as CallBackData and RESULT_OK.
 */
package presenter;

import android.app.Activity;
import android.content.Intent;

import app.fragment.CreditCardPaymentFailFragment;
import app.payment.PaymentUtils;
import model.PaymentFailModel;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.ResCreatePayment;
import tw.com.lanrifen.paymentgatewaykit.core.card.CreditCardActivity;

/**
 * The failed payment's page: its button and back both end the flow with a Fail result carrying the
 * gateway's RtnCode and RtnMsg.
 */
public class PaymentFailPresenter {
    public final CreditCardActivity activity;
    public final CreditCardPaymentFailFragment fragment;
    public final PaymentFailModel model;

    public PaymentFailPresenter(CreditCardActivity activity, CreditCardPaymentFailFragment fragment, PaymentFailModel model) {
        this.activity = activity;
        this.fragment = fragment;
        this.model = model;
    }

    public void onButtonClick() {
        // label must hold the createPayment reply JSON; it is parsed again on each press rather
        // than kept.
        ResCreatePayment reply = PaymentUtils.fromJson(model.creditCardResult.label, ResCreatePayment.class);
        Intent intent = new Intent();
        intent.putExtra("CallBackData", model.callback.failToSerializable(reply.RtnCode, reply.RtnMsg, CreditCardPresenter.paymentTypeOf(model.paymentType)));
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    public void onBackPressed() {
        // Back takes the same path and returns the same failure result.
        onButtonClick();
    }
}
