/*
 * Click handler that finishes the owner's activity without setting a result of its own.
 */
package atm;

import android.view.View;

public class FinishClickListener implements View.OnClickListener {
   public final PaymentContext owner;

   @Override
   public void onClick(View v) {
      this.owner.activity.finish();
   }

   public FinishClickListener(PaymentContext owner) {
      this.owner = owner;
   }
}
