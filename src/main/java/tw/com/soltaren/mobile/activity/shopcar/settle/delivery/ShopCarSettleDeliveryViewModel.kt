/*
 * Holds a list of delivery options as LiveData, which has no value until something posts one.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.delivery

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import tw.com.soltaren.mobile.activity.shopcar.ShopCarDeliveryVO

class ShopCarSettleDeliveryViewModel : ViewModel() {
    val shopCarDeliveryListLiveData = MutableLiveData<List<ShopCarDeliveryVO>>()
}
