/*
 * Explains the untrusted certificate. The binding gets a fresh model and a presenter holding this
 * fragment and its activity. The install screen's result comes back here and is forwarded to
 * CertificateErrorActivity.
 */
package tw.com.lanrifen.paymentgatewaykit.core.other;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.BaseFragment2;
import model.CertificateErrorModel;
import presenter.CertificateErrorPresenter;
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkFragmentCertificateErrorDescriptionBinding;

/**
 * Says the gateway's root certificate is not trusted on this device and offers to install it.
 */
public class CertificateErrorFragment extends BaseFragment2 {
    public PgSdkFragmentCertificateErrorDescriptionBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PgSdkFragmentCertificateErrorDescriptionBinding.inflate(inflater, container, false);
        binding.setMModel(new CertificateErrorModel());
        binding.setMPresenter(new CertificateErrorPresenter(this, requireActivity()));
        return binding.getRoot();
    }

    /**
     * Back from the system's certificate install screen (request 13000, from the binding).
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; whether the install worked is decided by the activity's
        // certificate check.
        if (requestCode == 13000) {
            // The cast below requires CertificateErrorActivity as host; any other host throws
            // ClassCastException.
            clickGuard.reset();
            ((CertificateErrorActivity) requireActivity()).onCertificateInstalled();
        }
    }
}
