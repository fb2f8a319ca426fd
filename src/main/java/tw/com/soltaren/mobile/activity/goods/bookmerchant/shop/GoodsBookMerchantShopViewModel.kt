/*
 * Holds the state of the shop's goods list and builds its pages. getGoodsPage reads the selected
 * tab and the page number and builds 15 items named from the tab and a running index. It posts
 * page 0 to the refresh LiveData and later pages to the load LiveData, then advances the page. The
 * tab must be set first: a null or unknown tab makes getGoodsPage do nothing. The sort defaults
 * set here are not read by getGoodsPage.
 */
package tw.com.soltaren.mobile.activity.goods.bookmerchant.shop

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import tw.com.soltaren.mobile.activity.goods.bookmerchant.GoodsBookMerchantShopGoodsVO

/**
 * 書店-商品分類筛選
 */
class GoodsBookMerchantShopViewModel: ViewModel() {
    /**
     * 日期與出版日期排序
     */
    val sortPublicationDataLiveData = MutableLiveData<String>()

    /**
     * 销量降序
     */
    val sortSalesLiveData = MutableLiveData<String>()

    /**
     * 價格升序
     */
    val sortPriceLiveData = MutableLiveData<String>()

    /**
     * 展示方式
     */
    val showStyleLiveData = MutableLiveData<Int>()

    /**
     * 选择TAB类型
     */
    val selectTabTypeLiveData = MutableLiveData<String>()


    /**
     * 商品页码
     */
    var goodsPageNumberLiveData= MutableLiveData<Int>()

    /**
     * Page 0 lands in the refresh list and every later page lands in the load list, and the
     * fragment replaces or appends its items accordingly.
     */
    val refreshGoodsCategoryGoodsListLiveData = MutableLiveData<List<GoodsBookMerchantShopGoodsVO>>()
    val loadGoodsCategoryGoodsListLiveData = MutableLiveData<List<GoodsBookMerchantShopGoodsVO>>()

    /**
     * postValue delivers the sort and style defaults on the main thread later, so their values
     * cannot be read yet right after construction. The page number is set at once.
     */
    init {
        sortPublicationDataLiveData.postValue("none")
        sortSalesLiveData.postValue("desc")
        sortPriceLiveData.postValue("asc")

        showStyleLiveData.postValue(0)
        goodsPageNumberLiveData.value = 0
    }

    /**
     * 切换展示方式
     */
    fun changedShowStyle() {
        // The init default is posted, so a call before it lands sees null and posts 0. Two calls
        // before a post is delivered both read the same old value and post the same result.
        if(showStyleLiveData.value == 0) {
            showStyleLiveData.postValue(1)
        } else {
            showStyleLiveData.postValue(0)
        }
    }

    fun getGoodsPage() {
        // The branches differ only in the name prefix, and neither branch has an else, so nothing
        // is posted for other tab values.
        when(selectTabTypeLiveData.value) {
            "tab_new" -> {
                // init sets this to 0, so the non-null assertion fails only if some caller stores
                // null.
                val pageNumber = goodsPageNumberLiveData.value!!
                if (pageNumber == 0) {
                    val data = arrayListOf<GoodsBookMerchantShopGoodsVO>()
                    for (i in 0 until 15) {
                        // The index continues across pages: page 2 yields indices 30 through 44
                        // (2*15+0 to 2*15+14).
                        val item = GoodsBookMerchantShopGoodsVO(
                        goodsName = "新上市商品${pageNumber * 15 + i}")
                        data.add(item)
                    }
                    refreshGoodsCategoryGoodsListLiveData.postValue(data)
                    // The page is advanced with setValue at once, while the list is only posted. A
                    // load-more call that follows sees page 1 even before the list is delivered.
                    goodsPageNumberLiveData.value = pageNumber + 1
                } else {
                    val data = arrayListOf<GoodsBookMerchantShopGoodsVO>()
                    for (i in 0 until 15) {
                        val item = GoodsBookMerchantShopGoodsVO(
                        goodsName = "新上市商品${pageNumber * 15 + i}")
                        data.add(item)
                    }
                    loadGoodsCategoryGoodsListLiveData.postValue(data)
                    goodsPageNumberLiveData.value = pageNumber + 1
                }

            }
            "tab_recommend" -> {
                // Page 0 goes to the refresh list and later pages to the load list, and the page
                // advances after each call, just as in the new-arrivals branch.
                val pageNumber = goodsPageNumberLiveData.value!!
                if (pageNumber == 0) {
                    val data = arrayListOf<GoodsBookMerchantShopGoodsVO>()
                    for (i in 0 until 15) {
                        val item = GoodsBookMerchantShopGoodsVO(
                            goodsName = "綜合推薦商品${pageNumber * 15 + i}")
                        data.add(item)
                    }
                    refreshGoodsCategoryGoodsListLiveData.postValue(data)
                    goodsPageNumberLiveData.value = pageNumber + 1
                } else {
                    val data = arrayListOf<GoodsBookMerchantShopGoodsVO>()
                    for (i in 0 until 15) {
                        val item = GoodsBookMerchantShopGoodsVO(
                            goodsName = "綜合推薦商品${pageNumber * 15 + i}")
                        data.add(item)
                    }
                    loadGoodsCategoryGoodsListLiveData.postValue(data)
                    goodsPageNumberLiveData.value = pageNumber + 1
                }
            }
        }
    }
}
