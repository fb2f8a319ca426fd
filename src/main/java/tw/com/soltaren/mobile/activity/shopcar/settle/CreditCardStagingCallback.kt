/*
 * Stores the picked credit card staging option in the shared view model, then recalculates the
 * cart so the settlement reflects that choice.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle

import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleCreditCardStagingVO

internal class CreditCardStagingCallback(private val fragment: ShopCarSettleFragment) : (ShopCarSettleCreditCardStagingVO) -> Unit {

  override fun invoke(it: ShopCarSettleCreditCardStagingVO) {
    fragment.shopCarSettleShareViewModel.selectedCreditCardStagingLiveData.value = it
    fragment.updateSettleCart()
  }
}
