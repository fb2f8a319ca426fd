/*
 * Shows a merchant's shop page with an image banner, five sort tabs, a filter dialog and a paged
 * goods list that can switch between a two-column grid and a single-column list. The current tab,
 * page number and display style live in GoodsMerchantShopViewModel, and observers on its LiveData
 * redraw the tabs, reset the page and fetch goods. Pull-to-refresh and load-more both call
 * getPage, which reads the sort order and the filter choices held in the activity-scoped
 * GoodsFilterShareViewModel. Refresh results replace the adapter's data and load-more results
 * append to it. When an item is opened, its position is kept so onResume can reload its detail and
 * copy the collect flag back into that row.
 */
package tw.com.soltaren.mobile.activity.goods.merchant.shop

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
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantShopGoodsVO
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.onJumpType
import tw.com.soltaren.mobile.utils.visible

class GoodsMerchantShopFragment : SupportFragment() {
    /**
     * Each of these getters calls findViewById on requireView() every time it is read, so reading
     * one before onCreateView has returned a view, or after the view is destroyed, throws.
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
    private val v_goods_merchant_image: com.youth.banner.Banner<tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantBannerVO, tw.com.soltaren.mobile.activity.goods.detail.GoodsMerchantBannerAdapter> get() = requireView().findViewById(R.id.v_goods_merchant_image)

    private lateinit var goodsMerchantShopViewModel: GoodsMerchantShopViewModel
    private lateinit var goodsFilterShareViewModel: GoodsFilterShareViewModel
    private lateinit var goodsDetailViewModel: GoodsDetailViewModel

    private lateinit var goodsMerchantShopAdapter: GoodsMerchantShopAdapter
    /**
     * Adapter position of the goods item last opened in the detail screen, or null when nothing is
     * pending; set by the item click listener, read in onResume and cleared by the goods detail
     * observer once that row is updated.
     */
    private var markPosition: Int? = null
    /**
     * Read in onViewCreated and on every getPage call, so it has to be set before the view is
     * created.
     */
    var merchantId: Int = 0


    /**
     * Built once in onViewCreated from the two halves of one sort image and shared by all three
     * sortable tabs.
     */
    private var descDrawable: Drawable? = null
    private var ascDrawable: Drawable? = null


    /**
     * Turns a tab name and direction into the order key for the goods request: ("price", "asc")
     * gives "selling_price_asc" and ("sales", "desc") gives "ficti_desc"; "recommend" and any
     * unknown name give null, so no order is sent.
     */
    private fun getOrderBy(tabState: Pair<String, String>): String? {

        if (tabState.first == "new") {
            return "created_at_${tabState.second}"
        }
        if (tabState.first == "price") {
            return "selling_price_${tabState.second}"
        }
        if (tabState.first == "sales") {
            return "ficti_${tabState.second}"
        }
        if (tabState.first == "evaluate") {
            return "score_${tabState.second}"
        }
        if (tabState.first == "recommend") {
            return null
        }
        return null
    }


    /**
     * 准备颜色图标
     *
     */
    private fun getSortIcon(sortState: String = "desc"): Drawable {

        // The image holds two stacked arrows: "desc" clips the lower half and any other value the
        // upper half; with a 40 by 60 bitmap, sortHeight is 30, desc takes rows 30 to 59 and asc
        // rows 0 to 29.
        val bitmap = ImageUtils.getBitmap(R.mipmap.ic_goods_cate_sort)
        val sortHeight = bitmap.height / 2
        val sortWidth = bitmap.width
        // The final true asks clip to recycle the source bitmap, so each call loads the resource
        // again.
        val sort = if (sortState == "desc") ImageUtils.clip(bitmap, 0, sortHeight, sortWidth, sortHeight, true) else
            ImageUtils.clip(bitmap, 0, 0, sortWidth, sortHeight, true)
        val newDrawable = ImageUtils.bitmap2Drawable(sort)

        // setCompoundDrawables draws with the bounds already on the drawable, so without these
        // bounds the arrow would not show.
        newDrawable.setBounds(
            0,
            0,
            sortWidth,
            sortHeight
        )

        return newDrawable
    }


