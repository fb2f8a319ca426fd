/*
 * Holds the sort, display-style, tab and paging state for a product list screen and produces
 * generated product pages instead of loading them. The screen sets selectTabTypeLiveData, and then
 * each getGoodsPage call reads the tab and the page counter, builds 15 items and advances the
 * counter by one. Page 0 goes to the refresh LiveData and every later page goes to the load
 * LiveData, so observers can tell a reset from an append by which one fires. Setting the counter
 * back to 0 is what makes the next call a refresh.
 */
package tw.com.soltaren.mobile.activity.goods.bookmerchant.newest

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import tw.com.soltaren.mobile.activity.goods.bookmerchant.GoodsBookMerchantNewGoodsVO

class GoodsBookMerchantNewViewModel : ViewModel() {

    //按發布日期排序
    val sortPublicationDataLiveData = MutableLiveData<String>()
    //按銷量排序
    val sortSalesLiveData = MutableLiveData<String>()
    //按價格排序
    val sortPriceLiveData = MutableLiveData<String>()
    //展示模式
    val showStyleLiveData = MutableLiveData<Int>()
    //當前Tab
    val selectTabTypeLiveData = MutableLiveData<String>()

    //當前分類下的商品列表頁數
    var goodsPageNumberLiveData = MutableLiveData<Int>()
    //重置商品分類下的商品的列表
    val refreshGoodsCategoryGoodsListLiveData = MutableLiveData<List<GoodsBookMerchantNewGoodsVO>>()
    //分頁載入商品分類下的商品的列表
    val loadGoodsCategoryGoodsListLiveData = MutableLiveData<List<GoodsBookMerchantNewGoodsVO>>()

    /**
     * postValue applies the sort and style defaults later on the main thread, so reading .value
     * right after construction can still give null. The page number is set at once.
     */
    init {
        sortPublicationDataLiveData.postValue("none")
        sortSalesLiveData.postValue("desc")
        sortPriceLiveData.postValue("asc")
        showStyleLiveData.postValue(0)
        goodsPageNumberLiveData.value = 0
    }


    fun changedShowStyle() {
        // A null or any non-zero style becomes 0, and only 0 becomes 1. Since the new value is
        // posted, reading .value straight after this call still gives the old style.
        if (showStyleLiveData.value == null || showStyleLiveData.value != 0) {
            showStyleLiveData.postValue(0)
        } else {
            showStyleLiveData.postValue(1)
        }
    }


    /**
     * Must run on the main thread, because the counter is read with !! and written with setValue.
     * A null or unknown tab posts nothing and leaves the page unchanged.
     */
    fun getGoodsPage() {
        when (selectTabTypeLiveData.value) {
            //新上市商品
            "tab_new" -> {
                // Items are numbered from pageNo * 15, so page 2 holds numbers 30 to 44.
                val pageNo = goodsPageNumberLiveData.value!!
                //第一頁
                if(pageNo == 0){
                    val newGoodsList = ArrayList<GoodsBookMerchantNewGoodsVO>()
                    (0 until 15).forEach {
                        newGoodsList.add(GoodsBookMerchantNewGoodsVO(goodsName = "新上市商品${pageNo * 15 + it}"))
                    }
                    refreshGoodsCategoryGoodsListLiveData.postValue(newGoodsList)
                    // The counter changes at once, while the list reaches observers later through
                    // postValue.
                    goodsPageNumberLiveData.value = pageNo + 1
                }else{
                    val newGoodsList = ArrayList<GoodsBookMerchantNewGoodsVO>()
                    (0 until 15).forEach {
                        newGoodsList.add(GoodsBookMerchantNewGoodsVO(goodsName = "新上市商品${pageNo * 15 + it}"))
                    }
                    loadGoodsCategoryGoodsListLiveData.postValue(newGoodsList)
                    goodsPageNumberLiveData.value = pageNo + 1
                }

            }

            //推薦商品
            "tab_recommend" -> {
                val pageNo = goodsPageNumberLiveData.value!!
                //第一頁
                if(pageNo == 0){
                    val newGoodsList = ArrayList<GoodsBookMerchantNewGoodsVO>()
                    (0 until 15).forEach {
                        newGoodsList.add(GoodsBookMerchantNewGoodsVO(goodsName = "綜合推薦商品${pageNo * 15 + it}"))
                    }
                    refreshGoodsCategoryGoodsListLiveData.postValue(newGoodsList)
                    goodsPageNumberLiveData.value = pageNo + 1
                }else{
                    val newGoodsList = ArrayList<GoodsBookMerchantNewGoodsVO>()
                    (0 until 15).forEach {
                        newGoodsList.add(GoodsBookMerchantNewGoodsVO(goodsName = "綜合推薦商品${pageNo * 15 + it}"))
                    }
                    loadGoodsCategoryGoodsListLiveData.postValue(newGoodsList)
                    goodsPageNumberLiveData.value = pageNo + 1
                }
            }
            else -> {
            }
        }
    }



}
