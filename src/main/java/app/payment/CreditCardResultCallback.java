/*
 * Turns a gateway payment outcome into a result for the hosting activity. There is one exception:
 * an enabled option on a CreditCardActivity hands the parsed response to that screen instead.
 * Every path that ends the activity wraps a Serializable built by the converter in an Intent under
 * the "CallBackData" key, sets RESULT_OK and finishes. The string failure path falls back to the
 * exception path when conversion throws, so a conversion error still closes the activity.
 */
package app.payment;

import android.app.Activity;
import android.content.Intent;

import java.io.Serializable;

import payment.AmountRange;
import payment.EmptyPayload;
import payment.PaymentOption;
import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.ResCreatePayment;
import tw.com.lanrifen.paymentgatewaykit.core.card.CreditCardActivity;

public class CreditCardResultCallback extends PaymentCallback {
    public final PaymentOption request;
    public final Activity activity;
    public final PaymentResultConverter serializer;

    public CreditCardResultCallback(PaymentClient gateway, PaymentOption request, Activity activity, PaymentResultConverter serializer) {
        this.request = request;
        this.activity = activity;
        this.serializer = serializer;
    }

    @Override
    public void onFailure(Exception e) {
        // The option's type tells the converter which result shape to build from the exception.
        Serializable data = serializer.exceptionToSerializable(activity, e, request.type);
        Intent intent = new Intent();
        intent.putExtra("CallBackData", data);
        // Failures also report RESULT_OK, so the receiver tells outcomes apart by the extra's
        // contents rather than by the result code.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override
    public void onSuccess(String json) {
        PaymentOption request = this.request;
        if (request.enabled &&
                activity instanceof CreditCardActivity) {
            // the card screen presents the outcome itself
            CreditCardActivity card = (CreditCardActivity) activity;
            ResCreatePayment response = PaymentUtils.fromJson(json, ResCreatePayment.class);
            // Only a RtnCode of 1 takes the success display. Any other code, for example 0 or -1,
            // goes to showCreditCardResult with that code stored in minValue.
            if (response.RtnCode == 1) {
                EmptyPayload payload = new EmptyPayload();
                AmountRange amount = new AmountRange();
                // The amount object carries the charged card amount in maxValue and the raw
                // response JSON in label for the card screen to read.
                amount.maxValue = response.CardInfo.Amount;
                amount.label = json;
                card.showCardResult(payload,amount, request.installmentType, serializer);
            } else {
                EmptyPayload payload = new EmptyPayload();
                AmountRange amount = new AmountRange();
                amount.minValue = response.RtnCode;
                amount.label = json;
                card.showCreditCardResult(payload,amount, request.installmentType, serializer);
            }
        } else {
            Serializable data = serializer.jsonToSerializable(json, request.type);
            Intent intent = new Intent();
            intent.putExtra("CallBackData", data);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @Override
    public void onFailure(String json) {
        try {
            Serializable data = serializer.jsonToFailSerializable(json, request.type);
            Intent intent = new Intent();
            intent.putExtra("CallBackData", data);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        } catch (Exception e) {
            onFailure(e);
        }
    }
}
