/*
 * Shows the details of one activity and lets the user open its sign-up file. initView reads the id
 * passed by start, creates both view models, wires the toolbar, cart and home buttons, requests
 * the details, and observes the result. On success it fills the cover, title, sign-up date range,
 * price and format tags and the introduction HTML, and binds the next button to the sign-up file.
 * A null title shows a dialog whose OK closes the screen. onResume reloads the cart when logged in
 * and hides the count badge otherwise.
 */
package tw.com.soltaren.mobile.activity.goods.shudu

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.gyf.immersionbar.ImmersionBar

import kotlin.properties.Delegates

import top.laoshuzi.dialogutils.show

import tw.com.soltaren.mobile.MainActivity
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailNullDialogFragment
import tw.com.soltaren.mobile.activity.goods.history.GoodsHistoryDialogFragment
import tw.com.soltaren.mobile.activity.shopcar.ShopCarViewModel
import tw.com.soltaren.mobile.activity.shopcar.simple.SimpleShopCarActivity
import tw.com.soltaren.mobile.business.model.ShuduActivityDetails
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.business.shudu.ShuduViewModel
import tw.com.soltaren.mobile.databinding.ActivityShuduDetailsBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.isLogin
import tw.com.soltaren.mobile.utils.loadImgUrl

/**
 * <pre>
 *     desc   : 書讀詳情
 * </pre>
 */
class ShuduDetailsActivity : BaseActivity<ActivityShuduDetailsBinding>() {

    /**
     * Assigned in initView, so reading it before then throws because of Delegates.notNull.
     */
    private var shopCarViewModel: ShopCarViewModel by Delegates.notNull()

    private var mViewModel: ShuduViewModel by Delegates.notNull()

    companion object {
        // initView reads this key back with getLongExtra, so a null or absent id arrives as 0.
        fun start(context: Context, id: Long?) {
            val intent = Intent(context, ShuduDetailsActivity::class.java)
            intent.putExtra("ACTION_TYPE", id)
            context.startActivity(intent)
        }
    }

    /**
     * Wraps the body fragment in a full page whose viewport meta and img rules scale images to the
     * WebView width.
     */
    private fun getHtmlData(bodyHTML: String): String {
        val head =
            "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;};img{margin:0px;};p{color:#ee1b0a;};</style></head><body>"
        val end = "</body></html>"
        return head + bodyHTML + end
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_shudu_details
    }

    override fun initView() {
        // With no id extra this is 0, and the request below still sends it as "0".
        val id = intent.getLongExtra("ACTION_TYPE", 0)

        shopCarViewModel = ViewModelProvider(this)[ShopCarViewModel::class.java]

        mViewModel = ViewModelProvider(this)[ShuduViewModel::class.java]

        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)

        initToolbarNav(mBinding.toolbar, false)
        setTitle(title = "INK舒讀網活動專區")

        mBinding.cartBtn.setOnClickListener {
            SimpleShopCarActivity.start(this@ShuduDetailsActivity)
        }

        mBinding.homeBtn.setOnClickListener {
            // Stores tab index 0 under MAIN_TAB_SELECT before returning to MainActivity. CLEAR_TOP
            // together with SINGLE_TOP reuses an existing MainActivity and removes the screens
            // above it.
            SPUtils.getInstance().put("MAIN_TAB_SELECT", 0)
            val intent = Intent(mContext, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        }

        // The request is sent before the observer is registered. This works because LiveData
        // delivers its latest value to an observer when it starts observing.
        mViewModel.postActivityDetails(id.toString())

        mBinding.refresh.clickNoRepeat {
            GoodsHistoryDialogFragment().show()
        }

        shopCarViewModel.cartHomeListLiveData.observe(this) {

        }

        mViewModel.activityDetailsResult.observe(this, object : SimpleObserver<ShuduActivityDetails>() {
            override fun onSuccess(resource: Resource<ShuduActivityDetails>?) {
                super.onSuccess(resource)
                // A null title is treated as an unavailable item. The dialog is shown, but the
                // fields below are still filled if data itself is non-null.
                resource?.data?.title ?: run {
                    GoodsDetailNullDialogFragment().also {
                        it.onClickOk = {
                            finish()
                        }
                    }.show()
                }

                resource?.data?.let { bean ->
                    mBinding.cover.loadImgUrl(bean.image)
                    mBinding.activityTitle.text = bean.title.toString()
                    // Both times must be present; otherwise the time view keeps its layout text.
                    // Each time is parsed and reformatted as yyyy.MM.dd, joined by " ~ ".
                    if (bean.sign_end_time != null && bean.sign_start_time != null) {
                        mBinding.time.text = TimeUtils.date2String(
                            TimeUtils.string2Date(bean.sign_start_time),
                            "yyyy.MM.dd"
                        ) + " ~ " + TimeUtils.date2String(
                            TimeUtils.string2Date(bean.sign_end_time),
                            "yyyy.MM.dd"
                        )
                    }

                    // A selling_price of exactly 0 gives the free label and any other value gives
                    // paid. A show_type of 1 means on-site and anything else means online.
                    mBinding.tag1.text = if (bean.selling_price == 0) "免費" else "付費"
                    mBinding.tag2.text = if (bean.show_type == 1) "現場" else "線上"

                    // A null introduce or goods_details becomes the text "null" through toString.
                    // The base URL is null, so relative links in the HTML have no base.
                    mBinding.webview.loadDataWithBaseURL(
                        null,
                        getHtmlData(bean.goods_details?.introduce.toString()),
                        "text/html",
                        "utf-8",
                        null
                    )

                    mBinding.nextBtn.setOnClickListener {
                        val intent = Intent()
                        intent.action = "android.intent.action.VIEW"
                        // If sign_file is null, the click returns without launching anything.
                        val content_url = Uri.parse(bean.goods_details?.sign_file ?: return@setOnClickListener)
                        intent.data = content_url
                        startActivity(intent)
                    }
                }

            }

            override fun onError(resource: Resource<ShuduActivityDetails>?) {
                super.onError(resource)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the cart is reloaded after returning from the cart screen.
        if (isLogin()) {
            shopCarViewModel.getCartHome()
        } else {
            mBinding.count.gone()
        }
    }
}
