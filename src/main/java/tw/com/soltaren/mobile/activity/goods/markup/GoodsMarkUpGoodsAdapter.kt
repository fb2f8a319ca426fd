/*
 * Binds each GoodsDetailLikeGoodsVO to one item_goods_markup_goods row in a BaseQuickAdapter list,
 * filling in the name, image, prices, point, and the add and notAdd markers. convert runs for each
 * bound row and sets every view each time, so a recycled row keeps nothing from its previous item.
 */
package tw.com.soltaren.mobile.activity.goods.markup

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailLikeGoodsVO
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.widget.verification.PriceView

class GoodsMarkUpGoodsAdapter : BaseQuickAdapter<GoodsDetailLikeGoodsVO, BaseViewHolder>(R.layout.item_goods_markup_goods) {

    override fun convert(holder: BaseViewHolder, item: GoodsDetailLikeGoodsVO) {
        holder.setText(R.id.goodsName, item.goodsName)
        holder.getView<ImageView>(R.id.img).loadImgUrl(item.goodsImageUrl)

        val pointBody = holder.getView<LinearLayout>(R.id.pointBody)
        val previewPrice = holder.getView<PriceView>(R.id.previewPrice)
        val oldPrice = holder.getView<PriceView>(R.id.oldPrice)
        val point = holder.getView<TextView>(R.id.point)
        previewPrice.setText(item.price)
        oldPrice.setText(item.oldPrice)
        point.setText(item.point)

        // A non-null point passes true to pointBody and false to oldPrice, and a null point does
        // the reverse, so only one of the two receives true per row.
        pointBody.isVisible(item.point != null)
        oldPrice.isVisible(item.point == null)

        // When isSelected is null, both comparisons are false, so add and notAdd both receive
        // false.
        holder.getView<View>(R.id.add).isVisible(item.isSelected == false)
        holder.getView<View>(R.id.notAdd).isVisible(item.isSelected == true)
    }

}
