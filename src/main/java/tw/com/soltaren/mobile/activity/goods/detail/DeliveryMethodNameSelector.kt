/*
 * Maps a delivery method item to its name as a text label.
 */
package tw.com.soltaren.mobile.activity.goods.detail

internal object DeliveryMethodNameSelector : Function1<GoodsDetailDeliveryMethodVO, CharSequence> {
    override fun invoke(item: GoodsDetailDeliveryMethodVO): CharSequence = item.name
}
