/*
 * Dialog button handler whose CreditCardPresenter is kept only to reach the fragment's click
 * latch.
 */
package presenter;

import android.content.DialogInterface;

/**
 * Button of the dialog telling that no installment count was picked: closes it and frees the page's buttons again.
 */
public class ShowInstallmentRequiredListener implements DialogInterface.OnClickListener {
    public final CreditCardPresenter presenter;

    public ShowInstallmentRequiredListener(CreditCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The reset follows dismiss, so the page stays blocked until the dialog closes.
        presenter.fragment.clickLatch.reset();
    }
}
