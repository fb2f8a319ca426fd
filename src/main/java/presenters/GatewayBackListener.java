/*
 * onClick ignores the clicked view and calls the presenter's onBackPressed, so the arrow and the
 * back key share one exit path.
 */
package presenters;

import android.view.View;

import presenter.CreditCardPresenter;

/**
 * Title bar back arrow of the card entry page: the same as the back key.
 */
public class GatewayBackListener implements View.OnClickListener {
    public final CreditCardPresenter presenter;

    public GatewayBackListener(CreditCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        presenter.onBackPressed();
    }
}
