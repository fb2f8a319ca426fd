/*
 * Shows a web page passed in the ACTION_TYPE extra inside an X5WebView, or hands office and PDF
 * links and twmp.com.tw addresses to an outside app. Page scripts call the @JavascriptInterface
 * methods: a test dialog, a delayed echo, and goJump, which either routes the app or runs a login
 * and later answers through a stored CompletionHandler. The WebViewClient reads navigations for
 * payment outcomes and opens the order details screen for the order number kept under
 * PAY_ORDER_NO. A twqrp link starts a status poll that runs through mHandler and OrderViewModel
 * until the order reports status 0. File-upload requests go through the launcher and back to the
 * page's callback.
 */
package tw.com.soltaren.mobile.activity.home.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken

import java.net.URLDecoder
import java.util.HashMap

import kotlin.properties.Delegates

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.account.LoginActivity
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.order.DetailsOrderActivity
import tw.com.soltaren.mobile.business.model.JumpType
import tw.com.soltaren.mobile.business.model.OrderTWPayResult
import tw.com.soltaren.mobile.business.model.OrderVo
import tw.com.soltaren.mobile.business.order.OrderViewModel
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityH5Binding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.getUserInfo
import tw.com.soltaren.mobile.utils.isLogin
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.utils.onJumpType
import tw.com.soltaren.mobile.widget.dialog.PromptDialog
import tw.com.soltaren.mobile.widget.roundImage.CompletionHandler
import tw.com.soltaren.mobile.widget.roundImage.X5WebView

