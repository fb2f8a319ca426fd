/*
 * Shows the upgrade_method app setting as HTML in a WebView. initView posts a config request for
 * that key to AccountViewModel and then observes appConfigResult. On success it widens the img
 * tags to fit the screen and loads the content without any base URL.
 */
package tw.com.soltaren.mobile.activity.myself.help.grade

import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModelProvider

import com.gyf.immersionbar.ImmersionBar

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.business.account.AccountViewModel
import tw.com.soltaren.mobile.business.model.AppConfig
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityGradeBinding

class GradeActivity : BaseActivity<ActivityGradeBinding>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, GradeActivity::class.java))
        }
    }
    private lateinit var mViewModel: AccountViewModel

    override fun getLayoutId(): Int {
        return R.layout.activity_grade
    }

    /**
     * Wraps a body fragment in a page with a viewport meta tag and CSS that indents and colours
     * paragraphs and stretches images to full width, then loads the page.
     */
    private fun getHtmlData(bodyHTML: String) {
        val head =
            "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>p{text-indent: 2em;color:red;}; img{max-width: 100%; width:100%; height:auto;};img{margin:0px;}</style></head><body>"
        val foot = "</body></html>"
        mBinding.webView.loadDataWithBaseURL(null, head + bodyHTML + foot, "text/html", "utf-8", null)
    }

    override fun initView() {

        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        immersionBar()

        initToolbarNav(mBinding.toolbar, false)

        // This is assigned before postAppConfig, because reading the lateinit field earlier would
        // throw.
        mViewModel = ViewModelProvider(this).get(AccountViewModel::class.java)

        mViewModel.postAppConfig(arrayListOf("upgrade_method"))
        mBinding.apply {
            webView.settings.setSupportZoom(true) //是否可以缩放
            webView.settings.builtInZoomControls = true //设置内置的缩放控件，若为false，则该webView不可缩放

            webView.settings.displayZoomControls = false //隐藏原生的缩放控件
        }
        mViewModel.appConfigResult.observe(
            this,
            object : SimpleObserver<AppConfig>() {
                override fun onError(resource: Resource<AppConfig>?) {
                    super.onError(resource)
                }

                override fun onSuccess(resource: Resource<AppConfig>?) {
                    super.onSuccess(resource)
                    // Nothing is loaded when the resource, its data or upgrade_method is null.
                    resource?.data?.upgrade_method?.apply {
                        // Every case-sensitive "<img" gains an inline style, so <img src=a>
                        // becomes <img style="max-width:100%;height:auto" src=a>, and the result
                        // is written back into content.
                        content = content.replace("<img", "<img style=\"max-width:100%;height:auto\"", false)
                        mBinding.webView.loadDataWithBaseURL(
                            null,
                            content,
                            "text/html",
                            "utf-8",
                            null
                        )
                    }
                }
            }
        )
    }
}
