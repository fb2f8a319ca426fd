/*
 * Forwards a view click to an optional dialog callback, passing the dialog and a fixed which value
 * of 100, and then closes the dialog.
 */
package payment.widget;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

public final class DialogActionClickListener implements View.OnClickListener {
    public final DialogInterface.OnClickListener listener;
    public final Dialog dialog;

    public DialogActionClickListener(DialogInterface.OnClickListener listener, Dialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (listener != null)
            this.listener.onClick(this.dialog, 100);

        // Runs even when no callback was given.
        this.dialog.dismiss();
    }
}
