/*
 * Maps a payment method item to its name as a text label.
 */
package tw.com.soltaren.mobile.activity.goods.detail

internal object PayMethodNameSelector : Function1<GoodsDetailPayMethodVO, CharSequence> {
    override fun invoke(item: GoodsDetailPayMethodVO): CharSequence = item.name
}
