/*
 * Handles a plain view click rather than a dialog button, so nothing is dismissed here; its only
 * effect is the latch reset.
 */
package presenter;

import android.view.View;

/**
 * Close button of the flexible installment introduction: frees the page's buttons again.
 */
public class FlexibleIntroCancelListener implements View.OnClickListener {
    public final CreditCardPresenter presenter;

    public FlexibleIntroCancelListener(CreditCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        presenter.fragment.clickLatch.reset();
    }
}
