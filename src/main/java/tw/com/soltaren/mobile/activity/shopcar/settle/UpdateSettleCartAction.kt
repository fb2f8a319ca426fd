/*
 * A no-argument callback that recalculates the settlement cart each time it is invoked.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle

internal class UpdateSettleCartAction(private val fragment: ShopCarSettleFragment) : () -> Unit {

  override fun invoke() {
    fragment.updateSettleCart()
  }
}
