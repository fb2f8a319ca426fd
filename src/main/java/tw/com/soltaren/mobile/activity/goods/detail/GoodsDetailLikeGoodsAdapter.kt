/*
 * Binds each recommended goods item to a row showing its image, name, current price and old price.
 * Both prices put a smaller dollar sign before the amount, and the old price is struck through.
 */
package tw.com.soltaren.mobile.activity.goods.detail

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import cn.iwgang.simplifyspan.unit.SpecialTextUnit
import cn.iwgang.simplifyspan.SimplifySpanBuild
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.utils.loadImgUrl

class GoodsDetailLikeGoodsAdapter :
    BaseQuickAdapter<GoodsDetailLikeGoodsVO, BaseViewHolder>(R.layout.item_goods_detail_like_goods) {
    override fun convert(holder: BaseViewHolder, item: GoodsDetailLikeGoodsVO) {
        holder.getView<ImageView>(R.id.icon).loadImgUrl(item.goodsImageUrl)
        holder.setText(R.id.name, item.goodsName)
        holder.getView<TextView>(R.id.price).text =
            SimplifySpanBuild()
                .append(SpecialTextUnit("$").setTextSize(10f))
                .append(SpecialTextUnit(item.price))
                .build()
        holder.getView<TextView>(R.id.original_price).apply {
            // Assigning the flag replaces all existing paint flags instead of adding
            // strike-through to them.
            paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            text = SimplifySpanBuild()
                .append(SpecialTextUnit("$").setTextSize(10f))
                .append(SpecialTextUnit(item.oldPrice))
                .build()
        }
    }
}
