/*
 * Dialog button handler kept with a CreditCardPresenter; unlike the other page dialogs it only
 * dismisses and leaves the click latch alone.
 */
package presenter;

import android.content.DialogInterface;

/**
 * Button of the remember-card explanation: closes it.
 */
public class ClearCardListener implements DialogInterface.OnClickListener {
    public final CreditCardPresenter presenter;

    public ClearCardListener(CreditCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
