/*
 * Loads a goods item's selectable attributes for a cart attribute picker and exposes them as
 * LiveData. getDetailAttr chains two repository requests, first the goods summary and then its
 * attribute data, and fills the LiveData from the results. getAttrInfoByDefault and
 * getAttrInfoBySuk then build a GoodsDetailAttrInfoVO from the stored SKU list, which stays null
 * until that load succeeds. The chosen result is published through showAttrInfoBySuk, and the
 * request's subscription is held in disposables until onCleared.
 */
package tw.com.soltaren.mobile.activity.shopcar.simple

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.LogUtils
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailAttrInfoVO
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailAttrItemVO
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailAttrVO
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailPointPriceVO
import tw.com.soltaren.mobile.business.goods.GoodsRepository
import tw.com.soltaren.mobile.network.service.GetGoodsShowAttrRequest
import tw.com.soltaren.mobile.network.service.GetGoodsShowRequest
import tw.com.soltaren.mobile.network.service.GoodsShowAttrDTO
import tw.com.soltaren.mobile.network.service.GoodsShowDTO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import rx.DisposableOwner

class ShopCarGoodsAttrViewModel : ViewModel(), DisposableOwner {
    override val disposables = CompositeDisposable()

    val goodsDetailAttrDataListLiveData = MutableLiveData<List<GoodsShowAttrDTO.InfoDTO.AttrListDTO>>()
    val sellTypeLiveData = MutableLiveData<Int>()

    val goodsTypeLiveData = MutableLiveData<Int>()

    val goodsImageUrlLiveData = MutableLiveData<String>()
    val goodsNameLiveData = MutableLiveData<String>()

    val goodsDetailAttrInfoLiveData = MutableLiveData<GoodsDetailAttrInfoVO>()
    val goodsDetailAttrListLiveData = MutableLiveData<List<GoodsDetailAttrVO>>()

    val goodsDetailAttrCountLiveData = MutableLiveData<Int>()

    /**
     * Starts the quantity at 1; because postValue is used, the value can only be read after the
     * main thread handles it.
     */
    init {
        goodsDetailAttrCountLiveData.postValue(1)
    }

    /**
     * Returns null when nothing is loaded yet or the list is empty. A missing price list becomes
     * an empty list, and each price entry gets its position as its index, so two entries get 0 and
     * 1.
     */
    fun getAttrInfoByDefault(): GoodsDetailAttrInfoVO? {
        return goodsDetailAttrDataListLiveData.value?.firstOrNull()?.run {
            GoodsDetailAttrInfoVO(
                goodsId = goods_id,
                unique = unique,
                suk = suk,
                image = image,
                pointPriceList = price_list?.mapIndexed { indexItem, priceListDTO ->
                    GoodsDetailPointPriceVO(
                        indexItem,
                        priceListDTO.money,
                        priceListDTO.point
                    )
                } ?: mutableListOf(),
                price = selling_price,
                oldPrice = original_price,
                stock = stock
            )
        }
    }

    /**
     * Matches the first entry whose suk equals the argument, so with duplicates the earlier one
     * wins; this.suk is needed below because the parameter shadows the field.
     */
    fun getAttrInfoBySuk(suk: String): GoodsDetailAttrInfoVO? {
        return goodsDetailAttrDataListLiveData.value?.firstOrNull { item ->
            item.suk == suk
        }?.run {
            GoodsDetailAttrInfoVO(
                goodsId = goods_id,
                unique = unique,
                suk = this.suk,
                image = image,
                pointPriceList = price_list?.mapIndexed { indexItem, priceListDTO ->
                    GoodsDetailPointPriceVO(
                        indexItem,
                        priceListDTO.money,
                        priceListDTO.point
                    )
                } ?: mutableListOf(),
                price = selling_price,
                oldPrice = original_price,
                stock = stock
            )
        }
    }


    /**
     * A failure in either request is only logged, and every LiveData keeps its previous value.
     * Attribute item ids follow the rule noted below, so the third item of the second attribute
     * gets 2 * 10000 + 3 = 20003; a missing attrs list posts an empty list.
     */
    fun getDetailAttr(goodsId: Int) {
        val disposable = GoodsRepository.getGoodsShow(GetGoodsShowRequest(goodsId))
            .flatMap { data: GoodsShowDTO ->
                data.info?.let {
                    // Uses postValue because this runs inside the chain before observeOn moves to
                    // the main thread; with no info the type is skipped, but the attribute request
                    // still goes out.
                    goodsTypeLiveData.postValue(it.goods_type)
                }
                val getGoodsShowAttr = GetGoodsShowAttrRequest(goodsId)
                GoodsRepository.getGoodsShowAttr(getGoodsShowAttr)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ resp ->
                goodsDetailAttrDataListLiveData.value = resp.info.attr_list
                sellTypeLiveData.postValue(resp.info.sell_type)
                goodsImageUrlLiveData.postValue(resp.info.image)
                goodsNameLiveData.postValue(resp.info.title)

                // attribute ids start at 1, item ids are attrId * 10000 + 1-based item position
                goodsDetailAttrListLiveData.postValue(
                    resp.info.attrs?.mapIndexed { indexAttr, attr ->
                        GoodsDetailAttrVO(indexAttr + 1,
                            attr.value,
                            attr.detail.mapIndexed { indexItem, value ->
                                GoodsDetailAttrItemVO((indexAttr + 1) * 10000 + indexItem + 1, value)
                            })
                    } ?: mutableListOf()
                )
            }, { error ->
                LogUtils.e(error)
            })
        // Registered so that onCleared can release the subscription along with the ViewModel.
        disposables.add(disposable)
    }

    fun showAttrInfoBySuk(info: GoodsDetailAttrInfoVO) {
        goodsDetailAttrInfoLiveData.postValue(info)
    }

    override fun onCleared() {
        super.onCleared()
        disposablesClear()
    }
}
