/*
 * Loads one store's details through GoodsRepository and publishes them as a GoodsMerchantInfoVO in
 * goodsMerchantInfoLiveData. The response is mapped on the main thread. The store_info fields go
 * straight into the VO, and banners, addresses and text entries are each mapped into their own VO
 * lists. A failure is only logged, so the LiveData keeps its previous value or stays empty. Each
 * subscription is added to disposables, which onCleared hands to disposablesClear.
 */
package tw.com.soltaren.mobile.activity.goods.merchant.information

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.LogUtils
import rx.DisposableOwner
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantAddressVO
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantBannerVO
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantInfoVO
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantTextVO
import tw.com.soltaren.mobile.business.goods.GoodsRepository
import tw.com.soltaren.mobile.network.service.GetStoreDetailDTO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

class GoodsMerchantInformationViewModel : ViewModel(), DisposableOwner {
    override val disposables = CompositeDisposable()
    val goodsMerchantInfoLiveData = MutableLiveData<GoodsMerchantInfoVO>()

    fun getMerchantInfo(id: Int) {
        // Calls are independent, and an earlier request is not cancelled, so the response that
        // arrives last decides the shown data.
        val disposable = GoodsRepository.getStoreDetail(GetStoreDetailDTO(id))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ dto ->
                val vo = GoodsMerchantInfoVO(
                    dto.list.store_info.id,
                    dto.list.store_info.name,
                    dto.list.store_info.app_bg_img,
                    dto.list.store_info.logo,
                    dto.list.store_info.score,
                    dto.list.store_info.get_banner.map {
                        GoodsMerchantBannerVO(
                            it.id,
                            it.store_id,
                            it.phone_img,
                            it.jump_type,
                            it.jump_url
                        )
                    },
                    dto.list.store_info.get_address.map {
                        GoodsMerchantAddressVO(it.name, it.address, it.phone)
                    },
                    dto.list.store_info.get_text.map {
                        GoodsMerchantTextVO(it.id, it.store_id, it.title, it.content)
                    }
                )
                // postValue defers delivery. If several values are posted before dispatch,
                // observers see only the last one.
                goodsMerchantInfoLiveData.postValue(vo)
            }, {
                // On error nothing is posted, so observers are not called for this request.
                LogUtils.e(it)
            })
        disposables.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        disposablesClear()
    }
}
