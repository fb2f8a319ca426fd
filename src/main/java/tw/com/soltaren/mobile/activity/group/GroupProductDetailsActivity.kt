/*
 * Shows one group-buy product and lets the user open a group for it. The companion `start` passes
 * an int `goodsId` extra. `initView` reads that extra, asks `GroupViewModel` to post the details
 * request, sets up the discount and promotion lists, and observes `productGroupDetailsResult`. On
 * success, the observer fills the image/video banner, the type label and title, prices,
 * attributes, payment and delivery rows, two HTML web views, stock, promotions, coupons, the group
 * summary and the open-group button. When the response has no `info`, it shows a dialog whose OK
 * button closes the screen. The two adapters are fields so that the callback can fill the same
 * instances that are attached to the lists in `initView`.
 */
package tw.com.soltaren.mobile.activity.group

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.blankj.utilcode.util.TimeUtils
import com.gyf.immersionbar.ImmersionBar
import com.youth.banner.indicator.RectangleIndicator

import kotlin.properties.Delegates

import top.laoshuzi.dialogutils.show

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.goods.detail.GoodsActivityAdapter
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailImageBannerAdapter
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailImageBannerAdapter.GoodsDetailImageBannerVO
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailNullDialogFragment
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailPointPriceVO
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailWebView
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDiscountAdapter
import tw.com.soltaren.mobile.activity.goods.detail.delivery.GoodsDetailDeliveryMethodDialogFragment
import tw.com.soltaren.mobile.activity.goods.detail.pay.GoodsDetailPayMethodDialogFragment
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantDiscountVO
import tw.com.soltaren.mobile.activity.goods.merchant.discount.GoodsMerchantDiscountDialogFragment
import tw.com.soltaren.mobile.activity.myself.group.GroupOpenDialog
import tw.com.soltaren.mobile.business.group.GroupViewModel
import tw.com.soltaren.mobile.business.model.GroupDetailsFormat
import tw.com.soltaren.mobile.business.model.GroupOpenDialogInfo
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityGroupProductDetailsBinding
import tw.com.soltaren.mobile.network.service.GoodsShowDTO
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.dialog.BaseDialog

/**
 * 團購詳情
 */
class GroupProductDetailsActivity : BaseActivity<ActivityGroupProductDetailsBinding>() {
    /**
     * Assigned in `initView`; the `notNull` delegate throws `IllegalStateException` if the field
     * is read before that assignment.
     */
    private var mViewModel: GroupViewModel by Delegates.notNull()
    /**
     * Created lazily on first access, when `initView` attaches it to `activityRv`. The success
     * callback later replaces its items with `setNewInstance`.
     */
    private val mGoodsActivityAdapter by lazy { GoodsActivityAdapter() }
    /**
     * Attached to `fixedList` in `initView` and filled with the merchant discounts on success. Its
     * item click opens the coupon dialog.
     */
    private val mGoodsDiscountAdapter by lazy { GoodsDiscountAdapter() }

    /**
     * 將內容包成含 viewport 與圖片樣式的 HTML 頁面
     */
    private fun String.getHtmlData(): String {
        // Wraps an HTML fragment in a full page. The viewport is set to device width with zooming
        // off, images are stretched to full width with proportional height, and paragraph text is
        // coloured. For example, "<p>x</p>" ends up inside `<body>` with that head in front.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;};img{margin:0px;};p{color:#ee1b0a;};</style></head><body>$this</body></html>"
    }

