/*
 * launch packs the order, the CVS data, the type and the result converter into Intent extras, and
 * onCreate unpacks them into the BarcodeSession that both fragments read through the activity.
 * show swaps the container's page, showResult moves to the result page, and finishWithResult
 * returns the callback data. Back presses go to the current BaseFragment2, so each page decides
 * how it leaves.
 */
package tw.com.lanrifen.paymentgatewaykit.core.cvs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.io.Serializable;

import app.payment.PaymentResultConverter;
import app.resids.LayoutIds;
import app.resids.ViewIds;

import base.BaseActivity2;
import base.BaseFragment2;

import cvsmodel.BarcodeSession;

import payment.CvsBarcodeInfo;
import payment.CvsType;
import payment.NamedValue;
import payment.PaymentRequest;

import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkActivityTelsaVanBinding;

/**
 * Convenience-store payment, by payment code (CVS) or by barcode: a confirm page, then the page with the
 * code or the barcodes. Ends with RESULT_OK and "CallBackData".
 */
public class CVSPaymentActivity extends BaseActivity2 {
    /**
     * Rebuilt from the Intent in every onCreate, so it survives recreation only as far as the
     * extras do.
     */
    public BarcodeSession session;

    public static void launch(Activity currentActivity, Fragment mFragment, PaymentRequest orderData,
                              CvsBarcodeInfo cvsData, CvsType type, PaymentResultConverter callBack, int requestCode) {
        Intent intent = new Intent(currentActivity, CVSPaymentActivity.class);
        intent.putExtra("OrderData", orderData);
        intent.putExtra("CVSData", cvsData);
        intent.putExtra("CVSType", type);
        intent.putExtra("SDKCallBack", callBack);
        // Started from the fragment, so the result arrives in that fragment's onActivityResult
        // with the caller's requestCode.
        mFragment.startActivityForResult(intent, requestCode);
        currentActivity.overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PgSdkActivityTelsaVanBinding binding = DataBindingUtil.setContentView(this, LayoutIds.pg_sdk_activity_cvs_payment);
        initView();

        session = new BarcodeSession();
        session.orderData = (PaymentRequest) getIntent().getSerializableExtra("OrderData");
        session.cvsData = (CvsBarcodeInfo) getIntent().getSerializableExtra("CVSData");
        session.type = (CvsType) getIntent().getSerializableExtra("CVSType");
        session.callback = (PaymentResultConverter) getIntent().getSerializableExtra("SDKCallBack");
        // The token that matches the type goes into reviewField: cvsToken for a payment code and
        // barcodeToken otherwise, so any other CvsType counts as barcode.
        session.reviewField = new NamedValue("PayToken",
                session.type == CvsType.CVS_CODE ? session.cvsData.cvsToken : session.cvsData.barcodeToken);

        // After recreation the fragment manager restores whichever page was showing; showing the
        // confirm page again here would replace it.
        if (savedInstanceState == null) {
            show(new CvsConfirmFragment(), false);
        }
    }

    /**
     * replace removes whatever sits in the container; with addToBackStack the back key undoes the
     * swap, and without it the old page is gone.
     */
    public void show(Fragment fragment, boolean addToBackStack) {
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(ViewIds.fragmentContainer, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    /**
     * The accepted CreatePayment reply: the page with the CVS code or the barcodes.
     */
    public void showResult(String json) {
        CvsResultFragment fragment = new CvsResultFragment();
        Bundle arguments = new Bundle();
        arguments.putString("Result", json);
        fragment.setArguments(arguments);
        show(fragment, false);
    }

    public void finishWithResult(Serializable callbackData) {
        Intent intent = new Intent();
        intent.putExtra("CallBackData", callbackData);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Asks the container for the page on screen; only a BaseFragment2 handles back itself, and
        // any other page, or none, falls to the default, which pops the back stack or finishes.
        Fragment current = getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer);
        if (current instanceof BaseFragment2) {
            ((BaseFragment2) current).handleBackPressed();
        } else {
            super.onBackPressed();
        }
    }
}
