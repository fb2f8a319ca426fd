/*
 * Holds one fragment-scoped LiveData carrying the PayInfoVO that the ATM payment screen shows.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.pay.atm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import tw.com.soltaren.mobile.activity.shopcar.PayInfoVO

class ShopCarSettleAtmPayViewModel : ViewModel() {
    val payInfoLiveData = MutableLiveData<PayInfoVO>()
}
