/*
 * Runs the certificate detour of a payment. start puts CertificateErrorData in the intent,
 * onCreate reads it and shows CertificateErrorFragment, and that fragment calls
 * onCertificateInstalled after the system install screen. If the certificate now verifies,
 * createPayment is rerun from this activity with the saved arguments, and the CallBackData it
 * returns is passed on unchanged through finishWith. The data field serves both paths: it holds
 * the payment arguments for the retry and the payment used to build the cancel result.
 */
package tw.com.lanrifen.paymentgatewaykit.core.other;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.io.Serializable;

import app.resids.DrawableIds;
import app.resids.LayoutIds;
import app.resids.StringIds;
import app.resids.ViewIds;
import app.util.DeviceSecurity;
import base.BaseActivity2;
import model.CertificateErrorData;
import tw.com.lanrifen.paymentgatewaykit.manager.PaymentkitManager;

/**
 * Shown by createPayment instead of the payment when the device does not trust the gateway's root
 * certificate (checked below Android 6). Once the certificate is installed the payment starts over from
 * here with the same arguments, and its result is handed on to the caller; back leaves it as cancelled.
 */
public class CertificateErrorActivity extends BaseActivity2 {
    public CertificateErrorData data;

    public static void start(Activity activity, int requestCode, CertificateErrorData data) {
        activity.startActivityForResult(intent(activity, data), requestCode);
    }

    public static void startFromFragment(Activity activity, Fragment fragment, int requestCode, CertificateErrorData data) {
        fragment.startActivityForResult(intent(activity, data), requestCode);
    }

    private static Intent intent(Activity activity, CertificateErrorData data) {
        Intent intent = new Intent(activity, CertificateErrorActivity.class);
        intent.putExtra("CertificateErrorData", data);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, LayoutIds.pg_sdk_activity_certificate_error);
        // Read before onCertificateInstalled or onBackPressed can run, and both of them
        // dereference it.
        data = (CertificateErrorData) getIntent().getSerializableExtra("CertificateErrorData");
        initView();
        titleBar.setTitleText(getString(StringIds.certificate_name));
        titleBar.setLeftImage(ContextCompat.getDrawable(this, DrawableIds.backIcon));
        titleBar.setLeftImageVisibility(View.VISIBLE);
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(ViewIds.frameLayout, new CertificateErrorFragment()).commit();
        }
    }

    public void onCertificateInstalled() {
        // When verification still fails, nothing happens and the explanation screen stays open.
        if (DeviceSecurity.verifyCertificate()) {
            PaymentkitManager.createPayment(this, data.token, data.merchantId, data.language, data.sandbox, data.orderNo,
                    PaymentkitManager.RequestCode_CreatePayment);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any other result, such as one without an intent, leaves this screen open.
        if (requestCode == PaymentkitManager.RequestCode_CreatePayment && resultCode == Activity.RESULT_OK && intent != null) {
            finishWith(intent.getSerializableExtra("CallBackData"));
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the screen always ends through finishWith with the payment's
        // cancel data.
        finishWith(data.payment.cancelToSerializable());
    }

    private void finishWith(Serializable callbackData) {
        Intent result = new Intent();
        result.putExtra("CallBackData", callbackData);
        // RESULT_OK is used for cancel and success alike, and the caller tells them apart by the
        // callback data.
        setResult(Activity.RESULT_OK, result);
        finish();
    }
}