class H5Activity : BaseActivity<ActivityH5Binding>(), X5WebView.OnTitleCallback {
    companion object {
        /**
         * The URL travels in the ACTION_TYPE extra, which initView reads back.
         */
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, H5Activity::class.java).apply {
                putExtra("ACTION_TYPE", url)
            })
        }
    }


    /**
     * This runs whatever result code LoginActivity returns. It answers the CompletionHandler that
     * goJump stored for jump type 88 with the current user token. If no handler is stored, or the
     * page's host differs from the DEV_DEP host, the page gets no answer.
     */
    var loginLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The token goes only to a page of the app's own server (the host of DEV_DEP).
        if (null != mCompletionHandler && Uri.parse(mBinding.webView.url ?: "").host ==
            Uri.parse(SPUtils.getInstance().getString("DEV_DEP", "https://www.shop.example")).host) {
            mCompletionHandler?.complete(getUserInfo().token.toString())
        }
    }

    /**
     * This is set only by goJump for jump type 88. loginLauncher reads it when the login screen
     * returns.
     */
    private var mCompletionHandler: CompletionHandler<String>? = null
    /**
     * This handler runs the payment-status polls on the main thread. onDestroy clears it so that
     * no poll outlives the screen.
     */
    private var mHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * The Delegates.notNull value is assigned first in initView. Reading it earlier throws
     * IllegalStateException.
     */
    private var mOrderModel: OrderViewModel by Delegates.notNull()

    /**
     * This holds the page's pending file-chooser callback between onShowFileChooser and the
     * launcher result.
     */
    private var uploadMessage: ValueCallback<Array<Uri>>? = null
    var launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (null != uploadMessage) {
                // parseResult turns the chooser's result code and data into a Uri array, which is
                // null when the user cancels. Any exception here is swallowed.
                try {
                    uploadMessage?.onReceiveValue(
                        WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data)
                    )
                    uploadMessage?.onReceiveValue(null)
                } catch (_: Exception) {
                }
                // Clearing the callback afterwards means the next onShowFileChooser finds no stale
                // callback to cancel.
                uploadMessage = null
            }
        }

    override fun getLayoutId(): Int {
        return R.layout.activity_h5
    }

    /**
     * Page scripts call this method. It shows a PromptDialog whose title carries the message, and
     * the confirm button only dismisses it.
     */
    @JavascriptInterface
    fun testSyn(msg: Any) {
        PromptDialog().setPromptListener(object : PromptDialog.PromptHandleListener {
            override fun bindView(view: PromptDialog.PromptModel, dialog: PromptDialog) {
                view.setIcon(R.mipmap.ic_prompt_email_yes)
                view.setShowCancel(true)
                view.setShowMsg(false)
                view.setTitleText("同步H5調用測試$msg")
                view.promptConfirm.clickNoRepeat {
                    dialog.dismiss()
                }
            }
        }).onShow(supportFragmentManager.beginTransaction())
    }

    /**
     * This echoes the message back to the page after 3000 ms. The echo is scheduled on a local
     * Handler, not mHandler, so onDestroy does not cancel it.
     */
    @JavascriptInterface
    fun testAsyn(msg: Any, handler: CompletionHandler<String>) {
        val mHandler = Handler(Looper.getMainLooper())
        mHandler.postDelayed({
            handler.complete(msg.toString())
        }, 3000)
    }

    /**
     * The message must be JSON that maps to JumpType. The string return goes back to the page at
     * once, while the handler is answered only in the type 88 case, after the login finishes.
     */
    @JavascriptInterface
    fun goJump(msg: Any, handler: CompletionHandler<String>): String {
        val jumpType: JumpType = GsonUtils.fromJson(msg.toString(), object : TypeToken<JumpType>() {}.type)
        // A null jump_type becomes 0 for onJumpType. The when below also sends null to the else
        // branch.
        val jump_type = jumpType.jump_type?.toInt() ?: 0
        when (jumpType.jump_type?.toInt()) {
            // For type 88 the handler is saved before the login is launched, because
            // loginLauncher's callback needs it.
            88 -> {
                mCompletionHandler = handler
                loginLauncher.launch(Intent(this, LoginActivity::class.java))
            }
            else -> onJumpType(jump_type, jumpType.jump_content.toString())
        }
        return "[ syn call]"
    }

    /**
     * mOrderModel must be assigned before the observer is registered at the end of this method.
     */
    override fun initView() {
        mOrderModel = ViewModelProvider(this).get(OrderViewModel::class.java)
        immersionBar()
        initToolbarNav(mBinding.toolbar, false)
        var url = intent?.getStringExtra("ACTION_TYPE")
        // startWebBrowser calls finish(), but finish() does not return from this method, so the
        // steps below still run.
        if (null != url && url.contains("twmp.com.tw")) {
            startWebBrowser(url)
        }
        val suffixs =
            listOf(
                "doc",
                "docx",
                "xls",
                "xlsx",
                "ppt",
                "pptx",
                "pdf"
            )
        val suffix = url?.substringAfterLast('.', "")
        suffixs.filter {
            suffix == it
        }.let {
            if (it.isNotEmpty()) {
                val intent = Intent()
                intent.action = (Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                startActivity(intent)
                finish()
                return
            }
        }
        mBinding.webView.loadUrl(url.toString())
        // The activity itself is passed, so its @JavascriptInterface methods are what the page can
        // call.
        mBinding.webView.addJavascriptObject(this, null)

        setTitle(title = "")
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // Titles containing "http" fall back to the app name, since such a title is
                // typically just the URL.
                mBinding.title.text =
                    if (title?.contains("http") == true) getString(
                        R.string.app_name
                    ) else title.toString()
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // An earlier pending callback is answered with null before the new one replaces
                // it.
                if (uploadMessage != null) {
                    uploadMessage?.onReceiveValue(null)
                    uploadMessage = null
                }
                uploadMessage = filePathCallback
                try {
                    val intent = fileChooserParams?.createIntent()
                    // When createIntent returns null, nothing is launched, yet true is still
                    // returned and the callback stays pending.
                    if (intent != null) {
                        launcher.launch(intent)
                    }
                } catch (e: ActivityNotFoundException) {
                    // If no app can pick files, the callback is dropped and the default handling
                    // takes over.
                    uploadMessage = null
                    return super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
                }
                return true
            }
        }
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Each branch that returns true keeps the web view from loading the URL itself.
                // All other URLs fall through to the default at the end.
                var url = request?.url.toString()
                LogUtils.i("支付链接=============$url")
                when {
                    // Reaching a Play Store details link is treated as a successful payment for
                    // the saved order, and the screen closes.
                    url.contains("https://play.google.com/store/apps/details") -> {
                        val orderNo = SPUtils.getInstance().getString("PAY_ORDER_NO")
                        startActivity(
                            Intent(mContext, DetailsOrderActivity::class.java)
                                .putExtra(
                                    "ACTION_TYPE",
                                    OrderVo(order_no = orderNo)
                                )
                                .putExtra("TYPE", "PAY_RESULT")
                                .putExtra("PAY", "SUCCESS")
                        )

                        finish()
                        return true
                    }
                    // The twqrp link is opened outside the app. Polls left over from an earlier
                    // link are cancelled, then a new status check for PAY_ORDER_NO starts, and the
                    // observer below keeps it going. Any failure, including having no app to open
                    // the link, only shows a toast.
                    url.contains("twqrp") -> {
                        try {
                            val intent = Intent()
                            intent.action = (Intent.ACTION_VIEW)
                            intent.data = Uri.parse(url)
                            startActivity(intent)
                            mHandler.removeCallbacksAndMessages(null)
                            val orderNo = SPUtils.getInstance().getString("PAY_ORDER_NO")
                            mOrderModel.postOrderTWPay(orderNo)
                        } catch (e: Exception) {
                            onCenterToast("暫不支持")
                        }
                        return true
                    }
                    else -> {
                        try {
                            // For example, "…paymentResult?status=1&order=A" gives status "1",
                            // which is success. Any other value, or a missing status, is failure.
                            if (url.contains("paymentResult")) {
                                val splitQuery = splitQuery(url)
                                val orderNo = SPUtils.getInstance().getString("PAY_ORDER_NO")
                                if (splitQuery["status"] == "1") {//支付成功
                                    if (isLogin()) {
                                        onCenterToast("支付成功")
                                        ActivityUtils.finishActivity(DetailsOrderActivity::class.java)
                                        startActivity(
                                            Intent(mContext, DetailsOrderActivity::class.java)
                                                .putExtra(
                                                    "ACTION_TYPE",
                                                    OrderVo(order_no = orderNo)
                                                )
                                                .putExtra("TYPE", "PAY_RESULT")
                                                .putExtra("PAY", "SUCCESS")
                                        )
                                    } else {
                                        // Without a login, the order number is kept under
                                        // NOT_LOGIN_ORDER instead of opening the details screen.
                                        SPUtils.getInstance().put("NOT_LOGIN_ORDER", orderNo)
                                    }
                                } else {
                                    onCenterToast("支付失敗")
                                    if (isLogin()) {
                                        // An open DetailsOrderActivity is closed first, so only
                                        // the fresh result screen remains.
                                        ActivityUtils.finishActivity(DetailsOrderActivity::class.java)
                                        startActivity(
                                            Intent(mContext, DetailsOrderActivity::class.java)
                                                .putExtra(
                                                    "ACTION_TYPE",
                                                    OrderVo(order_no = orderNo)
                                                )
                                                .putExtra("TYPE", "PAY_RESULT")
                                                .putExtra("PAY", "FAIL")
                                        )
                                    }
                                }
                                // The screen closes in every paymentResult case, whether the
                                // payment succeeded or failed and whether the user is logged in or
                                // not.
                                finish()
                                LogUtils.i("結果$splitQuery")
                            }
                        } catch (e: java.io.UnsupportedEncodingException) {
                            LogUtils.i(e)
                        }
                    }
                }
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
        mOrderModel.getOrderTWPayResult().observe(this, object :
            SimpleObserver<OrderTWPayResult>() {

            override fun onSuccess(resource: Resource<OrderTWPayResult>?) {
                super.onSuccess(resource)
                val data = resource?.data
                if (null != data) {
                    val orderNo = SPUtils.getInstance().getString("PAY_ORDER_NO")
                    // Any status other than 0 is treated as not yet finished. The poll is
                    // scheduled on mHandler, so the twqrp branch and onDestroy can cancel it.
                    if (data.status != 0) {
                        // 未完成時每4秒重新查詢支付結果
                        mHandler.postDelayed({
                            mOrderModel.postOrderTWPay(orderNo)
                        }, 4000)
                    } else {
                        if (isLogin()) {
                            startActivity(
                                Intent(mContext, DetailsOrderActivity::class.java)
                                    .putExtra(
                                        "ACTION_TYPE",
                                        OrderVo(order_no = orderNo)
                                    )
                                    .putExtra("TYPE", "PAY_RESULT")
                                    .putExtra("PAY", "SUCCESS")
                            )
                        } else {
                            SPUtils.getInstance().put("NOT_LOGIN_ORDER", orderNo)
                        }
                        finish()
                    }
                }
            }

            override fun onError(resource: Resource<OrderTWPayResult>?) {
                super.onError(resource)
            }
        })
    }

    @Throws(Exception::class)
    fun splitQuery(url: String): HashMap<String, String> {
        val result = HashMap<String, String>()
        val decodeUrl = URLDecoder.decode(url, "utf-8")
        if (decodeUrl.indexOf('?') != -1) {
            val contentUrl = decodeUrl.substring(decodeUrl.indexOf('?') + 1)
            val pairs =
                contentUrl.split(("&").toRegex())
                    .toTypedArray()
            for (pair in pairs) {
                val key = pair.substring(0, pair.indexOf("="))
                val value = pair.substring(pair.indexOf("=") + 1)
                result[key] = value
            }
        }
        return result
    }

    /**
     * The address is handed to whatever app handles ACTION_VIEW for it, and this screen closes.
     */
    fun startWebBrowser(str: String) {
        val intent = Intent()
        intent.action = (Intent.ACTION_VIEW)
        intent.data = Uri.parse(str)
        startActivity(intent)
        finish()
    }

    override fun onDestroy() {
        // Passing null removes every pending poll posted to mHandler.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * This callback from X5WebView.OnTitleCallback is left empty. The toolbar title comes from
     * onReceivedTitle instead.
     */
    override fun getTitle(title: String?) {
    }
}
