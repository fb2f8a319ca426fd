/*
 * Binds GoodsLibraryGoodsVO items into item_goods_library_goods2 rows. convert chooses between a
 * cash layout and a points layout by sellType, fills the image, title, rating and collect
 * checkbox, and renders prices as spans. Taps on img_collect and img_shop_car are registered as
 * child clicks, so the owner's child-click listener receives them. updateGoodsCollectState changes
 * isCollect in the existing items and redraws only the rows it matches.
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
import cn.iwgang.simplifyspan.SimplifySpanBuild
import cn.iwgang.simplifyspan.unit.SpecialTextUnit
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.GoodsCollectState
import tw.com.soltaren.mobile.utils.invisible
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.utils.visibleOrInvisible

class GoodsLibraryGoods2Adapter : BaseQuickAdapter<GoodsLibraryGoodsVO, BaseViewHolder>(R.layout.item_goods_library_goods2) {

    init {
        addChildClickViewIds(R.id.img_collect, R.id.img_shop_car)
    }

    /**
     * 更新收藏狀態
     * @param list 收藏狀態列表
     */
    fun updateGoodsCollectState(list: List<GoodsCollectState>) {
        // Every item is compared with every state, so 20 items and 5 states make 100 comparisons.
        // An item with no matching goodsId keeps its isCollect. A repeated goodsId is applied and
        // notified once per repeat, with the last value staying.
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
        holder.setText(R.id.tv_title, item.goodsName)
        holder.getView<RatingBar>(R.id.view_rating).rating = item.score
        // 商品評分
        holder.getView<View>(R.id.panel_rating).visibleOrInvisible(item.score > 0)
        holder.getView<BLCheckBox>(R.id.img_collect).isChecked = item.isCollect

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
                    // Assigning paintFlags replaces the whole flag set with strike-through alone.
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
                // With no point prices the method returns here and leaves tv_point's text
                // unchanged; the collect checkbox has already been set above. Otherwise only the
                // first entry is shown, so point 100 and money 50 give 100點+50元.
                if (item.pointPriceList.isEmpty()) return
                // 商品點數
                tvPoint.text = SimplifySpanBuild()
                    .append(SpecialTextUnit("${item.pointPriceList[0].point}點+${item.pointPriceList[0].money}元"))
                    .build()
            }
        }
    }
}
