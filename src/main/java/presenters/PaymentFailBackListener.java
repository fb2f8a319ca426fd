/*
 * onClick ignores the view passed in and forwards to the failure presenter's onBackPressed, so any
 * leaving logic lives in one place.
 */
package presenters;

import android.view.View;

import presenter.PaymentFailPresenter;

/**
 * Title bar back arrow of the failed payment's page: the same as the back key.
 */
public class PaymentFailBackListener implements View.OnClickListener {
    public final PaymentFailPresenter presenter;

    public PaymentFailBackListener(PaymentFailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        presenter.onBackPressed();
    }
}
