/*
 * Binds each GoodsDetailLikeGoodsVO into an add-price row. The image URL goes into the preview and
 * the name and price are set as text. The points block is shown only when the item carries a point
 * value.
 */
package tw.com.soltaren.mobile.activity.goods.detail

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.widget.verification.PriceView

class GoodsAddPriceAdapter : BaseQuickAdapter<GoodsDetailLikeGoodsVO, BaseViewHolder>(R.layout.item_goods_add_price) {

    override fun convert(holder: BaseViewHolder, item: GoodsDetailLikeGoodsVO) {


        val pointBody = holder.getView<View>(R.id.pointBody)

        holder.getView<ImageView>(R.id.preview).loadImgUrl(item.goodsImageUrl)
        holder.setText(R.id.name, item.goodsName)
        val previewPrice = holder.getView<PriceView>(R.id.previewPrice)
        previewPrice.text = item.price
        val point = holder.getView<TextView>(R.id.point)
        // Visibility is decided again on every bind, so a recycled row that showed points can hide
        // them for an item whose point is null.
        pointBody.isVisible(item.point != null)
        point.text = item.point

    }

}
