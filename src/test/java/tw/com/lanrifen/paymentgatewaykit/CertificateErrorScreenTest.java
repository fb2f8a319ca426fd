/*
 * Checks that the certificate error screen's button starts KeyChain's certificate installer with
 * the SDK's embedded root certificate. The screen is started through
 * CertificateErrorActivity.start, and its Intent is replayed with Robolectric. The SDK version is
 * briefly forced to Android 10 for the click.
 */
package tw.com.lanrifen.paymentgatewaykit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.security.KeyChain;
import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import app.payment.PaymentUtils;
import app.resids.ViewIds;
import model.CertificateErrorData;
import tw.com.lanrifen.paymentgatewaykit.core.other.CertificateErrorActivity;
import tw.com.lanrifen.paymentgatewaykit.core.other.CertificateErrorFragment;
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkFragmentCertificateErrorDescriptionBindingImpl;
import tw.com.lanrifen.paymentgatewaykit.manager.LanguageCode;
import tw.com.lanrifen.paymentgatewaykit.manager.SDKCreatePayment;

/**
 * The certificate error screen's button hands the SDK's embedded root CA to KeyChain's installer, where the
 * system still installs CA certificates that way (below Android 11).
 */
@RunWith(RobolectricTestRunner.class)
public class CertificateErrorScreenTest {

    @Test
    public void buttonOpensTheInstallerWithTheRootCertificate() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        CertificateErrorData data = new CertificateErrorData();
        data.token = "token";
        data.language = LanguageCode.zhTW;
        data.sandbox = true;
        data.payment = new SDKCreatePayment();
        // The screen reads its token, language, sandbox flag and payment from this data. The
        // request code 13000 matches the one the card tests pass.
        CertificateErrorActivity.start(caller, 13000, data);
        CertificateErrorActivity activity = Robolectric.buildActivity(CertificateErrorActivity.class,
                shadowOf(caller).getNextStartedActivityForResult().intent).setup().get();
        // The description fragment sits in ViewIds.frameLayout, not in the fragmentContainer used
        // by the payment screens.
        CertificateErrorFragment fragment = (CertificateErrorFragment) activity.getSupportFragmentManager().findFragmentById(ViewIds.frameLayout);

        // The real SDK_INT is saved so the finally block can restore it. This keeps the override
        // from leaking into later tests in the same sandbox.
        int sdk = Build.VERSION.SDK_INT;
        // Forcing Q selects the branch that starts the KeyChain installer.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        try {
            ((PgSdkFragmentCertificateErrorDescriptionBindingImpl) fragment.binding).mboundView1.performClick();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        Intent install = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The action is compared with the one from KeyChain.createInstallIntent(), rather than
        // with a copied string.
        assertEquals(KeyChain.createInstallIntent().getAction(), install.getAction());
        // The embedded Base64 root is decoded, parsed and re-encoded. The bytes compared are then
        // the DER form the SDK puts in the Intent.
        byte[] root = PaymentUtils.parseCertificate(Base64.decode(PaymentUtils.getRootCertificate(), 0)).getEncoded();
        // KeyChain's installer reads the certificate from the "CERT" extra.
        assertArrayEquals(root, install.getByteArrayExtra("CERT"));
    }
}
