/*
 * Handles the ResGetPayToken result of adding a card to a CreditCardAddActivity, with the same
 * outcomes as CardAddRequestCallback. A response with RtnCode 1 posts an alert with the card-added
 * message, and its button sets RESULT_OK and finishes the activity. Any other code posts RtnMsg in
 * an alert whose button does nothing. Exceptions, including parse errors, become an ErrorDialog
 * whose message appears in a confirm dialog. A failure message string is shown in a confirm dialog
 * as it is. All dialogs are posted through runOnUiThread on the activity's activity field, so
 * these methods can be called from a background thread.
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

public class CardAddTokenCallback extends PaymentCallback {

    public final CreditCardAddActivity activity;

    public CardAddTokenCallback(CreditCardAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception ex) {
        Log.getStackTraceString(ex);
        // The dialog is created before posting and kept final so the Runnable can read its
        // message.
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

            // A parse error, or a null payToken, throws into the catch at the end and is reported
            // through onFailure(Exception).
            final ResGetPayToken payToken = PaymentUtils.fromJson(rawValue, ResGetPayToken.class);
            if (payToken.RtnCode == 1) {
                activity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String message = activity.getString(StringIds.CARD_ADDED_MESSAGE);
                        PaymentUtils.showAlertDialog(activity.activity, message, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // setResult must come before finish for RESULT_OK to reach the
                                // caller.
                                activity.setResult(Activity.RESULT_OK);
                                activity.finish();
                            }
                        }, true);
                    }
                });
            } else {
                activity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // payToken is final so that this Runnable can read RtnMsg after onSuccess
                        // returns.
                        PaymentUtils.showAlertDialog(activity.activity, payToken.RtnMsg, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }, false);
                    }
                });
            }
        } catch (Exception ex) {
            onFailure(ex);
        }
    }

    @Override
    public void onFailure(final String message) {
        // If posting to the UI thread throws, the exception handler takes over.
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
