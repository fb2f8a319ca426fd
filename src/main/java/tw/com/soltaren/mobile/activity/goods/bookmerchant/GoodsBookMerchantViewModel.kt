/*
 * Exposes a fixed list of five tabs, sortType 0 through 4, through LiveData.
 */
package tw.com.soltaren.mobile.activity.goods.bookmerchant

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class GoodsBookMerchantViewModel : ViewModel() {
    val goodsBookMerchantTabListLiveData =
        MutableLiveData<List<GoodsBookMerchantTabVO>>()

    /**
     * postValue sets the list later on the main thread, and observers that attach afterward still
     * receive it as the latest value.
     */
    init {
        goodsBookMerchantTabListLiveData.postValue(
            listOf(
                GoodsBookMerchantTabVO(0, "店家首頁"),
                GoodsBookMerchantTabVO(1, "全部商品"),
                GoodsBookMerchantTabVO(2, "新品上市"),
                GoodsBookMerchantTabVO(3, "促銷活動"),
                GoodsBookMerchantTabVO(4, "聯繫客服"),
            )
        )
    }
}
