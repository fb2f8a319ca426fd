/*
 * A merchant's goods list screen with a banner, five sort tabs, a grid/list toggle, a filter
 * dialog and pull-to-refresh with load-more paging. Tab clicks go to GoodsMerchantNewViewModel,
 * and its tabSelectedLiveData observer re-checks the tabs, resets paging and requests a page.
 * Results come back through either the refresh list, which replaces the adapter data, or the load
 * list, which appends to it. Each request reads its filter values from the activity-scoped
 * GoodsFilterShareViewModel at call time. Clicking an item records markPosition and opens the
 * detail screen; onResume then refetches that item's detail so its collect flag can be copied back
 * into the row.
 */
package tw.com.soltaren.mobile.activity.goods.merchant.newest

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.indicator.RectangleIndicator
import me.yokeyword.fragmentation.SupportFragment
import top.laoshuzi.dialogutils.show
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.category.filter.GoodsFilterDialogFragment
import tw.com.soltaren.mobile.activity.goods.category.filter.GoodsFilterShareViewModel
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailActivity
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailAttrDialogFragment
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailViewModel
import tw.com.soltaren.mobile.activity.goods.detail.GoodsMerchantBannerAdapter
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantNewGoodsVO
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.onJumpType
import tw.com.soltaren.mobile.utils.visible

