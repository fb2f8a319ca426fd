/*
 * Shows one product's detail page and handles its buy, share, favorite and navigation actions.
 * onViewCreated copies goodsId, type and groupId into the attribute dialog, sets up the lists,
 * observers and click handlers, and then requests the detail: by groupId when type is 2, by
 * goodsId otherwise. Each LiveData emission goes to an on...Changed method that rewrites its
 * views. The detail handler is the largest: it also requests the markup list and seeds the
 * activity-shared point-price model. Scrolling the content panel fades in a four-tab strip and
 * checks the tab of the section nearest the top, and tapping a tab scrolls to that section.
 */
package tw.com.soltaren.mobile.activity.goods.detail

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.reflect.TypeToken
import com.noober.background.view.BLButton
import com.noober.background.view.BLCheckBox
import com.noober.background.view.BLLinearLayout
import com.noober.background.view.BLTextView
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator

import kotlin.properties.Delegates

import me.yokeyword.fragmentation.SupportFragment

import org.json.JSONException

import cn.iwgang.simplifyspan.SimplifySpanBuild
import cn.iwgang.simplifyspan.unit.SpecialTextUnit

import top.laoshuzi.dialogutils.show

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.goods.category.search.GoodsCategorySearchActivity
import tw.com.soltaren.mobile.activity.goods.detail.aftersell.GoodsAfterSellFragment
import tw.com.soltaren.mobile.activity.goods.detail.delivery.GoodsDetailDeliveryMethodDialogFragment
import tw.com.soltaren.mobile.activity.goods.detail.pay.GoodsDetailPayMethodDialogFragment
import tw.com.soltaren.mobile.activity.goods.detail.return_.GoodsReturnFragment
import tw.com.soltaren.mobile.activity.goods.markup.GoodsMarkUpActivity
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantActivity
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantDiscountVO
import tw.com.soltaren.mobile.activity.goods.merchant.discount.GoodsMerchantDiscountDialogFragment
import tw.com.soltaren.mobile.activity.goods.shudu.ShuduTableAdapter
import tw.com.soltaren.mobile.activity.myself.CollectActivity
import tw.com.soltaren.mobile.activity.shopcar.ShopCarViewModel
import tw.com.soltaren.mobile.activity.shopcar.simple.SimpleShopCarActivity
import tw.com.soltaren.mobile.business.goods.GoodsViewModel
import tw.com.soltaren.mobile.business.group.GroupViewModel
import tw.com.soltaren.mobile.business.model.GoodsCollectState
import tw.com.soltaren.mobile.business.model.GoodsCollectStateList
import tw.com.soltaren.mobile.business.model.ShuduJsonUtil
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.network.service.CartHomeDTO
import tw.com.soltaren.mobile.network.service.DiscountContent
import tw.com.soltaren.mobile.network.service.GoodsShowDTO
import tw.com.soltaren.mobile.network.service.PromotionsActivityContent
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.goImH5
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.invisible
import tw.com.soltaren.mobile.utils.isLogin
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.utils.visibleOrInvisible
import tw.com.soltaren.mobile.widget.adapter.ViewPage2Adapter
import tw.com.soltaren.mobile.widget.component.TabCustomViewComponent
import tw.com.soltaren.mobile.widget.component.ViewPager2Component
import tw.com.soltaren.mobile.widget.consecutive.ConsecutiveScrollerLayout
import tw.com.soltaren.mobile.widget.count.CountdownView
import tw.com.soltaren.mobile.widget.recyclerview.decoration.SpacesItemDecoration
import tw.com.soltaren.mobile.widget.shapeview.CustomTextView
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout
import tw.com.soltaren.mobile.widget.universal.RatingStar

/**
 * Implements TabCustomViewComponent for the merchant tabs through onCreateTabView and
 * onUpdateTabView, and ViewPager2Component for the merchant pager. Every view lookup goes through
 * requireView(), so the handlers below only work while the fragment's view exists.
 */
