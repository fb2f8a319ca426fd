/*
 * Runs a goods search screen with a keyword box and suggestions, a merchant card, sort tabs, a
 * filter dialog, and a paged pull-to-refresh goods list shown as a grid or a list. User actions go
 * to GoodsCategorySearchViewModel, and the UI is redrawn from its LiveData.
 * GoodsFilterShareViewModel is scoped to the activity and holds filter choices, which getPage
 * reads as defaults on every fetch. A new keyword arrives through searchKeywordLiveData, which
 * calls selectRecommend and reloads filter data. Fetches are built in getPage, and results land in
 * the refresh or load observers. Callers set the public fields before the view exists, because
 * onViewCreated seeds filters from them and starts the first search.
 */
package tw.com.soltaren.mobile.activity.goods.category.search

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils


import kotlin.Pair


import me.yokeyword.fragmentation.SupportFragment

import top.laoshuzi.dialogutils.show

import tw.com.soltaren.mobile.MainActivity
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.category.GoodsCategoryGoodsVO
import tw.com.soltaren.mobile.activity.goods.category.GoodsCategorySearchKeywordsVO
import tw.com.soltaren.mobile.activity.goods.category.GoodsFilterLabelVO
import tw.com.soltaren.mobile.activity.goods.category.filter.GoodsFilterDialogFragment
import tw.com.soltaren.mobile.activity.goods.category.filter.GoodsFilterShareViewModel
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailActivity
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailAttrDialogFragment
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailViewModel
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantActivity
import tw.com.soltaren.mobile.activity.shopcar.simple.SimpleShopCarActivity
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.utils.visible

