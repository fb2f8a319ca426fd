/*
 * Handles the outcome of a card-add request for a CreditCardAddActivity. onSuccess parses the raw
 * JSON into a ResGetPayToken. On success, an alert shows the card-added string, and its button
 * sets RESULT_OK and closes the activity. Any other code shows RtnMsg in an alert whose button
 * does nothing. An exception is turned into an ErrorDialog, and its message is shown in a confirm
 * dialog. A plain failure message goes straight to a confirm dialog. A parse error or an error
 * while posting is routed back into the exception handler, so the user still gets a dialog.
 */
package lanrifen.cardadd;

import android.app.Activity;
import android.content.DialogInterface;
import android.util.Log;

import app.payment.PaymentCallback;
import app.payment.ErrorDialog;
import app.payment.PaymentUtils;
import app.resids.StringIds;

import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.ResGetPayToken;
import tw.com.lanrifen.paymentgatewaykit.core.card_add.CreditCardAddActivity;

/**
 * Same flow as the token callback: dialogs are posted to activity.activity's UI thread, and only RtnCode
 * 1 counts as success.
 */
public class CardAddRequestCallback extends PaymentCallback {

    /**
     * The view work below goes through this object's own activity field, named activity, while
     * strings, the result and finish are called on this object itself.
     */
    public final CreditCardAddActivity activity;

    public CardAddRequestCallback(CreditCardAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception ex) {
        Log.getStackTraceString(ex);
        // The error dialog is built on the calling thread before posting, and the Runnable
        // captures it as a final local.
        final ErrorDialog dialog = PaymentUtils.toErrorResult(activity.activity, ex);
        activity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PaymentUtils.showConfirmDialog(activity.activity, dialog.message, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
            }
        });
    }

    @Override
    public void onSuccess(String rawValue) {
        try {

            // A malformed body, or a null result that fails at payToken.RtnCode, is caught below
            // and sent to onFailure(Exception).
            final ResGetPayToken payToken = PaymentUtils.fromJson(rawValue, ResGetPayToken.class);
            if (payToken.RtnCode == 1) {  // 綁定成功
                activity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The message string is looked up when the Runnable runs on the UI thread,
                        // not when the response arrives.
                        final String message = activity.getString(StringIds.CARD_ADDED_MESSAGE);
                        PaymentUtils.showAlertDialog(activity.activity, message, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The result is set before finish so that the caller receives
                                // RESULT_OK.
                                activity.setResult(Activity.RESULT_OK);
                                activity.finish();
                            }
                        }, true);
                    }
                });
            } else {       // 綁定失敗
                activity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // RtnMsg is shown as it arrives from the response.
                        PaymentUtils.showAlertDialog(activity.activity, payToken.RtnMsg, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }, false);
                    }
                });
            }
        } catch (Exception ex) {
            // A parse failure is shown through the same error-dialog path as a transport
            // exception.
            onFailure(ex);
        }
    }

    @Override
    public void onFailure(final String message) {
        // Errors thrown while posting the dialog fall back to onFailure(Exception).
        try {
            activity.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    PaymentUtils.showConfirmDialog(activity.activity, message, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                }
            });
        } catch (Exception ex) {
            onFailure(ex);
        }
    }
}
