package tw.com.soltaren.mobile.activity.goods.merchant.information

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.o_2
import gm.a_2
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantAddressVO
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantBannerVO
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantInfoVO
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantTextVO
import tw.com.soltaren.mobile.business.goods.GoodsRepository
import tw.com.soltaren.mobile.network.service.GetStoreDetailDTO

class GoodsMerchantInformationViewModel : ViewModel(), a_2 {
    override val disposables = bi.a_2()
    val goodsMerchantInfoLiveData = MutableLiveData<GoodsMerchantInfoVO>()

    /**
     * Loads the store detail and posts it as a GoodsMerchantInfoVO. On error, nothing is posted.
     */
    fun getMerchantInfo(id: Int) {
        // Each banner, address and text list is mapped one-to-one, keeping its order.
        val disposable = GoodsRepository.getStoreDetail(GetStoreDetailDTO(id))
            .b(gm.b_2.a.a())
            .k({ dto ->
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
                // postValue works from any thread. If several values are posted before the main
                // thread runs, observers see only the latest.
                goodsMerchantInfoLiveData.postValue(vo)
            }, {
                o_2.I(it)
            })
        disposables.a(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        disposablesClear()
    }
}
