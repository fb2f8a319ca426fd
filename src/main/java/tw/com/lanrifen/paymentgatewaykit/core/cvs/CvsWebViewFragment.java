/*
 * Shows a web page inside the SDK's fragment stack: the URL comes from the fragment arguments
 * under "Url", and back pops this fragment off the parent fragment manager.
 */
package tw.com.lanrifen.paymentgatewaykit.core.cvs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import app.resids.LayoutIds;

import base.BaseFragment2;

import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkFragmentWebviewCvsBarcodeBinding;

/**
 * The gateway's payment page of a CVS code (its PaymentURL); back returns to the code.
 */
public class CvsWebViewFragment extends BaseFragment2 {
    public PgSdkFragmentWebviewCvsBarcodeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.pg_sdk_fragment_webview_cvs_barcode, container, false);
        // With a plain WebViewClient set, links the page follows load in this WebView instead of
        // leaving for a browser.
        binding.webView.setWebViewClient(new WebViewClient());
        // requireArguments throws if the fragment was added without arguments.
        binding.webView.loadUrl(requireArguments().getString("Url"));
        return binding.getRoot();
    }

    @Override
    public void onBack() {
        getParentFragmentManager().popBackStack();
    }
}
