/*
 * Binds GoodsDetailOtherTooGoodsVO items into rows of item_goods_detail_other_too_goods.
 * BaseQuickAdapter inflates each row and calls convert for every position to fill it.
 */
package tw.com.soltaren.mobile.activity.goods.detail

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import cn.iwgang.simplifyspan.SimplifySpanBuild
import cn.iwgang.simplifyspan.unit.SpecialTextUnit
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.utils.loadImgUrl

class GoodsDetailOtherTooGoodsAdapter :
    BaseQuickAdapter<GoodsDetailOtherTooGoodsVO, BaseViewHolder>(R.layout.item_goods_detail_other_too_goods) {


    /**
     * Image, name and two price lines are bound for each item: item.price, then item.oldPrice
     * struck through, each after item.priceSymbol.
     */
    override fun convert(holder: BaseViewHolder, item: GoodsDetailOtherTooGoodsVO) {
        // The image is loaded from the item's URL through the project's loadImgUrl extension.
        val imgGoods = holder.getView<ImageView>(R.id.img_goods)
        imgGoods.loadImgUrl(item.goodsImageUrl)
        holder.setText(R.id.tv_goods_name, item.goodsName)
        // The symbol is a span of size 10, followed by the price at the view's own size. A symbol
        // "$" with price "200" shows a smaller "$" before "200".
        holder.setText(
            R.id.tv_active_price,
            SimplifySpanBuild()
                .append(SpecialTextUnit(item.priceSymbol).setTextSize(10f))
                .append(SpecialTextUnit(item.price))
                .build()
        )

        // Strike-through is set on both spans, so the symbol and the old price are both crossed
        // out.
        holder.setText(
            R.id.tv_origin_price, SimplifySpanBuild()
                .append(SpecialTextUnit(item.priceSymbol).setTextSize(10f).showStrikeThrough())
                .append(SpecialTextUnit(item.oldPrice).showStrikeThrough())
                .build()
        )
    }
}
