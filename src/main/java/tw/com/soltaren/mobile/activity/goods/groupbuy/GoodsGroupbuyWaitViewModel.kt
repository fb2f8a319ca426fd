/*
 * Holds the state of the group-buy waiting goods list in LiveData: the three sort orders, the
 * display style, the selected tab and the next page number. It also builds pages of goods items
 * for the selected tab. getGoodsPage reads the tab and the page number, builds 15 items, and posts
 * page 0 to the refresh stream and every later page to the load stream. It then advances the page
 * number. selectTabTypeLiveData must hold "tab_new" or "tab_recommend" before getGoodsPage does
 * anything.
 */
package tw.com.soltaren.mobile.activity.goods.groupbuy

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class GoodsGroupbuyWaitViewModel : ViewModel() {

    /**
     * Starts as "desc"; the price sort starts as "asc" and the evaluation sort as "none".
     */
    val sortSalesLiveData = MutableLiveData<String>()
    val sortPriceLiveData = MutableLiveData<String>()
    val sortEvaluateLiveData = MutableLiveData<String>()
    /**
     * Display style is either 0 or 1, and changedShowStyle flips between them.
     */
    val showStyleLiveData = MutableLiveData<Int>()
    /**
     * Only "tab_new" and "tab_recommend" produce pages; null or any other value makes getGoodsPage
     * return without changes.
     */
    val selectTabTypeLiveData = MutableLiveData<String>()
    /**
     * The number of the next page to build, starting at 0 and raised by one after each page; both
     * tabs share it.
     */
    var goodsPageNumberLiveData = MutableLiveData<Int>()

    /**
     * 重新整理商品分類列表
     */
    val refreshGoodsCategoryGoodsListLiveData = MutableLiveData<List<GoodsGroupbuyWaitGoodsVO>>()

    /**
     * 載入新的商品分類列表資料
     */
    val loadGoodsCategoryGoodsListLiveData = MutableLiveData<List<GoodsGroupbuyWaitGoodsVO>>()

    /**
     * postValue defers delivery to the main thread, so the sort and style values stay null until
     * that runs. The page number is set at once.
     */
    init {
        sortSalesLiveData.postValue("desc")
        sortPriceLiveData.postValue("asc")
        sortEvaluateLiveData.postValue("none")
        showStyleLiveData.postValue(0)
        // setValue runs immediately but is only allowed on the main thread, so the ViewModel must
        // be created there; getGoodsPage relies on this value being non-null.
        goodsPageNumberLiveData.value = 0
    }

    /**
     * 切換顯示方式
     */
    fun changedShowStyle() {
        // Null (init's posts not yet delivered) or any value other than 0 becomes 0, and 0 becomes
        // 1. Because postValue is deferred, two quick calls both read the same old value and post
        // the same result.
        showStyleLiveData.value.let {
            if (null == it || it != 0) {
                showStyleLiveData.postValue(0)
            } else {
                showStyleLiveData.postValue(1)
            }
        }
    }

    /**
     * 取得下一頁分類商品
     */
    fun getGoodsPage() {
        selectTabTypeLiveData.value?.let { tabType ->
            if (tabType == "tab_new") {
                // The page number is non-null once init has run, so the !! holds.
                goodsPageNumberLiveData.value!!.let { e ->
                    if (e == 0) {
                        val list: MutableList<GoodsGroupbuyWaitGoodsVO> = mutableListOf()
                        // Indices continue across pages: page 0 names items 0–14, and page 2 names
                        // items 2*15+0 through 2*15+14, i.e. 30–44.
                        repeat(15) { index ->
                            list.add(
                                GoodsGroupbuyWaitGoodsVO(
                                    goodsName = "新上市商品" + (e * 15 + index).toString(),
                                    goodsImageUrl = null,
                                    sales = "1000",
                                    price = "1200",
                                    reviewGoodsCount = 2,
                                    waitEndDatetime = null
                                )
                            )
                        }
                        refreshGoodsCategoryGoodsListLiveData.postValue(list)
                        // The counter is set synchronously while the list is posted later, so a
                        // second call right after this one already builds the next page.
                        goodsPageNumberLiveData.value = e + 1
                    } else {
                        val list: MutableList<GoodsGroupbuyWaitGoodsVO> = mutableListOf()
                        repeat(15) { index ->
                            list.add(
                                GoodsGroupbuyWaitGoodsVO(
                                    goodsName = "新上市商品" + (e * 15 + index).toString(),
                                    goodsImageUrl = null,
                                    sales = "1000",
                                    price = "1200",
                                    reviewGoodsCount = 2,
                                    waitEndDatetime = null
                                )
                            )
                        }

                        // Pages after the first go to the load stream, not the refresh stream.
                        loadGoodsCategoryGoodsListLiveData.postValue(list)
                        goodsPageNumberLiveData.value = e + 1
                    }
                }
            } else if (tabType == "tab_recommend") {
                // Same paging as the new-goods tab with a different name prefix; nothing here
                // resets the counter on a tab switch, and setting it back to 0 makes the next call
                // a refresh.
                goodsPageNumberLiveData.value!!.let { e ->
                    if (e == 0) {
                        val list: MutableList<GoodsGroupbuyWaitGoodsVO> = mutableListOf()
                        repeat(15) { index ->
                            list.add(
                                GoodsGroupbuyWaitGoodsVO(
                                    goodsName = "綜合推薦商品" + (e * 15 + index).toString(),
                                    goodsImageUrl = null,
                                    sales = "1000",
                                    price = "1200",
                                    reviewGoodsCount = 2,
                                    waitEndDatetime = null
                                )
                            )
                        }
                        refreshGoodsCategoryGoodsListLiveData.postValue(list)
                        goodsPageNumberLiveData.value = e + 1
                    } else {
                        val list: MutableList<GoodsGroupbuyWaitGoodsVO> = mutableListOf()
                        repeat(15) { index ->
                            list.add(
                                GoodsGroupbuyWaitGoodsVO(
                                    goodsName = "綜合推薦商品" + (e * 15 + index).toString(),
                                    goodsImageUrl = null,
                                    sales = "1000",
                                    price = "1200",
                                    reviewGoodsCount = 2,
                                    waitEndDatetime = null
                                )
                            )
                        }
                        loadGoodsCategoryGoodsListLiveData.postValue(list)
                        goodsPageNumberLiveData.value = e + 1
                    }
                }

            }
        }
    }

}
