/*
 * Routes page calls through one injected object. call splits the name into a namespace and a
 * method, looks up the registered object, finds a public @JavascriptInterface method by its exact
 * parameter types and invokes it. Replies go back as a JSON string {code, data}: code 0 with the
 * return value, or -1 with an error text. For an asynchronous call, the direct reply carries the
 * method's own return value, and the handler later runs the page's callback script on the UI
 * thread.
 */
package tw.com.soltaren.mobile.widget.roundImage

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView
import org.json.JSONObject
import java.lang.reflect.Method

/**
 * WebView with a JavaScript bridge: the page calls `window._dsbridge.call("ns.method", argJson)`
 * and reaches the @JavascriptInterface methods of the objects given to addJavascriptObject.
 * A method taking (Any) answers at once; a method taking (Any, CompletionHandler) answers later
 * through the handler, which calls the page's callback named in the argument's "_dscbstub".
 */
@SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
open class DWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    private val objects = HashMap<String, Any>()

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        super.addJavascriptInterface(Bridge(), "_dsbridge")
    }

    /** Makes [obj]'s @JavascriptInterface methods callable as "namespace.method" ("method" without one). */
    fun addJavascriptObject(obj: Any, namespace: String?) {
        // Holds one object per namespace; registering again under the same name replaces the
        // earlier object.
        objects[namespace ?: ""] = obj
    }

    private inner class Bridge {
        @JavascriptInterface
        fun call(methodName: String, argStr: String?): String {
            // Splits at the last dot: "a.b.go" gives namespace "a.b" and method "go", while a bare
            // "go" gives "" and "go".
            val namespace = methodName.substringBeforeLast('.', "")
            val name = methodName.substringAfterLast('.')
            val target = objects[namespace] ?: return error("no object for namespace '$namespace'")
            // With no argument string the arguments are an empty object, so data is null and no
            // callback is used.
            val args = if (argStr.isNullOrEmpty()) JSONObject() else JSONObject(argStr)
            val data = args.opt("data")
            val callback = args.optString("_dscbstub", "")
            // The callback name must be a plain identifier because it is pasted into the script
            // below.
            if (callback.isNotEmpty() && !callback.matches(Regex("^[A-Za-z_$][A-Za-z0-9_$]*$"))) return error("invalid callback name")
            return try {
                if (callback.isNotEmpty()) {
                    // Which kind of method is looked up depends only on whether a callback name
                    // was sent.
                    val method = find(target, name, Any::class.java, CompletionHandler::class.java)
                        ?: return error("no asynchronous method $methodName")
                    val handler = object : CompletionHandler<Any?> {
                        override fun complete(retValue: Any?) {
                            val result = JSONObject().put("code", 0).put("data", retValue ?: JSONObject.NULL)
                            // Posted because this runs on the bridge's thread and
                            // evaluateJavascript needs the UI thread. The script builds the result
                            // object, passes its data field to the callback, and then deletes the
                            // callback from window.
                            post { evaluateJavascript("try{$callback($result.data);delete window.$callback;}catch(e){}", null) }
                        }
                    }
                    // The method's direct return value is sent back now, while the handler may
                    // answer later, so the page gets both.
                    ok(method.invoke(target, data, handler))
                } else {
                    val method = find(target, name, Any::class.java) ?: return error("no method $methodName")
                    ok(method.invoke(target, data))
                }
            } catch (e: Exception) {
                error(e.toString())
            }
        }

        private fun find(target: Any, name: String, vararg types: Class<*>): Method? = try {
            // getMethod matches public methods whose declared parameter types are exactly these,
            // so a method declared with String instead of Any is not found; the annotation is
            // required as well.
            target.javaClass.getMethod(name, *types).takeIf { it.isAnnotationPresent(JavascriptInterface::class.java) }
        } catch (e: NoSuchMethodException) {
            null
        }

        private fun ok(value: Any?) = JSONObject().put("code", 0).put("data", value ?: JSONObject.NULL).toString()

        private fun error(message: String) = JSONObject().put("code", -1).put("data", message).toString()
    }
}
