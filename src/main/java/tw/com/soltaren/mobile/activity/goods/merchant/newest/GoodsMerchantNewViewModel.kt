/*
 * Holds the state of the merchant's newest-goods screen as LiveData: sort tabs, row style, paging,
 * the loaded goods and store details. Tab taps go through selectTab, which stores the chosen
 * direction in tabState and publishes the key and direction pair. getGoodsPage and getMerchantInfo
 * call GoodsRepository, map the DTOs to view objects on the main thread and post them. Each
 * subscription is kept in disposables, which onCleared empties. Paging relies on
 * goodsPageNumberLiveData: page 1 results go to the refresh LiveData, later pages go to the load
 * LiveData, and the number moves on only after a non-empty page.
 */
package tw.com.soltaren.mobile.activity.goods.merchant.newest

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.blankj.utilcode.util.LogUtils
import rx.DisposableOwner
import tw.com.soltaren.mobile.activity.goods.category.GoodsCategoryPointPriceVO
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantAddressVO
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantBannerVO
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantInfoVO
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantNewGoodsVO
import tw.com.soltaren.mobile.business.goods.GoodsRepository
import tw.com.soltaren.mobile.network.service.GetGoodsListRequest
import tw.com.soltaren.mobile.network.service.GetStoreDetailDTO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class GoodsMerchantNewViewModel : ViewModel(), DisposableOwner {
    override val disposables = CompositeDisposable()


    /**
     * Remembers the last direction used for each tab key; changedTab reads it with !!, so any key
     * passed there must be one of these five.
     */
    val tabState = mutableMapOf(
        "recommend" to "asc",
        "new" to "desc",
        "sales" to "desc",
        "price" to "asc",
        "evaluate" to "desc"
    )
    /**
     * Starts as the new tab, descending, which matches its entry in tabState.
     */
    val tabSelectedLiveData = MutableLiveData<Pair<String, String>>()
    val showStyleLiveData = MutableLiveData<Int>()
    val goodsMerchantInfoLiveData = MutableLiveData<GoodsMerchantInfoVO>()
    var goodsPageNumberLiveData = MutableLiveData<Int>()
    val refreshGoodsCategoryGoodsListLiveData = MutableLiveData<List<GoodsMerchantNewGoodsVO>>()
    val loadGoodsCategoryGoodsListLiveData = MutableLiveData<List<GoodsMerchantNewGoodsVO>>()


    init {
        tabSelectedLiveData.value = "new" to "desc"
        showStyleLiveData.value = 0
        goodsPageNumberLiveData.value = 1
    }


    /**
     * Tapping the selected tab flips its direction, and tapping another tab restores the direction
     * it last had. Example: with new selected and sales stored as desc, tapping sales gives sales
     * desc. Tapping it again gives asc, and after visiting price, returning to sales gives asc
     * again.
     */
    private fun changedTab(key: String) {
        val pair: Pair<String, String> = tabSelectedLiveData.value!!
        if (pair.first == key) {
            val sort = tabState[key]!!
            if (sort == "asc") {
                selectTab(key, "desc")
            } else {
                selectTab(key, "asc")
            }
        } else {
            val sort = tabState[key]!!
            if (sort == "asc") {
                selectTab(key, "asc")
            } else {
                selectTab(key, "desc")
            }
        }
    }


    /**
     * LiveData.value is set directly here, so this must run on the main thread.
     */
    private fun selectTab(key: String, value: String) {
        tabState[key] = value
        tabSelectedLiveData.value = key to value
    }


    /**
     * Null or any value other than 0 becomes 0, so the style alternates 0, 1, 0. postValue
     * delivers later, so the new value cannot yet be read right after this call.
     */
    fun changedShowStyle() {
        val value = showStyleLiveData.value
        if (value == null || value != 0) {
            showStyleLiveData.postValue(0)
        } else {
            showStyleLiveData.postValue(1)
        }
    }


    override fun onCleared() {
        super.onCleared()
        disposablesClear()
    }


    /**
     * The page number is read once at call time and decides where the result goes, so callers must
     * set it first, to 1 for a refresh. Nothing in this class sets it back to 1 after init.
     */
    fun getGoodsPage(
        keyword: String,
        categoryId: Int = 0,
        sort: String? = null,
        brandIds: List<String>? = null,
        tagIds: List<String>? = null,
        priceMin: Int? = null,
        priceMax: Int? = null,
    ) {

        val pageNumber = goodsPageNumberLiveData.value!!
        // Empty brand and tag lists are sent as null rather than as empty lists.
        val tempBid = if (brandIds?.isEmpty() == true) {
            null
        } else {
            brandIds
        }
        val tempTagId = if (tagIds?.isEmpty() == true) {
            null
        } else {
            tagIds
        }
        val priceDTO = GetGoodsListRequest.FilterDTO.PriceDTO(priceMax, priceMin)
        // Tag ids are sent in the filter's category field.
        val filter = GetGoodsListRequest.FilterDTO(
            brand = tempBid,
            price = priceDTO,
            category = tempTagId
        )
        // Results are observed on the main thread, which the direct assignment to the page
        // number's value below requires.
        val disposable =
            GoodsRepository.getGoodsList(GetGoodsListRequest(keyword,
                categoryId,
                sort,
                filter))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val list = arrayListOf<GoodsMerchantNewGoodsVO>()
                    it.list.forEach { list1 ->
                        val goodsId = list1.id
                        val sellType = list1.sell_type
                        val imgUrl = list1.image
                        val goodsName = list1.title
                        val ratingScore = list1.score
                        val pointPriceList = arrayListOf<GoodsCategoryPointPriceVO>()
                        list1.price_list?.forEach { list2 ->
                            pointPriceList.add(GoodsCategoryPointPriceVO(list2.money, list2.point))
                        }
                        // Both prices are turned into strings, so the adapter shows them exactly
                        // as the numbers print.
                        val defPrice = list1.original_price.toString()
                        val price = list1.selling_price.toString()
                        // Any non-zero is_collect counts as collected, but only freight_free equal
                        // to 1 counts as free shipping, and a stock of 0 or less counts as out of
                        // stock.
                        val isCollect = list1.is_collect != 0
                        val isFreeShipping = list1.freight_free == 1
                        val isOutOfStock = list1.stock <= 0
                        list.add(GoodsMerchantNewGoodsVO(goodsId,
                            sellType,
                            imgUrl,
                            goodsName,
                            ratingScore,
                            pointPriceList,
                            defPrice,
                            price,
                            isCollect,
                            isFreeShipping,
                            isOutOfStock))
                    }
                    // Only page 1 replaces the list. An empty first page also triggers LogUtils.i.
                    if (pageNumber == 1) {
                        refreshGoodsCategoryGoodsListLiveData.postValue(list)
                        if (list.isEmpty()) {
                            LogUtils.i("没有数据")
                        }
                    } else {
                        loadGoodsCategoryGoodsListLiveData.postValue(list)
                    }
                    // An empty page leaves the number unchanged, so the next call runs with the
                    // same number. For example, after pages 1 and 2 return items the number is 3,
                    // and if page 3 comes back empty it stays 3.
                    if (list.isNotEmpty()) {
                        val newPageNumber = pageNumber + 1
                        goodsPageNumberLiveData.value = newPageNumber
                    }
                }, {
                    // Errors are only logged: no LiveData is posted and the page number stays
                    // unchanged.
                    LogUtils.e(it)
                })
        disposables.add(disposable)
    }



    /**
     * Maps store_info into a GoodsMerchantInfoVO, copying each banner and each address into its
     * own view object, then posts it; failures are only logged.
     */
    fun getMerchantInfo(storeId: Int) {
        val disposable =
            GoodsRepository.getStoreDetail(GetStoreDetailDTO(storeId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val merchantId = it.list.store_info.id
                    val merchantName = it.list.store_info.name
                    val backgroundImageUrl = it.list.store_info.app_bg_img
                    val merchantLogo = it.list.store_info.logo
                    val ratingScore = it.list.store_info.score
                    val bannerList = arrayListOf<GoodsMerchantBannerVO>()
                    it.list.store_info.get_banner.forEach { banner ->
                        bannerList.add(GoodsMerchantBannerVO(banner.id,
                            banner.store_id,
                            banner.phone_img,
                            banner.jump_type,
                            banner.jump_url))
                    }
                    val getAddress = it.list.store_info.get_address
                    val addressList = arrayListOf<GoodsMerchantAddressVO>()
                    getAddress.forEach { address ->
                        addressList.add(GoodsMerchantAddressVO(address.name,
                            address.address,
                            address.phone))
                    }
                    val goodsMerchantInfoVO = GoodsMerchantInfoVO(merchantId,
                        merchantName,
                        backgroundImageUrl,
                        merchantLogo,
                        ratingScore,
                        bannerList,
                        addressList)
                    goodsMerchantInfoLiveData.postValue(goodsMerchantInfoVO)
                }, {
                    LogUtils.e(it)
                })
        disposables.add(disposable)
    }



    /**
     * Recommend and new always reset to a fixed direction instead of toggling, and they also
     * overwrite that direction in tabState.
     */
    fun selectRecommend() {
        selectTab("recommend", "asc")
    }


    fun selectNew() {
        selectTab("new", "desc")
    }


    fun selectSales() {
        changedTab("sales")
    }


    fun selectPrice() {
        changedTab("price")
    }


    fun selectEvaluate() {
        changedTab("evaluate")
    }


}
