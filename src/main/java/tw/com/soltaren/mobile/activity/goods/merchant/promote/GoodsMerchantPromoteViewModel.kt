/*
 * Loads a store's details and its category tree from GoodsRepository and turns the network DTOs
 * into view objects published through the two LiveData fields. Each fetch method builds a request
 * DTO from a storeId, observes the result on the Android main thread and posts one mapped value
 * per successful response. The two fetches do not depend on each other, so a screen may call them
 * in any order. Every subscription is added to the shared disposables container, and onCleared
 * calls disposablesClear after the ViewModel's own teardown.
 */
package tw.com.soltaren.mobile.activity.goods.merchant.promote

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.rxjava3.disposables.CompositeDisposable

import com.blankj.utilcode.util.LogUtils

import rx.DisposableOwner

import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantAddressVO
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantBannerVO
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantInfoVO
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantPromoteCateVO
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantPromoteSubCateVO
import tw.com.soltaren.mobile.business.goods.GoodsRepository
import tw.com.soltaren.mobile.network.service.GetStoreClassifyDTO
import tw.com.soltaren.mobile.network.service.GetStoreDetailDTO
import tw.com.soltaren.mobile.network.service.StoreClassifyDTO
import tw.com.soltaren.mobile.network.service.StoreDetailDTO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 商品-商家宣传页面viewModel
 */
class GoodsMerchantPromoteViewModel : ViewModel(), DisposableOwner {

    /**
     * Shared by both fetch methods, because each subscription they start is added here rather than
     * held in a field.
     */
    override val disposables = CompositeDisposable()

    /**
     * 商家信息
     */
    val goodsMerchantInfoLiveData = MutableLiveData<GoodsMerchantInfoVO>()

    /**
     * 商品分类列表
     */
    val goodsMerchantPromoteCateListLiveData = MutableLiveData<List<GoodsMerchantPromoteCateVO>>()

    /**
     * Flattens the nested response: the VO takes id, name, background image, logo and score from
     * list.store_info, plus one GoodsMerchantBannerVO for each entry of get_banner and one
     * GoodsMerchantAddressVO for each entry of get_address, kept in their original order.
     */
    fun getMerchantInfo(storeId: Int) {
        // The request is handed to disposables so that onCleared can release it. Each successful
        // call publishes one freshly built store object. Errors only go to LogUtils.e, so the LiveData
        // keeps its previous value.
        disposables.add(GoodsRepository.getStoreDetail(GetStoreDetailDTO(storeId))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it: StoreDetailDTO ->
                val goodsMerchantInfoVO = GoodsMerchantInfoVO(
                    it.list.store_info.id,
                    it.list.store_info.name,
                    it.list.store_info.app_bg_img,
                    it.list.store_info.logo,
                    it.list.store_info.score,
                    it.list.store_info.get_banner.map { banner ->
                        GoodsMerchantBannerVO(
                            banner.id,
                            banner.store_id,
                            banner.phone_img,
                            banner.jump_type,
                            banner.jump_url
                        )
                    },
                    it.list.store_info.get_address.map { address ->
                        GoodsMerchantAddressVO(address.name, address.address, address.phone)
                    }
                )
                goodsMerchantInfoLiveData.postValue(goodsMerchantInfoVO)
            }, { it: Throwable ->
                LogUtils.e(it)
            })
        )
    }

    /**
     * Maps each top-level category in the response to a GoodsMerchantPromoteCateVO with its
     * children attached. Errors only go to LogUtils.e, so the category LiveData keeps its previous
     * list.
     */
    fun getStoreClassify(storeId: Int) {
        disposables.add(GoodsRepository.getStoreClassify(GetStoreClassifyDTO(storeId))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list: StoreClassifyDTO ->
                val goodsMerchantPromoteCateList = list.list.map {
                    // A null children list becomes an empty ArrayList, so subCateList is never
                    // null; for example, a category with two children yields two
                    // GoodsMerchantPromoteSubCateVO entries, and one without children yields none.
                    val goodsMerchantPromoteSubCateList =
                        it.children?.map { subCateVO ->
                            GoodsMerchantPromoteSubCateVO(subCateVO.id, subCateVO.name)
                        } ?: ArrayList()
                    // Every category starts expanded. A missing type falls back to 100.
                    GoodsMerchantPromoteCateVO(
                        cateId = it.id,
                        cateName = it.name,
                        subCateList = goodsMerchantPromoteSubCateList,
                        isExpand = true,
                        type = it.type ?: 100
                    )
                }
                // The whole mapped list replaces the previous value in one post, so observers
                // always receive the full category tree.
                goodsMerchantPromoteCateListLiveData.postValue(goodsMerchantPromoteCateList)

            }, { it: Throwable ->
                LogUtils.e(it)
            })
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Runs after super.onCleared, when the ViewModel is being discarded, so requests still in
        // flight are handed to the disposables cleanup.
        disposablesClear()
    }

}
