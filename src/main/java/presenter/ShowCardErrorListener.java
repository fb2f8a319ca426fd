/*
 * Dialog button handler holding a CreditCardPresenter only to reach the fragment's click latch.
 */
package presenter;

import android.content.DialogInterface;

/**
 * Button of the dialog telling that the card data was found invalid: closes it and frees the page's buttons again.
 */
public class ShowCardErrorListener implements DialogInterface.OnClickListener {
    public final CreditCardPresenter presenter;

    public ShowCardErrorListener(CreditCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The reset comes after dismiss, so taps resume once the dialog is closed.
        presenter.fragment.clickLatch.reset();
    }
}
