/*
 * Shows a web page, given by its URL, inside an AgentWeb view that fills the fileUrl container
 * under the toolbar. start passes the URL in the ACTION_TYPE extra, and initView reads it back and
 * loads it, so the page only appears when the activity is opened with that extra set.
 */
package tw.com.soltaren.mobile.activity.myself.help.group

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout

import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebViewClient

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.databinding.ActivityFileRedBinding

class FileRedActivity : BaseActivity<ActivityFileRedBinding>() {

    companion object {
        /**
         * Callers open the page through this; the url goes in under the same key that initView
         * reads.
         */
        fun start(context: Context, url: String) {
            val mIntent = Intent(context, FileRedActivity::class.java)
            mIntent.putExtra("ACTION_TYPE", url)
            context.startActivity(mIntent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_file_red

    override fun initView() {
        // Lets ImmersionBar fit the toolbar to the status bar height so the toolbar is not drawn
        // under it.
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        val mToolbar = mBinding.toolbar
        initToolbarNav(mToolbar)

        // Null when the activity was started without this extra, for instance not through start.
        val actionType = intent.getStringExtra("ACTION_TYPE")

        val url = actionType

        //创建WebView的wsClient(主要作用：处理各种通知 & 请求事件)
        // WebView 添加各种WebViewClient，监听WebView一些状态
        val wsClient: WebViewClient = WebViewClient(this@FileRedActivity)
        // 在 fileUrl 中创建 AgentWeb 并加载 url
        AgentWeb.with(this@FileRedActivity).setAgentWebParent(mBinding.fileUrl, LinearLayout.LayoutParams(-1, -1)) //传入AgentWebView的父控件，如果父控件为RelativeLayout ，那么第二参数需要传入RelativeLayout.LayoutParams,第一个参数和第二个参数应该对应。
                .useDefaultIndicator()
                .setWebViewClient(wsClient) //WebViewClient ， 与 WebView 使用一致 ，但是请勿获取WebView调用setWebViewClient(xx)方法了,会覆盖AgentWebView设置
                .createAgentWeb()
                .ready()
                .go(url)
    }
}
