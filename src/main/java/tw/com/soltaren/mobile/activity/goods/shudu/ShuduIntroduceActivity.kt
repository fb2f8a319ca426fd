/*
 * Shows the introduction page for one Shudu activity. `start` puts a Long id into the intent, and
 * `initView` reads it back, asks `ShuduViewModel` to fetch the details and observes
 * `activityDetailsResult`. On success, a null title opens a dialog whose OK button closes the
 * screen, while any non-null data fills the header, a blurred backdrop, the price, date and place
 * labels, and a WebView page built by `getHtmlData`. The chat and next buttons keep that same data
 * object for their click handlers.
 */
package tw.com.soltaren.mobile.activity.goods.shudu

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ImageUtils

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar

import kotlin.properties.Delegates

import top.laoshuzi.dialogutils.show

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailNullDialogFragment
import tw.com.soltaren.mobile.business.model.ShuduActivityDetails
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.business.shudu.ShuduViewModel
import tw.com.soltaren.mobile.databinding.ActivityShuduIntroduceBinding
import tw.com.soltaren.mobile.utils.goImH5
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.utils.visible

class ShuduIntroduceActivity : BaseActivity<ActivityShuduIntroduceBinding>() {

    companion object {
        /**
         * Kotlin stores a nullable `Long` as a boxed extra; `initView` reads it with
         * `getLongExtra` and default 0, so a null or missing type is requested as "0".
         */
        fun start(context: Context, type: Long?) {
            val intent = Intent(context, ShuduIntroduceActivity::class.java)
            intent.putExtra("ACTION_TYPE", type)
            context.startActivity(intent)
        }
    }

    /**
     * Wraps the HTML fragment in a page whose viewport matches the device width and whose style
     * stretches images to full width. A string template turns a null content into the literal text
     * null.
     */
    private fun getHtmlData(content: String?): String {
        val header =
            "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                    "<style>img{max-width: 100%; width:100%; height:auto;};img{margin:0px;};p{color:#ee1b0a;};</style></head>"
        return "$header<body>$content</body></html>"
    }

    /**
     * `notNull` throws `IllegalStateException` if this is read before `initView` assigns it.
     */
    private var mViewModel: ShuduViewModel by Delegates.notNull()
    override fun getLayoutId(): Int = R.layout.activity_shudu_introduce

    override fun initView() {
        mViewModel = ViewModelProvider(this).get(ShuduViewModel::class.java)

        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar);
        initToolbarNav(mBinding.toolbar, false)

        setTitle(title = "INK舒讀網活動專區")
        val id = intent.getLongExtra("ACTION_TYPE", 0)
        // The request is posted before the observer is attached; `LiveData` still delivers the
        // latest value to the new observer once the activity is started.
        mViewModel.postActivityDetails(id.toString())
        mViewModel.activityDetailsResult.observe(this, object : SimpleObserver<ShuduActivityDetails>() {
            override fun onError(resource: Resource<ShuduActivityDetails>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<ShuduActivityDetails>?) {
                super.onSuccess(resource)
                // The dialog only covers the screen: when data exists but its title is null, the
                // `let` block below still fills the views.
                if (resource?.data?.title == null) {
                    val goodsDialog = GoodsDetailNullDialogFragment()
                    goodsDialog.onClickOk = {
                        finish()
                    }
                    goodsDialog.show()
                }

                resource?.data?.let{
                    mBinding.constraintLayout15.visible()
                    mBinding.body.visible()

                    mBinding.cover.loadImgUrl(it.image, 10)
                    // The same image is loaded a second time as a raw Bitmap so it can be blurred
                    // into the backdrop view.
                    Glide.with(this@ShuduIntroduceActivity).asBitmap().load(it.image).centerCrop().into(object : CustomTarget<Bitmap>(){
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            // `fastBlur` downscales the bitmap to a tenth of its size and blurs it
                            // with radius 15.
                            mBinding.shodr.setImageBitmap(ImageUtils.fastBlur(resource, 0.1f, 15f))
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
                    // Only a price of exactly 0 shows the free label; any other value shows the
                    // paid label.
                    mBinding.showType.text = if (it.selling_price == 0) "免費" else "付費"
                    mBinding.copywriting.text = it.title.toString()
                    // If either date is null, `time3` keeps whatever text the layout gave it.
                    if (it.sign_end_time != null && it.sign_start_time != null) {
                        mBinding.time3.text = "報名日期：${it.sign_start_time} ~ ${it.sign_end_time}"
                    }
                    mBinding.content.text = it.goods_details?.feature.toString()
                    // A `show_type` of 1 means on-site, which shows the `video` field; any other
                    // value shows the online text, matching the tag set below.
                    mBinding.activity.text = if (it.show_type == 1) it.video.toString() else "線上"

                    //是否顯示"線上or線下" TAG
                    mBinding.lineTag.isVisible(true)
                    mBinding.lineTag.text = if (it.show_type == 1) "現場" else "線上"

                    //介紹內容
                    mBinding.webview.loadDataWithBaseURL(null, getHtmlData(it.goods_details?.introduce.toString()), "text/html", "utf-8", null)

                    // The click parameter is named `_` so that `it` still refers to the details
                    // object captured here.
                    mBinding.chatBtn.setOnClickListener { _ ->
                        goImH5(it.store_id.toString())
                    }
                    mBinding.nextBtn.setOnClickListener { _ ->
                        ShuduSignActivity.start(this@ShuduIntroduceActivity, it)
                    }
                }

            }
        })
    }
}
