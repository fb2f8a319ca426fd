/*
 * A no-argument callback that, like UpdateSettleCartAction, recalculates the settlement cart when
 * invoked.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle

internal class UpdateSettleCartAction2(private val fragment: ShopCarSettleFragment) : () -> Unit {

  override fun invoke() {
    fragment.updateSettleCart()
  }
}
