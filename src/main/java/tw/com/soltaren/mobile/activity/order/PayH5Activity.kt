/*
 * Serves as an entry screen that either redirects to another screen and finishes, or shows a
 * payment page in a WebView. initView checks the intent in a fixed order. First comes a data URI
 * with type=store, then the case with neither extra present, which reports a successful payment
 * for the order number stored under PAY_ORDER_NO, then a Notification extra. After those checks it
 * still sets up the toolbar and WebView and loads the ACTION_TYPE URL. The WebView client only
 * logs the status, time and order number of a paymentResult URL.
 */
package tw.com.soltaren.mobile.activity.order

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.gyf.immersionbar.ImmersionBar
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.myself.NotifyActivity
import tw.com.soltaren.mobile.activity.scan.ScanDeductActivity
import tw.com.soltaren.mobile.business.model.OrderVo
import tw.com.soltaren.mobile.databinding.ActivityPayH5Binding
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.utils.onJumpType

/**
 * Routes by intent in three ways: a store link, a return with neither a "Notification" extra nor
 * a URL, or a notification tap. Otherwise it loads the payment URL that start() passed.
 */
class PayH5Activity : BaseActivity<ActivityPayH5Binding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_pay_h5
    }

    companion object {
        /**
         * Because the URL rides under ACTION_TYPE, a start() launch never meets the
         * payment-success branch.
         */
        fun start(context: Context, url: String) {
            val intent = Intent(context, PayH5Activity::class.java)
            intent.putExtra("ACTION_TYPE", url)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        val uri = intent.data
        val Notifiacation = intent.getStringExtra("Notification")
        // Both branch_no and isScan come from the link; a missing branch_no reaches
        // ScanDeductActivity as the string "null".
        if (uri?.getQueryParameter("type") == "store"){ // 判斷商家、掃描、跳轉
            uri?.getQueryParameter("isScan")
            val branch_no=uri?.getQueryParameter("branch_no")
            ScanDeductActivity.start(ActivityUtils.getTopActivity(),branch_no.toString())
            finish()
        }else if (Notifiacation.isNullOrEmpty() && intent.getStringExtra("ACTION_TYPE") == null){ // 判斷通知跳轉
            // SPUtils getString returns "" when the key is absent, so the details screen then gets
            // an empty order number.
            val pay_no_one = SPUtils.getInstance().getString("PAY_ORDER_NO")
            val intent = Intent(mContext, DetailsOrderActivity::class.java)
                .putExtra("ACTION_TYPE", OrderVo(order_no = pay_no_one))
                .putExtra("TYPE", "PAY_RESULT")
                .putExtra("PAY", "SUCCESS")
            startActivity(intent)
            finish()
        } else if (!Notifiacation.isNullOrEmpty()) {
            val jump_type=intent.getStringExtra("jump_type")
            val jump_content=intent.getStringExtra("jump_content")
            onCenterToast("點擊通知$jump_type,$jump_content")
            if (jump_type.isNullOrEmpty()) {
                NotifyActivity.start(this)
            } else {
                // toInt throws NumberFormatException if jump_type is not a whole number.
                onJumpType(jump_type.toInt(), jump_content.toString())
            }
            finish()
        }


        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)
        setTitle(title = "支付")

        val url = intent?.getStringExtra("ACTION_TYPE")
        // A missing extra becomes the string "null" here. The client below is set after loadUrl is
        // called.
        mBinding.webView.loadUrl(url.toString())
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                var url = request?.url.toString()
                LogUtils.d("支付链接=============$url")
                if (url.contains("paymentResult")) {
                    val uri = Uri.parse(url)
                    val status: String? = uri.getQueryParameter("status")
                    val pay_time: String? = uri.getQueryParameter("pay_time")
                    val order_no: String? = uri.getQueryParameter("order_no")
                    LogUtils.d("返回參數,status = $status,pay_time = $pay_time,order_no = $order_no")
                }

                // Returning the default (false) lets the WebView load every URL itself, including
                // paymentResult pages.
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }
}
