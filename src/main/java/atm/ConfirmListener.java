/*
 * Confirm button of the leave prompt. It converts the stored trade info's raw message with the ATM
 * type code and returns it as a RESULT_OK result under the CallBackData key, the same key
 * finishWithResult uses. It then finishes the activity.
 */
package atm;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import java.io.Serializable;

import payment.type.PaymentType2;

public class ConfirmListener implements DialogInterface.OnClickListener {
   public final AtmDialogPresenter holder;

   @Override
   public void onClick(DialogInterface dialog, int which) {
      Serializable stringData = holder.settings.sdkCallback
                                      .jsonToSerializable(holder.settings.tradeInfo.message,
                                             PaymentType2.ATM.code);
      Intent intent = new Intent();
      intent.putExtra("CallBackData", stringData);
      holder.activity.setResult(Activity.RESULT_OK, intent);
      holder.activity.finish();
   }

   public ConfirmListener(AtmDialogPresenter holder) {
     this.holder = holder;
   }
}
