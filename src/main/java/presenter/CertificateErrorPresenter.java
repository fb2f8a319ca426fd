/*
 * Holds the certificate error page's actions; the install intent is handled in the binding, and
 * this class covers only the case where that intent cannot install the certificate.
 */
package presenter;

import android.content.Context;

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
        // The dialog's button resets the fragment's click guard, so the page's button stays
        // blocked until the user confirms this message.
        PaymentUtils.showConfirmDialog(context, context.getString(StringIds.certificateInstallInSettings),
                (dialog, which) -> fragment.clickGuard.reset());
    }
}
