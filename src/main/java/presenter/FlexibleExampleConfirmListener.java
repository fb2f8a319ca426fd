/*
 * Dialog button handler bound to one CreditCardPresenter, used only to reach the fragment's click
 * latch.
 */
package presenter;

import android.content.DialogInterface;

/**
 * Button of the dialog telling that the flexible installment example was shown: closes it and frees the page's buttons again.
 */
public class FlexibleExampleConfirmListener implements DialogInterface.OnClickListener {
    public final CreditCardPresenter presenter;

    public FlexibleExampleConfirmListener(CreditCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The reset follows dismiss, so the page takes taps only once the dialog has closed.
        presenter.fragment.clickLatch.reset();
    }
}
