/*
 * Mirrors a WebView's loading progress, 0 to 100, onto a ProgressBar.
 */
package payment.widget;

import android.app.Activity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * Shows a page's loading progress in the bar above the WebView, and hides the bar once loaded.
 */
public class PaymentWebChromeClient extends WebChromeClient {
    public final Activity activity;
    public final ProgressBar progressBar;

    public PaymentWebChromeClient(Activity activity, ProgressBar progressBar) {
        this.activity = activity;
        this.progressBar = progressBar;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        progressBar.setProgress(newProgress);
        // Any value below 100 shows the bar, so it comes back when the next page starts loading;
        // only 100 hides it.
        progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
    }
}
