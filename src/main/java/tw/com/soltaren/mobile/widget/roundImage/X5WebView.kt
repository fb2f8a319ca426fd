/*
 * Sets up page loading on top of the bridge and forwards title changes to the host.
 */
package tw.com.soltaren.mobile.widget.roundImage

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The app's page view (the system WebView with the DWebView bridge): wide-viewport pages that
 * open inside the view, and the page title reported to a host that is an OnTitleCallback until
 * the host sets its own WebChromeClient.
 */
open class X5WebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    DWebView(context, attrs) {

    interface OnTitleCallback {
        fun getTitle(title: String?)
    }

    init {
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.loadsImagesAutomatically = true
        // A plain WebViewClient makes links load in this view rather than being handed to another
        // app.
        webViewClient = WebViewClient()
        webChromeClient = object : WebChromeClient() {
            // The title goes to the view's Context only if it implements OnTitleCallback;
            // otherwise it is dropped.
            override fun onReceivedTitle(view: WebView?, title: String?) {
                (context as? OnTitleCallback)?.getTitle(title)
            }
        }
    }
}
