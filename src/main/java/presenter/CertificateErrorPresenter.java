package presenter;

import android.content.Context;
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
    }
}