class GoodsCategorySearchFragment : SupportFragment() {
    /**
     * Each view property runs findViewById through requireView on every access, so it works only
     * while the fragment's view exists; outside that window requireView throws
     * IllegalStateException.
     */
    private val action_back: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById(R.id.action_back)
    private val action_change_show_style: android.widget.ImageView get() = requireView().findViewById(R.id.action_change_show_style)
    private val action_clean_keywords: android.widget.ImageView get() = requireView().findViewById(R.id.action_clean_keywords)
    private val action_filter: android.widget.TextView get() = requireView().findViewById(R.id.action_filter)
    private val action_history: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById(R.id.action_history)
    private val action_home: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById(R.id.actionHome)
    private val action_more_merchant: com.noober.background.view.BLTextView get() = requireView().findViewById(R.id.actionMoreMerchant)
    private val action_shop_car: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById(R.id.action_shop_car)
    private val img_merchant_logo: android.widget.ImageView get() = requireView().findViewById(R.id.imgMerchantLogo)
    private val list_goods: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.list_goods)
    private val list_search_keywords: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.list_search_keywords)
    private val refresh_goods: com.scwang.smart.refresh.layout.SmartRefreshLayout get() = requireView().findViewById(R.id.refresh_goods)
    private val tab_new: com.noober.background.view.BLCheckBox get() = requireView().findViewById(R.id.tab_new)
    private val tab_recommend: com.noober.background.view.BLCheckBox get() = requireView().findViewById(R.id.tab_recommend)
    private val tab_sort_evaluate: com.noober.background.view.BLCheckBox get() = requireView().findViewById(R.id.tabSortEvaluate)
    private val tab_sort_price: com.noober.background.view.BLCheckBox get() = requireView().findViewById(R.id.tabSortPrice)
    private val tab_sort_sales: com.noober.background.view.BLCheckBox get() = requireView().findViewById(R.id.tabSortSales)
    private val text_keywords: android.widget.EditText get() = requireView().findViewById(R.id.text_keywords)
    private val text_merchant_name: android.widget.TextView get() = requireView().findViewById(R.id.textMerchantName)
    private val toolbar: androidx.appcompat.widget.Toolbar get() = requireView().findViewById(R.id.toolbar)
    private val v_search_error: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById(R.id.v_search_error)
    private val v_search_keywords: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById(R.id.v_search_keywords)
    private val v_search_merchant: com.noober.background.view.BLConstraintLayout get() = requireView().findViewById(R.id.vSearchMerchant)
    private val v_search_result: androidx.appcompat.widget.LinearLayoutCompat get() = requireView().findViewById(R.id.v_search_result)
    private val view_merchant_rating: android.widget.RatingBar get() = requireView().findViewById(R.id.view_merchant_rating)

    private lateinit var goodsFilterShareViewModel: GoodsFilterShareViewModel

    private lateinit var goodsCategorySearchViewModel: GoodsCategorySearchViewModel

    private lateinit var goodsDetailViewModel: GoodsDetailViewModel

    private lateinit var goodsCategorySearchKeywordsAdapter: GoodsCategorySearchKeywordsAdapter

    private lateinit var goodsCategorySearchAdapter: GoodsCategorySearchAdapter

    /**
     * Adapter position of the goods item whose detail page was opened; onResume uses it to
     * re-fetch that item's detail, and the detail observer clears it to null after copying the
     * collect state back.
     */
    private var markPosition: Int? = null

    /**
     * Sort arrows for the tabs, built once in onViewCreated from one sprite; refreshTabIcon needs
     * them set first, and a null here would show no arrow.
     */
    private var descDrawable: Drawable? = null

    private var ascDrawable: Drawable? = null

    /**
     * Merchant scope supplied by the caller; getPage uses it only while selectMerchantId is 0, and
     * filter data is limited to it only for an "activity" search.
     */
    var merchantId: Int = 0

    /**
     * Merchant picked from the suggestion list; any non-zero value overrides merchantId in
     * getPage, and picking a goods suggestion resets it to 0.
     */
    var selectMerchantId: Int = 0

    /**
     * Initial keyword searched at the end of onViewCreated.
     */
    var keywords = ""

    /**
     * Either "goods" or "activity" as compared in this class; "activity" drops store classify ids
     * from the request, may seed an activity label, and passes merchantId to the filter loaders.
     */
    var searchType = "goods"

    /**
     * Brand names paired by index with brandIdList when onViewCreated seeds the shared filter; a
     * missing name becomes an empty string.
     */
    var brandList = mutableListOf<String>()

    var brandIdList = mutableListOf<Int>()

    var categoryList = mutableListOf<String>()

    var categoryIdList = mutableListOf<Int>()

    /**
     * Store category ids; for an "activity" search the first entry becomes the activity id when no
     * other-filter list exists yet.
     */
    var storeCategoryIdList = mutableListOf<Int>()

    /**
     * Builds the sort key from first and second. For example, first = "price" with second = "asc" gives
     * "selling_price_asc". "recommend" and any unknown value give null, meaning no explicit order.
     */
    private fun getOrderBy(tab: Pair<String, String>): String? {
        return when (tab.first) {
            "sales" -> {
                "ficti_" + tab.second
            }

            "new" -> {
                "created_at_" + tab.second
            }

            "price" -> {
                "selling_price_" + tab.second
            }

            "evaluate" -> {
                "score_" + tab.second
            }

            "recommend" -> {
                null
            }

            else -> {
                null
            }
        }
    }

    /**
     * Next page number to request. It is set to 1 before every new search, sort, filter or
     * pull-to-refresh, and the refresh observer raises it by one after each non-empty result, so
     * load-more asks for the following page.
     */
    var page = 1

    /**
     * Every parameter defaults to the current LiveData value when the call is made, so a caller
     * overrides only what differs. The search keyword and the selected tab must already hold
     * values, because both are read with !!.
     */
    private fun getPage(
        keywords: String = goodsCategorySearchViewModel.searchKeywordLiveData.value!!,
        orderBy: String? = getOrderBy(goodsCategorySearchViewModel.tabSelectedLiveData.value!!),
        brandNames: List<String>? = goodsFilterShareViewModel.selectedBrandListLiveData.value?.map {
            it.name
        },
        brandIds: List<Int>? = goodsFilterShareViewModel.selectedBrandListLiveData.value?.map {
            it.id
        },
        classifyNames: List<String>? = goodsFilterShareViewModel.selectedClassifyListLiveData.value?.map {
            it.name
        },
        classifyIds: List<Int>? = goodsFilterShareViewModel.selectedClassifyListLiveData.value?.map {
            it.id
        },
        storeClassifyIds: List<Int>? = goodsCategorySearchViewModel.selectedStoreClassifyIdListLiveData.value,
        minPriceText: String? = goodsFilterShareViewModel.filterPriceLiveData.value?.minPrice,
        maxPriceText: String? = goodsFilterShareViewModel.filterPriceLiveData.value?.maxPrice
    ) {

        // Only ticked "other" labels count; if the list itself is null, the four flags below stay
        // null rather than false.
        val selectOther =
            goodsFilterShareViewModel.selectedOtherListLiveData.value?.filter { it.isSelected }
        // Each flag is true when a ticked label has exactly that display name; a list with no
        // match gives false.
        val hasPoint = selectOther?.any {
            it.name == "可用點數"
        }
        val hasCvs = selectOther?.any {
            it.name == "超商取貨"
        }
        val hasCoupon = selectOther?.any {
            it.name == "可用折價券"
        }
        val hasStock = selectOther?.any {
            it.name == "商品有貨"
        }
        val activityIds: ArrayList<String> = arrayListOf()

        // Labels marked isActivity contribute their id as a string, so a single request can carry
        // several activities.
        selectOther?.forEach {
            if (it.isActivity) {
                activityIds.add(it.id.toString())
            }
        }

        // Happens only when no other-filter list exists at all. The first store category becomes a
        // ticked activity label, and this call adds that id directly. postValue updates the
        // LiveData asynchronously, so later calls then find the label through selectOther.
        if (searchType == "activity" && selectOther == null) {
            if (storeCategoryIdList.isNotEmpty()) {
                val activity = mutableListOf(
                    GoodsFilterLabelVO(
                        storeCategoryIdList[0],
                        "",
                        true,
                        isActivity = true
                    )
                )
                activityIds.add(storeCategoryIdList[0].toString())
                goodsFilterShareViewModel.otherListLiveData.postValue(activity)
                goodsFilterShareViewModel.selectedOtherListLiveData.postValue(activity)
            }
        }

        // Price texts that are not whole numbers, such as "12.5" or "", become null through
        // toIntOrNull, so that bound is left out; an empty activity list is sent as null.
        goodsCategorySearchViewModel.getGoodsPage(
            keywords,
            if (selectMerchantId == 0) merchantId else selectMerchantId,
            orderBy,
            brandNames,
            brandIds,
            classifyNames,
            classifyIds,
            if (searchType == "activity") null else storeClassifyIds,
            minPriceText?.let { it.toIntOrNull() },
            maxPriceText?.let { it.toIntOrNull() },
            hasPoint,
            hasCvs,
            hasCoupon,
            hasStock,
            if (activityIds.size == 0) null else activityIds,
            page
        )
    }

    /**
     * 獲取Sort圖標, desc --> 降序 asc --> 升序
     */
    private fun getSortIcon(
        sortDirection: String = "desc"
    ): Drawable {
        // The sprite holds two arrows stacked vertically. For a 40x60 bitmap each half is 40x30,
        // "desc" clips from y = 30 (bottom half) and "asc" from y = 0. An odd height loses its
        // last row to integer division.
        val w = ImageUtils.getBitmap(R.mipmap.ic_goods_cate_sort)
        val iconWidth: Int = w.width
        val iconHeight: Int = w.height / 2

        // The trailing true lets clip recycle the source bitmap; each call loads a fresh one, so
        // building both arrows is unaffected.
        val f = if (sortDirection == "desc") ImageUtils.clip(
            w, 0, iconHeight, iconWidth, iconHeight, true
        ) else ImageUtils.clip(
            w, 0, 0, iconWidth, iconHeight, true
        )
        val d = ImageUtils.bitmap2Drawable(f)
        // Bounds are required because the tabs use setCompoundDrawables, which draws using the
        // drawable's own bounds.
        d.setBounds(0, 0, iconWidth, iconHeight)
        return d
    }

    /**
     * Keys are tab names and values are directions. Any value other than "desc", including null,
     * shows the ascending arrow. "new", "recommend" and unknown keys leave their tab's icon
     * untouched.
     */
    private fun refreshTabIcon(
        map: Map<String, String?>
    ) {
        for (entry in map.entries) {
            when (entry.key) {
                "sales" -> {
                    if (entry.value == "desc")
                        tab_sort_sales.setCompoundDrawables(
                            null, null, descDrawable, null
                        )
                    else
                        tab_sort_sales.setCompoundDrawables(
                            null, null, ascDrawable, null
                        )
                }

                "new" -> {

                }

                "price" -> {
                    if (entry.value == "desc")
                        tab_sort_price.setCompoundDrawables(
                            null, null, descDrawable, null
                        )
                    else
                        tab_sort_price.setCompoundDrawables(
                            null, null, ascDrawable, null
                        )
                }

                "evaluate" -> {
                    if (entry.value == "desc")
                        tab_sort_evaluate.setCompoundDrawables(
                            null, null, descDrawable, null
                        )
                    else
                        tab_sort_evaluate.setCompoundDrawables(
                            null, null, ascDrawable, null
                        )
                }

                "recommend" -> {
                }

                else -> {
                }
            }
        }
    }

    /**
     * Resets the view model's own page counter, which is kept apart from the local page field;
     * callers reset both together.
     */
    private fun resetPage() {
        goodsCategorySearchViewModel.goodsPageNumberLiveData.value = 1
    }

    /**
     * Clears all five tabs before checking one, so they act like a radio group; an unknown key
     * leaves none checked.
     */
    private fun selectTab(tab: Pair<String, String>) {
        tab_recommend.isChecked = false
        tab_new.isChecked = false
        tab_sort_sales.isChecked = false
        tab_sort_price.isChecked = false
        tab_sort_evaluate.isChecked = false

        when (tab.first) {
            "sales" -> {
                tab_sort_sales.isChecked = true
            }

            "new" -> {
                tab_new.isChecked = true
            }

            "price" -> {
                tab_sort_price.isChecked = true
            }

            "evaluate" -> {
                tab_sort_evaluate.isChecked = true
            }

            "recommend" -> {
                tab_recommend.isChecked = true
            }

            else -> {

            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_goods_category_search, container, false
        )
    }

    /**
     * Returning from a goods detail page re-fetches that item so its collect state can be
     * refreshed in the list.
     */
    override fun onResume() {
        super.onResume()
        markPosition?.let {
            val goodsCategoryGoods =
                goodsCategorySearchAdapter.data[it] as GoodsCategoryGoodsVO
            goodsDetailViewModel.getDetail(goodsCategoryGoods.goodsId)
        }
    }

    /**
     * View models come first because every observer and listener below uses them. The filter model
     * is scoped to the activity, so other fragments of the same activity that request it share its
     * state; the other two models are scoped to this fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        goodsFilterShareViewModel =
            ViewModelProvider(requireActivity())[GoodsFilterShareViewModel::class.java]


        goodsCategorySearchViewModel =
            ViewModelProvider(this)[GoodsCategorySearchViewModel::class.java]


        goodsDetailViewModel = ViewModelProvider(this)[GoodsDetailViewModel::class.java]

        BarUtils.transparentStatusBar(
            activity!!
        )

        BarUtils.setStatusBarColor(activity!!, Color.WHITE)

        BarUtils.setStatusBarLightMode(
            activity!!, true
        )

        BarUtils.addMarginTopEqualStatusBarHeight(toolbar)

        // The arrows must exist before refreshTabIcon draws the initial tab state on the next
        // line.
        descDrawable = getSortIcon("desc")

        ascDrawable = getSortIcon("asc")

        refreshTabIcon(goodsCategorySearchViewModel.tabState)

        goodsCategorySearchKeywordsAdapter = GoodsCategorySearchKeywordsAdapter()

        goodsCategorySearchAdapter = GoodsCategorySearchAdapter()


        // With an empty view set, an empty goods list shows the empty-search layout instead of a
        // blank area.
        goodsCategorySearchAdapter.isUseEmpty = true
        val emptyView: View = LayoutInflater.from(requireContext())
            .inflate(R.layout.item_empty_goods_category_search, null, false)
        goodsCategorySearchAdapter.setEmptyView(emptyView)


        list_search_keywords.layoutManager = LinearLayoutManager(
            requireContext()
        )

        list_search_keywords.itemAnimator = DefaultItemAnimator()

        list_search_keywords.adapter = goodsCategorySearchKeywordsAdapter

        // Both layout managers are created once and swapped by the show-style observer: style 0 is
        // a two-column grid, and any other value is a single-column list.
        val showStyle0 = GridLayoutManager(requireContext(), 2)
        val showStyle1 = LinearLayoutManager(requireContext())

        list_goods.itemAnimator = DefaultItemAnimator()



        // Each new keyword is written into the box. The TextWatcher then sees text equal to this
        // value and skips another suggestion request. The sort returns to recommend, and filter
        // options and counts reload for the keyword.
        goodsCategorySearchViewModel.searchKeywordLiveData.observe(
            this
        ) {
            text_keywords.setText(it)
            goodsCategorySearchViewModel.selectRecommend()
            goodsFilterShareViewModel.getGoodsFilter(
                it, if (searchType == "activity") merchantId else null
            )
            goodsFilterShareViewModel.getGoodsFilterCount(
                it, if (searchType == "activity") merchantId else null
            )
        }

        // "keywords" shows suggestions, "error" shows the error panel, and "ok" shows results.
        // Results are hidden with INVISIBLE rather than GONE, so they keep their layout space; any
        // other state leaves visibility unchanged.
        goodsCategorySearchViewModel.searchStateLiveData.observe(this) {
            when (it) {
                "keywords" -> {
                    v_search_keywords.visibility =
                        View.VISIBLE
                    v_search_error.visibility = View.GONE
                    v_search_result.visibility =
                        View.INVISIBLE
                }
                "error" -> {
                    v_search_keywords.visibility = View.GONE
                    v_search_error.visibility =
                        View.VISIBLE
                    v_search_result.visibility =
                        View.INVISIBLE
                }
                "ok" -> {
                    v_search_keywords.visibility = View.GONE
                    v_search_error.visibility =
                        View.GONE
                    v_search_result.visibility =
                        View.VISIBLE
                }
            }
        }

        goodsCategorySearchViewModel.searchKeywordsListLiveData.observe(
            this
        ) {
            goodsCategorySearchKeywordsAdapter.data.clear()
            goodsCategorySearchKeywordsAdapter.data.addAll(it)
            goodsCategorySearchKeywordsAdapter.notifyDataSetChanged()
        }

        // Only the first merchant is shown. Its click listeners are rebound on every emission, so
        // they always open the merchant from the latest list.
        goodsCategorySearchViewModel.merchantSearchKeywordsListLiveData.observe(
            this
        ) {
            if (it.isNotEmpty()) {
                v_search_merchant.visible()
                val markMerchant = it[0]
                img_merchant_logo.loadImgUrl(
                    markMerchant.logo
                )
                text_merchant_name.text = markMerchant.merchantName
                view_merchant_rating.rating = markMerchant.rating

                v_search_merchant.setOnClickListener {
                    GoodsMerchantActivity.start(
                        requireContext(), markMerchant.merchantId
                    )
                }

                // Opens the merchant keyword list for the current keyword through the fragment
                // stack's start; a null keyword is sent as an empty string.
                action_more_merchant.setOnClickListener {
                    GoodsCategorySearchKeywordsFragment().also { f ->
                        f.keywords =
                            goodsCategorySearchViewModel.searchKeywordLiveData.value ?: ""
                        start(f)
                    }
                }
            } else {
                v_search_merchant.gone()
            }
        }

        // Every tab change redraws arrows, checks the tab, resets both page counters and fetches
        // page 1 with the new order.
        goodsCategorySearchViewModel.tabSelectedLiveData.observe(
            this
        ) {
            refreshTabIcon(goodsCategorySearchViewModel.tabState)
            selectTab(it)

            val orderBy = getOrderBy(it)

            page = 1
            resetPage()
            getPage(
                orderBy = orderBy
            )
        }

        goodsCategorySearchViewModel.showStyleLiveData.observe(
            this
        ) {
            // The same adapter is reattached after swapping layout managers, and showStyle tells
            // it which item layout to bind.
            if (it == 0) {
                action_change_show_style.setImageResource(
                    R.mipmap.ic_goods_cate_show_style_0
                )
                list_goods.layoutManager = showStyle0
                list_goods.adapter =
                    goodsCategorySearchAdapter
            } else {
                action_change_show_style.setImageResource(
                    R.mipmap.ic_goods_cate_show_style_1
                )
                list_goods.layoutManager = showStyle1
                list_goods.adapter =
                    goodsCategorySearchAdapter
            }
            goodsCategorySearchAdapter.showStyle = it
            goodsCategorySearchAdapter.notifyDataSetChanged()
        }

        goodsCategorySearchViewModel.refreshGoodsCategoryGoodsListLiveData.observe(
            this
        ) {
            // Page 1 replaces the list and scrolls to the top, while later pages append. For
            // example, a first fetch returning 20 items fills the list and moves page to 2, so the
            // next load-more requests page 2.
            if (it.isNotEmpty() && page == 1) {
                LogUtils.i("刷新成功")
                refresh_goods.finishRefresh(1000)
                list_goods.scrollToPosition(0)

                goodsCategorySearchAdapter.data.clear()
                goodsCategorySearchAdapter.data.addAll(it)
                goodsCategorySearchAdapter.notifyDataSetChanged()
            } else if (it.isNotEmpty() && page > 1) {
                LogUtils.i("加载成功")
                refresh_goods.finishRefresh(1000)
                refresh_goods.finishLoadMore()

                goodsCategorySearchAdapter.data.addAll(it)
                goodsCategorySearchAdapter.notifyDataSetChanged()
            } else {
                LogUtils.i("沒有更多數據")
                goodsCategorySearchAdapter.data.clear()
                goodsCategorySearchAdapter.notifyDataSetChanged()
            }
            // Both indicators are stopped here whichever branch ran, so neither is left spinning.
            refresh_goods.finishLoadMore()
            refresh_goods.finishRefresh()

            if (it.isNotEmpty()) {
                page++
            }

        }

        // Results arriving through this separate LiveData are always appended and do not advance
        // page.
        goodsCategorySearchViewModel.loadGoodsCategoryGoodsListLiveData.observe(
            this
        ) {
            if (it.isNotEmpty()) {
                LogUtils.i("加載成功")
                refresh_goods.finishLoadMore(1000)
                goodsCategorySearchAdapter.data.addAll(it)
                goodsCategorySearchAdapter.notifyDataSetChanged()
            } else {
                refresh_goods.finishLoadMore(1000)
                LogUtils.i("無數據")
            }
        }

        // Acts only while markPosition is set, copying isCollect onto the item opened earlier and
        // redrawing that one row.
        goodsDetailViewModel.goodsDetailInfoLiveData.observe(
            this
        ) {
            it?.let {
                markPosition?.let { index ->
                    val goodsCategoryGoods =
                        (goodsCategorySearchAdapter.data[index] as GoodsCategoryGoodsVO)
                    goodsCategoryGoods.isCollect = it.isCollect
                    goodsCategorySearchAdapter.notifyItemChanged(index)
                    markPosition = null
                }

            }
        }

        text_keywords.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {

            }

            // Blank text empties the suggestion list at once and still asks for suggestions with
            // the blank text. Non-blank text requests suggestions only when it differs from the
            // current search keyword, which skips the request caused by setText in the keyword
            // observer.
            override fun afterTextChanged(s: Editable) {
                val text: String = text_keywords.text.toString()
                if (text.isBlank()) {
                    goodsCategorySearchKeywordsAdapter.data.clear()
                    goodsCategorySearchKeywordsAdapter.notifyDataSetChanged()
                    goodsCategorySearchViewModel.keywordSuggest(text)
                } else {
                    if (goodsCategorySearchViewModel.searchKeywordLiveData.value != text) {
                        goodsCategorySearchViewModel.keywordSuggest(text)
                    }
                }

            }
        })

        text_keywords.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(
                v: TextView?,
                actionId: Int,
                event: KeyEvent?
            ): Boolean {
                // Only the keyboard's search action runs a search; returning true consumes it, and
                // other actions go on to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    page = 1
                    goodsCategorySearchViewModel.keywordSearch(text_keywords.text.toString())
                    KeyboardUtils.hideSoftInput(activity!!)
                    return true
                }
                return false
            }
        })

        refresh_goods.setOnRefreshLoadMoreListener(object : com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
            // Pull-to-refresh restarts at page 1 with the current filters and sort. Load-more
            // calls getPage with the page value already raised by the last result.
            override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                page = 1
                resetPage()
                getPage()
            }

            override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                getPage()
            }
        })

        // Suggestion rows are of two kinds, told apart by view type; either way the keyboard is
        // hidden afterwards.
        goodsCategorySearchKeywordsAdapter.setOnItemClickListener { adapter, view, position ->
            val data =
                goodsCategorySearchKeywordsAdapter.data[position] as GoodsCategorySearchKeywordsVO

            when (goodsCategorySearchKeywordsAdapter.getItemViewType(
                position
            )) {
                GoodsCategorySearchKeywordsAdapter.GOODS_STYLE -> {
                    // Goods names may contain HTML markup. fromHtml with toString reduces them to
                    // plain text before searching, using the flag form from API 24 (N) and the
                    // legacy form below it. Clearing selectMerchantId widens the search back to
                    // merchantId.
                    val keywords = data.goodsSearchKeywords?.goodsName ?: ""
                    selectMerchantId = 0
                    page = 1
                    val spanned =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                            Html.fromHtml(
                                keywords,
                                Html.FROM_HTML_MODE_LEGACY
                            )
                        else Html.fromHtml(
                            keywords
                        )
                    goodsCategorySearchViewModel.keywordSearch(
                        spanned.toString()
                    )
                }
                GoodsCategorySearchKeywordsAdapter.MERCHANT_STYLE -> {
                    // Picking a merchant scopes the search to it and searches with an empty
                    // keyword; a null merchant gives 0, which falls back to merchantId in getPage.
                    val merchantId =
                        data.merchantSearchKeywords?.merchantId ?: 0
                    selectMerchantId = merchantId
                    goodsCategorySearchViewModel.keywordSearch("")
                }
            }

            KeyboardUtils.hideSoftInput(activity!!)
        }

        goodsCategorySearchAdapter.setOnItemClickListener { _, _, position ->
            markPosition = position

            val mark = (goodsCategorySearchAdapter.data[position] as GoodsCategoryGoodsVO)
            GoodsDetailActivity.start(requireContext(), mark.goodsId)
        }

        goodsCategorySearchAdapter.setOnItemChildClickListener { _, view, position ->
            val goodsCategoryGoods =
                goodsCategorySearchAdapter.data[position] as GoodsCategoryGoodsVO
            when (view.id) {
                // A heart tap toggles collection through the detail view model. A shopping-car tap
                // opens the attribute dialog for that goods id.
                R.id.img_collect -> {
                    goodsDetailViewModel.collectGoods(
                        goodsCategoryGoods.goodsId
                    )
                }
                R.id.img_shop_car -> {
                    GoodsDetailAttrDialogFragment().also {
                        it.goodsId =
                            goodsCategoryGoods.goodsId
                        it.show()
                    }
                }
            }
        }

        action_back.clickNoRepeat {
            activity!!.onBackPressed()
        }

        action_clean_keywords.clickNoRepeat {
            // Clearing the text triggers the watcher's blank branch, which empties suggestions;
            // the shared filter choices are also cleared.
            text_keywords.setText("")
            goodsFilterShareViewModel.clearGoodsFilter()
        }

        action_shop_car.clickNoRepeat {
            SimpleShopCarActivity.start(
                requireContext()
            )
        }

        action_history.clickNoRepeat(action = GoodsCategorySearchFragmentOnViewCreated19)

        action_home.clickNoRepeat {
            // CLEAR_TOP returns to an existing MainActivity instance by finishing the activities
            // stacked above it.
            startActivity(
                Intent(
                    context, MainActivity::class.java
                ).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
        }


        // Tab clicks only inform the view model; the tabSelectedLiveData observer does the redraw
        // and the fetch.
        tab_recommend.clickNoRepeat {
            goodsCategorySearchViewModel.selectRecommend()
        }

        tab_new.clickNoRepeat {
            goodsCategorySearchViewModel.selectNew()
        }

        tab_sort_sales.clickNoRepeat {
            goodsCategorySearchViewModel.selectSales()
        }

        tab_sort_price.clickNoRepeat {
            goodsCategorySearchViewModel.selectPrice()
        }

        tab_sort_evaluate.clickNoRepeat {
            goodsCategorySearchViewModel.selectEvaluate()
        }

        action_change_show_style.clickNoRepeat {
            goodsCategorySearchViewModel.changedShowStyle()
        }

        action_filter.clickNoRepeat {
            GoodsFilterDialogFragment().also {
                // Requires a non-null search keyword, because it is read with !!.
                it.keywords =
                    goodsCategorySearchViewModel.searchKeywordLiveData.value!!

                // The dialog leaves its choices in the shared filter view model, which getPage reads.
                it.onClickOk = {
                    page = 1
                    resetPage()
                    getPage()
                }
                it.show()
            }
        }
        // Seeds the shared filter from the caller's lists, pairing ids and names by index. For
        // example, ids [3, 7] with names ["A"] give labels (3, "A") and (7, "") , all ticked.
        goodsFilterShareViewModel.selectedBrandListLiveData.value =
            brandIdList.mapIndexed { index, value ->
                GoodsFilterLabelVO(
                    value, brandList.getOrNull(
                        index
                    ) ?: "", true
                )
            }
        goodsFilterShareViewModel.selectedClassifyListLiveData.value =
            categoryIdList.mapIndexed { index, value ->
                GoodsFilterLabelVO(
                    value, categoryList.getOrNull(
                        index
                    ) ?: "", true
                )
            }

        // value is assigned synchronously, so the getPage defaults already see these lists when
        // the search below runs.
        goodsCategorySearchViewModel.selectedBrandIdListLiveData.value = brandIdList
        goodsCategorySearchViewModel.selectedClassifyIdListLiveData.value = categoryIdList
        goodsCategorySearchViewModel.selectedStoreClassifyIdListLiveData.value = storeCategoryIdList

        // Starts the first search with the caller's keyword; the observers registered above handle
        // everything that follows.
        goodsCategorySearchViewModel.keywordSearch(keywords)

        // The keyboard stays hidden on entry, since the search has already been run for the user.
        KeyboardUtils.hideSoftInput(
            text_keywords
        )


    }


}
