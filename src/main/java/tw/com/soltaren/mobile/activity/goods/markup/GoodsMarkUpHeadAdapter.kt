/*
 * Binds each GoodsMarkUpItem to an item_goods_mark_head_goods row showing image, price, old price,
 * point, and spec with quantity. It applies the same point-versus-oldPrice rule as the goods
 * adapter and rewrites every view on each bind.
 */
package tw.com.soltaren.mobile.activity.goods.markup

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.detail.GoodsMarkUpItem
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.widget.verification.PriceView

class GoodsMarkUpHeadAdapter() : BaseQuickAdapter<GoodsMarkUpItem, BaseViewHolder>(R.layout.item_goods_mark_head_goods) {

    override fun convert(holder: BaseViewHolder, item: GoodsMarkUpItem) {
        val img = holder.getView<ImageView>(R.id.img)
        val imgUrl = item.goodsImageUrl
        val suk = item.arr?.suk

        img.loadImgUrl(imgUrl)

        val pointBody = holder.getView<LinearLayout>(R.id.pointBody)
        val previewPrice = holder.getView<PriceView>(R.id.previewPrice)
        val oldPrice = holder.getView<PriceView>(R.id.oldPrice)
        val point = holder.getView<TextView>(R.id.point)

        previewPrice.setText(item.price)
        oldPrice.setText(item.oldPrice)
        point.setText("${item.point}　")

        pointBody.isVisible(item.point != null)
        oldPrice.isVisible(item.point == null)

        val spaceCount = holder.getView<TextView>(R.id.spaceCount)
        spaceCount.text = "${suk ?: ""}　x${item.count}"
    }
}
