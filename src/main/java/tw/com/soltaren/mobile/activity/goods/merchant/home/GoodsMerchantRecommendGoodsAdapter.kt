/*
 * Binds recommended goods into list rows whose layout switches on sellType: type 1 shows a money
 * price with a struck-through old price, and type 2 shows a points-plus-money price. Taps on the
 * collect and cart icons go to the adapter's child click listener rather than being handled here.
 * After a collect toggle, updateGoodsCollectState changes isCollect on matching items in the
 * adapter's data and redraws only those rows.
 */
package tw.com.soltaren.mobile.activity.goods.merchant.home

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLCheckBox
import com.noober.background.view.BLTextView

import cn.iwgang.simplifyspan.SimplifySpanBuild

import cn.iwgang.simplifyspan.unit.SpecialTextUnit

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantRecommendGoodsVO
import tw.com.soltaren.mobile.business.model.GoodsCollectState
import tw.com.soltaren.mobile.utils.invisible
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.utils.visibleOrInvisible

class GoodsMerchantRecommendGoodsAdapter : BaseQuickAdapter<GoodsMerchantRecommendGoodsVO, BaseViewHolder>(R.layout.item_goods_merchant_goods) {
    init {
        // Registers both icons so the listener set through setOnItemChildClickListener receives
        // their taps along with the row position.
        addChildClickViewIds(R.id.img_collect, R.id.img_shop_car)
    }

    override fun convert(holder: BaseViewHolder, item: GoodsMerchantRecommendGoodsVO) {
        val infoPanel = holder.getView<View>(R.id.panel_goods_details)
        val ponitPanel = holder.getView<View>(R.id.panel_point_goods_detail)
        // A sellType other than 1 or 2 leaves both panels as the recycled row last had them.
        when (item.sellType) {
            1 -> {
                infoPanel.visible()
                ponitPanel.invisible()
            }
            2 -> {
                infoPanel.invisible()
                ponitPanel.visible()
            }
        }

        holder.getView<ImageView>(R.id.img_goods).loadImgUrl(item.goodsImageUrl)
        holder.getView<ImageView>(R.id.img_stock).isVisible(item.isOutStock)
        holder.getView<BLTextView>(R.id.item_freight_free).isVisible(item.isFreightFree)
        holder.getView<TextView>(R.id.text_goods_name)?.let {
            // leading full-width spaces leave room for the free-freight tag
            if (item.isFreightFree) {
                it.text = "　　　${item.goodsName}"
            } else {
                it.text = item.goodsName
            }
        }
        holder.getView<RatingBar>(R.id.view_rating).rating = item.recommendRating
        // The rating panel shows only for a rating above 0, and the star value is set either way.
        holder.getView<View>(R.id.panel_rating)
            .visibleOrInvisible(item.recommendRating > 0)

        when (item.sellType) {
            1 -> {
                holder.getView<TextView>(R.id.text_goods_price).text = SimplifySpanBuild()
                    .append(SpecialTextUnit("$").setTextSize(15f))
                    .append(SpecialTextUnit(item.price.toString()))
                    .build()
                holder.getView<TextView>(R.id.text_goods_old_price)?.let {
                    // Assigning the flag replaces any other paint flags on this view, leaving only
                    // the strike-through.
                    it.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    it.text = SimplifySpanBuild()
                        .append(SpecialTextUnit("$")
                            .setTextSize(11f))
                        .append(SpecialTextUnit(item.oldPrice.toString()))
                        .build()
                }
            }
            2 -> {
                holder.getView<TextView>(R.id.text_point_price).let {
                    // An empty price list clears the text so a recycled row does not keep another
                    // item's points price.
                    if (item.pointPriceList.isEmpty()) {
                        it.text = ""
                    } else {
                        // Only the first price option is shown, as point followed by 點+ and money
                        // followed by 元. A first entry with point 100 and money 50 reads 100點+50元.
                        it.text = SimplifySpanBuild()
                            .append(SpecialTextUnit("${item.pointPriceList[0].point}點+${item.pointPriceList[0].money}元"))
                            .build()
                    }
                }
            }
        }
        holder.getView<BLCheckBox>(R.id.img_collect).isChecked = item.isCollect
    }

    /**
     * Compares every adapter item with every state entry, so the work grows with both list sizes.
     * Items whose goodsId matches no entry keep their current isCollect.
     */
    fun updateGoodsCollectState(list: List<GoodsCollectState>) {
        data.forEachIndexed { index, goodsMerchantRecommendGoodsVO ->
            list.forEach { goodsState ->
                if (goodsMerchantRecommendGoodsVO.goodsId == goodsState.goodsId) {
                    // Writes into the item object itself, so the change stays in data when the row
                    // is rebound.
                    goodsMerchantRecommendGoodsVO.isCollect = goodsState.isCollect
                    notifyItemChanged(index)
                }
            }
        }
    }

}
