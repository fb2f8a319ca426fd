/*
 * Applies every setting once in the initializer, so each instance starts with the same
 * configuration.
 */
package tw.com.soltaren.mobile.widget.universal

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Plain system WebView for article and notice bodies: JavaScript and DOM storage on, images loaded,
 * and pages opened inside the view.
 */
@SuppressLint("SetJavaScriptEnabled")
class NativeWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.loadsImagesAutomatically = true
        // A wide viewport with overview mode zooms a page laid out wider than the view out to fit
        // it.
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        // A plain WebViewClient keeps link navigation inside this view.
        webViewClient = WebViewClient()
    }
}
