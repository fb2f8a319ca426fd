/*
 * Loads one merchant's store detail and splits the response into two LiveData streams: one for the
 * store header (name, images, rating, banners, addresses) and one for its recommended goods. A
 * screen calls getMerchantRecommendGoodsList with a merchant id and observes both fields. Each
 * successful response posts to both, while a failed request is only logged and leaves earlier
 * values in place. The request's subscription is kept in disposables until onCleared.
 */
package tw.com.soltaren.mobile.activity.goods.merchant.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.blankj.utilcode.util.LogUtils

import tw.com.soltaren.mobile.activity.goods.category.GoodsCategoryPointPriceVO
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantAddressVO
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantBannerVO
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantInfoVO
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantRecommendGoodsVO
import tw.com.soltaren.mobile.business.goods.GoodsRepository
import tw.com.soltaren.mobile.network.service.GetStoreDetailDTO
import io.reactivex.rxjava3.disposables.CompositeDisposable
import rx.DisposableOwner

class GoodsMerchantHomeViewModel : ViewModel(), DisposableOwner {
    /**
     * Holds each request subscription started here so that onCleared can release them together.
     */
    override val disposables: CompositeDisposable = CompositeDisposable()

    val goodsMerchantInfoLiveData = MutableLiveData<GoodsMerchantInfoVO>()
    val goodsMerchantRecommendGoodsListLiveData = MutableLiveData<List<GoodsMerchantRecommendGoodsVO>>()

    /**
     * Results arrive on the main thread through observeOn, and each call adds another subscription
     * to disposables, so repeated calls each post their own results.
     */
    fun getMerchantRecommendGoodsList(merchantId: Int) {
        disposables.add(GoodsRepository.getStoreDetail(GetStoreDetailDTO(merchantId)).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Banners and addresses are copied field by field into view objects, and an
                    // empty list from the server gives an empty list here.
                    goodsMerchantInfoLiveData.postValue(GoodsMerchantInfoVO(
                        id = it.list.store_info.id,
                        name = it.list.store_info.name,
                        bg = it.list.store_info.app_bg_img,
                        logo = it.list.store_info.logo,
                        rating = it.list.store_info.score,
                        bannerList = it.list.store_info.get_banner.map { banner ->
                            GoodsMerchantBannerVO(
                                id = banner.id,
                                merchantId = banner.store_id,
                                imageUrl = banner.phone_img,
                                jumpType = banner.jump_type,
                                jumpUrl = banner.jump_url
                            )
                        },
                        addressList = it.list.store_info.get_address.map { address ->
                            GoodsMerchantAddressVO(
                                name = address.name,
                                address = address.address,
                                phone = address.phone
                            )
                        }
                    ))
                    // Each recommended entry is flattened from its nested goods info. Any non-zero
                    // is_collect counts as collected, freight is free only when freight_free is
                    // exactly 1, and stock of 0 or below marks the item out of stock.
                    goodsMerchantRecommendGoodsListLiveData.postValue(
                        it.list.recommend_goods.map { vo ->
                            GoodsMerchantRecommendGoodsVO(
                                goodsId = vo.get_goods_info.id,
                                sellType = vo.get_goods_info.sell_type,
                                goodsImageUrl = vo.get_goods_info.image,
                                goodsName = vo.get_goods_info.title,
                                recommendRating = vo.get_goods_info.score,
                                pointPriceList = vo.get_goods_info.price_list?.map {
                                    // Here it is the price entry, shadowing the response it. A
                                    // null price_list becomes an empty list, so the adapter can
                                    // test isEmpty instead of null.
                                    GoodsCategoryPointPriceVO(
                                        point = it.point,
                                        money = it.money
                                    )
                                } ?: emptyList(),
                                oldPrice = vo.get_goods_info.original_price.toString(),
                                price = vo.get_goods_info.selling_price.toString(),
                                isCollect = vo.get_goods_info.is_collect != 0,
                                isFreightFree = vo.get_goods_info.freight_free == 1,
                                isOutStock = vo.get_goods_info.stock <= 0
                            )
                        }
                    )
                }, { LogUtils.e(it) }
            ))
    }

    override fun onCleared() {
        super.onCleared()
        // Runs when the owning screen is finished for good, the point at which the requests in
        // disposables are no longer needed.
        disposablesClear()
    }

}
