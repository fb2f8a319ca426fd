/*
 * Handles the payment WebView's navigation and load errors. Every link loads inside the WebView. A
 * page with an SSL error is cancelled. A failed main-frame load finishes the activity with
 * RESULT_OK and a "CallBackData" extra, which the converter builds from the error code, the
 * description and the payment type.
 */
package app.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.payment.PaymentResultConverter;

/**
 * Keeps the payment's pages in the WebView. A page with a certificate error is not loaded, and a
 * page that cannot be loaded at all ends the payment as failed, with the WebView's error code.
 */
public class PaymentWebViewClient extends WebViewClient {
    public final Activity activity;
    public final PaymentResultConverter converter;
    public final int type;

    public PaymentWebViewClient(Activity activity, PaymentResultConverter converter, int type) {
        this.activity = activity;
        this.converter = converter;
        this.type = type;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning false lets the WebView load the URL itself instead of handing it to another
        // app.
        return false;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // cancel stops the load, and proceed is never called, so no page with a certificate error
        // is shown.
        handler.cancel();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Failures of subresources such as images, scripts or frames are ignored; only a failed
        // main page ends the payment.
        if (!request.isForMainFrame()) {
            return;
        }
        Intent intent = new Intent();
        // String.valueOf gives "null" for a null description rather than throwing.
        intent.putExtra("CallBackData", converter.failToSerializable(error.getErrorCode(), String.valueOf(error.getDescription()), type));
        // The result is RESULT_OK even on failure; the failure itself travels in the extra.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
