/*
 * Drives the pay-token payment page. onConfirm blocks repeat taps, shows a progress dialog, builds
 * the shared card-page reply callback and sends createPayment on a background thread. cancel
 * stores the cancel result and closes the host. The fragment's clickLatch is the state shared
 * between a tap and its reply.
 */
package app.presenter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.fragment.UnionPayFragment;
import app.model.UnionPayModel;
import app.payment.PaymentCallback;
import app.payment.PaymentClient;
import app.payment.PaymentUtils;
import presenter.CreditCardPresenter;
import tw.com.lanrifen.paymentgatewaykit.core.card.CreditCardActivity;

/**
 * The UnionPay page: confirming creates the payment with UnionPay's pay token; the reply is handled
 * as on the card page (CreditCardPresenter.paymentReplyHandler).
 */
public class UnionPayPresenter {
    public final CreditCardActivity activity;
    public final UnionPayFragment fragment;
    public final UnionPayModel model;
    /**
     * The constructor leaves this unset, so the caller must assign it before onConfirm runs. It is
     * read both on the calling thread and on the executor thread.
     */
    public PaymentClient client;
    /**
     * A single worker thread keeps the network call off the UI thread and runs confirms in the
     * order they are submitted.
     */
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
        // Set before any other work, so a second tap during the request fails the isAvailable
        // check and returns early.
        fragment.clickLatch.consumed = true;
        final ProgressDialog progressDialog = PaymentUtils.createProgressDialog(activity);
        progressDialog.show();
        // The same latch, dialog and client are handed to the shared handler, so the reply is
        // handled exactly as on the card page.
        final PaymentCallback callback = CreditCardPresenter.paymentReplyHandler(activity, fragment.clickLatch,
                progressDialog, client, model.orderData, model.paymentType, model.callBack);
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
        // Closes through the fragment's closeHost instead of calling activity.finish. The result
        // is set first so that it is already in place when the host goes away.
        fragment.closeHost();
    }
}
