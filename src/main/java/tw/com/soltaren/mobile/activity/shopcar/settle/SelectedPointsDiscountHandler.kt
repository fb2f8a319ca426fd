package tw.com.soltaren.mobile.activity.shopcar.settle

import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettlePointsDiscountVO

/**
 * postValue can be called from any thread. The new list is delivered later on the main thread;
 * updateSettleCart reads it 500 ms later, when it has arrived.
 */
internal class SelectedPointsDiscountHandler(private val fragment: ShopCarSettleFragment) : (MutableList<ShopCarSettlePointsDiscountVO>) -> Unit {

  override fun invoke(it: MutableList<ShopCarSettlePointsDiscountVO>) {
    fragment.shopCarSettleShareViewModel.selectedPointsDiscountLiveData.postValue(it)
    fragment.updateSettleCart()   // settles again with the points, so the total counts them
  }
}
