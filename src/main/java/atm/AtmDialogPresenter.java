/*
 * Shows the leave prompt for the virtual account result screen. show opens it only when the
 * fragment's dialog state reports available, and sets consumed before opening it. DismissListener
 * clears that flag and leaves the activity open, while ConfirmListener finishes the activity with
 * the ATM result.
 */
package atm;

import tw.com.lanrifen.paymentgatewaykit.core.atm.ATMPaymentActivity;

import app.payment.PaymentUtils;
import app.resids.StringIds;

import viewmodel.VirtualAccountViewModel;

import payment.fragment.VirtualAccountResultFragment;

public class AtmDialogPresenter {
   public ATMPaymentActivity activity;
   public VirtualAccountResultFragment dialogs;
   public VirtualAccountViewModel settings;

   public void show() {
      if (dialogs.dialogState.isAvailable()) {
         dialogs.dialogState.consumed = true;
         PaymentUtils.showDialogWithTitle(activity,
               activity.getString(StringIds.leavePromptMessage),
               new DismissListener(this),
               activity.getString(StringIds.leavePromptCancel),
               new ConfirmListener(this),
               activity.getString(StringIds.leavePromptConfirm));
      }
   }

   public AtmDialogPresenter(
         ATMPaymentActivity activity, VirtualAccountResultFragment dialogs,
         VirtualAccountViewModel settings) {
      this.activity = activity;
      this.dialogs = dialogs;
      this.settings = settings;
   }
}
