/*
 * Cancel button of the leave prompt: clears the consumed flag that AtmDialogPresenter.show set and
 * leaves the activity open.
 */
package atm;

import android.content.DialogInterface;

public class DismissListener implements DialogInterface.OnClickListener {
   public final AtmDialogPresenter holder;

   @Override
   public void onClick(DialogInterface dialog, int which) {
      holder.dialogs.dialogState.consumed = false;
   }

   public DismissListener(AtmDialogPresenter holder) {
     this.holder = holder;
   }
}
