/*
 * Exposes two observable points-discount values, merchant points and sunny points. Neither holds a
 * value until something sets it.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.discount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettlePointsDiscountVO

class ShopCarSettlePointDiscountViewModel : ViewModel() {

    val merchantPointsDiscountLiveData = MutableLiveData<ShopCarSettlePointsDiscountVO>()

    val sunnyPointsDiscountLiveData = MutableLiveData<ShopCarSettlePointsDiscountVO>()
}
