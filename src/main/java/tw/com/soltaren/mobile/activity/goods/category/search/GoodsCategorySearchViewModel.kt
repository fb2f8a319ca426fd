/*
 * Drives a goods search screen: it holds the search state, sort-tab selection, display style and
 * page counter in LiveData for the view to observe, and turns calls from the view into repository
 * requests. Typing feeds keywordSuggest, which posts suggestion rows, while keywordSearch records
 * a new keyword and marks it as changed. getGoodsPage then fetches a page of goods, and for a
 * plain keyword search also the matching stores, and posts either a refreshed first page or a
 * further page. Every subscription goes into the shared disposables, and the page counter advances
 * only after a non-empty result.
 */
package tw.com.soltaren.mobile.activity.goods.category.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

import io.reactivex.rxjava3.disposables.CompositeDisposable

import rx.DisposableOwner

import io.reactivex.rxjava3.core.Single

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken

import tw.com.soltaren.mobile.activity.goods.category.GoodsCategoryGoodsSearchKeywordsVO
import tw.com.soltaren.mobile.activity.goods.category.GoodsCategoryGoodsVO
import tw.com.soltaren.mobile.activity.goods.category.GoodsCategoryMerchantSearchKeywordsVO
import tw.com.soltaren.mobile.activity.goods.category.GoodsCategoryPointPriceVO
import tw.com.soltaren.mobile.activity.goods.category.GoodsCategorySearchKeywordsVO
import tw.com.soltaren.mobile.activity.goods.category.GoodsCategorySearchResultVO
import tw.com.soltaren.mobile.business.goods.GoodsRepository
import tw.com.soltaren.mobile.network.service.GetGoodsListRequest
import tw.com.soltaren.mobile.network.service.GetGoodsSuggestRequest
import tw.com.soltaren.mobile.network.service.GetStoreSearchDTO
import tw.com.soltaren.mobile.network.service.ShuduSpecItem
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class GoodsCategorySearchViewModel : ViewModel(), DisposableOwner {
    /**
     * Set by keywordSearch and cleared after each successful getGoodsPage, so an empty first page
     * is reported as "error" only on the first load after a new keyword.
     */
    private var isChangedKeyword = false
    override val disposables = CompositeDisposable()
    /**
     * Last order chosen for each sort tab; changedTab reads it to restore a tab's order when
     * returning to that tab. Only these five keys exist, and the !! in changedTab relies on that.
     */
    val tabState = mutableMapOf(
            "recommend" to "asc",
            "new" to "desc",
            "sales" to "desc",
            "price" to "asc",
            "evaluate" to "desc"
    )

    val searchKeywordLiveData = MutableLiveData<String>()

    /**
     * Holds "keywords" while suggestions are shown, "ok" once a goods search starts, and "error"
     * when a new keyword's first page finds neither goods nor stores.
     */
    val searchStateLiveData = MutableLiveData<String>()
    val searchKeywordsListLiveData = MutableLiveData<List<GoodsCategorySearchKeywordsVO>>()
    val merchantSearchKeywordsListLiveData = MutableLiveData<List<GoodsCategoryMerchantSearchKeywordsVO>>()
    val tabSelectedLiveData = MutableLiveData<Pair<String, String>>()
    val showStyleLiveData = MutableLiveData<Int>()
    val selectedBrandIdListLiveData = MutableLiveData<List<Int>>()
    val selectedClassifyIdListLiveData = MutableLiveData<List<Int>>()
    val selectedStoreClassifyIdListLiveData = MutableLiveData<List<Int>>()

    /**
     * Next page number; starts at 1 and is raised by getGoodsPage only after a page returns goods.
     */
    val goodsPageNumberLiveData = MutableLiveData<Int>()
    val refreshGoodsCategoryGoodsListLiveData = MutableLiveData<List<GoodsCategoryGoodsVO>>()
    val loadGoodsCategoryGoodsListLiveData = MutableLiveData<List<GoodsCategoryGoodsVO>>()


    /**
     * Seeds the values that changedTab and getGoodsPage read with !!, so these must be set before
     * those run.
     */
    init {
        searchStateLiveData.value = "keywords"
        tabSelectedLiveData.value = "recommend" to "asc"
        showStyleLiveData.value = 0
        goodsPageNumberLiveData.value = 1
    }

    /**
     * Stores the order as the tab's remembered one and publishes the pair to the view.
     */
    private fun selectTab(tab: String, order: String) {
        tabState[tab] = order
        tabSelectedLiveData.value = tab to order
    }

    /**
     * Tapping the already selected tab flips its order; tapping another tab selects it with its
     * remembered order. Example: recommend is selected and price holds "asc", so selectPrice gives
     * price asc, a second selectPrice gives price desc, and returning to price from sales gives
     * price desc again.
     */
    private fun changedTab(tab: String) {
        tabSelectedLiveData.value!!.let { (first) ->
            if (first == tab) {
                tabState[tab]!!
                        .let {
                            if (it == "asc") selectTab(tab, "desc")
                            else selectTab(tab, "asc")
                        }
            } else {
                tabState[tab]!!
                        .let {
                            if (it == "asc") selectTab(tab, "asc")
                            else selectTab(tab, "desc")
                        }
            }
        }
    }

    /**
     * Unlike sales, price and evaluate, new and recommend never toggle: each call forces their
     * fixed order.
     */
    fun selectNew() {
        selectTab("new", "desc")
    }

    fun selectSales() {
        changedTab("sales")
    }

    fun selectRecommend() {
        selectTab("recommend", "asc")
    }

    fun selectPrice() {
        changedTab("price")
    }

    fun selectEvaluate() {
        changedTab("evaluate")
    }

    fun changedShowStyle() {
        showStyleLiveData.value.also {
            // A current value of 0 becomes 1, while 1, any other number or null becomes 0;
            // postValue delivers the change to observers later on the main thread.
            if (it != null && it == 0) showStyleLiveData.postValue(1) else showStyleLiveData.postValue(0)
        }
    }

    fun keywordSuggest(keyword: String) {
        // The state returns to "keywords" even for a blank keyword, which sends no request and
        // leaves the previous suggestions posted.
        searchStateLiveData.postValue("keywords")
        if (keyword.isNotBlank()) {
            // concat emits the mapped suggestions and then an always-empty list; toList gathers
            // both into one list of lists, which the subscriber flattens, so the result holds only
            // the suggestions. Errors are only logged.
            Single.concat(GoodsRepository.getGoodsSuggest(GetGoodsSuggestRequest(keyword))
                    .map {
                        ArrayList<GoodsCategorySearchKeywordsVO>()
                                .apply {
                                    it.list.forEach {
                                        // Each suggestion becomes a row with a null first field
                                        // and the raw item wrapped in
                                        // GoodsCategoryGoodsSearchKeywordsVO.
                                        add(GoodsCategorySearchKeywordsVO(null,
                                                GoodsCategoryGoodsSearchKeywordsVO(it)))
                                    }
                                }
                    }, Single.create<List<GoodsCategorySearchKeywordsVO>> { it.onSuccess(ArrayList()) })
                    .toList()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        val results = ArrayList<GoodsCategorySearchKeywordsVO>()
                        it.forEach {
                            results.addAll(it)
                        }
                        searchKeywordsListLiveData.postValue(results)
                    }, { LogUtils.e(it) })
                    .also { disposables.add(it) }
        }
    }

    fun keywordSearch(keyword: String) {
        // Setting the value directly means this must be called on the main thread.
        isChangedKeyword = true
        searchKeywordLiveData.value = keyword
    }

    fun getGoodsPage(
            keyword: String,
            type: Int = 0,
            sort: String? = null,
            brandNames: List<String>? = null,
            brandIds: List<Int>? = null,
            classifyNames: List<String>? = null,
            classifyIds: List<Int>? = null,
            storeClassifyIds: List<Int>? = null,
            minPrice: Int? = null,
            maxPrice: Int? = null,
            freeShipping: Boolean? = null,
            hasStock: Boolean? = null,
            collected: Boolean? = null,
            shudu: Boolean? = null,
            labels: List<String>? = null,
            page: Int = 1
    ) {
        searchStateLiveData.postValue("ok")
        // Read before the request, so the counter becomes this value plus one regardless of the
        // page argument; for example, a counter of 3 and a non-empty reply gives 4.
        val goodsPageOld = goodsPageNumberLiveData.value!!
        // Blank names are dropped and empty lists become null, so an unused filter is sent as
        // null, not as an empty list.
        val brandNamesFilter = brandNames?.filter { it.isNotEmpty() }?.ifEmpty { null }
        val brandIdFilter = brandIds?.ifEmpty { null }
        val categoryNameFilter = classifyNames?.filter { it.isNotEmpty() }?.ifEmpty { null }
        val categoryIdFilter = classifyIds?.ifEmpty { null }
        val storeClassifyIdFilter = storeClassifyIds?.ifEmpty { null }
        // One result object shared by both mapping steps: the goods map fills goodsList and the
        // store map fills merchantList before the subscriber reads it.
        val goodsCategorySearchResult = GoodsCategorySearchResultVO()
        // Each true flag is sent as 1, while false and null are both sent as null. The price
        // bounds are passed max first, then min.
        val goodsList = GoodsRepository.getGoodsList(
                GetGoodsListRequest(keyword, type, sort, GetGoodsListRequest
                        .FilterDTO(brandNamesFilter,
                                brandIdFilter,
                                categoryNameFilter,
                                categoryIdFilter,
                                storeClassifyIdFilter,
                                GetGoodsListRequest.FilterDTO.PriceDTO(maxPrice, minPrice),
                                if (freeShipping == true) 1 else null,
                                if (hasStock == true) 1 else null,
                                if (collected == true) 1 else null,
                                if (shudu == true) 1 else null,
                                labels), page))
                .map {
                    ArrayList<GoodsCategoryGoodsVO>().apply {
                        it.list.forEach {
                            // Store 30 carries its spec list as JSON in details.spec
                            val hasShuduSpec = it.details?.spec != null && it.store_id == 30
                            // Only items from store 30 that carry a spec string are parsed; all
                            // other items get an empty spec list.
                            val specList = if (hasShuduSpec) GsonUtils.fromJson<ArrayList<ShuduSpecItem>>(it.details?.spec, object : TypeToken<ArrayList<ShuduSpecItem>>() {}.type) else ArrayList<ShuduSpecItem>()
                            // Prices are passed as strings. is_collect counts as collected when
                            // non-zero, freight_free and is_shudu only when exactly 1, and a stock
                            // of zero or less sets the stock flag to true.
                            add(GoodsCategoryGoodsVO(
                                    it.id,
                                    it.sell_type,
                                    it.image,
                                    it.title,
                                    it.score,
                                    it.price_list?.run {
                                        // A null price_list gives an empty list; otherwise each
                                        // entry is copied as a money and point pair.
                                        ArrayList<GoodsCategoryPointPriceVO>().let {
                                            forEach { data ->
                                                it.add(GoodsCategoryPointPriceVO(data.money, data.point))
                                            }
                                            it
                                        }
                                    } ?: ArrayList(),
                                    it.original_price.toString(),
                                    it.selling_price.toString(),
                                    it.is_collect != 0,
                                    it.freight_free == 1,
                                    it.stock <= 0,
                                    it.is_shudu == 1,
                                    specList as ArrayList<ShuduSpecItem>
                            ))
                        }
                        goodsCategorySearchResult.goodsList = this
                    }
                }

        // Stores are searched only for a non-blank keyword with type 0, and only after the goods
        // call succeeds, because flatMap chains the two. A store-search error fails the whole
        // call, so no goods are posted either. On the other path, merchantList keeps the value the
        // result object was created with.
        val goodsListFlow = if (keyword.isNotBlank() && type == 0) {
            goodsList.flatMap {
                GoodsRepository.getStoreSearch(GetStoreSearchDTO(keyword))
                        .map {
                            ArrayList<GoodsCategoryMerchantSearchKeywordsVO>().apply {
                                it.list.forEach {
                                    add(GoodsCategoryMerchantSearchKeywordsVO(it.id, it.app_logo, it.name, it.score))
                                }
                                goodsCategorySearchResult.merchantList = this
                            }
                            goodsCategorySearchResult
                        }
            }
        } else {
            goodsList.map { goodsCategorySearchResult }
        }
        val disposable = goodsListFlow.observeOn(AndroidSchedulers.mainThread()).subscribe({
            // Page 1 replaces the list and may report "error"; later pages go to the separate load
            // LiveData.
            if (page == 1) {
                refreshGoodsCategoryGoodsListLiveData.postValue(it.goodsList)
                if (it.goodsList.isEmpty() && it.merchantList.isEmpty() && isChangedKeyword)
                    searchStateLiveData.postValue("error")
            } else loadGoodsCategoryGoodsListLiveData.postValue(it.goodsList)
            // The merchant list is posted for every page, including later ones.
            merchantSearchKeywordsListLiveData.postValue(it.merchantList)
            if (it.goodsList.isNotEmpty())
                // Set directly because observeOn has moved this callback to the main thread. An
                // empty page leaves the counter at the same number.
                goodsPageNumberLiveData.value = goodsPageOld + 1
            // Cleared only on success; after an error the flag stays set for the next call.
            isChangedKeyword = false
        }, {
            LogUtils.e(it)
        })
        disposables.add(disposable)
    }

    /**
     * Calls disposablesClear from DisposableOwner when the ViewModel is cleared, for the
     * subscriptions collected in disposables.
     */
    override fun onCleared() {
        super.onCleared()
        disposablesClear()
    }
}
