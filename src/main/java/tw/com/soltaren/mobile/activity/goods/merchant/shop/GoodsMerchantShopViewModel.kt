/*
 * Backs a merchant shop screen by loading the merchant's details and a paged goods list through
 * GoodsRepository, mapping the network DTOs into view objects and publishing them through
 * LiveData. Sorting tabs keep a per-tab order in tabState, and every tab change writes both
 * tabState and tabSelectedLiveData. Paging runs on goodsPageNumberLiveData: getGoodsPage reads the
 * current page, sends page 1 results to the refresh stream and later pages to the load stream, and
 * advances the page only when items come back, so a fresh search needs the page set back to 1
 * first. Request subscriptions collect in disposables and are cleared in onCleared.
 */
package tw.com.soltaren.mobile.activity.goods.merchant.shop

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils

import com.google.gson.reflect.TypeToken

import rx.DisposableOwner

import tw.com.soltaren.mobile.activity.goods.category.GoodsCategoryPointPriceVO
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantAddressVO
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantBannerVO
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantInfoVO
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantShopGoodsVO
import tw.com.soltaren.mobile.business.goods.GoodsRepository
import tw.com.soltaren.mobile.network.service.GetGoodsListRequest
import tw.com.soltaren.mobile.network.service.GetStoreDetailDTO
import tw.com.soltaren.mobile.network.service.ShuduSpecItem
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class GoodsMerchantShopViewModel : ViewModel(), DisposableOwner {

    /**
     * Holds the subscriptions from getGoodsPage and getMerchantInfo so that onCleared can drop
     * them all through disposablesClear.
     */
    override val disposables = CompositeDisposable()

    /** 記錄選中了哪一個標籤 value 是 asc 升序、desc 降序，升序根據標籤而定，降序就是反過來 */
    val tabState: MutableMap<String, String> = mutableMapOf(
        "recommend" to "asc",
        "new" to "desc",
        "sales" to "desc",
        "price" to "asc",
        "evaluate" to "desc",
    )
    /** 商戶資訊 */
    val goodsMerchantInfoLiveData = MutableLiveData<GoodsMerchantInfoVO>()
    /** 管理選中的標籤 目前那一個標籤與選中排序 */
    val tabSelectedLiveData = MutableLiveData<Pair<String, String>>()
    /** 管理顯示圖片還是文字 0 圖片 1 文字 */
    val showStyleLiveData = MutableLiveData<Int>()
    /** 目前需要加載的商品分頁 */
    var goodsPageNumberLiveData = MutableLiveData<Int>()
    /** 重新載入商品類別的商品列表 */
    val refreshGoodsCategoryGoodsListLiveData = MutableLiveData<List<GoodsMerchantShopGoodsVO>>()
    /** 載入商品類別的商品列表 */
    val loadGoodsCategoryGoodsListLiveData = MutableLiveData<List<GoodsMerchantShopGoodsVO>>()

    init {
        // Matches the recommend entry in tabState, and gives changedTab a non-null value to read
        // from the moment the ViewModel is built.
        tabSelectedLiveData.value = "recommend" to "asc"
        showStyleLiveData.value = 0
        // Page 1 means the first getGoodsPage result goes to the refresh stream.
        goodsPageNumberLiveData.value = 1
    }

    /** 改變目前的標籤 */
    private fun changedTab(tab: String) {
        // 切換到其他標籤時沿用該標籤記錄的排序，再點一次同一標籤則反轉排序
        if (tabSelectedLiveData.value!!.first == tab) {
            // For example, with price already selected and stored as asc, a second tap stores and
            // emits desc, and a third tap goes back to asc. The non-null reads expect tab to be
            // one of the five keys in tabState.
            if (tabState[tab]!! == "asc") {
                selectTab(tab, "desc")
            } else {
                selectTab(tab, "asc")
            }
        } else {
            // When coming from another tab, the stored order is reused as it is. For example,
            // sales left at asc earlier comes back as asc.
            if (tabState[tab]!! == "asc") {
                selectTab(tab, "asc")
            } else {
                selectTab(tab, "desc")
            }
        }
    }

    /** 修改此標籤時是升序還是降序 */
    private fun selectTab(tab: String, order: String) {
        tabState[tab] = order
        // This assigns the value directly rather than posting it, so it has to run on the main
        // thread.
        tabSelectedLiveData.value = (tab to order)
    }

    /** 當畫面點擊切換顯示 圖片 || 文字 */
    fun changedShowStyle() {
        // postValue applies the change later, so reading showStyleLiveData.value right after this
        // call still gives the old style.
        if (showStyleLiveData.value != 0) {
            showStyleLiveData.postValue(0)
        } else {
            showStyleLiveData.postValue(1)
        }
    }

    /**
     * 取得商戶商品分頁
     * @param keyword 搜尋關鍵字
     * @param storeId 商戶 id
     * @param order 類別 sales 銷量 price 價格 recommend 推薦 new 最新 evaluate 評價
     * @param brandIds 品牌多選
     * @param tagIds 標籤多選
     * @param priceMin 最小價格
     * @param priceMax 最大價格
     */
    fun getGoodsPage(
        keyword: String,
        storeId: Int = 0,
        order: String? = null,
        brandIds: List<String>? = null,
        tagIds: List<String>? = null,
        priceMin: Int? = null,
        priceMax: Int? = null,
    ) {
        // 目前記錄的頁碼
        val lvPageNumber = goodsPageNumberLiveData.value!!
        // Empty lists are sent as null, the same as lists that were never given.
        val brandIdsRequest = if (brandIds.isNullOrEmpty()) {
            null
        } else {
            brandIds
        }
        val tagIdsRequest = if (tagIds.isNullOrEmpty()) {
            null
        } else {
            tagIds
        }

        // tagIds fill the category field. priceMin becomes gte and priceMax becomes lte, and
        // either bound may be null.
        val filterDTO = GetGoodsListRequest.FilterDTO(
            brand = brandIdsRequest,
            category = tagIdsRequest,
            price = GetGoodsListRequest.FilterDTO.PriceDTO(
                lte = priceMax,
                gte = priceMin,
            ),
        )

        // lvPageNumber is captured before the request, so the callback picks refresh or load by
        // the page that was actually requested.
        val disposable = GoodsRepository.getGoodsList(
            GetGoodsListRequest(
                keyword = keyword,
                store_id = storeId,
                page = lvPageNumber,
                order_by = order,
                filter = filterDTO,
            )
        ).observeOn(AndroidSchedulers.mainThread()).subscribe({ result ->
            val goodsList = result.list.map { goodsDTO ->
                var spec: ArrayList<ShuduSpecItem> = arrayListOf()
                // spec is parsed from a JSON string only when details.spec is present and store_id
                // is 30. Otherwise it stays an empty list.
                if (goodsDTO.details?.spec != null && goodsDTO.store_id == 30) {
                    spec =
                        GsonUtils.fromJson(
                            goodsDTO.details?.spec,
                            object : TypeToken<ArrayList<ShuduSpecItem>>() {}.type
                        )
                }
                // Any nonzero is_collect counts as collected, freight_free and is_shudu must equal
                // 1, and a stock of zero or below is out of stock.
                GoodsMerchantShopGoodsVO(
                    goodsId = goodsDTO.id,
                    sellType = goodsDTO.sell_type,
                    goodsImageUrl = goodsDTO.image,
                    goodsName = goodsDTO.title,
                    recommendRating = goodsDTO.score,
                    pointPriceList = goodsDTO.price_list?.map {
                        // When price_list is null, the list falls back to empty.
                        GoodsCategoryPointPriceVO(
                            money = it.money,
                            point = it.point,
                        )
                    } ?: arrayListOf(),
                    oldPrice = goodsDTO.original_price.toString(),
                    price = goodsDTO.selling_price.toString(),
                    isCollect = goodsDTO.is_collect != 0,
                    isFreightFree = goodsDTO.freight_free == 1,
                    isOutStock = goodsDTO.stock <= 0,
                    isShudu = goodsDTO.is_shudu == 1,
                    spec = spec,
                )
            }
            // For example, page 1 returns 10 items, which go to the refresh stream, and the page
            // becomes 2. If page 2 then returns 0 items, the load stream gets an empty list and
            // the page stays at 2.
            if (lvPageNumber == 1) {
                refreshGoodsCategoryGoodsListLiveData.postValue(goodsList)
                if (goodsList.isEmpty()) {
                    LogUtils.i("没有数据")
                }
            } else {
                loadGoodsCategoryGoodsListLiveData.postValue(goodsList)
            }
            if (goodsList.isNotEmpty()) {
                goodsPageNumberLiveData.value = (lvPageNumber + 1)
            }
        }, {
            // Errors are only logged and the page number is left unchanged, so the next call asks
            // for the same page again.
            LogUtils.e(it)
        })
        disposables.add(disposable)
    }

    /**
     * 取得商戶資訊
     * @param id 商戶 id
     */
    fun getMerchantInfo(
        id: Int,
    ) {
        val disposable: Disposable = GoodsRepository.getStoreDetail(
            GetStoreDetailDTO(
                id = id,
            )
        ).observeOn(AndroidSchedulers.mainThread()).subscribe({
            // Every field is read from list.store_info, and each banner and address maps
            // one-to-one into its view object.
            val info = GoodsMerchantInfoVO(
                id = it.list.store_info.id,
                name = it.list.store_info.name,
                bg = it.list.store_info.app_bg_img,
                logo = it.list.store_info.logo,
                rating = it.list.store_info.score,
                bannerList = it.list.store_info.get_banner.map {
                    GoodsMerchantBannerVO(
                        id = it.id,
                        merchantId = it.store_id,
                        imageUrl = it.phone_img,
                        jumpType = it.jump_type,
                        jumpUrl = it.jump_url,
                    )
                },
                addressList = it.list.store_info.get_address.map {
                    GoodsMerchantAddressVO(
                        name = it.name,
                        address = it.address,
                        phone = it.phone,
                    )
                }
            )
            goodsMerchantInfoLiveData.postValue(info)
        }, {
            LogUtils.e(it)
        })
        disposables.add(disposable)
    }

    /**
     * Recommend and new always set a fixed order, so tapping them again does not reverse it,
     * unlike sales, price and evaluate, which go through changedTab.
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

    override fun onCleared() {
        super.onCleared()
        disposablesClear()
    }

}