class GoodsDetailFragment : SupportFragment(),
    TabCustomViewComponent<GoodsDetailMerchantTabVO>, ViewPager2Component {
    //商品id和团id
    var goodsId: Int = 0
    /**
     * Like goodsId, this must be set before onViewCreated runs, because it is copied into the
     * attribute dialog there. groupId is the id sent to getDetail when type is 2, and the group
     * layout shows it as the group number.
     */
    var groupId: Int = 0

    //商品详情信息
    var detailsInfo: GoodsDetailInfoVO? = null

    //商品，活动，优惠券适配器
    private val mGoodsActivityAdapter: GoodsActivityAdapter by lazy { GoodsActivityAdapter() }
    private val mGoodsDiscountAdapter: GoodsDiscountAdapter by lazy { GoodsDiscountAdapter() }

    /**
     * In onViewCreated, 2 sends groupId to getDetail and any other value sends goodsId. Value 2
     * also hides both rating views, and it stops the activity and coupon sections from being made
     * visible.
     */
    var type = 1 // 建立类型

    /**
     * Runs after onViewCreated, so shopCarViewModel is already initialized and requireView()
     * returns a view. For a logged-in user the cart is fetched again and the result reaches
     * onCartCountChanged. Otherwise the badge is hidden here, because no cart result will arrive.
     */
    override fun onResume() {
        super.onResume()

        if (isLogin()) {
            shopCarViewModel.getCartHome()
        } else {
            requireView().findViewById<BLTextView>(R.id.text_shop_car_goods_count).gone()
        }
    }

    /**
     * Created once in onViewCreated. The attribute row, the join-cart button and the buy button
     * all show this same instance.
     */
    private lateinit var goodsDetailAttrDialogFragment: GoodsDetailAttrDialogFragment
    /**
     * Assigned only in onMerchantTabsChanged, with a new adapter on each emission of the merchant
     * tab list.
     */
    private lateinit var merchantGoodsPageAdapter: ViewPage2Adapter
    private lateinit var goodsDetailLikeGoodsAdapter: GoodsDetailLikeGoodsAdapter
    private lateinit var goodsDetailOtherTooGoodsAdapter: GoodsDetailOtherTooGoodsAdapter
    private lateinit var goodsAddPriceAdapter: GoodsAddPriceAdapter
    private lateinit var goodsDetailSimilarGoodsAdapter: GoodsDetailSimilarGoodsAdapter
    /**
     * Both share models come from the activity, so any component that asks the same activity for
     * them sees the same selected attribute and point price.
     */
    private lateinit var goodsDetailAttrShareViewModel: GoodsDetailAttrShareViewModel
    private lateinit var goodsDetailPointPriceShareViewModel: GoodsDetailPointPriceShareViewModel
    private lateinit var goodsViewModel: GoodsViewModel
    private lateinit var shopCarViewModel: ShopCarViewModel


    private var mViewModel: GroupViewModel by Delegates.notNull()
    private lateinit var mGroupViewModel: GroupViewModel
    lateinit var goodsDetailViewModel: GoodsDetailViewModel
    /**
     * Holds the rows parsed from specText when goodsType is 5; in that case the shuduTable list
     * takes the place of the spec web view.
     */
    private lateinit var mShuduTableAdapter: ShuduTableAdapter
    /**
     * Wraps an HTML body in a full page. The viewport meta fits the page to the device width and
     * turns off user zoom, and the style makes every img full width with automatic height. Both
     * feature and spec text pass through here before loading, so an empty body still gives a
     * complete, empty page.
     */
    private fun getHtmlData(bodyHTML: String): String {
        val head =
            "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;};img{margin:0px;};p{color:#ee1b0a;};</style></head><body>"
        val foot = "</body></html>"
        return head + bodyHTML + foot
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only inflates the layout. All lookups and wiring wait for onViewCreated, where
        // requireView() is available.
        return inflater.inflate(R.layout.fragment_goods_detail, container, false)
    }

    /**
     * Sets tab_simple_2 as the tab's custom view and writes the tab title in bold. If the layout
     * has no text_tab_name, the tab keeps its blank custom view.
     */
    override fun onCreateTabView(tab: TabLayout.Tab, vo: GoodsDetailMerchantTabVO) {
        tab.setCustomView(R.layout.tab_simple_2)
        tab.customView?.let { tabView ->
            val textTabName = tabView.findViewById<TextView>(R.id.text_tab_name)
            textTabName?.let { textView ->
                textView.text = vo.tabTitle
                textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

            }
        }
    }

    /**
     * Selected and unselected tabs differ only in text color. Both branches set 15sp, so selection
     * does not change the size.
     */
    override fun onUpdateTabView(tab: TabLayout.Tab, selected: Boolean) {
        tab.customView?.let { tabView ->
            val textTabName = tabView.findViewById<TextView>(R.id.text_tab_name)
            textTabName?.let { textView ->
                if (selected) {
                    textView.textSize = 15f
                    textView.setTextColor(Color.parseColor("#FF93662b"))
                } else {
                    textView.textSize = 15f
                    textView.setTextColor(Color.parseColor("#FF989898"))
                }
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The share view models come from the activity; the others are scoped to this fragment. mViewModel and mGroupViewModel resolve to
        // the same GroupViewModel instance, because the provider returns one instance per class
        // for a given owner.
        mViewModel =
            ViewModelProvider(this).get(GroupViewModel::class.java)
        // Goods, detail and cart models use this fragment as owner, so a new fragment instance
        // gets fresh models and a fresh detail request.
        goodsViewModel = ViewModelProvider(this).get(GoodsViewModel::class.java)
        goodsDetailAttrShareViewModel =
            ViewModelProvider(requireActivity()).get(GoodsDetailAttrShareViewModel::class.java)
        goodsDetailPointPriceShareViewModel =
            ViewModelProvider(requireActivity()).get(GoodsDetailPointPriceShareViewModel::class.java)
        goodsDetailViewModel = ViewModelProvider(this).get(GoodsDetailViewModel::class.java)
        shopCarViewModel = ViewModelProvider(this).get(ShopCarViewModel::class.java)
        mGroupViewModel = ViewModelProvider(this).get(GroupViewModel::class.java)

        // Makes the status bar transparent and light-mode. The activity!! calls require the
        // fragment to be attached, which holds during onViewCreated.
        BarUtils.transparentStatusBar(this.activity!!)
        BarUtils.setStatusBarColor(this.activity!!, -1)
        BarUtils.setStatusBarLightMode(this.activity!!, true)

        // Pushes the toolbar down by the status bar height so it is not drawn under the
        // transparent status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(requireView().findViewById<Toolbar>(R.id.toolbar))
        // goodsId, type and groupId are Ints and are copied by value. Later changes to the
        // fragment's fields do not reach this dialog.
        goodsDetailAttrDialogFragment = GoodsDetailAttrDialogFragment()
        goodsDetailAttrDialogFragment.goodsId = goodsId
        goodsDetailAttrDialogFragment.goodType = type
        goodsDetailAttrDialogFragment.groupId = groupId

        val tabMerchantGoods = requireView().findViewById<TabLayout>(R.id.tab_merchant_goods)
        enableUpdateTabSelected(tabMerchantGoods)

        val vpMerchantGoods = requireView().findViewById<ViewPager2>(R.id.vp_merchant_goods)
        // Swiping between merchant pages is turned off, so pages change only through the tab
        // layout.
        vpMerchantGoods.isUserInputEnabled = false

        vpMerchantGoods.itemPrefetchEnabled(false)
        vpMerchantGoods.itemViewCacheSize(0)

        // The spec table gets a vertical layout manager. Rows arrive only when a type-5 spec is
        // parsed in onDetailsInfoChanged.
        mShuduTableAdapter  = ShuduTableAdapter()
        requireView().findViewById<RecyclerView>(R.id.shuduTable).layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.shuduTable).adapter=mShuduTableAdapter
        goodsDetailLikeGoodsAdapter = GoodsDetailLikeGoodsAdapter()
        goodsDetailOtherTooGoodsAdapter = GoodsDetailOtherTooGoodsAdapter()
        goodsDetailSimilarGoodsAdapter = GoodsDetailSimilarGoodsAdapter()
        goodsAddPriceAdapter = GoodsAddPriceAdapter()
        // The like, other-too and similar rows share one setup: a horizontal linear layout, the
        // default animator and 3dp spacing between items.
        requireView().findViewById<RecyclerView>(R.id.list_like_goods).apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(
                SpacesItemDecoration(
                    SizeUtils.dp2px(3f)
                )
            )
            adapter = goodsDetailLikeGoodsAdapter
        }

        requireView().findViewById<RecyclerView>(R.id.list_other_too_goods).apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(
                SpacesItemDecoration(
                    SizeUtils.dp2px(3f)
                )
            )
            adapter = goodsDetailOtherTooGoodsAdapter
        }
        requireView().findViewById<RecyclerView>(R.id.list_similar_goods).apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(
                SpacesItemDecoration(
                    SizeUtils.dp2px(3f)
                )
            )
            adapter = goodsDetailSimilarGoodsAdapter
        }
        // The promotion row has no spacing decoration, unlike the three recommendation rows.
        requireView().findViewById<RecyclerView>(R.id.activityRv).apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()
            adapter = mGoodsActivityAdapter
        }
        // supportsChangeAnimations is off, so a change to a coupon item redraws in place instead
        // of cross-fading.
        requireView().findViewById<RecyclerView>(R.id.fixedList).apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            val animator = DefaultItemAnimator()
            itemAnimator = animator
            adapter = mGoodsDiscountAdapter
            animator.supportsChangeAnimations = false
        }
        // Each recommendation row opens a new detail activity for the tapped item's goodsId, which
        // is read from that adapter's data by position.
        goodsDetailLikeGoodsAdapter.setOnItemClickListener { adapter, view, position ->
            onLikeGoodsItemClick(
                adapter,
                view,
                position
            )
        }
        goodsDetailOtherTooGoodsAdapter.setOnItemClickListener { adapter, view, position ->
            onOtherTooGoodsItemClick(
                adapter,
                view,
                position
            )
        }
        goodsDetailSimilarGoodsAdapter.setOnItemClickListener { _, view, position ->
            onSimilarGoodsItemClick(
                view,
                position
            )
        }

        // Handles the answer to a favorite toggle. It applies only when the answer's goodsId
        // matches this page: the box is set to the returned state, and that one state is passed to
        // postGoodsCollect. On error the box keeps its current state.
        goodsViewModel.collectGoodsResult.observe(this, object : SimpleObserver<GoodsCollectState>() {
            override fun onError(it: Resource<GoodsCollectState>?) {
                super.onError(it)

            }

            override fun onSuccess(it: Resource<GoodsCollectState>?) {
                super.onSuccess(it)
                it?.let {
                    it.data?.let {
                        if (goodsId == it.goodsId) {
                            requireView().findViewById<BLCheckBox>(R.id.action_flow).isChecked =
                                it.isCollect
                            goodsViewModel.postGoodsCollect(listOf(it))
                        }
                    }
                }
            }
        })


        // Each goodsCollect emission becomes the host activity's result; see
        // onCollectGoodsChanged.
        goodsViewModel.goodsCollect.observe(this) {
            onCollectGoodsChanged(
                it
            )
        }
        // An attribute selection posted to the activity-shared model overwrites the attribute
        // label and both prices set earlier by the detail handler.
        goodsDetailAttrShareViewModel.selectedGoodsDetailAttrInfoLiveData.observe(this) {
            onAttrInfoChanged(
                it
            )
        }
        // The first point price is posted from onDetailsInfoChanged when sellType is 2, so that
        // post also reaches this observer.
        goodsDetailPointPriceShareViewModel.selectedGoodsDetailPointPriceLiveData.observe(this) {
            onPointPriceChanged(
                it
            )
        }
        // Every detail emission goes to onDetailsInfoChanged, null included. Null shows a dialog
        // whose OK finishes the activity.
        goodsDetailViewModel.goodsDetailInfoLiveData.observe(this) {
            onDetailsInfoChanged(
                it
            )
        }
        goodsDetailViewModel.goodsDetailMerchantInfoLiveData.observe(this) {
            onMerchantInfoChanged(
                it
            )
        }
        goodsDetailViewModel.goodsDetailMerchantTabListLiveData.observe(this) {
            onMerchantTabsChanged(
                it
            )
        }
        goodsDetailViewModel.goodsDetailLikeGoodsListLiveData.observe(this) {
            onLikeGoodsChanged(
                it
            )
        }
        goodsDetailViewModel.goodsDetailOtherTooGoodsListLiveData.observe(this) {
            onOtherTooGoodsChanged(
                it
            )
        }
        goodsDetailViewModel.goodsDetailSimilarGoodsListLiveData.observe(this) {
            onSimilarGoodsChanged(
                it
            )
        }
        goodsDetailViewModel.goodsDetailActivityListLiveData.observe(this) {
            onActivityChanged(
                it
            )
        }
        goodsDetailViewModel.goodsDetailDiscountListLiveData.observe(this) {
            onDiscountChanged(
                it
            )
        }

        // The cart list comes from getCartHome, which onResume calls only for logged-in users.
        shopCarViewModel.cartHomeListLiveData.observe(this) {
            onCartCountChanged(
                it
            )
        }
        // The markup list is requested from onDetailsInfoChanged. The divider, the header and the
        // list are made visible only when the list is non-empty, and nothing in this fragment
        // hides them again.
        mGroupViewModel.markupPriceProductListResult.observe(this, object : SimpleObserver<ArrayList<GoodsDetailLikeGoodsVO>>() {
            override fun onError(it: Resource<ArrayList<GoodsDetailLikeGoodsVO>>?) {
                super.onError(it)
            }

            override fun onSuccess(it: Resource<ArrayList<GoodsDetailLikeGoodsVO>>?) {
                super.onSuccess(it)
                it?.let {
                    it.data?.let { data ->
                        goodsAddPriceAdapter.setNewInstance(data)

                        if (data.size > 0) {
                            requireView().findViewById<View>(R.id.line3).visible()
                            requireView().findViewById<RecyclerView>(R.id.markupRv).visible()
                            requireView().findViewById<CustomTextView>(R.id.markup).visible()
                        }
                    }
                }
            }
        })
        // Drives the fading tab strip and the checked section tab; see onScrollChanged.
        requireView().findViewById<ConsecutiveScrollerLayout>(R.id.panel_goods_detail_info)
            .setOnVerticalScrollChangeListener { scrollView, scrollY, oldScrollX, oldScrollY ->
                onScrollChanged(
                    scrollView,
                    scrollY,
                    oldScrollX,
                    oldScrollY
                )
            }
        requireView().findViewById<ConstraintLayout>(R.id.action_back).clickNoRepeat {
            this.activity!!.onBackPressed()
        }
        // Each section tab checks itself and scrolls the panel so the section's top sits 32dp
        // below the panel top. onScrollChanged uses the same offset when it picks a tab, so the
        // tap and the scroll it causes agree. The goods tab simply scrolls to 0.
        requireView().findViewById<BLCheckBox>(R.id.tab_goods).clickNoRepeat {
            selectGoodsTab()
            requireView().findViewById<ConsecutiveScrollerLayout>(R.id.panel_goods_detail_info)
                .scrollTo(0, 0)
        }
        requireView().findViewById<BLCheckBox>(R.id.tab_feature).clickNoRepeat {
            selectGoodsFeature()
            requireView().findViewById<ConsecutiveScrollerLayout>(R.id.panel_goods_detail_info)
                .scrollTo(
                    0,
                    requireView().findViewById<BLLinearLayout>(R.id.panel_goods_feature).top - SizeUtils.dp2px(
                        32f
                    )
                )
        }
        requireView().findViewById<BLCheckBox>(R.id.tab_spec).clickNoRepeat {
            selectSpecTab()
            requireView().findViewById<ConsecutiveScrollerLayout>(R.id.panel_goods_detail_info)
                .scrollTo(
                    0,
                    requireView().findViewById<BLLinearLayout>(R.id.panel_goods_spec).top - SizeUtils.dp2px(
                        32f
                    )
                )
        }
        requireView().findViewById<BLCheckBox>(R.id.tab_recommend).clickNoRepeat {
            selectRecommendTab()
            requireView().findViewById<ConsecutiveScrollerLayout>(R.id.panel_goods_detail_info)
                .scrollTo(
                    0,
                    requireView().findViewById<LinearLayoutCompat>(R.id.panel_goods_recommend).top - SizeUtils.dp2px(
                        32f
                    )
                )
        }
        requireView().findViewById<ConstraintLayout>(R.id.action_shop_car).clickNoRepeat {
            SimpleShopCarActivity.start(requireContext())
        }
        requireView().findViewById<ConstraintLayout>(R.id.action_history).clickNoRepeat(action = ShowHistoryClickListener)
        requireView().findViewById<ImageView>(R.id.action_share).clickNoRepeat {
            // When the detail has no share_url, or has not loaded yet, the link is built from a
            // base read from the DEV_DEP preference key (with a default), followed by /goods/ and
            // goodsId.
            val BASE = com.blankj.utilcode.util.SPUtils.getInstance().getString("DEV_DEP", "https://www.shop.example")
            shareMsg(
                "分享",
                "分享",
                goodsDetailViewModel.goodsDetailInfoLiveData.value?.share_url
                    ?: BASE + "/goods/" + goodsId
            )
        }
        // Sends the opposite of the box's current checked state. The box is then set from the
        // server's answer in the collectGoodsResult observer, not here.
        requireView().findViewById<BLCheckBox>(R.id.action_flow).clickNoRepeat {
            goodsViewModel.collectGoods(
                GoodsCollectState(
                    goodsId,
                    !requireView().findViewById<BLCheckBox>(R.id.action_flow).isChecked
                )
            )

        }
        requireView().findViewById<TextView>(R.id.action_other_point_price).setOnClickListener {
            onPointPriceInfoClick(
                it
            )
        }
        // The attribute row, join-cart and buy all open the same dialog instance created in
        // onViewCreated.
        requireView().findViewById<TextView>(R.id.action_goods_attr).clickNoRepeat {
            goodsDetailAttrDialogFragment.show()
        }
        // Without a loaded detail the list falls back to empty, so the pay-method dialog still
        // opens.
        requireView().findViewById<ConstraintLayout>(R.id.action_pay_method).clickNoRepeat {
            val goodsDetailPayMethodDialogFragment = GoodsDetailPayMethodDialogFragment()
            val payMethodList =
                goodsDetailViewModel.goodsDetailInfoLiveData.value?.payMethod ?: ArrayList()
            goodsDetailPayMethodDialogFragment.list = payMethodList
            goodsDetailPayMethodDialogFragment.show()
        }
        // The detail must already be loaded, because the !! throws if the value is null. Type 3
        // shows one fixed entry with an empty first field. Types 1 and 2 show the server's
        // delivery list. Any other type opens no dialog.
        requireView().findViewById<ConstraintLayout>(R.id.action_delivery_method).clickNoRepeat {
            val goodsType = goodsDetailViewModel.goodsDetailInfoLiveData.value!!.goodsType
            if (goodsType == 3) {
                val goodsDetailDeliveryMethodDialogFragment = GoodsDetailDeliveryMethodDialogFragment()
                val deliveryMethodList = listOf(
                    GoodsDetailDeliveryMethodVO(
                        "",
                        "電子票券"
                    )
                )
                goodsDetailDeliveryMethodDialogFragment.list = deliveryMethodList
                goodsDetailDeliveryMethodDialogFragment.show()
            } else if (goodsType == 1 || goodsType == 2) {
                val goodsDetailDeliveryMethodDialogFragment = GoodsDetailDeliveryMethodDialogFragment()
                val deliveryMethodList =
                    goodsDetailViewModel.goodsDetailInfoLiveData.value?.deliveryMethod
                        ?: ArrayList()
                goodsDetailDeliveryMethodDialogFragment.list = deliveryMethodList
                goodsDetailDeliveryMethodDialogFragment.show()
            }

        }
        // Requires merchant info to be loaded; the !! on merchantId throws if it is not.
        requireView().findViewById<BLTextView>(R.id.action_open_merchant).clickNoRepeat {
            GoodsMerchantActivity.start(
                requireContext(),
                goodsDetailViewModel.goodsDetailMerchantInfoLiveData.value?.merchantId!!
            )
        }
        // The return notice and after-sales pages get the detail's HTML text, or an empty string
        // before loading, and are pushed onto this fragment stack with start().
        requireView().findViewById<ConstraintLayout>(R.id.action_return_and_exchange_notice)
            .clickNoRepeat {
                val returnFragment = GoodsReturnFragment()
                val htmlData = goodsDetailViewModel.goodsDetailInfoLiveData.value?.refundText ?: ""
                returnFragment.htmlData = htmlData
                start(returnFragment)
            }
        requireView().findViewById<ConstraintLayout>(R.id.action_after_sales_service).clickNoRepeat {
            val returnFragment = GoodsAfterSellFragment()
            val htmlData = goodsDetailViewModel.goodsDetailInfoLiveData.value?.aftermarketText ?: ""
            returnFragment.htmlData = htmlData
            start(returnFragment)
        }
        // Opens the collect list screen; it does not change the favorite state of this page.
        requireView().findViewById<ConstraintLayout>(R.id.action_track_list).clickNoRepeat {
            CollectActivity.start(requireContext())
        }
        requireView().findViewById<BLButton>(R.id.action_join_shop_car).clickNoRepeat {
            goodsDetailAttrDialogFragment.show()
        }
        requireView().findViewById<BLButton>(R.id.action_buy_goods).clickNoRepeat {
            goodsDetailAttrDialogFragment.show()
        }
        requireView().findViewById<BLButton>(R.id.action_buy_notice).clickNoRepeat {

        }

        // Bolds only the left text of the markup header, through its paint.
        requireView().findViewById<CustomTextView>(R.id.markup).apply {
            leftTextView.paint.isFakeBoldText = true
        }
        requireView().findViewById<RecyclerView>(R.id.markupRv).apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(SpacesItemDecoration(SizeUtils.dp2px(3F)))
            adapter = goodsAddPriceAdapter
        }
        // Clicking the header and clicking any list item both open the markup page for this page's
        // goodsId; see onMarkupClick and onMarkupItemClick.
        requireView().findViewById<CustomTextView>(R.id.markup)
            .setOnCustomTextViewClickListener(fun(view: CustomTextView) {
                onMarkupClick(view)

            })
        goodsAddPriceAdapter.setOnItemClickListener { adapter, view, position ->
            onMarkupItemClick(
                adapter,
                view,
                position
            )
        }

        // flag is a copy of type. 2 requests the detail by groupId and any other value by goodsId,
        // and the second argument passes type through. This request runs after every observer
        // above has been registered.
        var flag: Int
        type.also { flag = it }
        if (flag == 2) {
            goodsDetailViewModel.getDetail(groupId, type)
        } else {
            goodsDetailViewModel.getDetail(goodsId, type)
        }

    }

    /**
     * Reads goodsId from the like adapter's own data at the tapped position and opens a new detail
     * activity for it.
     */
    private fun onLikeGoodsItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        GoodsDetailActivity.start(
            requireContext(),
            goodsDetailLikeGoodsAdapter.data[position].goodsId
        )
    }

    /**
     * Same lookup as the like row, using the other-too adapter's data.
     */
    private fun onOtherTooGoodsItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        GoodsDetailActivity.start(
            requireContext(),
            goodsDetailOtherTooGoodsAdapter.data[position].goodsId
        )
    }

    /**
     * Same lookup again, using the similar adapter's data.
     */
    private fun onSimilarGoodsItemClick(
        view: View,
        position: Int
    ) {
        GoodsDetailActivity.start(
            requireContext(),
            goodsDetailSimilarGoodsAdapter.data[position].goodsId
        )
    }

    /**
     * Opens the markup page keyed by this page's goodsId as a string.
     */
    private fun onMarkupClick(view: CustomTextView) {
        GoodsMarkUpActivity.start(
            requireContext(),
            goodsId.toString()
        )
    }

    /**
     * Ignores position, so every markup item opens the same page as the header, keyed by this
     * page's goodsId rather than the tapped item.
     */
    private fun onMarkupItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        GoodsMarkUpActivity.start(
            requireContext(),
            goodsId.toString()
        )
    }

    /**
     * Wraps the states in GoodsCollectStateList and sets it as an extra under
     * "GoodsCollectStateList", with RESULT_OK on the host activity. A caller that started the
     * activity for a result receives it when the activity finishes, and each emission replaces the
     * previous result.
     */
    private fun onCollectGoodsChanged(it: List<GoodsCollectState>) {
        val goodsCollectStateList = GoodsCollectStateList(it)
        val intent = Intent()
        intent.putExtra("GoodsCollectStateList", goodsCollectStateList)
        this.activity!!.setResult(Activity.RESULT_OK, intent)
    }

    /**
     * A blank suk is written as a single space instead of empty text. A TextView shows its hint
     * only when its text is empty, so the space hides the hint.
     */
    private fun onAttrInfoChanged(it: GoodsDetailAttrInfoVO) {
        requireView().findViewById<TextView>(R.id.action_goods_attr).text =
            if (it.suk.isBlank()) " " else it.suk
        // The currency sign is drawn at 13sp before the price. For example, price 199 gives "$"
        // followed by "199", with no range, because one attribute has one price.
        requireView().findViewById<TextView>(R.id.text_price).text =
            SimplifySpanBuild().append(SpecialTextUnit("$").setTextSize(13f))
                .append(SpecialTextUnit("${it.price}")).build()
        // Strike-through marks the old price; its currency sign uses 12sp.
        requireView().findViewById<TextView>(R.id.text_old_price).paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        requireView().findViewById<TextView>(R.id.text_old_price).text =
            SimplifySpanBuild().append(SpecialTextUnit("$").setTextSize(12f))
                .append(SpecialTextUnit("${it.oldPrice}")).build()
    }

    /**
     * Shows points and money together. For example, point 100 and money 50 become "100點+50元".
     */
    private fun onPointPriceChanged(it: GoodsDetailPointPriceVO) {
        requireView().findViewById<TextView>(R.id.text_point_price).text =
            "${it.point}點+${it.money}元"
    }

    /**
     * Each select function leaves exactly one of the four section checkboxes checked; they differ
     * only in which one.
     */
    private fun selectGoodsFeature() {
        requireView().findViewById<BLCheckBox>(R.id.tab_goods).isChecked = false
        requireView().findViewById<BLCheckBox>(R.id.tab_feature).isChecked = true
        requireView().findViewById<BLCheckBox>(R.id.tab_spec).isChecked = false
        requireView().findViewById<BLCheckBox>(R.id.tab_recommend).isChecked = false
    }

    private fun selectGoodsTab() {
        requireView().findViewById<BLCheckBox>(R.id.tab_goods).isChecked = true
        requireView().findViewById<BLCheckBox>(R.id.tab_feature).isChecked = false
        requireView().findViewById<BLCheckBox>(R.id.tab_spec).isChecked = false
        requireView().findViewById<BLCheckBox>(R.id.tab_recommend).isChecked = false
    }

    private fun selectRecommendTab() {
        requireView().findViewById<BLCheckBox>(R.id.tab_goods).isChecked = false
        requireView().findViewById<BLCheckBox>(R.id.tab_feature).isChecked = false
        requireView().findViewById<BLCheckBox>(R.id.tab_spec).isChecked = false
        requireView().findViewById<BLCheckBox>(R.id.tab_recommend).isChecked = true
    }

    private fun selectSpecTab() {
        requireView().findViewById<BLCheckBox>(R.id.tab_goods).isChecked = false
        requireView().findViewById<BLCheckBox>(R.id.tab_feature).isChecked = false
        requireView().findViewById<BLCheckBox>(R.id.tab_spec).isChecked = true
        requireView().findViewById<BLCheckBox>(R.id.tab_recommend).isChecked = false
    }

    /**
     * Opens the system share chooser for a plain-text message. dlgTitle is the chooser's title,
     * and msgSubject and msgText become the subject and text extras.
     */
    fun shareMsg(
        dlgTitle: String,
        msgSubject: String,
        msgText: String
    ) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain" // 纯文本
        intent.putExtra(Intent.EXTRA_SUBJECT, msgSubject)
        intent.putExtra(Intent.EXTRA_TEXT, msgText)
        // The new-task flag is set on the inner send intent, which the chooser wraps before it is
        // started.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(Intent.createChooser(intent, dlgTitle))
    }

    /**
     * Rebuilds the whole page from one detail. Null shows the empty-goods dialog. Otherwise the
     * method stores the detail, requests the markup list, and sets every section by goodsType and
     * sellType. Later blocks overwrite earlier ones: the group layout rewrites the expiry row
     * after the general expiry block has run.
     */
    private fun onDetailsInfoChanged(it: GoodsDetailInfoVO?) {
        if (it == null) {
            // The dialog's OK finishes the host activity, so a missing product closes the screen.
            val goodsDetailNullDialogFragment = GoodsDetailNullDialogFragment()
            goodsDetailNullDialogFragment.onClickOk = {
                goodsDetailNullDialogFragment.activity?.finish()
            }
            goodsDetailNullDialogFragment.show()

        } else {
            detailsInfo = it
            // A markup request is made on each non-null emission, and always by goodsId, even when
            // type 2 fetched the detail by groupId.
            mGroupViewModel.postMarkupPriceProductList(goodsId.toString())
            requireView().findViewById<ConsecutiveScrollerLayout>(R.id.panel_goods_detail_info)
                .visible()
            requireView().findViewById<FrameLayout>(R.id.panel_goods_detail_buy).visible()
            // Join-cart is shown only for type 1 and hidden for types 2–4. Other types leave it as
            // it was.
            when (it.goodsType) {
                1 -> {
                    requireView().findViewById<BLButton>(R.id.action_join_shop_car).visible()
                }
                2, 3, 4 -> {
                    requireView().findViewById<BLButton>(R.id.action_join_shop_car).gone()
                }
            }
            // Sell type 1 shows the cash price panel and sell type 2 the point price panel.
            // invisible() keeps the hidden panel's space. Other values change neither panel.
            when (it.sellType) {
                1 -> {
                    requireView().findViewById<LinearLayoutCompat>(R.id.panel_price).visible()
                    requireView().findViewById<LinearLayoutCompat>(R.id.panel_point_price)
                        .invisible()
                }
                2 -> {
                    requireView().findViewById<LinearLayoutCompat>(R.id.panel_price).invisible()
                    requireView().findViewById<LinearLayoutCompat>(R.id.panel_point_price).visible()
                }
            }
            // The banner starts with a video page when goodsVideoUrl is not blank, using
            // goodsImageUrl as its image. One page per image follows. For example, a video and
            // three images make four pages, with the video first.
            val data = ArrayList<GoodsDetailImageBannerAdapter.GoodsDetailImageBannerVO>()
            if (!it.goodsVideoUrl.isBlank()) {
                data.add(
                    GoodsDetailImageBannerAdapter.GoodsDetailImageBannerVO(
                        it.goodsImageUrl,
                        it.goodsVideoUrl,
                        true
                    )
                )
            }
            data.addAll(
                it.goodsImageUrlList.map { goodsImage ->
                    GoodsDetailImageBannerAdapter.GoodsDetailImageBannerVO(
                        goodsImage,
                        "",
                        false
                    )
                }
            )

            val goodsDetailImageBannerAdapter =
                GoodsDetailImageBannerAdapter(requireContext(), data)
            // The banner is tied to this fragment's lifecycle, does not auto-loop, and uses a
            // rectangle indicator. Each emission sets a new adapter.
            requireView().findViewById<Banner<GoodsDetailImageBannerAdapter.GoodsDetailImageBannerVO, GoodsDetailImageBannerAdapter>>(R.id.v_goods_image)
                .addBannerLifecycleObserver(this).setAdapter(goodsDetailImageBannerAdapter)
                .isAutoLoop(false).setIndicator(RectangleIndicator(requireContext()))

            // The freight tag is shown with its text only when freightFree is 1, and hidden
            // otherwise.
            if (it.freightFree == 1) {
                requireView().findViewById<BLTextView>(R.id.text_freight_free).text = "免運"
                requireView().findViewById<BLTextView>(R.id.text_freight_free).visible()
            } else {
                requireView().findViewById<BLTextView>(R.id.text_freight_free).gone()
            }

            // Under sell type 1 the label depends on goodsType, and types 1 and 5 share the same
            // text. Sell type 2 always gets the point label. Any other sell type hides the label.
            // A sell type 1 with a goodsType outside 1–5 leaves the label as it was.
            when (it.sellType) {
                1 -> when (it.goodsType) {
                    1 -> {
                        requireView().findViewById<BLTextView>(R.id.text_sell_type).text = "一般商品"
                        requireView().findViewById<BLTextView>(R.id.text_sell_type).visible()
                    }
                    2 -> {
                        requireView().findViewById<BLTextView>(R.id.text_sell_type).text = "團購商品"
                        requireView().findViewById<BLTextView>(R.id.text_sell_type).visible()
                    }
                    3 -> {
                        requireView().findViewById<BLTextView>(R.id.text_sell_type).text = "票券商品"
                        requireView().findViewById<BLTextView>(R.id.text_sell_type).visible()
                    }
                    4 -> {
                        requireView().findViewById<BLTextView>(R.id.text_sell_type).text = "序號商品"
                        requireView().findViewById<BLTextView>(R.id.text_sell_type).visible()
                    }
                    5 -> {
                        requireView().findViewById<BLTextView>(R.id.text_sell_type).text = "一般商品"
                        requireView().findViewById<BLTextView>(R.id.text_sell_type).visible()
                    }
                }
                2 -> {
                    requireView().findViewById<BLTextView>(R.id.text_sell_type).text = "點數商品"
                    requireView().findViewById<BLTextView>(R.id.text_sell_type).visible()
                }
                else -> {
                    requireView().findViewById<BLTextView>(R.id.text_sell_type).gone()
                }
            }

            // Sets the favorite box's starting state. Later toggles come from the
            // collectGoodsResult observer.
            requireView().findViewById<BLCheckBox>(R.id.action_flow).isChecked = it.isCollect
            // Prices are compared as numbers, so "10" and "10.0" count as equal and show "$10".
            // Different values show a range such as "$10~20". If neither parses, null equals null
            // and only minPrice is shown.
            requireView().findViewById<TextView>(R.id.text_price).text =
                SimplifySpanBuild()
                    .append(SpecialTextUnit("$").setTextSize(13f))
                    .apply {
                        if (it.minPrice.toDoubleOrNull() == it.maxPrice.toDoubleOrNull()) {
                            append(SpecialTextUnit("${it.minPrice}"))
                        } else {
                            append(SpecialTextUnit("${it.minPrice}" + "~" + "${it.maxPrice}"))
                        }
                    }.build()
            requireView().findViewById<TextView>(R.id.text_old_price).paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            requireView().findViewById<TextView>(R.id.text_old_price).text =
                SimplifySpanBuild()
                    .append(SpecialTextUnit("$").setTextSize(12f))
                    .apply {
                        // The old price follows the same rule, using minOldPrice and maxOldPrice.
                        if (it.minOldPrice.toDoubleOrNull() == it.maxOldPrice.toDoubleOrNull()) {
                            append(SpecialTextUnit("${it.minOldPrice}"))
                        } else {
                            append(SpecialTextUnit("${it.minOldPrice}" + "~" + "${it.maxOldPrice}"))
                        }
                    }.build()
            // For point goods the first option is marked selected and posted to the
            // activity-shared model. The selected-price post comes back to onPointPriceChanged, so
            // the point text is set asynchronously and not here.
            if (it.sellType == 2 && it.pointPriceList.isNotEmpty()) {
                it.pointPriceList[0].isSelected = true
                goodsDetailPointPriceShareViewModel.goodsDetailPointPriceLiveData.postValue(it.pointPriceList)
                goodsDetailPointPriceShareViewModel.selectedGoodsDetailPointPriceLiveData.postValue(
                    it.pointPriceList[0]
                )
            }

            // The flash-sale timer row is shown only when is_snap is 1.
            requireView().findViewById<ShapeLinearLayout>(R.id.time).isVisible(it.is_snap == 1)
            // The countdown length is the snap end time in millis minus the current time, so it is
            // measured from when this emission is handled.
            it.promotionsOne?.let { item ->
                item.snap_end_time?.let {

                    requireView().findViewById<CountdownView>(R.id.countdown)
                        .start(TimeUtils.string2Millis(it) - System.currentTimeMillis())
                }

            }
            requireView().findViewById<TextView>(R.id.text_title).text = it.title
            // The star widget gets the score truncated to an Int, so 4.7 shows 4 stars. The
            // RatingBar further down receives the full 4.7.
            requireView().findViewById<RatingStar>(R.id.view_goods_detail_rating).setRating(it.score.toInt())
            // The rating star and its tip appear only for a positive score and when type is not 2;
            // otherwise they become invisible and keep their space.
            requireView().findViewById<TextView>(R.id.view_goods_detail_rating_tips)
                .visibleOrInvisible(it.score > 0 && type != 2)
            requireView().findViewById<RatingStar>(R.id.view_goods_detail_rating)
                .visibleOrInvisible(it.score > 0 && type != 2)
            requireView().findViewById<TextView>(R.id.text_ficti).text =
                "已出售${it.ficti}件"
            // A blank expiry hides the row. Otherwise the row shows the expiry text, unless the
            // group layout below rewrites it.
            if (it.expiredTime.isBlank()) {
                requireView().findViewById<LinearLayoutCompat>(R.id.panel_expired_time).isVisible(
                    false
                )
            } else {
                requireView().findViewById<TextView>(R.id.text_expired_time).text =
                    "有效期限:${it.expiredTime}"
                requireView().findViewById<LinearLayoutCompat>(R.id.panel_expired_time).isVisible(
                    true
                )
            }
            //團購view
            if (it.goodsType == 2) {
                // The group layout clears the attribute hint, hides the coupon, evaluation,
                // similar, like, recommend and activity sections, and shows the group-condition
                // row. It also hides favorite and join-cart, and starts with buy disabled.
                requireView().findViewById<TextView>(R.id.action_goods_attr).hint = ""
                requireView().findViewById<ConstraintLayout>(R.id.action_discount_coupon).gone()
                requireView().findViewById<ConstraintLayout>(R.id.action_goods_evaluate).gone()
                requireView().findViewById<RecyclerView>(R.id.list_similar_goods).gone()
                requireView().findViewById<LinearLayoutCompat>(R.id.xiangsi).gone()
                requireView().findViewById<RecyclerView>(R.id.list_like_goods).gone()
                requireView().findViewById<LinearLayoutCompat>(R.id.panel_goods_recommend).gone()
                requireView().findViewById<ConstraintLayout>(R.id.activityBody).gone()
                requireView().findViewById<ConstraintLayout>(R.id.action_group_condition).visible()
                requireView().findViewById<View>(R.id.view1).visible()
                requireView().findViewById<BLCheckBox>(R.id.action_flow).gone()
                requireView().findViewById<BLButton>(R.id.action_join_shop_car).gone()
                requireView().findViewById<BLButton>(R.id.action_buy_goods).apply {
                    isEnabled = false
                }
                // Runs after the general expiry block, so in the group layout this row is always
                // shown. Its icon and text are reused for the group number.
                requireView().findViewById<LinearLayoutCompat>(R.id.panel_expired_time).isVisible(
                    true
                )
                requireView().findViewById<ImageView>(R.id.typeIcon)
                    .setImageResource(R.mipmap.ic_goods_group_code)
                requireView().findViewById<TextView>(R.id.text_expired_time).text =
                    "開團編號：$groupId"

                // Shows the group_buy count from groupInfo; when groupInfo is null the template
                // receives null.
                requireView().findViewById<TextView>(R.id.text_group_condition).text =
                    "滿${it.groupInfo?.group_buy}件成團"
                // Only advancement 2 enables buying. Any other value, null included, disables the
                // attribute row and dims the buy button to half alpha, which stays disabled from
                // above.
                if (it.groupInfo?.advancement != null && it.groupInfo?.advancement == 2) {
                    requireView().findViewById<BLButton>(R.id.action_buy_goods).apply {
                        isEnabled = true
                    }
                } else {
                    requireView().findViewById<TextView>(R.id.action_goods_attr).apply {
                        isEnabled = false
                    }
                    requireView().findViewById<BLButton>(R.id.action_buy_goods).apply {
                        alpha = 0.5f
                    }
                }
                // The condition label is set only when starting_time is present. startMonth
                // formats that time as "MM.dd" for the not-yet-started case.
                if (it.groupInfo?.starting_time != null) {
                    val start = TimeUtils.date2Millis(TimeUtils.string2Date(it.groupInfo?.starting_time))
                    val end = TimeUtils.date2Millis(TimeUtils.string2Date(it.groupInfo?.ending_time))
                    val startMonth = TimeUtils.date2String(
                        TimeUtils.string2Date(it.groupInfo?.starting_time),
                        "MM.dd"
                    )
                    val current = System.currentTimeMillis()
                    when {
                        // Advancement 1 shows the start date with the time icon.
                        it.groupInfo?.advancement != null && it.groupInfo?.advancement == 1 -> {
                            requireView().findViewById<TextView>(R.id.text_group_condition_type).text =
                                "${startMonth}開始"
                            requireView().findViewById<TextView>(R.id.text_group_condition_type)
                                .setCompoundDrawablesWithIntrinsicBounds(
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.mipmap.ic_goods_group_time
                                    ), null, null, null
                                )
                        }
                        // Advancement 2 shows how many items are still needed. A diff_number of 0
                        // gets fixed text with no icon; any other value, null included, gets the
                        // fire icon.
                        it.groupInfo?.advancement != null && it.groupInfo?.advancement == 2 -> {
                            if (it.groupInfo?.diff_number != null && it.groupInfo?.diff_number == 0) {
                                requireView().findViewById<TextView>(R.id.text_group_condition_type).text =
                                    "差0件成團"
                                requireView().findViewById<TextView>(R.id.text_group_condition_type)
                                    .setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                            } else {
                                requireView().findViewById<TextView>(R.id.text_group_condition_type).text =
                                    "差${it.groupInfo?.diff_number}件成團"
                                requireView().findViewById<TextView>(R.id.text_group_condition_type)
                                    .setCompoundDrawablesWithIntrinsicBounds(
                                        ContextCompat.getDrawable(
                                            requireContext(),
                                            R.mipmap.ic_search_fire
                                        ), null, null, null
                                    )
                            }

                        }

                        else -> {
                            // Any other advancement value, null included, shows the ended text
                            // with no icon.
                            requireView().findViewById<TextView>(R.id.text_group_condition_type).text =
                                "已結束"
                            requireView().findViewById<TextView>(R.id.text_group_condition_type)
                                .setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                        }
                    }
                }
            }


            // The points line shows one of two fixed texts, chosen by isPoint.
            if (it.isPoint) {
                requireView().findViewById<TextView>(R.id.text_points_discount_method).text =
                    "適用點數折抵"
            } else {
                requireView().findViewById<TextView>(R.id.text_points_discount_method).text =
                    "不適用點數折抵"
            }
            // Names are joined with one backslash, because "\\" in Kotlin is a single character.
            // For example, pay methods A and B show as "A\B", and an empty list gives empty text.
            requireView().findViewById<TextView>(R.id.text_pay_method).text =
                it.payMethod.joinToString("\\", transform = { payMethodVO ->
                    payMethodVO.name
                })
            // Types 1 and 2 join the delivery names the same way. The !! cannot throw, since
            // detailsInfo was assigned at the start of this branch. Type 3 gets fixed text, and
            // other types keep the previous text.
            when (it.goodsType) {
                1 -> requireView().findViewById<TextView>(R.id.text_delivery_method).text =
                    detailsInfo!!.deliveryMethod.joinToString("\\", transform = { deliveryMethodVO ->
                        deliveryMethodVO.name
                    })
                2 -> requireView().findViewById<TextView>(R.id.text_delivery_method).text =
                    detailsInfo!!.deliveryMethod.joinToString("\\", transform = { deliveryMethodVO ->
                        deliveryMethodVO.name
                    })
                3 -> requireView().findViewById<TextView>(R.id.text_delivery_method).text = "電子票券"
            }
            // A brandId of 0 shows a fixed own-brand text and hides the arrow icon. Any other id
            // shows the brand name, and tapping it opens the category search filtered by that one
            // brand name and id.
            if (it.brandId == 0) {
                requireView().findViewById<TextView>(R.id.text_brand_name).text = "自有品牌"
                requireView().findViewById<ImageView>(R.id.img_brand_name).invisible()
            } else {
                requireView().findViewById<TextView>(R.id.text_brand_name).text = it.brandName
                requireView().findViewById<TextView>(R.id.text_brand_name).setOnClickListener { _ ->
                    GoodsCategorySearchActivity.start(
                        requireContext(),
                        brandList = listOf(it.brandName),
                        brandIdList = listOf(it.brandId)
                    )
                }
                requireView().findViewById<ImageView>(R.id.img_brand_name).visible()
            }
            // Loads the wrapped feature HTML with a null base URL and UTF-8 encoding.
            requireView().findViewById<GoodsDetailWebView>(R.id.web_goods_feature)
                .loadDataWithBaseURL(null, getHtmlData(it.featureText), "text/html", "utf-8", null)
            // Type 5 parses specText as a JSON list of ShuduJsonUtil and shows it as a table in
            // place of the spec web view. Any exception while parsing is only logged.
            if (it.goodsType==5){
                requireView().findViewById<RecyclerView>(R.id.shuduTable).visible()
                requireView().findViewById<GoodsDetailWebView>(R.id.web_goods_spec).gone()
                try {
                    val listType = object : TypeToken<List<ShuduJsonUtil>>() {}.type
                    val list: MutableList<ShuduJsonUtil> = GsonUtils.fromJson(it.specText, listType)
                    // The clear happens only after parsing succeeds, so a failed parse leaves the
                    // previous rows in the table.
                    mShuduTableAdapter.data.clear()
                    mShuduTableAdapter.setNewInstance(list)
                } catch (e: Exception) {
                    LogUtils.i(e)
                }
            }else{
                // Every other type shows the spec as wrapped HTML in the web view and hides the
                // table.
                requireView().findViewById<RecyclerView>(R.id.shuduTable).gone()
                requireView().findViewById<GoodsDetailWebView>(R.id.web_goods_spec).visible()
                requireView().findViewById<GoodsDetailWebView>(R.id.web_goods_spec).loadDataWithBaseURL(
                    null,
                    getHtmlData(it.specText), "text/html", "utf-8", null
                )
            }
            // A positive score makes the evaluate link clickable, and tapping it checks the goods
            // tab. It also shows the arrow and the full score on the RatingBar. A score of 0 or
            // below shows fixed no-evaluation text and hides both.
            if (it.score > 0) {
                requireView().findViewById<TextView>(R.id.action_all_evaluate).text = "查看所有評價"
                requireView().findViewById<TextView>(R.id.action_all_evaluate).clickNoRepeat {
                    onEvaluateClick()
                }
                requireView().findViewById<ImageView>(R.id.img_action_all_evaluate).visible()

                requireView().findViewById<RatingBar>(R.id.view_goods_detail_evaluate_rating).rating =
                    it.score
                requireView().findViewById<RatingBar>(R.id.view_goods_detail_evaluate_rating)
                    .visible()

            } else {
                requireView().findViewById<TextView>(R.id.action_all_evaluate).text = "尚無評價"
                requireView().findViewById<RatingBar>(R.id.view_goods_detail_evaluate_rating)
                    .gone()
                requireView().findViewById<ImageView>(R.id.img_action_all_evaluate).invisible()
            }
            // Zero or negative stock shows the out-of-stock image and the notice panel in place of
            // the buy panel. Positive stock does the opposite.
            if (it.stock <= 0) {
                requireView().findViewById<ImageView>(R.id.img_goods_out_stock).visible()
                requireView().findViewById<ConstraintLayout>(R.id.panel_buy_notice).visible()
                requireView().findViewById<ConstraintLayout>(R.id.panel_buy).gone()
            } else {
                requireView().findViewById<ImageView>(R.id.img_goods_out_stock).gone()
                requireView().findViewById<ConstraintLayout>(R.id.panel_buy_notice).gone()
                requireView().findViewById<ConstraintLayout>(R.id.panel_buy).visible()
            }
            // The handler captures this emission's merchantId, converts it to a string and passes
            // it to goImH5.
            requireView().findViewById<ConstraintLayout>(R.id.action_call_merchant).clickNoRepeat { _ ->
                goImH5("${it.merchantId}")
            }
        }
    }

    /**
     * A null merchant is ignored, and the views keep their previous values.
     */
    private fun onMerchantInfoChanged(it: GoodsDetailMerchantInfoVO?) {
        it?.let {
            requireView().findViewById<ImageView>(R.id.img_merchant_logo)
                .loadImgUrl(it.logo)
            requireView().findViewById<TextView>(R.id.text_merchant_name).text = it.name
            requireView().findViewById<RatingBar>(R.id.view_merchant_rating).rating =
                it.score
        }
    }

    /**
     * Builds one merchant tab page per tab VO, in list order and titled by tabTitle, into a new
     * pager adapter. It then links the tab layout and the pager, and selects the first tab.
     */
    private fun onMerchantTabsChanged(it: List<GoodsDetailMerchantTabVO>) {
        merchantGoodsPageAdapter = ViewPage2Adapter(this)

        it.map { tabVO ->
            tabVO.tabTitle to GoodsDetailMerchantTabFragment().apply {
                goodsDetailMerchantTabVO = tabVO
            }
        }.forEach {
            merchantGoodsPageAdapter.addFragment(it.first, it.second)
        }

        requireView().findViewById<ViewPager2>(R.id.vp_merchant_goods).apply {
            adapter = merchantGoodsPageAdapter
        }

        // autoRefresh is true, so the tabs are rebuilt when the adapter's data changes.
        // smoothScroll is false, so a tab tap jumps directly to its page. Each tab's view is built
        // by initMerchantTab from the same list.
        TabLayoutMediator(
            requireView().findViewById<TabLayout>(R.id.tab_merchant_goods),
            requireView().findViewById<ViewPager2>(R.id.vp_merchant_goods),
            true,
            false
        ) { tab, position -> initMerchantTab(tab, it, position) }.attach()
        // getTabAt(0) returns null for an empty list, so nothing is selected in that case.
        requireView().findViewById<TabLayout>(R.id.tab_merchant_goods).getTabAt(0)?.select()
    }

    /**
     * position indexes the tab list captured in onMerchantTabsChanged, so the mediator's page
     * count must match that list's size.
     */
    private fun initMerchantTab(
        tab: TabLayout.Tab,
        it: List<GoodsDetailMerchantTabVO>,
        position: Int
    ) {
        initTabView(tab, it[position])
    }

    /**
     * Appends to the data already shown instead of replacing it, so every emission adds its items
     * after the existing ones. A null list changes nothing.
     */
    private fun onLikeGoodsChanged(it: List<GoodsDetailLikeGoodsVO>?) {
        it?.let {
            goodsDetailLikeGoodsAdapter.data.addAll(it)
            goodsDetailLikeGoodsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Same append behavior as the like list, for the other-too row.
     */
    private fun onOtherTooGoodsChanged(it: List<GoodsDetailOtherTooGoodsVO>?) {
        it?.let {
            goodsDetailOtherTooGoodsAdapter.data.addAll(it)
            goodsDetailOtherTooGoodsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Same append behavior as the like list, for the similar row.
     */
    private fun onSimilarGoodsChanged(it: List<GoodsDetailSimilarGoodsVO>?) {
        it?.let {
            goodsDetailSimilarGoodsAdapter.data.addAll(it)
            goodsDetailSimilarGoodsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Only checks the goods tab; it does not scroll the panel.
     */
    private fun onEvaluateClick() {
        selectGoodsTab()
    }

    /**
     * isPromotion 0 shows the section with its no-activity text, unless type is 2. isPromotion 1
     * with data shows the promotion list instead. Any other case hides the section, including 1
     * with an empty or null list.
     */
    private fun onActivityChanged(it: PromotionsActivityContent) {
        if (it.isPromotion == 0) {
            if (type != 2) {
                val matchParent = requireView().findViewById<ConstraintLayout>(R.id.activityBody)
                matchParent.visible()
            }
            val activityText = requireView().findViewById<TextView>(R.id.noActivity)
            activityText.visible()
            val mActivityList = requireView().findViewById<RecyclerView>(R.id.activityRv)
            mActivityList.gone()
            return
        }
        if (it.isPromotion == 1 && !it.datas.isNullOrEmpty()) {
            if (type != 2) {
                val matchParent = requireView().findViewById<ConstraintLayout>(R.id.activityBody)
                matchParent.visible()
            }
            val activityText = requireView().findViewById<TextView>(R.id.noActivity)
            activityText.gone()
            val mActivityList = requireView().findViewById<RecyclerView>(R.id.activityRv)
            mActivityList.visible()
            mGoodsActivityAdapter.setNewInstance(it.datas as MutableList<GoodsShowDTO.PromotionsListDTO>)
            return
        }
        val matchParent = requireView().findViewById<ConstraintLayout>(R.id.activityBody)
        matchParent.gone()
    }

    /**
     * Passes the whole coupon list from this emission to the dialog, not only the tapped item.
     * Requires merchant info to be loaded, because the !! throws otherwise.
     */
    private fun onDiscountItemClick(
        content: DiscountContent,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val discountDialog = GoodsMerchantDiscountDialogFragment()
        val  merchantId = goodsDetailViewModel.goodsDetailMerchantInfoLiveData.value?.merchantId!!
        discountDialog.mDiscount = content.datas
        discountDialog.merchantId = merchantId
        discountDialog.show()
    }

    private fun onDiscountCouponClick() {
    }

    /**
     * Uses the same three-way rule as onActivityChanged, keyed by isTicket. When coupons are
     * shown, the arrow image is shown and the item listener is bound again with this emission's
     * content.
     */
    private fun onDiscountChanged(it: DiscountContent) {

        if (it.isTicket == 0) {
            if (type != 2) {
                val matchParent = requireView().findViewById<ConstraintLayout>(R.id.action_discount_coupon)
                matchParent.visible()
            }
            val activityText = requireView().findViewById<TextView>(R.id.noDiscount)
            activityText.visible()
            val mActivityList = requireView().findViewById<RecyclerView>(R.id.fixedList)
            mActivityList.gone()
            val imageview = requireView().findViewById<ImageView>(R.id.imageView17)
            imageview.gone()
            return
        }
        if (it.isTicket == 1 && !it.datas.isNullOrEmpty()) {
            if (type != 2) {
                val matchParent = requireView().findViewById<ConstraintLayout>(R.id.action_discount_coupon)
                matchParent.visible()
            }
            val activityText = requireView().findViewById<TextView>(R.id.noDiscount)
            activityText.gone()
            val mDiscountList = requireView().findViewById<RecyclerView>(R.id.fixedList)
            val imageview = requireView().findViewById<ImageView>(R.id.imageView17)
            mDiscountList.visible()
            imageview.visible()
            mGoodsDiscountAdapter.setNewInstance(it.datas as MutableList<GoodsMerchantDiscountVO>)
            requireView().findViewById<ConstraintLayout>(R.id.action_discount_coupon)
                .clickNoRepeat { onDiscountCouponClick() }
            mGoodsDiscountAdapter.setOnItemClickListener { adapter, view, position ->
                onDiscountItemClick(
                    it,
                    adapter,
                    view,
                    position
                )
            }
            return
        }
        val matchParent_ = requireView().findViewById<ConstraintLayout>(R.id.action_discount_coupon)
        matchParent_.gone()
    }

    /**
     * Sums num over all cart entries. For example, entries with 2 and 3 show "5". An empty list or
     * a total of 0 hides the badge.
     */
    private fun onCartCountChanged(it: List<CartHomeDTO.ListDTO>) {
        var sumNum = 0
        it.forEach {
            sumNum += it.num
        }
        if(sumNum > 0) {
            requireView().findViewById<BLTextView>(R.id.text_shop_car_goods_count).text =
                sumNum.toString()
            requireView().findViewById<BLTextView>(R.id.text_shop_car_goods_count).visible()
        }else{
            requireView().findViewById<BLTextView>(R.id.text_shop_car_goods_count).gone()
        }
    }

    /**
     * At scroll 0 the tab strip is hidden. For any other offset it fades in over the first 100px,
     * so scrollY 40 gives alpha 0.4 and 100 or more gives alpha 1. Then the section tab under the
     * top is checked.
     */
    private fun onScrollChanged(
        scrollView: View,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        if (scrollY > 0) {
            requireView().findViewById<LinearLayoutCompat>(R.id.panel_tab).visible()
            if (scrollY < 100) {
                requireView().findViewById<LinearLayoutCompat>(R.id.panel_tab).alpha =
                    scrollY / 100f
            } else {
                requireView().findViewById<LinearLayoutCompat>(R.id.panel_tab).alpha =
                    1f
            }
            // Sections are tested from the deepest up, so the furthest section already passed
            // wins. Each threshold is the section's top minus 32dp. For example, with a spec top
            // of 1500px and 96px for 32dp, scrollY 1404 or more checks spec, unless the recommend
            // threshold is also reached.
            if (scrollY >= (requireView().findViewById<LinearLayoutCompat>(
                    R.id.panel_goods_recommend
                ).top - SizeUtils.dp2px(32f))
            ) {
                selectRecommendTab()
            } else if (scrollY >= (requireView().findViewById<BLLinearLayout>(R.id.panel_goods_spec).top - SizeUtils.dp2px(
                    32f
                ))
            ) {
                selectSpecTab()
            } else if (scrollY >= (requireView().findViewById<BLLinearLayout>(
                    R.id.panel_goods_feature
                ).top - SizeUtils.dp2px(32f))
            ) {
                selectGoodsFeature()
            } else {
                selectGoodsTab()
            }
        } else {
            requireView().findViewById<LinearLayoutCompat>(R.id.panel_tab).gone()
        }
    }

    /**
     * Opens the point-price dialog. This is a plain click listener, not clickNoRepeat, so quick
     * repeated taps are not filtered here.
     */
    private fun onPointPriceInfoClick(view: View) {
        val pointPriceDialogFragment = GoodsDetailPointPriceDialogFragment()
        pointPriceDialogFragment.show()
    }
}
