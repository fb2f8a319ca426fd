/*
 * Holds the state behind a merchant page: a fixed list of four tabs published at construction, and
 * the merchant's details fetched on request through GoodsRepository.getStoreDetail.
 * getMerchantInfo maps the nested store_info response, including its banners and addresses, into
 * one GoodsMerchantInfoVO and posts it to goodsMerchantInfoLiveData for observers. Each request's
 * subscription is added to disposables, which onCleared hands to the DisposableOwner helper when
 * the ViewModel ends.
 */
package tw.com.soltaren.mobile.activity.goods.merchant

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.blankj.utilcode.util.LogUtils
import rx.DisposableOwner
import tw.com.soltaren.mobile.business.goods.GoodsRepository
import tw.com.soltaren.mobile.network.service.GetStoreDetailDTO
import io.reactivex.rxjava3.schedulers.Schedulers

class GoodsMerchantViewModel : ViewModel(), DisposableOwner {

    override val disposables = CompositeDisposable()

    /**商家分类选项卡列表*/
    val goodsMerchantTabListLiveData = MutableLiveData<List<GoodsMerchantTabVO>>()

    /**商家信息*/
    val goodsMerchantInfoLiveData = MutableLiveData<GoodsMerchantInfoVO>()

    /**
     * Each tab's sortType equals its position, 0 to 3; postValue delivers the list to observers on
     * the main thread.
     */
    init {
        goodsMerchantTabListLiveData.postValue(
            listOf(
                GoodsMerchantTabVO(0, "店家首頁"),
                GoodsMerchantTabVO(1, "全部商品"),
                GoodsMerchantTabVO(2, "新品上市"),
                GoodsMerchantTabVO(3, "店家分類")
            )
        )
    }

    /**
     * Each call starts its own request, so the response that arrives last is the one left posted;
     * a failure is only logged and leaves goodsMerchantInfoLiveData unchanged.
     */
    fun getMerchantInfo(id: Int) {
        disposables.add(GoodsRepository
            .getStoreDetail(GetStoreDetailDTO(id))
            .observeOn(Schedulers.io())
            .subscribe({
                // Results arrive on an io thread because of observeOn, so postValue rather than
                // setValue is needed here.
                goodsMerchantInfoLiveData.postValue(
                    GoodsMerchantInfoVO(
                        id = it.list.store_info.id,
                        name = it.list.store_info.name,
                        bg = it.list.store_info.app_bg_img,
                        logo = it.list.store_info.app_logo,
                        rating = it.list.store_info.score,
                        bannerList = it.list.store_info.get_banner.map { bannerBean ->
                            GoodsMerchantBannerVO(
                                id = bannerBean.id,
                                merchantId = bannerBean.store_id,
                                imageUrl = bannerBean.phone_img,
                                jumpType = bannerBean.jump_type,
                                jumpUrl = bannerBean.jump_url
                            )
                        },
                        addressList = it.list.store_info.get_address.map { addressBean ->
                        GoodsMerchantAddressVO(
                            name = addressBean.name,
                            address = addressBean.address,
                            phone = addressBean.phone
                        )
                    }
                    )
                )
            }, {
                LogUtils.e(it)
            }))
    }

    override fun onCleared() {
        super.onCleared()
        disposablesClear()
    }
}
