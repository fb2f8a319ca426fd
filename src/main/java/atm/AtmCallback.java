/*
 * Turns the gateway's reply to an ATM payment request into the outcome of the payment screen. In
 * sandbox mode a reply with RtnCode 1 is shown in the app: its virtual account details go to a
 * VirtualAccountResultFragment that replaces the fragment container, and the activity stays open.
 * Any other reply, and every reply outside sandbox, is converted by the host's sdkCallback with
 * the ATM type code and passed to PaymentContext.finishWithResult, which ends the activity. Both
 * failure handlers end the same way.
 */
package atm;

import app.payment.PaymentCallback;
import app.payment.PaymentResultConverter;
import app.payment.PaymentUtils;
import app.resids.ViewIds;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import java.io.Serializable;

import tw.com.lanrifen.paymentgatewaykit.core.api.gateway.res.model.ResCreatePayment;

import payment.EmptyPayload;
import payment.TradeInfo;
import payment.fragment.VirtualAccountResultFragment;

import payment.type.PaymentType2;

public class AtmCallback extends PaymentCallback {
   public final PaymentContext host;

   @Override
   public void onSuccess(String jsonStr) {
      Serializable response = null;
      if (host.settings.orderData.sandbox) {
         // sandbox
         ResCreatePayment resCreatePayment =
               PaymentUtils.fromJson(jsonStr, ResCreatePayment.class);
         // Only RtnCode 1 counts as success; any other code, even in sandbox, falls through to the
         // converting branch below.
         if (resCreatePayment.RtnCode == 1) {
            EmptyPayload exceptionResult = new EmptyPayload();
            // The reply's ATMInfo maps onto TradeInfo as bank code to code, virtual account to
            // name and expiry date to token, while message keeps the whole raw JSON.
            TradeInfo atmResult = new TradeInfo();
            atmResult.code = resCreatePayment.ATMInfo.BankCode;
            atmResult.name = resCreatePayment.ATMInfo.vAccount;
            atmResult.token = resCreatePayment.ATMInfo.ExpireDate;
            atmResult.message = jsonStr;
            FragmentActivity activity = host.activity;
            PaymentResultConverter payResultCB = host.settings.sdkCallback;
            FragmentTransaction transaction = activity.getSupportFragmentManager()
                                                 .beginTransaction();
            Fragment fragment = new VirtualAccountResultFragment();
            Bundle bundle = new Bundle();
            // The three argument keys are how the fragment finds these values, so renaming one
            // breaks the lookup on the reading side.
            bundle.putSerializable("OrderResult", exceptionResult);
            bundle.putSerializable("ATMResult", atmResult);
            bundle.putSerializable("SDKCallBack", payResultCB);
            fragment.setArguments(bundle);
            // The fragment replaces rather than adds, so the container holds only the result
            // fragment, registered under its className tag.
            transaction.replace(ViewIds.fragmentContainer, fragment, VirtualAccountResultFragment.className)
                                    .commit();
         } else {
            response = host.settings
                             .sdkCallback
                             .jsonToSerializable(jsonStr, PaymentType2.ATM.code);
            PaymentContext.finishWithResult(host, response);
         }
      } else {
         // production
         response = host.settings
                          .sdkCallback
                          .jsonToSerializable(jsonStr, PaymentType2.ATM.code);
         PaymentContext.finishWithResult(host, response);
      }
   }

   public AtmCallback(PaymentContext host) {
      this.host = host;
   }

   @Override
   public void onFailure(String str) {
      // If converting the failure body throws, the exception handler below still finishes the
      // activity with a converted result.
      try {
         Serializable exception = host.settings
                                        .sdkCallback
                                        .jsonToFailSerializable(str, PaymentType2.ATM.code);
         PaymentContext.finishWithResult(host, exception);
      } catch (Exception e) {
         onFailure(e);
      }
   }

   @Override
   public void onFailure(Exception e) {
      Log.getStackTraceString(e);
      Serializable exception = host.settings
                                     .sdkCallback
                                     .exceptionToSerializable(host.activity,
                                           e, PaymentType2.ATM.code);
      PaymentContext.finishWithResult(host, exception);
   }
}
