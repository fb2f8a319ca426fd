/*
 * Shows one news article. The id from the NewsInfoItem passed by start is sent to
 * TodayViewModel.postNewsDetails, and the newsDetailsResult observer fills the title, the publish
 * line and a WebView. Before loading, the article's HTML body is wrapped in a page shell that sets
 * the viewport and scales images. LiveData hands an observer the latest value once it is active,
 * so attaching the observer after the request still receives the result.
 */
package tw.com.soltaren.mobile.activity.sunnyToday

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.business.model.NewsDetailsVo
import tw.com.soltaren.mobile.business.model.NewsInfoItem
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.business.today.TodayViewModel
import tw.com.soltaren.mobile.databinding.ActivityNewsDetailsBinding
import kotlin.properties.Delegates

class NewsDetailsActivity : BaseActivity<ActivityNewsDetailsBinding>() {
    /**
     * notNull throws if this is read before initView assigns it.
     */
    private var mViewModel: TodayViewModel by Delegates.notNull()
    private var newsDetails: NewsInfoItem? = null

    companion object {
        fun start(context: Context, item: NewsInfoItem) {
            val intent = Intent(context, NewsDetailsActivity::class.java)
            intent.putExtra("ACTION_TYPE", item)
            context.startActivity(intent)
        }
    }

    /**
     * Sizes a byte buffer from available(), fills it with a single read and decodes it with the
     * platform default charset. Any exception is printed and yields "".
     */
    private fun getFromAssets(fileName: Int): String {
        return try {
            val inputReader = resources.openRawResource(fileName)
            val bufReader = ByteArray(inputReader.available())
            inputReader.read(bufReader)
            String(bufReader)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * The shell pins the viewport to the device width with zoom off, stretches images to full
     * width with proportional height, and colours p text. For example, "<p>Hi</p>" becomes head +
     * "<p>Hi</p></body></html>".
     */
    private fun getHtmlData(bodyHTML: String): String {
        val head = """
            <html><head><meta name="viewport" content="width=device-width, initial-scale=1.0, user-scalable=no"> <style>img{max-width: 100%; width:100%; height:auto;};img{margin:0px;};p{color:#ee1b0a;};</style></head><body>""".trimIndent()
        return "$head$bodyHTML</body></html>"
    }

    override fun initView() {
        // Expects the Serializable extra that start puts under "ACTION_TYPE". The non-null cast
        // fails if the extra is absent.
        newsDetails = intent.getSerializableExtra("ACTION_TYPE") as NewsInfoItem
        mViewModel = ViewModelProvider(this).get(TodayViewModel::class.java)
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)
        // No request is made when the item or its id is null. Otherwise the id is converted with
        // toLong.
        newsDetails?.id?.let { mViewModel.postNewsDetails(it.toLong()) }
        mViewModel.newsDetailsResult.observe(this, object : SimpleObserver<NewsDetailsVo>() {
            override fun onError(resource: Resource<NewsDetailsVo>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<NewsDetailsVo>?) {
                super.onSuccess(resource)
                resource?.data?.let {
                    mBinding.title.text = it.title.toString()
                    // String templates print "null" for a null pub_date or author.
                    mBinding.time.text = "發佈時間: ${it.pub_date}  |  ${it.author}"
                    val html = getHtmlData(it.content.toString())
                    // A null base URL means relative links in the content have no base. The string
                    // is loaded as utf-8 text/html.
                    mBinding.content.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
                }
            }
        })
    }

    override fun getLayoutId() = R.layout.activity_news_details

}
