/*
 * Hosts the ATM payment flow in a single fragment container. launch() packs the order, the ATM
 * info and the result callback into intent extras and starts the activity for a result from a
 * fragment. onCreate() reads the same keys back into the presenter's model. When order and ATM
 * data are both present, it places a SelectBankFragment that carries those values. Back presses go
 * to the current fragment when it is a BaseFragment2.
 */
package tw.com.lanrifen.paymentgatewaykit.core.atm;

import app.payment.PaymentResultConverter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.resids.LayoutIds;
import app.resids.ViewIds;

import atmmodel.ATMPaymentModel;

import atm.ATMPaymentPresenter;

import base.BaseActivity2;
import base.BaseFragment2;

import java.io.Serializable;

import payment.AtmPaymentInfo;
import payment.PaymentRequest;

import payment.fragment.SelectBankFragment;

import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkActivityAtmPaymentBinding;

public class ATMPaymentActivity extends BaseActivity2 {
    public ATMPaymentModel model;
    public ATMPaymentPresenter presenter;

    /**
     * The extra keys must match the ones onCreate reads. Because the fragment starts the activity,
     * the result is delivered to that fragment's onActivityResult; overridePendingTransition(0, 0)
     * suppresses the opening animation.
     */
    public static void launch(Activity currentActivity, Fragment mFragment,
                              PaymentRequest orderData, AtmPaymentInfo atmData,
                              PaymentResultConverter callBack, int requestCode) {
        Intent intent = new Intent(currentActivity, ATMPaymentActivity.class);
        intent.putExtra("OrderData", orderData);
        intent.putExtra("ATMData", atmData);
        intent.putExtra("SDKCallBack", callBack);

        mFragment.startActivityForResult(intent, requestCode);
        currentActivity.overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PgSdkActivityAtmPaymentBinding binding = DataBindingUtil.setContentView(this, LayoutIds.atmPayment);

        initView();

        // initView has already run before the model and presenter exist. Each extra below that is
        // absent or null leaves the matching model field untouched.
        model = new ATMPaymentModel();
        presenter = new ATMPaymentPresenter(this, model);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            Serializable atmData = bundle.getSerializable("ATMData");
            if (atmData != null) {
                presenter.model.atmData = (AtmPaymentInfo) atmData;
            }
            Serializable orderData = bundle.getSerializable("OrderData");
            if (orderData != null) {
                presenter.model.orderData = (PaymentRequest) orderData;
            }
            Serializable callBack = bundle.getSerializable("SDKCallBack");
            if (callBack != null) {
                presenter.model.callback = (PaymentResultConverter) callBack;
            }
        }

        // Bank selection is shown only once both order and ATM data are present
        if (presenter.model.orderData != null && presenter.model.atmData != null) {
            // savedInstanceState is not checked here, so on recreation this replace runs again and
            // swaps in a new SelectBankFragment built from the intent extras.
            FragmentTransaction transaction = presenter.activity.getSupportFragmentManager().beginTransaction();
            Fragment fragment = new SelectBankFragment();
            Bundle arguments = new Bundle();
            arguments.putSerializable("OrderData", presenter.model.orderData);
            arguments.putSerializable("ATMData", presenter.model.atmData);
            arguments.putSerializable("SDKCallBack", presenter.model.callback);
            fragment.setArguments(arguments);
            transaction.replace(ViewIds.fragmentContainer, fragment, SelectBankFragment.className).commit();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only forwards to the base class, which lets hosted fragments receive the results of
        // requests they started.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // When the container holds no BaseFragment2, or is empty, the default back handling runs
        // instead.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer);
        if (currentFragment != null && currentFragment instanceof BaseFragment2) {
            ((BaseFragment2) currentFragment).handleBackPressed();
        } else {
            super.onBackPressed();
        }
    }
}
