/*
 * Supplies a new GoodsActivityAdapter each time it is invoked.
 */
package tw.com.soltaren.mobile.activity.goods.detail

internal object GoodsActivityAdapterInitializer : Function0<GoodsActivityAdapter> {
    override fun invoke(): GoodsActivityAdapter = GoodsActivityAdapter()
}
