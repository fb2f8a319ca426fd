/*
 * Supplies a new GoodsDiscountAdapter each time it is invoked.
 */
package tw.com.soltaren.mobile.activity.goods.detail

internal object GoodsDiscountAdapterInitializer : Function0<GoodsDiscountAdapter> {
    override fun invoke(): GoodsDiscountAdapter = GoodsDiscountAdapter()
}
