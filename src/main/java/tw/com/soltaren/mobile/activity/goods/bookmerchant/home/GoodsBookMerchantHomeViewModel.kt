/*
 * Holds the recommended-goods list for the home grid in LiveData. It fills the list once, when the
 * view model is created, with eight fixed items.
 */
package tw.com.soltaren.mobile.activity.goods.bookmerchant.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import tw.com.soltaren.mobile.activity.goods.bookmerchant.GoodsBookMerchantRecommendGoodsVO

class GoodsBookMerchantHomeViewModel : ViewModel() {
    /**
     * Exposed as MutableLiveData, so any holder of the view model can also push a new list.
     */
    val goodsBookMerchantRecommendGoodsListLiveData = MutableLiveData<List<GoodsBookMerchantRecommendGoodsVO>>()

    init {
        // postValue delivers on the main thread later. LiveData hands its latest value to
        // observers that register afterwards, so the fragment still receives this list.
        goodsBookMerchantRecommendGoodsListLiveData.postValue(
            listOf(
                GoodsBookMerchantRecommendGoodsVO(goodsName = "MIZUNO美津濃WAVE男女款排球鞋減震耐磨防..."),
                GoodsBookMerchantRecommendGoodsVO(goodsName = "MIZUNO美津濃WAVE男女款排球鞋減震耐磨防..."),
                GoodsBookMerchantRecommendGoodsVO(goodsName = "MIZUNO美津濃WAVE男女款排球鞋減震耐磨防..."),
                GoodsBookMerchantRecommendGoodsVO(goodsName = "MIZUNO美津濃WAVE男女款排球鞋減震耐磨防..."),
                GoodsBookMerchantRecommendGoodsVO(goodsName = "MIZUNO美津濃WAVE男女款排球鞋減震耐磨防..."),
                GoodsBookMerchantRecommendGoodsVO(goodsName = "MIZUNO美津濃WAVE男女款排球鞋減震耐磨防..."),
                GoodsBookMerchantRecommendGoodsVO(goodsName = "MIZUNO美津濃WAVE男女款排球鞋減震耐磨防..."),
                GoodsBookMerchantRecommendGoodsVO(goodsName = "MIZUNO美津濃WAVE男女款排球鞋減震耐磨防...")
            )
        )
    }
}
