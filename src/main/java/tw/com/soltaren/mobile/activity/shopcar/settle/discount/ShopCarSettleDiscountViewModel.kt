/*
 * Holds the merchant discount list for the settlement discount screen in a MutableLiveData that
 * observers read.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.discount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantDiscountVO

class ShopCarSettleDiscountViewModel : ViewModel() {

    val shopCarSettleMerchantDiscountListLiveData = MutableLiveData<List<GoodsMerchantDiscountVO>>()
}
