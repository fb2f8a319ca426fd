/*
 * Provides the discount dialog with a fixed list of three discount entries. The list is posted
 * once when the fragment-scoped ViewModel is created.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.discount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleGoodsDiscountVO

class ShopCarSettleGoodsDiscountViewModel: ViewModel() {

    /**
     * Holds the most recent list, so an observer that registers after the post still receives it.
     */
    val shopCarSettleGoodsDiscountListLiveData = MutableLiveData<List<ShopCarSettleGoodsDiscountVO>>()

    /**
     * Each entry passes five positional arguments to ShopCarSettleGoodsDiscountVO. Only the first
     * entry passes true; the other two pass false.
     */
    init {
        shopCarSettleGoodsDiscountListLiveData.postValue(listOf(
            ShopCarSettleGoodsDiscountVO("美美店鋪商家滿減優惠券","2022.09.30","100","滿1000元可用",true),
            ShopCarSettleGoodsDiscountVO("美美店鋪商家滿減優惠券","2022.09.30","20","滿1000元可用",false),
            ShopCarSettleGoodsDiscountVO("美美店鋪商家滿減優惠券","2022.09.30","10","滿1000元可用",false)
        ))
    }
}
