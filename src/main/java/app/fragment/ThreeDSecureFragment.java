/*
 * Builds the 3-D Secure screen: it inflates the layout, creates a ThreeDSecureModel and a
 * ThreeDSecurePresenter bound to the hosting CreditCardActivity, and copies the payment option and
 * result callback from the arguments into the model. It then sets the title bar, gives the WebView
 * its page client, script bridge and progress client, and loads a signed, encrypted redirect URL.
 * The model must hold its payment option before the web client is built and the URL is signed,
 * because both read it without a null check. closeHost hands closing to the presenter.
 */
package app.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import base.BaseFragment2;
import app.gateway.GatewayEnvironment;
import app.model.ThreeDSecureModel;
import app.payment.CreditCardResultCallback;
import app.payment.PaymentResultConverter;
import app.payment.PaymentUtils;
import app.presenter.ThreeDSecureBackListener;
import app.presenter.ThreeDSecurePresenter;
import app.resids.LayoutIds;
import app.resids.StringIds;
import app.util.SdkPrefs;
import app.webview.PaymentWebViewClient;
import payment.PaymentOption;
import payment.PaymentRequest;
import payment.widget.PaymentWebChromeClient;

import java.io.Serializable;

import tw.com.lanrifen.paymentgatewaykit.core.api.model.KeyInfo;
import tw.com.lanrifen.paymentgatewaykit.core.api.model.WebViewInfo;
import tw.com.lanrifen.paymentgatewaykit.core.card.CreditCardActivity;
import tw.com.lanrifen.paymentgatewaykit.core.security.model.AppKeyInfo;
import tw.com.lanrifen.paymentgatewaykit.core.util.webview.AndroidtoJs;
import tw.com.lanrifen.paymentgatewaykit.databinding.PgSdkFragmentWebview3dBinding;

public class ThreeDSecureFragment extends BaseFragment2 {
    public static final String TAG = ThreeDSecureFragment.class.getName();
    public PgSdkFragmentWebview3dBinding binding;
    public ThreeDSecureModel model;
    public ThreeDSecurePresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false: the fragment returns the root view and the container attaches it.
        this.binding = DataBindingUtil.inflate(inflater, LayoutIds.THREE_D_SECURE_FRAGMENT, container, false);

        this.model = new ThreeDSecureModel();

        // The host must be a CreditCardActivity or this cast throws; the later code reaches the
        // activity, this fragment and the model back through the presenter, so they are the same
        // objects.
        this.presenter = new ThreeDSecurePresenter((CreditCardActivity) this.getActivity(), this, this.model);

        WebView webView = binding.webView;
        this.getActivity();
        PaymentUtils.configureWebView(webView, null);

        View view = binding.getRoot();

        // Each argument is copied only when present; a missing "CreditCard3DSecureData" leaves
        // paymentOption null, which the later unguarded reads do not tolerate.
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            Serializable orderData = arguments.getSerializable("OrderData");
            if (orderData != null) {
                // The order data is only type-checked; the model does not keep it
                PaymentRequest request = (PaymentRequest) orderData;
            }
            Serializable secureData = arguments.getSerializable("CreditCard3DSecureData");
            if (secureData != null) {
                presenter.model.paymentOption = (PaymentOption) secureData;
            }
            Serializable callBack = arguments.getSerializable("SDKCallBack");
            if (callBack != null) {
                presenter.model.callBack = (PaymentResultConverter) callBack;
            }
        }

        CreditCardActivity activity = presenter.activity;
        String title = activity.getString(StringIds.THREE_D_SECURE_TITLE);
        activity.titleBar.setTitleText(title);
        // The back arrow is routed to ThreeDSecureBackListener, which gets the presenter.
        activity.titleBar.setLeftImageOnClickListener(new ThreeDSecureBackListener(presenter));

        ThreeDSecureFragment fragment = presenter.fragment;
        // The web client gets the same callback and the payment option's type, so page navigation
        // reports to the callback the caller supplied.
        fragment.binding.webView.setWebViewClient(new PaymentWebViewClient(fragment.getActivity(), presenter.model.callBack, presenter.model.paymentOption.type));

        PaymentOption paymentOption = presenter.model.paymentOption;
        String url;
        try {
            // The stored server type picks the base URL: 21 gives STAGE, 22 gives DEVELOPMENT, and
            // any other value, including the 0 returned when nothing is stored, gives PRODUCTION.
            int serverType = SdkPrefs.loadIntSetting(activity);
            GatewayEnvironment environment = serverType != 21
                    ? serverType != 22 ? GatewayEnvironment.PRODUCTION : GatewayEnvironment.DEVELOPMENT
                    : GatewayEnvironment.STAGE;
            Uri uri = Uri.parse(new StringBuilder().append(environment.baseUrl()).append("/app/app_redirect").toString());
            PaymentUtils.logUriParts(uri);
            // The payload JSON carries the payment token. A fresh AES key and IV encrypt it, the
            // key and IV travel as JSON encrypted with the session public key, and the keystore
            // key "paymentGatewayAPIKey" signs the encrypted payload, so the signature must be
            // made after the encryption.
            String webViewInfo = new WebViewInfo().toJson(activity, paymentOption.token);
            AppKeyInfo appKeyInfo = PaymentUtils.generateAppKeyInfo();
            String keyInfoJson = PaymentUtils.toJson2(new KeyInfo(appKeyInfo.getKey(), appKeyInfo.getIv()));
            String encryptedKey = PaymentUtils.encryptWithPublicKeyString(SdkPrefs.loadSessionToken(activity), keyInfoJson.getBytes());
            String encryptedInfo = PaymentUtils.encryptAesBytes(webViewInfo.getBytes(), appKeyInfo.getKey().getBytes(), appKeyInfo.getIv().getBytes());
            String signature = PaymentUtils.signWithKeystore("paymentGatewayAPIKey", encryptedInfo.getBytes());
            url = PaymentUtils.buildSignedUrl(uri, PaymentUtils.getDeviceId(activity), signature, encryptedKey, encryptedInfo,
                    SdkPrefs.loadSessionSecret(activity), paymentOption.redirectKey);
        } catch (Exception exception) {
            // Any failure in building, encrypting or signing lands here.
            Log.e(TAG, Log.getStackTraceString(exception));
            // With an empty URL the WebView still gets a load call below.
            url = "";
            // Ends the payment with the exception's result, as a failed card payment does.
            new CreditCardResultCallback(null, paymentOption, activity, presenter.model.callBack).onFailure(exception);
        }

        WebSettings settings = fragment.binding.webView.getSettings();
        // Scripts must run for the page to call the "JSContext" bridge.
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Page scripts reach the AndroidtoJs object as "JSContext"; it holds the callback and
        // payment option, so the page can hand results back.
        fragment.binding.webView.addJavascriptInterface(new AndroidtoJs(fragment.getActivity(), presenter.model.callBack, presenter.model.paymentOption), "JSContext");
        // The chrome client drives the layout's progress bar while the page loads.
        fragment.binding.webView.setWebChromeClient(new PaymentWebChromeClient(fragment.getActivity(), fragment.binding.webviewInfoProgressBar));
        // The load call comes last so the settings, bridge and clients apply to the first page.
        fragment.binding.webView.loadUrl(url);

        return view;
    }

    @Override
    public void closeHost() {
        presenter.close();
    }
}
