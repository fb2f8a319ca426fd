/*
 * Hosts the credit card and UnionPay payment flows, swapping fragments in one container as the
 * payment moves from card entry through 3-D Secure to a result screen. Three launch methods pack
 * the order, payment data, installment type and callback into extras. onCreate() copies these into
 * the presenter's model and, on a fresh start only, chooses UnionPayFragment or
 * GatewayCreditCardFragment by installment type. show3DSecure, showCardResult and
 * showCreditCardResult each replace the container's fragment with a new one that gets its inputs
 * as arguments. Back presses are passed to the current fragment when it is a BaseFragment2.
 */
package tw.com.lanrifen.paymentgatewaykit.core.card;

import app.payment.PaymentResultConverter;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.fragment.CreditCardPaymentFailFragment;
import app.fragment.CreditCardPaymentSuccessFragment;
import app.fragment.GatewayCreditCardFragment;
import app.fragment.ThreeDSecureFragment;
import app.fragment.UnionPayFragment;

import app.resids.LayoutIds;
import app.resids.ViewIds;

import base.BaseActivity2;
import base.BaseFragment2;

import cardmodel.CreditCardModel;

import cardpresenter.CreditCardPresenter;

import java.io.Serializable;

import payment.AmountRange;
import payment.EmptyPayload;
import payment.InstallmentType;
import payment.PaymentConfig;
import payment.PaymentOption;
import payment.PaymentRequest;
import payment.UnionPayInfo;

import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkActivityCreditCardBinding;

public class CreditCardActivity extends BaseActivity2 {

    public CreditCardModel model;
    public CreditCardPresenter presenter;

    /**
     * Started from a fragment, so the result arrives in that fragment's onActivityResult. The card
     * data goes under CreditCardData, the key that the non-UnionPay branch of onCreate forwards.
     */
    public static void launchCreditCardForResult(Activity currentActivity, Fragment mFragment,
                                                 PaymentRequest orderData, PaymentConfig creditCardData, InstallmentType paymentType,
                                                 PaymentResultConverter callBack, int requestCode) {
        Intent intent = new Intent(currentActivity, CreditCardActivity.class);
        intent.putExtra("OrderData", orderData);
        intent.putExtra("CreditCardData", creditCardData);
        intent.putExtra("CreditCardPaymentType", paymentType);
        intent.putExtra("SDKCallBack", callBack);
        mFragment.startActivityForResult(intent, requestCode);

        currentActivity.overridePendingTransition(0, 0);
    }

    /**
     * Sends UnionPayData but leaves the fragment choice to paymentType: only
     * InstallmentType.UNION_PAY leads onCreate to UnionPayFragment. Any other type opens the
     * gateway card form with no CreditCardData extra.
     */
    public static void launchUnionPayForResult(Activity currentActivity, Fragment mFragment,
                                               PaymentRequest orderData, UnionPayInfo unionpay, InstallmentType paymentType,
                                               PaymentResultConverter callBack, int requestCode) {
        Intent intent = new Intent(currentActivity, CreditCardActivity.class);
        intent.putExtra("OrderData", orderData);
        intent.putExtra("UnionPayData", unionpay);
        intent.putExtra("CreditCardPaymentType", paymentType);
        intent.putExtra("SDKCallBack", callBack);

        mFragment.startActivityForResult(intent, requestCode);
        currentActivity.overridePendingTransition(0, 0);
    }

    /**
     * Sends the same extras as launchCreditCardForResult, but the activity itself starts this one,
     * so the result returns to currentActivity's onActivityResult.
     */
    public static void launchCreditCard(Activity currentActivity,
                                        PaymentRequest orderData, PaymentConfig creditCardData, InstallmentType paymentType,
                                        PaymentResultConverter callBack, int requestCode) {
        Intent intent = new Intent(currentActivity, CreditCardActivity.class);
        intent.putExtra("OrderData", orderData);
        intent.putExtra("CreditCardData", creditCardData);
        intent.putExtra("CreditCardPaymentType", paymentType);
        intent.putExtra("SDKCallBack", callBack);

        currentActivity.startActivityForResult(intent, requestCode);
        currentActivity.overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PgSdkActivityCreditCardBinding binding = DataBindingUtil.setContentView(this, LayoutIds.creditCard);

        model = new CreditCardModel();
        presenter = new CreditCardPresenter(this, model);

        initView();

        // Each extra that is missing or null leaves its model field as CreditCardModel initialized
        // it. UnionPayData is absent for card launches, and CreditCardData is absent for UnionPay
        // launches.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            Serializable orderData = bundle.getSerializable("OrderData");
            if (orderData != null) {
                presenter.model.orderData = (PaymentRequest) orderData;
            }
            Serializable creditCardData = bundle.getSerializable("CreditCardData");
            if (creditCardData != null) {
                presenter.model.creditCardData = (PaymentConfig) creditCardData;
            }
            Serializable paymentType = bundle.getSerializable("CreditCardPaymentType");
            if (paymentType != null) {
                presenter.model.paymentType = (InstallmentType) paymentType;
            }
            Serializable callBack = bundle.getSerializable("SDKCallBack");
            if (callBack != null) {
                presenter.model.callback = (PaymentResultConverter) callBack;
            }
            Serializable unionPayData = bundle.getSerializable("UnionPayData");
            if (unionPayData != null) {
                presenter.model.unionPayData = (UnionPayInfo) unionPayData;
            }
        }

