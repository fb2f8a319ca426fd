/*
 * Dialog button handler tied to one CreditCardPresenter, which it uses only to reach the
 * fragment's click latch.
 */
package presenter;

import android.content.DialogInterface;

/**
 * Button of the dialog telling that the picked card is not remembered: closes it and frees the page's buttons again.
 */
public class CardNotBoundListener implements DialogInterface.OnClickListener {
    public final CreditCardPresenter presenter;

    public CardNotBoundListener(CreditCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The reset runs after dismiss, so taps resume once the dialog has closed.
        presenter.fragment.clickLatch.reset();
    }
}
