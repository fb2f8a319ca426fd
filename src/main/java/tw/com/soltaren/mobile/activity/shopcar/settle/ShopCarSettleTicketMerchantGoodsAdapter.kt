/*
 * Binds one row of a merchant's goods in the ticket settle list. The item's sellType picks which
 * of two layouts is visible and which price text is filled. Name, image, spec and count are set
 * the same way for every row.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.iwgang.simplifyspan.SimplifySpanBuild
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import cn.iwgang.simplifyspan.unit.SpecialTextUnit
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleTicketMerchantGoodsVO
import tw.com.soltaren.mobile.utils.invisible
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.utils.visible

class ShopCarSettleTicketMerchantGoodsAdapter :
    BaseQuickAdapter<ShopCarSettleTicketMerchantGoodsVO, BaseViewHolder>(R.layout.item_shop_car_settle_ticket_merchant_goods) {

    /**
     * Called for each row, possibly on a reused holder, so views whose state depends on the item
     * are set explicitly every time.
     */
    override fun convert(holder: BaseViewHolder, item: ShopCarSettleTicketMerchantGoodsVO) {
        val layoutNormal = holder.getView<View>(R.id.layout_normal)
        val layoutPoint = holder.getView<View>(R.id.layout_point)
        // sellType 1 shows the normal layout, and sellType 2 shows the point layout.
        when (item.sellType) {
            1 -> {
                layoutNormal.visible()
                layoutPoint.invisible()
            }

            2 -> {
                layoutNormal.invisible()
                layoutPoint.visible()
            }
        }

        holder.getView<ImageView>(R.id.img_goods).loadImgUrl(item.goodsImageUrl)
        holder.setText(R.id.text_goods_name, item.goodsName)

        val textSpec = holder.getView<TextView>(R.id.text_spec)
        // An empty or whitespace-only spec hides the spec text. Both branches set visibility so a
        // reused holder does not keep a stale state.
        if (item.goodsSpec.isBlank()) {
            textSpec.invisible()
        } else {
            textSpec.text = item.goodsSpec
            textSpec.visible()
        }

        // For sellType 1, price 120 renders as a small "$" followed by "120". For sellType 2,
        // point 50 and price 30 render as "50點+30元" in a different TextView.
        when (item.sellType) {
            1 -> {
                holder.getView<TextView>(R.id.text_price)
                    .text = SimplifySpanBuild()
                    .append(SpecialTextUnit("$").setTextSize(10.0f))
                    .append(SpecialTextUnit(item.price))
                    .build()
            }

            2 -> {
                holder.getView<TextView>(R.id.text_point_and_price)
                    .text = SimplifySpanBuild()
                    .append(SpecialTextUnit("${item.point}點+${item.price}元"))
                    .build()
            }
        }

        // A count of 3 shows as "X3".
        holder.getView<TextView>(R.id.text_goods_count)
            .text = "X${item.goodsCount}"
    }

}
