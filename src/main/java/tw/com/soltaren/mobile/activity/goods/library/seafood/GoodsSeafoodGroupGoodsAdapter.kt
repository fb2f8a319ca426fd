/*
 * Binds one goods tile in a seafood group. A sellType of 1 shows the sale layout with a discounted
 * price and a struck-through old price. A sellType of 2 shows the point-price layout with the
 * first point-plus-money pair. Any other sellType leaves both layouts and all price texts as the
 * recycled view last had them.
 */
package tw.com.soltaren.mobile.activity.goods.library.seafood

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import cn.iwgang.simplifyspan.SimplifySpanBuild
import cn.iwgang.simplifyspan.unit.SpecialTextUnit
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.library.GoodsLibraryGoodsVO
import tw.com.soltaren.mobile.utils.invisible
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.utils.visible

class GoodsSeafoodGroupGoodsAdapter :
    BaseQuickAdapter<GoodsLibraryGoodsVO, BaseViewHolder>(R.layout.item_goods_seafood_group_goods) {
    override fun convert(holder: BaseViewHolder, item: GoodsLibraryGoodsVO) {
        val sell = holder.getView<View>(R.id.layout_sell)
        val pointPrice = holder.getView<View>(R.id.layout_point_price)
        when (item.sellType) {
            1 -> {
                sell.visible()
                pointPrice.invisible()
            }
            2 -> {
                sell.invisible()
                pointPrice.visible()
            }
        }

        holder.getView<ImageView>(R.id.img_seafood).loadImgUrl(item.image)

        holder.setText(R.id.text_goods_name, item.goodsName)

        when (item.sellType) {
            1 -> {
                // 售價及劃線原價
                holder.getView<TextView>(R.id.text_discounted_price).text =
                    SimplifySpanBuild()
                        .append(SpecialTextUnit("$").setTextSize(9.0F))
                        .append(SpecialTextUnit(item.price.toString()))
                        .build()
                val textPrice = holder.getView<TextView>(R.id.text_price)
                // The flag is assigned rather than OR-ed in, so any other paint flags already on
                // this TextView are replaced by strike-through alone.
                textPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                textPrice.text = SimplifySpanBuild()
                    .append(SpecialTextUnit("$").setTextSize(8.0F))
                    .append(SpecialTextUnit(item.oldPrice.toString()))
                    .build()
            }
            2 -> {
                // 點數 +售價
                val textPointPrice = holder.getView<TextView>(R.id.text_point_price)
                // With an empty list the text is cleared, so the recycled view shows no point
                // price.
                if (item.pointPriceList.isEmpty()) {
                    textPointPrice.text = ""
                    return
                }
                // Only the first entry is shown; an entry with point 100 and money 50 reads
                // "100點+50元".
                textPointPrice.text = SimplifySpanBuild()
                    .append(
                        SpecialTextUnit("${item.pointPriceList[0].point}點+${item.pointPriceList[0].money}元")
                    )
                    .build()
            }
        }

    }
}
