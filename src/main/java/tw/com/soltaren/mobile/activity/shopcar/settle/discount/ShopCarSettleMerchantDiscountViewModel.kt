/*
 * Holds the merchant coupon list the dialog observes. The list is filled once, when the view model
 * is created, with three fixed entries. The first two entries share the same pair of trailing
 * flags, and the third has them reversed.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.discount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleMerchantDiscountVO

class ShopCarSettleMerchantDiscountViewModel : ViewModel() {

    val shopCarSettleMerchantDiscountListLiveData =
        MutableLiveData<List<ShopCarSettleMerchantDiscountVO>>()

    init {
        // postValue delivers on the main thread later, not immediately. Because LiveData keeps the
        // latest value, an observer that registers after this runs still receives the list.
        shopCarSettleMerchantDiscountListLiveData.postValue(
            listOf(
                ShopCarSettleMerchantDiscountVO(
                    "",
                    "美美店鋪商家滿減優惠券",
                    "2022.09.30",
                    "100",
                    "滿1000元可用",
                    true,
                    false
                ),
                ShopCarSettleMerchantDiscountVO(
                    "",
                    "美美店鋪商家滿減優惠券",
                    "2022.09.30",
                    "20",
                    "滿100元可用",
                    true,
                    false
                ),
                ShopCarSettleMerchantDiscountVO(
                    "",
                    "美美店鋪商家滿減優惠券",
                    "2022.09.30",
                    "10",
                    "滿60元可用",
                    false,
                    true
                )
            )
        )
    }
}