class GoodsMerchantNewFragment : SupportFragment() {
    /**
     * Each of these getters looks up the view again through requireView(), so it works only
     * between onCreateView and onDestroyView and throws IllegalStateException outside that window.
     */
    private val action_change_show_style: android.widget.ImageView get() = requireView().findViewById(R.id.actionChangeShowStyle)
    private val action_filter: android.widget.TextView get() = requireView().findViewById(R.id.actionFilter)
    private val list_goods: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.listGoods)
    private val refresh_goods: com.scwang.smart.refresh.layout.SmartRefreshLayout get() = requireView().findViewById(R.id.refreshGoods)
    private val tab_new: com.noober.background.view.BLCheckBox get() = requireView().findViewById(R.id.tabNew)
    private val tab_recommend: com.noober.background.view.BLCheckBox get() = requireView().findViewById(R.id.tabRecommend)
    private val tab_sort_evaluate: com.noober.background.view.BLCheckBox get() = requireView().findViewById(R.id.tabSortEvaluate)
    private val tab_sort_price: com.noober.background.view.BLCheckBox get() = requireView().findViewById(R.id.tabSortPrice)
    private val tab_sort_sales: com.noober.background.view.BLCheckBox get() = requireView().findViewById(R.id.tabSortSales)
    private val v_goods_merchant_image: com.youth.banner.Banner<tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantBannerVO, tw.com.soltaren.mobile.activity.goods.detail.GoodsMerchantBannerAdapter> get() = requireView().findViewById(R.id.vGoodsMerchantImage)

    /**
     * Must hold the merchant before onViewCreated runs, because getMerchantInfo and every getPage
     * call send it; otherwise 0 is sent.
     */
    var merchantId = 0

    /**
     * Scoped to the activity rather than this fragment, so the selected brands, categories and
     * price range are kept in the activity's shared instance and read from it on each request.
     */
    private val goodsFilterShareViewModel: GoodsFilterShareViewModel by lazy {
        ViewModelProvider(requireActivity()).get(GoodsFilterShareViewModel::class.java)
    }
    private val goodsMerchantNewViewModel: GoodsMerchantNewViewModel by lazy {
        ViewModelProvider(this).get(GoodsMerchantNewViewModel::class.java)
    }
    /**
     * Scoped to this fragment and used both to collect goods and to refetch one item's detail
     * after returning from the detail screen.
     */
    private val goodsDetailViewModel: GoodsDetailViewModel by lazy {
        ViewModelProvider(this).get(GoodsDetailViewModel::class.java)
    }

    private lateinit var goodsMerchantNewAdapter: GoodsMerchantNewAdapter

    private lateinit var descDrawable: Drawable
    private lateinit var ascDrawable: Drawable

    /**
     * Adapter index of the last clicked item whose collect state still needs refreshing; null when
     * nothing is pending.
     */
    private var markPosition: Int? = null

    /**
     * Builds the server sort key from a tab key and a direction, for example ("price", "desc")
     * gives "selling_price_desc". "recommend" and any unknown key give null, so the request
     * carries no ordering.
     */
    private fun getOrderBy(p: Pair<String, String>): String? {
        return when (p.first) {
            "price" -> "selling_price_${p.second}"
            "sales" -> "ficti_${p.second}"
            "new" -> "created_at_${p.second}"
            "evaluate" -> "score_${p.second}"
            else -> null
        }
    }

    /**
     * Any value other than "desc" gets the ascending arrow, and keys other than sales, price and
     * evaluate are ignored. Drawables need bounds for setCompoundDrawables, and getSortIcon sets
     * them.
     */
    private fun refreshTabIcon(map: Map<String, String>) {
        map.entries.forEach {
            when (it.key) {
                "sales" -> tab_sort_sales.setCompoundDrawables(
                    null,
                    null,
                    if (it.value == "desc") descDrawable else ascDrawable,
                    null
                )
                "price" -> tab_sort_price.setCompoundDrawables(
                    null,
                    null,
                    if (it.value == "desc") descDrawable else ascDrawable,
                    null
                )
                "evaluate" -> tab_sort_evaluate.setCompoundDrawables(
                    null,
                    null,
                    if (it.value == "desc") descDrawable else ascDrawable,
                    null
                )
            }
        }
    }

    /**
     * 重置页码
     */
    private fun resetPage() {
        // Only onRefresh and the tab observer reset the page; onLoadMore calls getPage with the
        // number as it stands.
        goodsMerchantNewViewModel.goodsPageNumberLiveData.value = 1
    }

    /**
     * 获取筛选后数据
     */
    private fun getPage(
        name: String? = "",
        orderBy: String? = getOrderBy(goodsMerchantNewViewModel.tabSelectedLiveData.value!!),
        brandList: List<String>? =
            goodsFilterShareViewModel.brandListLiveData.value?.filter { it.isSelected }
                ?.map { it.name },
        goodSortList: List<String>?
        = goodsFilterShareViewModel
            .classifyListLiveData
            .value
            ?.filter {
                    c -> c.isSelected
            }
            ?.map {
                    c -> c.name
            }
        ,
        minPrice: String? = goodsFilterShareViewModel.filterPriceLiveData.value?.minPrice,
        maxPrice: String? = goodsFilterShareViewModel.filterPriceLiveData.value?.maxPrice
    ) {
        goodsMerchantNewViewModel.getGoodsPage(
            name.orEmpty(),
            merchantId,
            orderBy,
            brandList,
            goodSortList,
            minPrice?.toIntOrNull(),
            maxPrice?.toIntOrNull()
        )
    }

    /**
     * Unchecks all five tabs first, so that at most one stays checked; an unknown key leaves all
     * of them unchecked.
     */
    private fun selectTab(p: Pair<String, String>) {
        tab_recommend.isChecked = false
        tab_new.isChecked = false
        tab_sort_sales.isChecked = false
        tab_sort_price.isChecked = false
        tab_sort_evaluate.isChecked = false
        when (p.first) {
            "recommend" -> tab_recommend.isChecked = true
            "new" -> tab_new.isChecked = true
            "sales" -> tab_sort_sales.isChecked = true
            "price" -> tab_sort_price.isChecked = true
            "evaluate" -> tab_sort_evaluate.isChecked = true
        }
    }

    /**
     * Splits one icon bitmap into two halves by height. For a 40x60 bitmap, h is 30: "desc" clips
     * the lower half starting at y 30, and any other value clips the upper half starting at y 0,
     * each 40x30 with matching bounds.
     */
    private fun getSortIcon(sort: String = "desc"): Drawable {
        val descDrawable = ImageUtils.getBitmap(R.mipmap.ic_goods_cate_sort)
        val w = descDrawable.width
        val h = descDrawable.height / 2
        return if (sort == "desc") {
            ImageUtils.bitmap2Drawable(ImageUtils.clip(descDrawable, 0, h, w, h, true)).apply {
                setBounds(0, 0, w, h)
            }
        } else {
            ImageUtils.bitmap2Drawable(ImageUtils.clip(descDrawable, 0, 0, w, h, true)).apply {
                setBounds(0, 0, w, h)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_goods_merchant_new, container, false)
    }

    /**
     * When the user returns from the detail screen opened by an item click, the detail is fetched
     * again so that the collect flag changed there can be reflected in the list.
     */
    override fun onResume() {
        super.onResume()
        markPosition?.let {
            val obj = goodsMerchantNewAdapter.data[it]
            goodsDetailViewModel.getDetail((obj as GoodsMerchantNewGoodsVO).goodsId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both arrows must exist before refreshTabIcon runs, because they are lateinit.
        descDrawable = getSortIcon("desc")
        ascDrawable = getSortIcon("asc")
        refreshTabIcon(goodsMerchantNewViewModel.tabState)

        goodsMerchantNewAdapter = GoodsMerchantNewAdapter()
        list_goods.itemAnimator = DefaultItemAnimator()
        list_goods.adapter = goodsMerchantNewAdapter
        // Both layout managers are created once here, and the style observer swaps between them.
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        val virtualLayoutManager = LinearLayoutManager(requireContext())

        goodsMerchantNewViewModel.goodsMerchantInfoLiveData.observe(viewLifecycleOwner) {
            // The banner is hidden when the merchant has no banner entries and is otherwise bound
            // to a new adapter with a rectangle indicator.
            if (it.bannerList.isEmpty()) {
                v_goods_merchant_image.gone()
            } else {
                v_goods_merchant_image.visible()
                v_goods_merchant_image.addBannerLifecycleObserver(this)
                    .setAdapter(
                        GoodsMerchantBannerAdapter(it.bannerList).apply {
                            onclick = {
                                onJumpType(it.jumpType, it.jumpUrl, it.merchantId)
                            }
                        }
                    )
                    .setIndicator(RectangleIndicator(requireContext()))
            }
        }

        // LiveData also delivers the value it already holds when observation starts, so this
        // observer can issue the first page request as well as the one after every tab change.
        // Each emission restarts from page 1 with that tab's order.
        goodsMerchantNewViewModel.tabSelectedLiveData.observe(viewLifecycleOwner) {
            refreshTabIcon(goodsMerchantNewViewModel.tabState)
            selectTab(it)
            val orderBy = getOrderBy(it)
            resetPage()
            getPage(orderBy = orderBy)
        }

        goodsMerchantNewViewModel.showStyleLiveData.observe(viewLifecycleOwner) {
            // Style 0 shows a two-column grid; any other value shows a single-column list. The
            // adapter gets the style and rebinds every row because item layouts differ between the
            // two.
            when (it) {
                0 -> {
                    action_change_show_style.setImageResource(R.mipmap.ic_goods_cate_show_style_0)
                    list_goods.layoutManager = gridLayoutManager
                }
                else -> {
                    action_change_show_style.setImageResource(R.mipmap.ic_goods_cate_show_style_1)
                    list_goods.layoutManager = virtualLayoutManager
                }
            }
            goodsMerchantNewAdapter.showStyle = it
            goodsMerchantNewAdapter.notifyDataSetChanged()
        }

        goodsMerchantNewViewModel.refreshGoodsCategoryGoodsListLiveData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                LogUtils.i("刷新成功")
                // The argument is a delay in milliseconds before the refresh header closes.
                refresh_goods.finishRefresh(1000)
                list_goods.scrollToPosition(0)
                // A non-empty refresh result replaces the whole list. An empty one clears the
                // current items.
                goodsMerchantNewAdapter.data.clear()
                goodsMerchantNewAdapter.data.addAll(it)
                goodsMerchantNewAdapter.notifyDataSetChanged()
            } else {
                LogUtils.i("沒有更多數據")
                goodsMerchantNewAdapter.data.clear()
                goodsMerchantNewAdapter.notifyDataSetChanged()
                // Marks the layout as having no more data, so the empty result also stops further
                // load-more attempts until the next refresh.
                refresh_goods.finishRefreshWithNoMoreData()
            }
        }

        // A load-more page is appended to the current items; an empty page ends paging.
        goodsMerchantNewViewModel.loadGoodsCategoryGoodsListLiveData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                LogUtils.i("加載成功")
                refresh_goods.finishLoadMore(1000)
                goodsMerchantNewAdapter.data.addAll(it)
                goodsMerchantNewAdapter.notifyDataSetChanged()
            } else {
                LogUtils.i("無數據")
                refresh_goods.finishLoadMoreWithNoMoreData()
            }
        }

        goodsDetailViewModel.goodsDetailInfoLiveData.observe(viewLifecycleOwner) {
            // Only acts when an item click is pending. It copies the fetched isCollect into that
            // row, redraws just that position, and clears markPosition so the next onResume does
            // not fetch again.
            if (it != null) {
                markPosition?.let { position ->
                    (goodsMerchantNewAdapter.data[position] as GoodsMerchantNewGoodsVO).isCollect =
                        it.isCollect
                    goodsMerchantNewAdapter.notifyItemChanged(position)
                    markPosition = null
                }
            }
        }

        // Load-more keeps the current page number, while refresh restarts at page 1; both take the
        // current tab and filter defaults.
        refresh_goods.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getPage()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                resetPage()
                getPage()
            }
        })

        // Remembers the index so that onResume can refresh this row after the detail screen
        // closes.
        goodsMerchantNewAdapter.setOnItemClickListener { adapter, view1, position ->
            markPosition = position
            val obj = goodsMerchantNewAdapter.data[position]
            GoodsDetailActivity.start(requireContext(), (obj as GoodsMerchantNewGoodsVO).goodsId)
        }

        goodsMerchantNewAdapter.setOnItemChildClickListener { adapter, view1, position ->
            val obj = goodsMerchantNewAdapter.data[position]
            // The collect icon sends a collect request by goods id, and the cart icon opens the
            // attribute dialog for that goods id.
            when (view1.id) {
                R.id.img_collect -> {
                    goodsDetailViewModel.collectGoods((obj as GoodsMerchantNewGoodsVO).goodsId)
                }
                R.id.img_shop_car -> {
                    /*商品詳情規格彈窗*/
                    GoodsDetailAttrDialogFragment().apply {
                        goodsId = (obj as GoodsMerchantNewGoodsVO).goodsId
                        show()
                    }
                }
            }
        }

        // Each tab only tells the view model; the UI update and reload happen in the
        // tabSelectedLiveData observer.
        tab_recommend.clickNoRepeat {
            goodsMerchantNewViewModel.selectRecommend()
        }

        tab_new.clickNoRepeat {
            goodsMerchantNewViewModel.selectNew()
        }

        tab_sort_sales.clickNoRepeat {
            goodsMerchantNewViewModel.selectSales()
        }

        tab_sort_price.clickNoRepeat {
            goodsMerchantNewViewModel.selectPrice()
        }

        tab_sort_evaluate.clickNoRepeat {
            goodsMerchantNewViewModel.selectEvaluate()
        }

        action_change_show_style.clickNoRepeat {
            goodsMerchantNewViewModel.changedShowStyle()
        }

        action_filter.clickNoRepeat {
            // The dialog gets an empty keyword. Confirming triggers autoRefresh, which runs
            // onRefresh, and that reset-and-getPage path picks up the newly selected filters from
            // the shared view model.
            GoodsFilterDialogFragment().apply {
                keywords = ""
                onClickOk = {
                    this@GoodsMerchantNewFragment.refresh_goods.autoRefresh()
                }
                show()
            }
        }

        // Loads the merchant info that feeds the banner observer, and the filter options and
        // counts for an empty keyword.
        goodsMerchantNewViewModel.getMerchantInfo(merchantId)
        goodsFilterShareViewModel.getGoodsFilter("")
        goodsFilterShareViewModel.getGoodsFilterCount("")
    }
}
