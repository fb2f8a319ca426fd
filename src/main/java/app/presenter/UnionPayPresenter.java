package app.presenter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.fragment.UnionPayFragment;
import app.model.UnionPayModel;
import app.payment.CreditCardResultCallback;
import app.payment.PaymentCallback;
import app.payment.PaymentClient;
import app.payment.PaymentUtils;
import gateway.Verify3DResult;
import payment.PaymentOption;
import presenter.CreditCardPresenter;
import tw.com.lanrifen.paymentgatewaykit.core.card.CreditCardActivity;

/**
 * The UnionPay page: confirming creates the payment with UnionPay's pay token. A reply that asks
 * for 3-D Secure opens that step; any other reply goes to CreditCardResultCallback.
 */
public class UnionPayPresenter {
    public final CreditCardActivity activity;
    public final UnionPayFragment fragment;
    public final UnionPayModel model;
    public PaymentClient client;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public UnionPayPresenter(CreditCardActivity activity, UnionPayFragment fragment, UnionPayModel model) {
        this.activity = activity;
        this.fragment = fragment;
        this.model = model;
    }

    public void onConfirm() {
        if (!fragment.clickLatch.isAvailable()) {
            return;
        }
        fragment.clickLatch.consumed = true;
        final ProgressDialog progressDialog = PaymentUtils.createProgressDialog(activity);
        progressDialog.show();
        final PaymentOption option = new PaymentOption();
        option.token = model.orderData.orderNo;
        option.enabled = true;
        option.installmentType = model.paymentType;
        option.type = CreditCardPresenter.paymentTypeOf(model.paymentType);
        final CreditCardResultCallback resultCallback = new CreditCardResultCallback(client, option, activity, model.callBack);
        final PaymentCallback callback = new PaymentCallback() {
            @Override
            public void onSuccess(final String json) {
                final Verify3DResult verify = model.callBack.checkVerify3DSecure(json);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        fragment.clickLatch.reset();
                        if (verify.needs3DSecure) {
                            option.redirectKey = verify.rqId;
                            activity.show3DSecure(model.orderData, option, model.callBack);
                        } else {
                            resultCallback.onSuccess(json);
                        }
                    }
                });
            }

            @Override
            public void onFailure(final String json) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        resultCallback.onFailure(json);
                    }
                });
            }

            @Override
            public void onFailure(final Exception e) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        resultCallback.onFailure(e);
                    }
                });
            }
        };
        executor.submit(new Runnable() {
            @Override
            public void run() {
                client.createPayment(0, callback, model.orderData.orderNo, model.unionPayData.payToken, model.orderData.language, model.orderData.sandbox);
            }
        });
    }

    public void cancel() {
        Intent intent = new Intent();
        intent.putExtra("CallBackData", model.callBack.cancelToSerializable());
        activity.setResult(Activity.RESULT_OK, intent);
        fragment.closeHost();
    }
}
