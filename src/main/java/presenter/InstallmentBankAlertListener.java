/*
 * Dialog button handler whose CreditCardPresenter serves only to reach the fragment's click latch.
 */
package presenter;

import android.content.DialogInterface;

/**
 * Button of the dialog telling that the banks offering installments were shown: closes it and frees the page's buttons again.
 */
public class InstallmentBankAlertListener implements DialogInterface.OnClickListener {
    public final CreditCardPresenter presenter;

    public InstallmentBankAlertListener(CreditCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The latch reset comes after dismiss, so taps resume once the bank list is closed.
        presenter.fragment.clickLatch.reset();
    }
}
