package tw.com.lanrifen.paymentgatewaykit.core.other;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import base.BaseActivity2;

import app.resids.LayoutIds;
import app.resids.ViewIds;

import model.CertificateErrorData;

import tw.com.lanrifen.paymentgatewaykit.manager.PaymentkitManager;

/**
 * Opened by createPayment when the device does not trust the payment service's certificate. Once the
 * certificate is installed the payment is created again from here, and its result is this screen's
 * result; leaving hands back the exit result, as "CallBackData" with RESULT_OK.
 */
public class CertificateErrorActivity extends BaseActivity2 {
    public CertificateErrorData data;

    public static void start(Activity activity, int requestCode, CertificateErrorData callbackData) {
        activity.startActivityForResult(intent(activity, callbackData), requestCode);
        activity.overridePendingTransition(0, 0);
    }

    public static void startFromFragment(Activity activity, Fragment fragment, int requestCode, CertificateErrorData callbackData) {
        fragment.startActivityForResult(intent(activity, callbackData), requestCode);
        activity.overridePendingTransition(0, 0);
    }

    private static Intent intent(Activity activity, CertificateErrorData callbackData) {
        Intent intent = new Intent(activity, CertificateErrorActivity.class);
        intent.putExtra("CertificateErrorData", callbackData);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, LayoutIds.pg_sdk_activity_certificate_error);
        initView();
        data = (CertificateErrorData) getIntent().getSerializableExtra("CertificateErrorData");
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(ViewIds.fragmentContainer, new CertificateErrorFragment(), CertificateErrorFragment.className)
                    .commit();
        }
    }

    public void retryPayment() {
        PaymentkitManager.createPayment(this, data.token, data.merchantId, data.language, data.sandbox, data.orderNo,
                PaymentkitManager.RequestCode_CreatePayment);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        if (requestCode == PaymentkitManager.RequestCode_CreatePayment) {
            setResult(resultCode, result);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("CallBackData", data.payment.exitToSerializable());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
