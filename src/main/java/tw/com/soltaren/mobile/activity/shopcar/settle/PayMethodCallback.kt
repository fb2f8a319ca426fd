/*
 * Handles a picked payment method: method IDs 2 and 3 open a staging picker whose confirm callback
 * stores the option, and every other method clears any stored staging option and recalculates the
 * cart at once.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle

import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettlePayMethodVO
import tw.com.soltaren.mobile.activity.shopcar.settle.pay.cardstaging.ShopCarSettleCreditCardStagingPayFragment

internal class PayMethodCallback(private val fragment: ShopCarSettleFragment) : (ShopCarSettlePayMethodVO) -> Unit {

  override fun invoke(data: ShopCarSettlePayMethodVO) {
    // For 2 and 3 the cart is not recalculated here; that happens only when the picker's onClickOk
    // fires.
    if (data.payMethodTypeId == 2 || data.payMethodTypeId == 3) {      // 信用卡(分期)
      fragment.start(fragment.shopCarSettleShareViewModel.let {
        ShopCarSettleCreditCardStagingPayFragment(it)
      }.also {
        it.payName = data.payMethodName
        it.onClickOk = CreditCardStagingCallback(fragment)
      })
    } else {
      fragment.shopCarSettleShareViewModel.selectedCreditCardStagingLiveData.value = null
      fragment.updateSettleCart()
    }
  }
}
