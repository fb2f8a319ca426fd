package tw.com.lanrifen.paymentgatewaykit.core.other;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import base.BaseFragment2;

import app.resids.LayoutIds;

import model.CertificateErrorData;
import model.CertificateErrorModel;

import presenter.CertificateErrorPresenter;

import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkFragmentCertificateErrorDescriptionBinding;

/**
 * Tells the user that the payment service's root certificate is not trusted and offers to install it;
 * back from the installer runs the payment again.
 */
public class CertificateErrorFragment extends BaseFragment2 {
    public static final String className = CertificateErrorFragment.class.getName();

    public CertificateErrorModel model;
    public CertificateErrorPresenter presenter;
    public PgSdkFragmentCertificateErrorDescriptionBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.pg_sdk_fragment_certificate_error_description, container, false);
        model = new CertificateErrorModel();
        model.data = ((CertificateErrorActivity) requireActivity()).data;
        presenter = new CertificateErrorPresenter(this, requireContext(), model);
        binding.setMModel(model);
        binding.setMPresenter(presenter);
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        clickGuard.consumed = false;
        if (requestCode == 13000) {
            ((CertificateErrorActivity) requireActivity()).retryPayment();
        }
    }

    @Override
    public void onBack() {
        requireActivity().onBackPressed();
    }
}
