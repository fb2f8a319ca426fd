/*
 * Sends every click straight to the presenter's cancel.
 */
package app.presenter;

import android.view.View;

/**
 * Title bar back arrow of the UnionPay page: cancels the payment.
 */
public class UnionPayBackListener implements View.OnClickListener {
    public final UnionPayPresenter presenter;

    public UnionPayBackListener(UnionPayPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        // Goes through no back-key handling and shows no prompt; the payment is cancelled on the
        // first tap.
        presenter.cancel();
    }
}
