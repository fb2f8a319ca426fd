/*
 * Holds the staging option list in a fragment-scoped ViewModel; the pay fragment observes it and
 * copies each emitted list into its adapter.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.pay.cardstaging0

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleCreditCard0StagingVO

class ShopCarSettleCredit0StagingPayViewModel : ViewModel() {
    val shopCarSettleCreditCard0StagingListVOLiveData =
        MutableLiveData<MutableList<ShopCarSettleCreditCard0StagingVO>>()
}
