/*
 * Binds GoodsLibraryGoodsVO items into item_goods_library_goods rows. It uses the same sellType
 * choice, price spans, child clicks on img_collect and img_shop_car, and collect-state update as
 * GoodsLibraryGoods2Adapter. This layout also shows a sold-out image when stock is 0 or less and a
 * free-delivery flag when freightFree is 1, and it shifts the title text while that flag is shown.
 * convert sets the collect checkbox last, after the price branch, and has no early return, so the
 * checkbox is set on every bind.
 */
package tw.com.soltaren.mobile.activity.goods.library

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
import tw.com.soltaren.mobile.business.model.GoodsCollectState
import tw.com.soltaren.mobile.utils.invisible
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.utils.visibleOrInvisible

class GoodsLibraryGoodsAdapter : BaseQuickAdapter<GoodsLibraryGoodsVO, BaseViewHolder>(R.layout.item_goods_library_goods) {

    init {
        addChildClickViewIds(R.id.img_collect, R.id.img_shop_car)
    }

    /**
     * 更新收藏狀態
     * @param list 收藏狀態列表
     */
    fun updateGoodsCollectState(list: List<GoodsCollectState>) {
        // The nested loop compares each item with each state. An item absent from the list keeps
        // its isCollect, and a repeated goodsId is applied and notified once per repeat, with the
        // last value staying.
        for ((index, goodsLibraryGoodsVO) in data.withIndex()) {
            for (goodsCollectState in list) {

                if (goodsLibraryGoodsVO.goodsId == goodsCollectState.goodsId) {
                    goodsLibraryGoodsVO.isCollect = goodsCollectState.isCollect
                    notifyItemChanged(index)
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: GoodsLibraryGoodsVO) {
        val panelOldPrice = holder.getView<View>(R.id.panel_old_price)
        val panelPoint = holder.getView<View>(R.id.panel_point)

        // Only sellType 1 and 2 set the panels; any other value leaves their visibility unchanged
        // by this method.
        when (item.sellType) {
            1 -> {
                panelOldPrice.visible()
                panelPoint.invisible()
            }
            2 -> {
                panelOldPrice.invisible()
                panelPoint.visible()
            }
        }

        holder.getView<ImageView>(R.id.img_main_image).loadImgUrl(item.image)
        // 庫存是否為0
        holder.getView<ImageView>(R.id.img_stock).isVisible(item.stock <= 0)
        // 是否免運
        holder.getView<BLTextView>(R.id.tv_free_delivery_fee_flag).isVisible(item.freightFree == 1)

        holder.getView<TextView>(R.id.tv_title).also {
            // Three ideographic spaces are put before the name only while the free-delivery flag
            // is shown; otherwise the plain name is used.
            if (item.freightFree == 1) {
                it.text = "\u3000\u3000\u3000${item.goodsName}"
            } else {
                it.text = item.goodsName
            }
        }
        holder.getView<RatingBar>(R.id.view_rating).rating = item.score
        // 商品評分
        holder.getView<View>(R.id.panel_rating).visibleOrInvisible(item.score > 0)

        when (item.sellType) {
            // 現金
            1 -> {
                // 商品現在售價
                holder.getView<TextView>(R.id.tv_price).text = SimplifySpanBuild()
                    .append(SpecialTextUnit("$").setTextSize(9f))
                    .append(SpecialTextUnit("${item.price}"))
                    .build()
                // 商品原價
                holder.getView<TextView>(R.id.tv_old_price).apply {
                    // Assigning paintFlags replaces every other paint flag on tv_old_price with
                    // strike-through alone.
                    paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    text = SimplifySpanBuild()
                        .append(SpecialTextUnit("$").setTextSize(8f))
                        .append(SpecialTextUnit("${item.oldPrice}"))
                        .build()
                }
            }
            // 點數
            2 -> {
                val tvPoint = holder.getView<TextView>(R.id.tv_point)
                // Only the first point price is shown, so point 100 and money 50 give 100點+50元; an
                // empty list leaves tv_point's text unchanged.
                if (item.pointPriceList.isNotEmpty()) {
                    // 商品點數
                    tvPoint.text = SimplifySpanBuild()
                        .append(SpecialTextUnit("${item.pointPriceList[0].point}點+${item.pointPriceList[0].money}元"))
                        .build()
                }
            }
        }

        holder.getView<BLCheckBox>(R.id.img_collect).isChecked = item.isCollect
    }
}