    /**
     * 刷新tab Icon
     *
     */
    private fun refreshTabIcon(tab: Map<String, String>) {

        // Only sales, price and evaluate get an arrow on their right side; recommend and new are
        // left as they are, and any value other than "desc" shows the ascending arrow.
        for (tabSort in tab.entries) {
            when (tabSort.key) {
                "recommend" -> {
                }
                "new" -> {
                }
                "sales" -> {
                    if (tabSort.value == "desc") {
                        tab_sort_sales.setCompoundDrawables(null, null, descDrawable, null)
                    } else {
                        tab_sort_sales.setCompoundDrawables(null, null, ascDrawable, null)
                    }
                }
                "price" -> {
                    if (tabSort.value == "desc") {
                        tab_sort_price.setCompoundDrawables(null, null, descDrawable, null)
                    } else {
                        tab_sort_price.setCompoundDrawables(null, null, ascDrawable, null)
                    }
                }
                "evaluate" -> {
                    if (tabSort.value == "desc") {
                        tab_sort_evaluate.setCompoundDrawables(null, null, descDrawable, null)
                    } else {
                        tab_sort_evaluate.setCompoundDrawables(null, null, ascDrawable, null)
                    }
                }
            }
        }

    }

    /**
     * 重置页码
     *
     */
    private fun resetPage() {
        // Only fresh searches reset the page; onLoadMore calls getPage without this, so the view
        // model's current page number is used.
        goodsMerchantShopViewModel.goodsPageNumberLiveData.value = 1
    }


    /**
     * 选择Tab
     *
     */
    private fun selectTab(tabState: Pair<String, String>) {
        // All five tabs are cleared first so at most one stays checked; an unknown tab name leaves
        // every tab unchecked.
        tab_recommend.isChecked = false
        tab_new.isChecked = false

        tab_sort_sales.isChecked = false
        tab_sort_price.isChecked = false
        tab_sort_evaluate.isChecked = false


        when (tabState.first) {
            "recommend" -> {
                tab_recommend.isChecked = true
            }
            "new" -> {
                tab_new.isChecked = true
            }
            "sales" -> {
                tab_sort_sales.isChecked = true
            }
            "price" -> {
                tab_sort_price.isChecked = true
            }
            "evaluate" -> {
                tab_sort_evaluate.isChecked = true
            }
        }
    }


