/*
 * onClick hands the listener itself to EditDialogTask, which gives the task the adapter and the
 * row position fixed when the listener was built, and runs the task through the activity's
 * runOnUiThread.
 */
package tw.com.lanrifen.paymentgatewaykit.core.card_add;

import android.view.View;

/**
 * A card row's edit button: EditDialogTask, run on the UI thread, asks before opening the editor
 * for the card at position in the adapter's array.
 */
public class EditClickListener implements View.OnClickListener {
    public final CreditCardListActivity.CreditCardAdapter adapter;
    public final int position;

    public EditClickListener(CreditCardListActivity.CreditCardAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.runOnUiThread(new EditDialogTask(this));
    }
}
