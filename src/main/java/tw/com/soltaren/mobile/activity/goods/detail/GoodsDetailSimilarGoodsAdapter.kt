/*
 * Binds each similar-goods entry into one item_goods_detail_similar_goods row: it loads the image,
 * sets the title, and builds the current and old prices as styled text.
 */
package tw.com.soltaren.mobile.activity.goods.detail

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import cn.iwgang.simplifyspan.SimplifySpanBuild
import cn.iwgang.simplifyspan.unit.SpecialTextUnit

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.utils.loadImgUrl

class GoodsDetailSimilarGoodsAdapter :
    BaseQuickAdapter<GoodsDetailSimilarGoodsVO, BaseViewHolder>(R.layout.item_goods_detail_similar_goods) {
    override fun convert(holder: BaseViewHolder, item: GoodsDetailSimilarGoodsVO) {
        holder.getView<ImageView>(R.id.iv_goods_img).loadImgUrl(item.goodsImageUrl)
        holder.setText(R.id.tv_goods_title, item.goodsName)
        // The price is built from two spans: the symbol at size 10 and then the price at the
        // view's default size.
        holder.setText(
            R.id.tv_goods_price,
            SimplifySpanBuild().append(SpecialTextUnit(item.priceSymbol).setTextSize(10f))
                .append(SpecialTextUnit(item.price))
                .build()
        )
        // The old price uses the same two spans, but both are struck through, so the defaults "$"
        // and "0" show as a crossed-out $0.
        holder.setText(
            R.id.tv_goods_old_price,
            SimplifySpanBuild().append(SpecialTextUnit(item.priceSymbol).setTextSize(10f).showStrikeThrough())
                .append(SpecialTextUnit(item.oldPrice).showStrikeThrough())
                .build()
        )
    }
}
