/*
 * Holds the state of the merchant goods search screen as LiveData: search box state, suggested
 * keywords, three sort orders, display style, selected tab, page number and two goods lists.
 * Nothing here calls a repository. getGoodsPage builds pages of 15 named items locally,
 * keywordsSearch suggests seven strings made from the input, and keywordsSelect sets the state to
 * "ok" or "error". For paging, getGoodsPage reads the selected tab and the page number, sends page
 * 0 to the refresh list and later pages to the load list, then advances the page. The tab must be
 * set before paging; otherwise nothing happens.
 */
package tw.com.soltaren.mobile.activity.goods.merchant.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantSearchGoodsVO

/**
 * 商品-商家商品搜索页viewModel
 */
class GoodsMerchantSearchViewModel : ViewModel() {

    /**
     * 搜索词框状态
     *
     * "keywords" 输入关键字
     *
     * "ok" 有内容
     *
     * "error" 内容错误
     */
    val searchStateLiveData = MutableLiveData<String>()

    /**
     * 搜索关键字列表
     */
    val goodsMerchantSearchKeywordsListLiveData = MutableLiveData<List<String>>()

    /**
     * 按销量排序
     *
     * "desc" 由高至低
     *
     * "asc" 由低至高
     *
     * "none" 默认 / 不排序
     */
    val sortSalesLiveData = MutableLiveData<String>()

    /**
     * 按价格排序
     *
     * "desc" 由高至低
     *
     * "asc" 由低至高
     *
     * "none" 默认 / 不排序
     */
    val sortPriceLiveData = MutableLiveData<String>()

    /**
     * 按评价排序
     *
     * "desc" 由高至低
     *
     * "asc" 由低至高
     *
     * "none" 默认 / 不排序
     */
    val sortEvaluateLiveData = MutableLiveData<String>()

    /**
     * 展示方式
     *
     * 0 一行一个(默认)
     *
     * 1 一行两个
     */
    val showStyleLiveData = MutableLiveData<Int>()

    /**
     * 分类tab选中类型
     *
     * "tab_recommend" 综合 / 推荐
     *
     * "tab_new" 新上
     */
    val selectTabTypeLiveData = MutableLiveData<String>()

    /**
     * 商品分页加载页码
     */
    var goodsPageNumberLiveData = MutableLiveData<Int>()

    /**
     * 刷新商品分类下商品列表
     */
    val refreshGoodsCategoryGoodsListLiveData =
        MutableLiveData<List<GoodsMerchantSearchGoodsVO>>()

    /**
     * 加载商品分类下商品列表
     */
    val loadGoodsCategoryGoodsListLiveData =
        MutableLiveData<List<GoodsMerchantSearchGoodsVO>>()

    /**
     * Posts the starting values: sales "desc", price "asc", evaluate "none", style 0 and page 0.
     * Because postValue is used, they reach value on the main thread later, and
     * selectTabTypeLiveData gets no starting value.
     */
    init {
        sortSalesLiveData.postValue("desc")
        sortPriceLiveData.postValue("asc")
        sortEvaluateLiveData.postValue("none")
        showStyleLiveData.postValue(0)
        goodsPageNumberLiveData.postValue(0)
    }

    /**
     * 改变商品列表展示样式
     */
    fun changedShowStyle() {
        // Toggle rule: 0 becomes 1, and any other value, including null, becomes 0.
        val selectShowStyle = showStyleLiveData.value
        if (selectShowStyle == null || selectShowStyle != 0) {
            showStyleLiveData.postValue(0)
        } else {
            showStyleLiveData.postValue(1)
        }
    }

    /**
     * 获取商品页面数据
     */
    fun getGoodsPage() {
        // A tab value other than the two listed, including null, matches no branch, so nothing is
        // posted and the page number does not change.
        when (selectTabTypeLiveData.value) {
            "tab_recommend" -> {
                val goodsPageNumber = goodsPageNumberLiveData.value!!
                // Page 0 refills the list and later pages append to it. For example, the first
                // call posts names 0 to 14 to the refresh list and sets the page to 1, and the
                // second call posts names 15 to 29 to the load list and sets the page to 2.
                if (goodsPageNumber == 0) {
                    val list = ArrayList<GoodsMerchantSearchGoodsVO>()
                    for (i in 0 until 15) {
                        list.add(GoodsMerchantSearchGoodsVO(goodsName = "綜合推薦商品${goodsPageNumber * 15 + i}"))
                    }
                    refreshGoodsCategoryGoodsListLiveData.postValue(list)
                    // Uses setValue rather than postValue, so the next call reads the new page at
                    // once; this requires the main thread.
                    goodsPageNumberLiveData.value = goodsPageNumber + 1
                } else {
                    val list = ArrayList<GoodsMerchantSearchGoodsVO>()
                    for (i in 0 until 15) {
                        list.add(GoodsMerchantSearchGoodsVO(goodsName = "綜合推薦商品${goodsPageNumber * 15 + i}"))
                    }
                    loadGoodsCategoryGoodsListLiveData.postValue(list)
                    goodsPageNumberLiveData.value = goodsPageNumber + 1
                }
            }
            "tab_new" -> {
                // Follows the same paging rule as tab_recommend, with only the name prefix
                // changed.
                val goodsPageNumber = goodsPageNumberLiveData.value!!
                if (goodsPageNumber == 0) {
                    val list = ArrayList<GoodsMerchantSearchGoodsVO>()
                    for (i in 0 until 15) {
                        list.add(GoodsMerchantSearchGoodsVO(goodsName = "新上市商品${goodsPageNumber * 15 + i}"))
                    }
                    refreshGoodsCategoryGoodsListLiveData.postValue(list)
                    goodsPageNumberLiveData.value = goodsPageNumber + 1
                } else {
                    val list = ArrayList<GoodsMerchantSearchGoodsVO>()
                    for (i in 0 until 15) {
                        list.add(GoodsMerchantSearchGoodsVO(goodsName = "新上市商品${goodsPageNumber * 15 + i}"))
                    }
                    loadGoodsCategoryGoodsListLiveData.postValue(list)
                    goodsPageNumberLiveData.value = goodsPageNumber + 1
                }
            }
        }
    }

    /**
     * 搜索关键字
     */
    fun keywordsSearch(keywords: String) {
        // The state is set to "keywords" on every call, even for blank input. Blank input posts no
        // new list, so the previous suggestions remain.
        searchStateLiveData.postValue("keywords")
        if (!keywords.isBlank()) {
            // For the input "abc" this posts "abc1" through "abc7".
            goodsMerchantSearchKeywordsListLiveData.postValue(
                listOf(
                    keywords + "1",
                    keywords + "2",
                    keywords + "3",
                    keywords + "4",
                    keywords + "5",
                    keywords + "6",
                    keywords + "7"
                )
            )
        }
    }

    /**
     * 选中关键字
     */
    fun keywordsSelect(keywords: String) {
        // Only the exact string "鞋7" yields "ok"; any other input, including one from the
        // suggestion list, yields "error".
        if (keywords == "鞋7") {
            searchStateLiveData.postValue("ok")
        } else {
            searchStateLiveData.postValue("error")
        }
    }

}
