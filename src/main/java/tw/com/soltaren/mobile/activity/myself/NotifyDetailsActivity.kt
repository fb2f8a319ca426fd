/*
 * Shows the detail page for one notification. start() puts a title and a numeric id into the
 * Intent, and initView reads them back. initView then asks MyselfViewModel to post a detail
 * request for that id and observes the result. When the result succeeds, the observer fills in the
 * title, the send time, an optional image and an HTML body. The Intent keys "title" and "id"
 * written in start() must match the keys read in initView.
 */
package tw.com.soltaren.mobile.activity.myself

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.business.model.NotifyVo
import tw.com.soltaren.mobile.business.myself.MyselfViewModel
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityNotifyDetailsBinding
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.utils.visible

class NotifyDetailsActivity : BaseActivity<ActivityNotifyDetailsBinding>() {

    companion object {
        /**
         * Callers pass the toolbar title and the notification id; initView reads both back under
         * the same keys.
         */
        fun start(context: Context, title: String, id: Long) {
            val intent = Intent(context, NotifyDetailsActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    /**
     * Delegates.notNull throws if this is read before initView assigns it.
     */
    private var mViewModel: MyselfViewModel by Delegates.notNull()

    override fun getLayoutId(): Int {
        return R.layout.activity_notify_details
    }

    override fun initView() {
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)
        mViewModel = ViewModelProvider(this).get(MyselfViewModel::class.java)
        val title = intent.getStringExtra("title")
        // When no title extra was passed, the toolbar falls back to the literal "通知".
        setTitle(title = title ?: "通知")

        // A missing id extra comes back as -1, and that value is still passed on to
        // postNotifyDetails.
        val id = intent.getLongExtra("id", -1L)
        mViewModel.postNotifyDetails(id)

        mViewModel.getNotifyDetails().observe(this, object : SimpleObserver<NotifyVo>() {
            // Only defers to SimpleObserver, so the screen itself does not change on error.
            override fun onError(resource: Resource<NotifyVo>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<NotifyVo>?) {
                super.onSuccess(resource)
                resource?.data?.apply {
                    // These nullable values go through Kotlin's Any?.toString(), which turns null
                    // into the text "null".
                    mBinding.notifyTitle.text = message?.title.toString()
                    mBinding.time.text = message?.send_time.toString()
                    // The image view is made visible only for a non-empty URL; otherwise it keeps
                    // whatever visibility the layout gives it.
                    if (message?.content_img?.isNotEmpty() == true) {
                        mBinding.contentImg.visible()
                        mBinding.contentImg.loadImgUrl(message?.content_img.toString())
                    }
                    val html = getHtmlData(message?.content.toString())
                    // No base URL or history URL is given, and the wrapped page is decoded as
                    // UTF-8.
                    mBinding.content.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
                }
            }
        })
    }

    /**
     * Puts bodyHTML unchanged inside a full page. The viewport meta fits the page to the device
     * width and turns off zoom. The CSS stretches images to full width with auto height and gives
     * paragraphs a fixed color.
     */
    private fun getHtmlData(bodyHTML: String): String {
        val head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;};img{margin:0px;};p{color:#ee1b0a;};</style></head>"
        return "<html>$head<body>$bodyHTML</body></html>"
    }
}
