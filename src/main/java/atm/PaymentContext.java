package atm;

import app.payment.PaymentClient;

import android.app.Activity;
import android.content.Intent;

import java.io.Serializable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tw.com.lanrifen.paymentgatewaykit.core.atm.ATMPaymentActivity;

import viewmodel.AtmViewModel;

import payment.fragment.SelectBankFragment;

/**
 * Shared state for one ATM payment flow. gateway is not set by the constructor; SelectBankFragment
 * assigns it before ConfirmTask runs.
 */
public class PaymentContext {
   public PaymentClient gateway;
   /**
    * Single thread, so submitted tasks run one at a time in submission order.
    */
   public ExecutorService executor = Executors.newSingleThreadExecutor();
   public SelectBankFragment dialogs;
   public ATMPaymentActivity activity;
   public AtmViewModel settings;

   /**
    * Same "CallBackData" key and result code as ConfirmListener.
    */
   public static void finishWithResult(PaymentContext host,
         Serializable serializable) {
      Intent intent = new Intent();
      intent.putExtra("CallBackData", serializable);
      // RESULT_OK is sent even for failures.
      host.activity.setResult(Activity.RESULT_OK, intent);
      host.activity.finish();
   }

   public PaymentContext(
         ATMPaymentActivity activity, SelectBankFragment dialog,
         AtmViewModel settings) {
      this.activity = activity;
      this.dialogs = dialog;
      this.settings = settings;
   }
}
