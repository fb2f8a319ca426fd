/*
 * Dialog button handler for installment payments, with its CreditCardPresenter kept only to reach
 * the fragment's click latch.
 */
package presenter;

import android.content.DialogInterface;

/**
 * Button of the dialog telling that the card data of an installment payment was found invalid: closes it and frees the page's buttons again.
 */
public class ShowInstallmentCardErrorListener implements DialogInterface.OnClickListener {
    public final CreditCardPresenter presenter;

    public ShowInstallmentCardErrorListener(CreditCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Dismissing first means the page accepts taps again only after the dialog is gone.
        presenter.fragment.clickLatch.reset();
    }
}
