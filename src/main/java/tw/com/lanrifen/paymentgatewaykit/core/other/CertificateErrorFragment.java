package tw.com.lanrifen.paymentgatewaykit.core.other;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

<<<<<<< HEAD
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
=======
import base.BaseFragment2;
import model.CertificateErrorModel;
import presenter.CertificateErrorPresenter;
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkFragmentCertificateErrorDescriptionBinding;

/**
 * Says the gateway's root certificate is not trusted on this device and offers to install it.
 */
public class CertificateErrorFragment extends BaseFragment2 {
>>>>>>> main
    public PgSdkFragmentCertificateErrorDescriptionBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
<<<<<<< HEAD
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
=======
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
        if (requestCode == 13000) {
            clickGuard.reset();
            ((CertificateErrorActivity) requireActivity()).onCertificateInstalled();
        }
    }
>>>>>>> main
}
