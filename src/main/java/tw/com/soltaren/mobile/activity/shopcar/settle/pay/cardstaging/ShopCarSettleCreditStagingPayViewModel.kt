/*
 * A ViewModel exposing one mutable LiveData that holds a list of ShopCarSettleCreditCardStagingVO
 * installment plans for observers.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.pay.cardstaging

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleCreditCardStagingVO

class ShopCarSettleCreditStagingPayViewModel: ViewModel() {

    val shopCarSettleCreditCardStagingListVOLiveData = MutableLiveData<List<ShopCarSettleCreditCardStagingVO>>()

}