    /**
     * 获取页面数据
     *
     */
    private fun getPage(
        keywords: String = "",
        orderBy: String? = getOrderBy(goodsMerchantShopViewModel.tabSelectedLiveData.value!!),
        brandId: List<String>? = goodsFilterShareViewModel.brandListLiveData.value?.filter {
            // Only selected brand entries are kept and sent by name; if the brand list is null the
            // argument stays null rather than becoming empty.
            it.isSelected
        }?.map { it.name },
        classifyIds: List<String>? = goodsFilterShareViewModel.classifyListLiveData.value?.filter { it.isSelected }?.map { it.name },
        minPrice: String? = goodsFilterShareViewModel.filterPriceLiveData.value?.minPrice,
        maxPrice: String? = goodsFilterShareViewModel.filterPriceLiveData.value?.maxPrice
    ) {

        // Defaults are evaluated on each call, so a bare getPage() picks up the current tab and
        // filters; the tab default uses !! and throws if no tab value is set, and price text that
        // isn't a whole number, such as "12.5", becomes null.
        goodsMerchantShopViewModel.getGoodsPage(
            keywords,
            merchantId,
            order = orderBy,
            brandIds = brandId,
            tagIds = classifyIds,
            priceMin = minPrice?.toIntOrNull(),
            priceMax = maxPrice?.toIntOrNull()
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val root = inflater.inflate(R.layout.fragment_goods_merchant_shop, container, false)
        return root
    }

    /**
     * After returning from a goods detail screen opened from this list, reloads that goods' detail
     * so the detail observer can copy its collect state into the row; on the first resume
     * markPosition is null and nothing happens.
     */
    override fun onResume() {
        super.onResume()
        markPosition?.let {
            val goodsMerchantShopGoodsVO =
                goodsMerchantShopAdapter.data[it] as GoodsMerchantShopGoodsVO
            goodsDetailViewModel.getDetail(goodsMerchantShopGoodsVO.goodsId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The filter share model comes from the activity, so the filter dialog reads the same one.
        goodsFilterShareViewModel = ViewModelProvider(
            requireActivity()
        ).get(GoodsFilterShareViewModel::class.java)
        // The shop and detail view models are scoped to this fragment, so each instance keeps its
        // own tab, page and detail state.
        goodsMerchantShopViewModel = ViewModelProvider(
            this
        ).get(GoodsMerchantShopViewModel::class.java)
        goodsDetailViewModel = ViewModelProvider(
            this
        ).get(GoodsDetailViewModel::class.java)


        //准备图标
        descDrawable = getSortIcon("desc")
        ascDrawable = getSortIcon("asc")

        // Must run after both arrow drawables are built; with null drawables setCompoundDrawables
        // would clear the arrows instead.
        refreshTabIcon(goodsMerchantShopViewModel.tabState)

        /**
         * 准备Recycler
         *
         */
        goodsMerchantShopAdapter = GoodsMerchantShopAdapter()
        // The two layout managers below are created once and swapped by the display style
        // observer.
        list_goods.itemAnimator = DefaultItemAnimator()
        list_goods.adapter = goodsMerchantShopAdapter
        /**
         * gird layout
         *
         */
        val gridLayoutManager = GridLayoutManager(
            requireContext(),
            2
        )
        /**
         * linear layout
         *
         */
        val linearLayoutManager = LinearLayoutManager(
            requireContext()
        )


        /**
         * 商户信息
         *
         */
        goodsMerchantShopViewModel.goodsMerchantInfoLiveData.observe(viewLifecycleOwner) { it1 ->
            if (it1.bannerList.isEmpty()) {
                // An empty banner list hides the banner entirely.
                v_goods_merchant_image.gone()
            } else {

                v_goods_merchant_image.visible()

                // Ties banner playback to this fragment's lifecycle; each merchant info value
                // builds a new banner adapter.
                v_goods_merchant_image.addBannerLifecycleObserver(this)
                    .setAdapter(GoodsMerchantBannerAdapter(it1.bannerList).apply {
                        // A banner click passes that banner's jump type, URL and merchant id to
                        // onJumpType, which decides where to go.
                        onclick = {
                            onJumpType(
                                it.jumpType,
                                it.jumpUrl,
                                it.merchantId
                            )
                        }
                    }).setIndicator(RectangleIndicator(requireContext()))
            }
        }

        /**
         * tab 记录
         *
         */
        goodsMerchantShopViewModel.tabSelectedLiveData.observe(viewLifecycleOwner) {
            // LiveData delivers a value it already holds when observation starts, so a tab value
            // set in the view model leads to the first goods fetch from here.
            val selectFlag = it

            // 选择Tab
            refreshTabIcon(goodsMerchantShopViewModel.tabState)
            selectTab(selectFlag)

            //重新搜索 Page
            val sortFlag = getOrderBy(selectFlag)
            // Every tab change starts again from page 1 with the new order, then redraws nothing
            // else; the list is replaced when the refresh observer receives the result.
            resetPage()
            getPage(orderBy = sortFlag)

        }

        /**
         * 展示样式
         *
         */
        goodsMerchantShopViewModel.showStyleLiveData.observe(viewLifecycleOwner) {

            if (it == 0) {
                action_change_show_style.setImageResource(R.mipmap.ic_goods_cate_show_style_0)
                // Style 0 means the two-column grid; any other value means the single-column list.
                list_goods.layoutManager = gridLayoutManager
            } else {
                action_change_show_style.setImageResource(R.mipmap.ic_goods_cate_show_style_1)
                list_goods.layoutManager = linearLayoutManager
            }

            //绑定
            goodsMerchantShopAdapter.showStyle = it
            // Rebinds every row so each one is drawn in the new style.
            goodsMerchantShopAdapter.notifyDataSetChanged()
        }


        /**
         * 刷新商品Page 数据
         *
         */
        goodsMerchantShopViewModel.refreshGoodsCategoryGoodsListLiveData.observe(
            viewLifecycleOwner
        ) {

            if (it.isNotEmpty()) {
                LogUtils.i("刷新成功")
                // The refresh indicator closes after a 1000 ms delay, and the list scrolls back to
                // the top before its contents are replaced.
                refresh_goods.finishRefresh(1000)
                list_goods.scrollToPosition(0)
                // A non-empty refresh replaces the whole list and scrolls to the top. An empty
                // result clears the list.
                goodsMerchantShopAdapter.data.clear()
                goodsMerchantShopAdapter.data.addAll(it)
                goodsMerchantShopAdapter.notifyDataSetChanged()

            } else {
                LogUtils.i("沒有更多數據")
                // Ends the refresh and marks that there is no more data, then empties the list.
                refresh_goods.finishRefreshWithNoMoreData()
                goodsMerchantShopAdapter.data.clear()
                goodsMerchantShopAdapter.notifyDataSetChanged()
            }
        }


        /**
         * 加载商品Page 数据
         *
         */
        goodsMerchantShopViewModel.loadGoodsCategoryGoodsListLiveData.observe(viewLifecycleOwner
        ) {
            if (it.isNotEmpty()) {
                LogUtils.i("加載成功")
                refresh_goods.finishLoadMore(1000)
                // Load-more results are appended to the rows already shown; nothing is removed or
                // checked for duplicates.
                goodsMerchantShopAdapter.data.addAll(it)
                goodsMerchantShopAdapter.notifyDataSetChanged()

            } else {
                LogUtils.i("無數據")
                // An empty page ends loading and marks that there is no more data to load.
                refresh_goods.finishLoadMoreWithNoMoreData()
            }
        }

        /**
         * 商品详情
         *
         */
        goodsDetailViewModel.goodsDetailInfoLiveData.observe(viewLifecycleOwner
        ) { detail ->
            if (detail != null) {
                // Copies only the collect flag into the remembered row, redraws that row, then
                // clears markPosition so a later detail value without a new item click changes no
                // row.
                markPosition?.let {
                    (goodsMerchantShopAdapter.data[it] as GoodsMerchantShopGoodsVO).apply {
                        isCollect = detail.isCollect
                    }
                    goodsMerchantShopAdapter.notifyItemChanged(it)
                    markPosition = null
                }

            }
        }


        /***
         * 刷新加载更多监听
         *
         */
        refresh_goods.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {

            // No page reset here, so the request uses whatever page number the view model holds
            // next.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getPage()

            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh, and autoRefresh from the filter dialog, restart from page 1
                // with the current tab and filters.
                resetPage()
                getPage()

            }
        })

        /**
         * 商品点击
         *
         */
        goodsMerchantShopAdapter.setOnItemClickListener { _, _, position ->

            markPosition = position
            // markPosition is set before the detail screen starts, so onResume on return knows
            // which row to refresh.
            val goodsMerchantShopGoodsVO =
                goodsMerchantShopAdapter.data[position] as GoodsMerchantShopGoodsVO


            GoodsDetailActivity.start(requireContext(), goodsMerchantShopGoodsVO.goodsId)
        }


        /**
         * 商品内部点击Child
         *
         */
        goodsMerchantShopAdapter.setOnItemChildClickListener { _, view, position ->

            val goodsMerchantShopGoodsVO =
                goodsMerchantShopAdapter.data[position] as GoodsMerchantShopGoodsVO

            // Only the collect and cart icons react; other child views fall through without any
            // action.
            when (view.id) {
                R.id.img_collect -> {
                    // markPosition is not set here, so the detail observer changes a row only if
                    // an earlier item click left a position pending.
                    goodsDetailViewModel.collectGoods(goodsMerchantShopGoodsVO.goodsId)
                }
                R.id.img_shop_car -> {


                    // Opens the attribute dialog for this goods id.
                    GoodsDetailAttrDialogFragment().apply {
                        goodsId = goodsMerchantShopGoodsVO.goodsId
                    }.show()

                }
            }

        }


        /**
         * 推荐tab
         * 点击
         *
         */
        tab_recommend.clickNoRepeat {
            // Each tab click only updates the view model; the tab observer then redraws the tabs
            // and fetches page 1.
            goodsMerchantShopViewModel.selectRecommend()
        }


        /**
         * 上新tab
         * 点击
         *
         */
        tab_new.clickNoRepeat {
            goodsMerchantShopViewModel.selectNew()
        }

        /**
         * 销量tab
         * 点击
         *
         */
        tab_sort_sales.clickNoRepeat {
            goodsMerchantShopViewModel.selectSales()
        }

        /**
         * 价格tab
         * 点击
         *
         */
        tab_sort_price.clickNoRepeat {
            goodsMerchantShopViewModel.selectPrice()
        }

        /**
         * 评价tab
         * 点击
         *
         */
        tab_sort_evaluate.clickNoRepeat {
            goodsMerchantShopViewModel.selectEvaluate()
        }


        /**
         * 改变样式
         * 点击
         *
         */
        action_change_show_style.clickNoRepeat {
            // The display style observer swaps the layout manager and the icon in response.
            goodsMerchantShopViewModel.changedShowStyle()
        }


        /**
         * 筛选弹出
         * 点击
         *
         */
        action_filter.clickNoRepeat {
            // The dialog reads and writes the activity-scoped filter model; on OK the refresh
            // layout's autoRefresh runs onRefresh, which resets the page and fetches with the new
            // filters.
            GoodsFilterDialogFragment().apply {
                keywords = ""
                onClickOk = {
                    this@GoodsMerchantShopFragment.refresh_goods.autoRefresh()

                }
            }.show()
        }



        /**
         * 其它初始化
         * 加载
         *
         */

        //商户信息
        goodsMerchantShopViewModel.getMerchantInfo(merchantId)

        //筛选条件
        goodsFilterShareViewModel.getGoodsFilter("")
        // Loads the filter options and counts with an empty keyword into the shared filter model,
        // after the merchant info request for merchantId.
        goodsFilterShareViewModel.getGoodsFilterCount("")


    }


}
