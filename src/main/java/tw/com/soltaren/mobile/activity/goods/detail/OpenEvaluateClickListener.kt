/*
 * Click handler that navigates from the goods detail screen to a GoodsEvaluateFragment for the
 * same goods, copying goodsId before start.
 */
package tw.com.soltaren.mobile.activity.goods.detail

import android.view.View
import tw.com.soltaren.mobile.activity.goods.evaluate.GoodsEvaluateFragment

internal class OpenEvaluateClickListener(
    private val goodsDetailFragment: GoodsDetailFragment,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        goodsDetailFragment.start(GoodsEvaluateFragment().also {
            it.goodsId = goodsDetailFragment.goodsId
        })
    }
}
