package tw.com.soltaren.mobile.activity.shopcar.settle

import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettlePointsDiscountVO

/**
 * postValue can be called from any thread. The new list is delivered later on the main thread, so
 * an immediate read may still return the old value.
 */
internal class SelectedPointsDiscountHandler(private val fragment: ShopCarSettleFragment) : (MutableList<ShopCarSettlePointsDiscountVO>) -> Unit {

  override fun invoke(it: MutableList<ShopCarSettlePointsDiscountVO>) {
    fragment.shopCarSettleShareViewModel.selectedPointsDiscountLiveData.postValue(it)
  }
}