        // savedInstanceState is null only on a first start; after recreation the fragment manager
        // restores the previous fragment, so neither branch runs. Because it is tested first,
        // paymentType is dereferenced only on a first start, and there it must be non-null.
        // Example: launchUnionPayForResult with UNION_PAY gives UnionPayFragment, while
        // launchCreditCard with any other type gives GatewayCreditCardFragment.
        if (savedInstanceState == null && presenter.model.paymentType.equals(InstallmentType.UNION_PAY)) {
            FragmentTransaction transaction = presenter.activity.getSupportFragmentManager().beginTransaction();
            Fragment fragment = new UnionPayFragment();
            Bundle arguments = new Bundle();
            arguments.putSerializable("OrderData", presenter.model.orderData);
            arguments.putSerializable("UnionPayData", presenter.model.unionPayData);
            arguments.putSerializable("CreditCardPaymentType", presenter.model.paymentType);
            arguments.putSerializable("SDKCallBack", presenter.model.callback);
            fragment.setArguments(arguments);
            transaction.replace(ViewIds.fragmentContainer, fragment, UnionPayFragment.TAG).commit();
        } else if (savedInstanceState == null) {
            FragmentTransaction transaction = presenter.activity.getSupportFragmentManager().beginTransaction();
            Fragment fragment = new GatewayCreditCardFragment();
            Bundle arguments = new Bundle();
            arguments.putSerializable("OrderData", presenter.model.orderData);
            arguments.putSerializable("CreditCardData", presenter.model.creditCardData);
            arguments.putSerializable("CreditCardPaymentType", presenter.model.paymentType);
            arguments.putSerializable("SDKCallBack", presenter.model.callback);
            fragment.setArguments(arguments);
            transaction.replace(ViewIds.fragmentContainer, fragment, GatewayCreditCardFragment.logTag).commit();
        }

        // From API 26 on, the window's whole view tree is excluded from autofill, so autofill
        // services are not offered the card entry fields.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        }
    }

    /**
     * Replaces whatever fragment is in the container with ThreeDSecureFragment, and the 3-D Secure
     * data travels under CreditCard3DSecureData. Nothing is added to the back stack, so the
     * previous fragment cannot be popped back to.
     */
    public void show3DSecure(PaymentRequest orderData, PaymentOption Credit3DSecure, PaymentResultConverter callback) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = new ThreeDSecureFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("OrderData", orderData);
        bundle.putSerializable("CreditCard3DSecureData", Credit3DSecure);
        bundle.putSerializable("SDKCallBack", callback);
        fragment.setArguments(bundle);
        transaction.replace(ViewIds.fragmentContainer, fragment, ThreeDSecureFragment.TAG).commit();
    }

    /**
     * Shows CreditCardPaymentSuccessFragment with the order and card results. Like the other
     * replacements it skips the back stack, and it reuses the entry form's tag.
     */
    public void showCardResult(EmptyPayload orderResult, AmountRange creditCardResult,
                               InstallmentType paymentType, PaymentResultConverter callback) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = new CreditCardPaymentSuccessFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("OrderResult", orderResult);
        bundle.putSerializable("CreditCardResult", creditCardResult);
        bundle.putSerializable("CreditCardPaymentType", paymentType);
        bundle.putSerializable("SDKCallBack", callback);
        fragment.setArguments(bundle);
        transaction.replace(ViewIds.fragmentContainer, fragment, GatewayCreditCardFragment.logTag).commit();
    }

    /**
     * Takes the same arguments and keys as showCardResult, but shows
     * CreditCardPaymentFailFragment.
     */
    public void showCreditCardResult(EmptyPayload orderResult, AmountRange creditCardResult,
                                     InstallmentType paymentType, PaymentResultConverter callback) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = new CreditCardPaymentFailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("OrderResult", orderResult);
        bundle.putSerializable("CreditCardResult", creditCardResult);
        bundle.putSerializable("CreditCardPaymentType", paymentType);
        bundle.putSerializable("SDKCallBack", callback);
        fragment.setArguments(bundle);
        transaction.replace(ViewIds.fragmentContainer, fragment, GatewayCreditCardFragment.logTag).commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only forwards to the base class, so fragments hosted here still receive the results of
        // requests they started.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The current fragment's handleBackPressed decides what back means; the default activity
        // handling runs only when the container holds no BaseFragment2.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer);
        if (currentFragment != null && currentFragment instanceof BaseFragment2) {
            ((BaseFragment2) currentFragment).handleBackPressed();
        } else {
            super.onBackPressed();
        }
    }
}
