/*
 * The bridge creates one handler per asynchronous call, and complete sends its value to the page's
 * callback.
 */
package tw.com.soltaren.mobile.widget.roundImage

/**
 * Hands the result of an asynchronous JavaScript-called method back to the page (see DWebView).
 */
interface CompletionHandler<T> {
    fun complete(retValue: T)
}
