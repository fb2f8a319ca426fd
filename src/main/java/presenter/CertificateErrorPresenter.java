package presenter;

import android.content.Context;
<<<<<<< HEAD
import android.content.Intent;
import android.provider.Settings;

import model.CertificateErrorModel;

import tw.com.lanrifen.paymentgatewaykit.core.other.CertificateErrorFragment;

/**
 * The certificate error page's button: installs the SDK's root certificate through KeyChain where the
 * system allows it, else opens the security settings, where the user installs it.
 */
public class CertificateErrorPresenter {
    public CertificateErrorFragment fragment;
    public Context context;
    public CertificateErrorModel model;

    public CertificateErrorPresenter(CertificateErrorFragment fragment, Context context, CertificateErrorModel model) {
        this.fragment = fragment;
        this.context = context;
        this.model = model;
    }

    public void onInstallIntentUnavailable() {
        fragment.startActivityForResult(new Intent(Settings.ACTION_SECURITY_SETTINGS), 13000);
=======

import app.payment.PaymentUtils;
import app.resids.StringIds;
import tw.com.lanrifen.paymentgatewaykit.core.other.CertificateErrorFragment;

/**
 * The certificate error description's button: its binding hands KeyChain's install intent the SDK's root
 * certificate, or calls onInstallIntentUnavailable where that intent installs no CA certificate.
 */
public class CertificateErrorPresenter {
    public final CertificateErrorFragment fragment;
    public final Context context;

    public CertificateErrorPresenter(CertificateErrorFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    /**
     * Tells the user to install the certificate in the system settings; the button works again after.
     */
    public void onInstallIntentUnavailable() {
        PaymentUtils.showConfirmDialog(context, context.getString(StringIds.certificateInstallInSettings),
                (dialog, which) -> fragment.clickGuard.reset());
>>>>>>> main
    }
}
