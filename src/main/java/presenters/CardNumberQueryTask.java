/*
 * Does the brand check in run on whichever thread runs the task, then moves every view change onto
 * the UI thread through the presenter's activity, since views may only be touched there.
 */
package presenters;

import android.app.ProgressDialog;
import android.view.View;

import java.util.Arrays;

import payment.PaymentInfoMapper;
import payment.type.CardType;
import presenter.CreditCardPresenter;

/**
 * Checks a typed card's first digits for an installment payment: a brand the payment type does
 * not take shows the not-supported notice, any other hides it. Then the expiry field gets focus
 * and the progress dialog is closed.
 */
public class CardNumberQueryTask implements Runnable {
    public final CreditCardPresenter presenter;
    public final String bin;
    public final ProgressDialog progressDialog;

    public CardNumberQueryTask(CreditCardPresenter presenter, String bin, ProgressDialog progressDialog) {
        this.presenter = presenter;
        this.bin = bin;
        this.progressDialog = progressDialog;
    }

    @Override
    public void run() {
        // contains compares with equals, so whatever getCardType returns, null included, counts as
        // supported only if the presenter's array holds an equal value.
        final boolean supported = Arrays.asList(presenter.getCardTypes()).contains(PaymentInfoMapper.getCardType(bin, null));
        presenter.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
                // An unsupported brand shows the notice, yet focus still moves on to the expiry
                // field below.
                presenter.fragment.binding.notSupportInstallmentLayout.setVisibility(supported ? View.GONE : View.VISIBLE);
                presenter.fragment.focusCardValidDate();
            }
        });
    }
}
