/*
 * Binds the order to the token and then creates the ATM payment, both through the owner's gateway.
 * run calls bindPayment with a callback. When the reply parses with RtnCode 1, the callback calls
 * createPayment with an AtmCallback, which handles the rest. Any rejection or error shows a
 * confirm dialog whose button clears the dialog state's consumed flag, so the user can try again.
 */
package atm;

import app.payment.ErrorDialog;
import app.payment.PaymentCallback;
import app.payment.PaymentUtils;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.util.Log;

import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.BaseResponse;

public class ConfirmTask implements Runnable {
   public final ProgressDialog progressDialog;
   public final PaymentContext owner;
   public final String token;

   @Override
   public void run() {
      try {
         PaymentCallback cb = new PaymentCallback() {

            public void onFailure(Exception e) {
               Log.getStackTraceString(e);
               // Dialogs are posted through runOnUiThread so they open on the UI thread, whichever
               // thread delivers the callback.
               ErrorDialog result = PaymentUtils.toErrorResult(owner.activity, e);
               owner.activity.runOnUiThread(new Runnable() {

                  @Override
                  public void run() {
                     PaymentUtils.showConfirmDialog(
                           owner.activity, result.message, new DialogInterface.OnClickListener() {
                              public void onClick(DialogInterface dialogInterface, int i) {
                                 ConfirmTask.this.owner.dialogs.dialogState.consumed = false;
                              }
                           });
                  }
               });
            }

            public void onSuccess(String json) {
               // Declared outside the try so the createPayment call in the second try can use it.
               String orderToken;
               try {
                  BaseResponse baseResponse =
                        PaymentUtils.fromJson(json, BaseResponse.class);
                  // A reply that parses but carries any RtnCode other than 1 is a rejection: its
                  // RtnMsg is shown and createPayment is never reached.
                  if (baseResponse.RtnCode != 1) {
                     owner.activity.runOnUiThread(new Runnable() {
                        public void run() {
                           PaymentUtils.showConfirmDialog(owner.activity, baseResponse.RtnMsg,
                                 new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialogInterface,
                                          int which) {
                                       ConfirmTask.this.owner.dialogs.dialogState.consumed = false;
                                    }
                                 });
                        }
                     });
                     return;
                  }
                  orderToken = owner.settings.orderData.orderNo;
               } catch (Exception exception) {
                  // Parse errors go to onFailure(Exception), so a malformed reply shows the same
                  // kind of error dialog as a failed call.
                  onFailure(exception);
                  return;
               }
               // Kept in its own try so an exception from createPayment is also shown as an error
               // dialog.
               try {
                  owner.gateway.createPayment(0, new AtmCallback(owner), orderToken, "4",
                        owner.settings.orderData.language, owner.settings.orderData.sandbox);
               } catch (Exception exception) {
                  onFailure(exception);
               }
            }

            public void onFailure(String message) {
               try {
                  // If posting the dialog throws, control falls back to the exception path, which
                  // posts its own dialog.
                  owner.activity.runOnUiThread(new Runnable() {

                     @Override
                     public void run() {
                        PaymentUtils.showConfirmDialog(
                              owner.activity, message, new DialogInterface.OnClickListener() {
                                 public void onClick(DialogInterface dialogInterface,
                                       int which) {
                                    ConfirmTask.this.owner.dialogs.dialogState.consumed = false;
                                 }
                              });
                     }
                  });
               } catch (Exception exception) {
                  onFailure(exception);
               }
            }
         };
         // The order number, token, language and sandbox flag come from the owner; the other
         // arguments are fixed at 0 or null.
         owner.gateway.bindPayment(0, cb, owner.settings.orderData.orderNo,
               0, token, null, 0, 0,
               owner.settings.orderData.language, owner.settings.orderData.sandbox);
      } catch (Exception e) {
         Log.getStackTraceString(e);
      }
      // Runs once bindPayment returns or throws, whether or not the call succeeded.
      progressDialog.dismiss();
   }

   public ConfirmTask(PaymentContext owner, String token, ProgressDialog progressDialog) {
      this.owner = owner;
      this.token = token;
      this.progressDialog = progressDialog;
   }
}
