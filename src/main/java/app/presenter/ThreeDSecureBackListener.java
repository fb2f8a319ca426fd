/*
 * Forwards clicks to the fragment's back handling and keeps the presenter only to reach that
 * fragment.
 */
package app.presenter;

import android.view.View;

/**
 * Title bar back arrow of the 3-D Secure step: the same as the back key.
 */
public class ThreeDSecureBackListener implements View.OnClickListener {
    public final ThreeDSecurePresenter presenter;

    public ThreeDSecureBackListener(ThreeDSecurePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        // Because the arrow calls handleBackPressed, any change to back-key behaviour also applies
        // to the arrow.
        presenter.fragment.handleBackPressed();
    }
}
