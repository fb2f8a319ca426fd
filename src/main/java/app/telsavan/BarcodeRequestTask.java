/*
 * Sends the CreatePayment request for the session's order with the confirmed pay token, then
 * routes the reply. A JSON reply is parsed, and RtnCode 1 shows the result page. Any other code
 * finishes the activity with the converter's result for that JSON. A failure string or an
 * exception finishes it with a failure result. The progress dialog passed in is dismissed once
 * createPayment returns or throws.
 */
package app.telsavan;

import android.app.ProgressDialog;
import android.util.Log;

import app.payment.PaymentCallback;
import app.payment.PaymentUtils;

import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.ResCreatePayment;

/**
 * Creates the convenience-store payment (CVS code or barcode) with the pay token confirmed. An accepted
 * reply (RtnCode 1) opens the result page with the code or barcodes; any other reply or a failure ends
 * the activity with the converted result.
 */
public class BarcodeRequestTask implements Runnable {
    public final BarcodePaymentHost host;
    public final String payToken;
    public final ProgressDialog progressDialog;

    public BarcodeRequestTask(BarcodePaymentHost host, String payToken, ProgressDialog progressDialog) {
        this.host = host;
        this.payToken = payToken;
        this.progressDialog = progressDialog;
    }

    @Override
    public void run() {
        // The code is taken once before the call, so every branch converts with the same
        // PaymentType code: CVS for a CVS_CODE session and Barcode otherwise.
        final int typeCode = host.state.paymentTypeCode();
        try {
            host.client.createPayment(0, new PaymentCallback() {
                @Override
                public void onSuccess(String json) {
                    ResCreatePayment response = PaymentUtils.fromJson(json, ResCreatePayment.class);
                    if (response.RtnCode == 1) {
                        // showResult works on views, so it goes through runOnUiThread. That call
                        // runs it at once when already on the UI thread and posts it otherwise.
                        host.activity.runOnUiThread(() -> host.activity.showResult(json));
                    } else {
                        host.finishWithResult(host.state.callback.jsonToSerializable(json, typeCode));
                    }
                }

                @Override
                public void onFailure(String result) {
                    // If converting the failure text throws, the exception path below builds the
                    // result instead, so the activity still finishes.
                    try {
                        host.finishWithResult(host.state.callback.jsonToFailSerializable(result, typeCode));
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    Log.getStackTraceString(e);
                    host.finishWithResult(host.state.callback.exceptionToSerializable(host.activity, e, typeCode));
                }
            }, host.state.orderData.orderNo, payToken, host.state.orderData.language, host.state.orderData.sandbox);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
        // This line is reached whether or not createPayment threw, because the catch above does
        // not rethrow.
        progressDialog.dismiss();
    }
}