    /**
     * 初始化視圖
     */
    override fun initView() {
        //沉浸式状态栏
        immersionBar()
        // Adjusts the toolbar for the status bar that `immersionBar()` set up, so the toolbar
        // content is not drawn under the status bar.
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        //初始化toolbar
        initToolbarNav(mBinding.toolbar, false)

        mViewModel = ViewModelProvider(this).get(GroupViewModel::class.java)
        // A missing extra falls back to 0, so the request is still sent, with id "0". The int
        // becomes a string because `postProductGroupDetails` takes one; for example, 15 is sent as
        // "15".
        val goodsId = intent.getIntExtra("goodsId", 0).toString()
        // The request is started before the lists and the observer below are set up; the result is
        // handled only in the `observe` callback.
        mViewModel.postProductGroupDetails(goodsId)

        //優惠清單
        mBinding.fixedList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Kept as a typed local so that `supportsChangeAnimations` can be switched off after the
        // animator is attached. It is the same object, so the setting still applies to
        // `fixedList`.
        val itemAnimator: SimpleItemAnimator = DefaultItemAnimator()
        mBinding.fixedList.itemAnimator = itemAnimator
        mBinding.fixedList.adapter = mGoodsDiscountAdapter
        // Turns off change animations, so coupon items that are rebound in place do not
        // cross-fade.
        itemAnimator.supportsChangeAnimations = false

        //活動
        mBinding.activityRv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Unlike `fixedList`, the promotion list keeps the default animator with change animations
        // on.
        mBinding.activityRv.itemAnimator = DefaultItemAnimator()
        mBinding.activityRv.adapter = mGoodsActivityAdapter

        mViewModel.productGroupDetailsResult.observe(
            this,
            object : SimpleObserver<GroupDetailsFormat>() {
                // Only defers to the base observer; this screen adds no error display of its own.
                override fun onError(resource: Resource<GroupDetailsFormat>?) {
                    super.onError(resource)
                }

                override fun onSuccess(resource: Resource<GroupDetailsFormat>?) {
                    super.onSuccess(resource)
                    // Null `data` does nothing. Non-null `data` with a null `info` falls through
                    // to the not-found dialog after the `let`.
                    resource?.data?.let {retData->
                        retData.info?.let { vo ->
                            mBinding.panelGoodsDetailInfo.visible()
                            mBinding.btnBody.visible()

                            // Banner pages: when the video URL is not blank, the first page is the
                            // video, using the main image as its cover and the flag `true`. After
                            // it comes one page per image URL, with an empty video and `false`.
                            // With a video and 3 images there are 4 pages, and the video comes
                            // first.
                            val dataSet =
                                mutableListOf<GoodsDetailImageBannerVO>().apply {
                                    if (vo.goodsVideoUrl.isNullOrBlank().not()) {
                                        add(
                                            GoodsDetailImageBannerVO(
                                                vo.goodsImageUrl,
                                                vo.goodsVideoUrl,
                                                true
                                            )
                                        )
                                    }
                                    addAll(vo.goodsImageUrlList.map { infoIt ->
                                        GoodsDetailImageBannerVO(
                                            infoIt,
                                            "",
                                            false
                                        )
                                    })
                                }

                            val goodsDetailImageBannerAdapter1 =
                                GoodsDetailImageBannerAdapter(
                                    this@GroupProductDetailsActivity,
                                    dataSet
                                )
                            //首圖+影音
                            mBinding.vGoodsImage
                                .addBannerLifecycleObserver(this@GroupProductDetailsActivity)
                                .setAdapter(goodsDetailImageBannerAdapter1)
                                .isAutoLoop(false)
                                .setIndicator(RectangleIndicator(this@GroupProductDetailsActivity))
                            // Plain title by default. The type branches below may replace it with
                            // a padded version.
                            mBinding.title.text = vo.title.toString()
                            // Shows the "免運" label for `freightFree == 1`. The `when` below then
                            // sets or hides the same `textFreightFree` view in each of its
                            // branches, so the label's final text and visibility are decided
                            // there.
                            if(vo.freightFree==1){
                                mBinding.textFreightFree.gone()
                                mBinding.textFreightFree.setText("免運")
                                mBinding.textFreightFree.visible()
                                mBinding.title.text =  vo.title.toString()
                            }
                            else{
                                mBinding.textFreightFree.gone()
                            }
                            when (vo.sellType) {
                                1 ->
                                    when (vo.goodsType) {
                                        1 -> {
                                            mBinding.textFreightFree.setText("一般商品")
                                            mBinding.textFreightFree.visible()
                                            mBinding.title.text =  "　　　" +vo.title
                                        }
                                        3 -> {
                                            mBinding.textFreightFree.setText("票券商品")
                                            mBinding.textFreightFree.visible()
                                            mBinding.title.text =  "　　　" +vo.title
                                        }
                                        else -> {
                                            mBinding.textFreightFree.gone()
                                            mBinding.title.text =
                                                vo.title.toString()
                                        }
                                    }
                                2 ->{
                                    mBinding.textFreightFree.setText("點數商品")
                                    mBinding.textFreightFree.visible()
                                    mBinding.title.text =  "　　　" +vo.title
                                }
                                else -> {
                                    mBinding.textFreightFree.gone()
                                }
                            }

                            // Both prices are shown through `toString()` exactly as received, with
                            // no currency formatting.
                            mBinding.totalPrice.text = vo.minPrice.toString()
                            mBinding.oldPrice.text = vo.minOldPrice.toString()
                            // For point-sale goods, marks the first point price as selected.
                            // `toMutableList` copies only the list, not its elements, so the flag
                            // is set on the same object that `vo.pointPriceList` holds. The copied
                            // list is not used afterwards.
                            if (vo.sellType == 2) {
                                if (vo.pointPriceList.isNotEmpty()) {
                                    val pointPriceList1: MutableList<GoodsDetailPointPriceVO?> =
                                        vo.pointPriceList.toMutableList()
                                    pointPriceList1[0]?.isSelected = true
                                }
                            }
                            // Attribute names are joined with one backslash (the Kotlin literal
                            // "\\"). For example, ["紅", "L"] becomes "紅\L", and an empty list
                            // gives an empty string.
                            mBinding.actionGoodsAttr.text =
                                vo.attrList.joinToString(separator = "\\") { it.name }

                            // These rows are looked up by id with `findViewById`; they are not
                            // reached through `mBinding`.
                            if (vo.isPoint) {
                                findViewById<TextView>(R.id.text_points_discount_method).text =
                                    "適用點數折抵"
                            } else {
                                findViewById<TextView>(R.id.text_points_discount_method).text =
                                    "不適用點數折抵"
                            }
                            findViewById<TextView>(R.id.text_pay_method).text =
                                vo.payMethod.joinToString(separator = "\\") { it.name }
                            // The payment dialog gets the whole `payMethod` list captured from
                            // this response. The row summary above shows the same names joined
                            // with a backslash.
                            findViewById<ConstraintLayout>(R.id.action_pay_method).clickNoRepeat {
                                GoodsDetailPayMethodDialogFragment()
                                    .apply {
                                        list = vo.payMethod
                                    }.show()
                            }
                            findViewById<TextView>(R.id.text_delivery_method).text =
                                vo.deliveryMethod.joinToString(separator = "\\") { it.name }
                            // Same pattern as the payment row, but for the delivery methods.
                            findViewById<ConstraintLayout>(R.id.action_delivery_method).clickNoRepeat {
                                GoodsDetailDeliveryMethodDialogFragment()
                                    .apply {
                                        list = vo.deliveryMethod
                                    }.show()
                            }

                            //商品特色
                            findViewById<GoodsDetailWebView>(R.id.web_goods_feature)
                                .loadDataWithBaseURL(
                                    null,
                                    vo.featureText.getHtmlData(),
                                    "text/html",
                                    "utf-8",
                                    null
                                )
                            //商品規格
                            findViewById<GoodsDetailWebView>(R.id.web_goods_spec)
                                .loadDataWithBaseURL(
                                    null,
                                    vo.specText.getHtmlData(),
                                    "text/html",
                                    "utf-8",
                                    null
                                )
                            // Any stock of zero or less shows the out-of-stock image.
                            if (vo.stock <= 0) {
                                findViewById<ImageView>(R.id.img_goods_out_stock).visible()
                            } else {
                                findViewById<ImageView>(R.id.img_goods_out_stock).gone()
                            }
                            // Promotions have three outcomes. `isPromotion == 0` shows the "no
                            // activity" view and hides the list. `isPromotion == 1` with a
                            // non-null, non-empty `datas` fills the adapter. Every other case
                            // hides the whole `activityBody`, including null `promotions`, where
                            // `null == 0` is false.
                            if (retData.promotions?.isPromotion==0){
                                mBinding.noActivity.visible()
                                mBinding.activityRv.gone()
                            }else if(retData.promotions?.isPromotion==1&&retData.promotions?.datas != null&&retData.promotions?.datas?.size!=0) {
                                mBinding.noActivity.gone()
                                mBinding.activityRv.visible()
                                // The `as` cast hands the adapter the response's own list
                                // instance, without a copy.
                                mGoodsActivityAdapter.setNewInstance(retData.promotions?.datas as MutableList<GoodsShowDTO.PromotionsListDTO>)
                            } else {
                                findViewById<ConstraintLayout>(R.id.activityBody).gone()
                            }

                            // Coupons follow the same three outcomes as promotions, keyed on
                            // `isTicket`. The 0 case also hides `imageView17` along with
                            // `fixedList`.
                            if (retData.discount?.isTicket==0){
                                mBinding.noDiscount.visible()
                                mBinding.fixedList.gone()
                                mBinding.imageView17.gone()
                            }else if(retData.discount?.isTicket==1&&retData.discount?.datas != null && retData.discount?.datas?.size!=0){
                                mBinding.noDiscount.gone()
                                mBinding.fixedList.visible()
                                mBinding.imageView17.visible()
                                // Once the list is filled, the coupon row below and every item in
                                // the list open the same dialog.
                                mGoodsDiscountAdapter.setNewInstance(retData.discount?.datas as MutableList<GoodsMerchantDiscountVO>)
                                // The dialog reads the discount list from `retData` when the row
                                // is clicked, together with this product's `merchantId`.
                                mBinding.actionDiscountCoupon.clickNoRepeat {
                                    GoodsMerchantDiscountDialogFragment()
                                        .apply {
                                            mDiscount = retData.discount?.datas
                                            merchantId = vo.merchantId
                                        }.show()
                                }
                                // The item position is ignored, so any coupon item opens the whole
                                // discount list, not only the tapped coupon.
                                mGoodsDiscountAdapter.setOnItemClickListener { _, _, _ ->
                                    GoodsMerchantDiscountDialogFragment()
                                        .apply {
                                            mDiscount = retData.discount?.datas
                                            merchantId = vo.merchantId
                                        }.show()
                                }
                            } else {
                                findViewById<ConstraintLayout>(R.id.action_discount_coupon).gone()
                            }

                            mBinding.actionReturnAndExchangeNotice.clickNoRepeat {
                                // Passes the refund text with 1; the after-sales row below passes
                                // its text with 2.
                                SuperDialogActivity.start(this@GroupProductDetailsActivity,vo.refundText,1)
                            }
                            mBinding.actionAfterSalesService.clickNoRepeat {
                                SuperDialogActivity.start(this@GroupProductDetailsActivity,vo.aftermarketText,2)
                            }
                            mBinding.groupInfo.visible()
                            // The sale period is shown only when both times are present. Each time
                            // is parsed with `TimeUtils.string2Date`'s default pattern and
                            // reformatted as "yyyy.MM.dd", then joined with "~".
                            if(vo.up_time!=null&&vo.down_time!=null){mBinding.activityTime.text = "上架時間："+ TimeUtils.date2String(TimeUtils.string2Date(vo.up_time),"yyyy.MM.dd") +"~"+ TimeUtils.date2String(TimeUtils.string2Date(vo.down_time),"yyyy.MM.dd")}

                            vo.back_commision?.toFloat()
                            mBinding.count.text=(vo.group_buy?:0).toString()+"件成團　　回饋金："+vo.commission+"元/件"
                            // Builds the open-group dialog info when the button is clicked. A null
                            // `minPrice` becomes "0" before `Integer.parseInt`, so the price must
                            // be an integer string. A null `back_commision` becomes 0f.
                            mBinding.nextBtn.clickNoRepeat {
                                val dialog: BaseDialog =
                                    GroupOpenDialog(
                                        GroupOpenDialogInfo(vo.goodsId,Integer.parseInt(vo.minPrice ?: "0"),
                                            (vo.back_commision?:0).toFloat(),vo.up_time,vo.down_time))
                                // The dialog is shown through a new fragment transaction from this
                                // activity's `supportFragmentManager`.
                                dialog.onShow(supportFragmentManager.beginTransaction())
                            }

                            // Button states are checked in order. An existing `groupInfo` gives a
                            // disabled "已開" button with a muted gradient. Otherwise, a stock of
                            // exactly 0 gives a disabled "缺貨" button in grey. Any other stock
                            // gives an enabled "開團" button with the normal gradient.
                            if(vo.groupInfo!=null){
                                mBinding.nextBtn.isEnabled=false
                                mBinding.nextBtn.setText("已開")
                                // Each gradient chain uses safe calls, so a null `shapeBuilder`
                                // leaves the button's colours unchanged while its text and enabled
                                // state still update.
                                mBinding.nextBtn.shapeBuilder?.setShapeGradientStartColor(ContextCompat.getColor(this@GroupProductDetailsActivity, R.color.color_80b29160))
                                    ?.setShapeGradientEndColor(ContextCompat.getColor(this@GroupProductDetailsActivity, R.color.color_80d1b07e))
                                    ?.into(mBinding.nextBtn)
                            }else{
                                if(vo!=null&&vo.stock==0){
                                    mBinding.nextBtn.isEnabled=false
                                    mBinding.nextBtn.setText("缺貨")
                                    mBinding.nextBtn.shapeBuilder?.setShapeGradientStartColor(ContextCompat.getColor(this@GroupProductDetailsActivity, R.color.color_D5D5D5))
                                        ?.setShapeGradientEndColor(ContextCompat.getColor(this@GroupProductDetailsActivity, R.color.color_9B9B9B))
                                        ?.into(mBinding.nextBtn)
                                }else{
                                    mBinding.nextBtn.isEnabled=true
                                    mBinding.nextBtn.setText("開團")
                                    mBinding.nextBtn.shapeBuilder?.setShapeGradientStartColor(ContextCompat.getColor(this@GroupProductDetailsActivity,R.color.color_b29160))?.
                                    setShapeGradientEndColor(ContextCompat.getColor(this@GroupProductDetailsActivity, R.color.color_d1b07e))
                                        ?.into(mBinding.nextBtn)
                                }
                            }
                            // non-null result, so the fallback below only runs when info is missing
                            Unit
                        } ?: GoodsDetailNullDialogFragment().apply {
                            // Inside `apply`, `this` is the not-found dialog, so `activity` is the
                            // activity hosting it. A detached dialog gets null and closes nothing.
                            onClickOk = {
                                this.activity?.finish()
                            }
                        }.show()
                    }
                }
            }
        )
    }
    /**
     * 獲取布局ID
     */
    override fun getLayoutId(): Int {
        // The layout resource this screen uses; `ActivityGroupProductDetailsBinding` is its
        // binding.
        return R.layout.activity_group_product_details
    }

    companion object {
        /**
         * The default id 0 matches the fallback read in `initView`. The "goodsId" key has to stay
         * identical in both places.
         */
        fun start(context: Context, goodsId: Int = 0) {
            // No new-task flag is added, so the context passed in should be an Activity, which
            // Android requires when starting an activity without that flag.
            val intent = Intent(context, GroupProductDetailsActivity::class.java)
            intent.putExtra("goodsId", goodsId)
            context.startActivity(intent)
        }
    }
}
