/*
 * onClick ignores its view argument and forwards to the success presenter's onBackPressed; the
 * presenter, fixed at construction, decides how the page ends.
 */
package presenters;

import android.view.View;

import presenter.PaymentSuccessPresenter;

/**
 * Title bar back arrow of the paid payment's page: the same as the back key.
 */
public class PaymentSuccessBackListener implements View.OnClickListener {
    public final PaymentSuccessPresenter presenter;

    public PaymentSuccessBackListener(PaymentSuccessPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        presenter.onBackPressed();
    }
}
