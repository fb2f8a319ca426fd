/*
 * Maps a delivery method item to its name, same as DeliveryMethodNameSelector.
 */
package tw.com.soltaren.mobile.activity.goods.detail

internal object SecondDeliveryMethodNameSelector : Function1<GoodsDetailDeliveryMethodVO, CharSequence> {
    override fun invoke(item: GoodsDetailDeliveryMethodVO): CharSequence = item.name
}
