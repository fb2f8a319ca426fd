/*
 * Binds merchant discount coupons to settlement list rows. convert writes the name, an optional
 * expiry date, the formatted discount value and the usage limit. It then picks which of two
 * buttons to show from is_exist. When selectItem equals a row's layout position, that row's button
 * is styled as chosen.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.discount

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLTextView
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantDiscountVO
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton

class ShopCarSettleDiscountAdapter : BaseQuickAdapter<GoodsMerchantDiscountVO, BaseViewHolder>(R.layout.item_shop_car_settle_discount) {

    /**
     * Adapter position of the chosen coupon; the default -1 matches no position, so no row is
     * styled as chosen.
     */
    var selectItem = -1

    override fun convert(holder: BaseViewHolder, item: GoodsMerchantDiscountVO) {
        holder.setText(R.id.text_name, item.name)
        // With no end_valid_time, nothing is written, so a recycled row keeps its previous date
        // text.
        if (item.end_valid_time!=null) {
            holder.setText(R.id.text_effective_date, "有效期至：${TimeUtils.date2String(TimeUtils.string2Date(item.end_valid_time!!), "yyyy.MM.dd HH:mm:ss")}")
        }
        // For discount_type 1, discount_data is shown as-is; otherwise it is treated as a
        // percentage off, and a null value counts as 0, giving 100.
        val amount = if (item.discount_type != null && item.discount_type==1) {
            item.discount_data

        }else {
            (100 - (item.discount_data?.toInt()?:0))
         }
        // Percentage discounts are shown in tenths; a whole value drops its decimal part
        val discountStr = if (item.discount_type != null && item.discount_type==1) amount.toString() else (amount.toString().toFloat()/10).toString().let { discount ->
            discount.substring(discount.lastIndexOf(".")+1, discount.length)
                .toInt().let {
                    // Example: discount_data 15 gives 85, then 8.5, and the fraction 5 is kept,
                    // giving "8.5折". 20 gives 80, then "8.0"; the fraction is 0, so it is cut to
                    // "8" and shown as "8折".
                    if (it > 0) {
                        discount
                    } else {
                        discount.substring(0, discount.lastIndexOf("."))
                    }
                }.plus("折")
        }
        // A coupon with type 2 shows a fixed free-shipping label instead of the computed discount.
        holder.setText(R.id.text_amount, (if (item.type == 2) "免運券"else discountStr))
        // limit_type 2 reads limit_data as an amount in 元, and 3 reads it as an item count; null
        // and all other values fall back to the "usable on any purchase" text.
        val limitmsg = when(item.limit_type) {
            null -> "消費即可使用"
            2 -> "滿${item.limit_data}元可用"
            3 -> "滿${item.limit_data}件可用"
            else -> "消費即可使用"
        }
        holder.setText(R.id.text_use_conditions,limitmsg)
        holder.getView<View>(R.id.v_limit).isVisible(false)
        // The type tag shows when either discount_type or type equals 1.
        holder.getView<View>(R.id.v_discount_type).isVisible((item.discount_type!=null && item.discount_type==1) ||(item.type!=null && item.type==1) )
        holder.setText(R.id.v_limit, "限量")
        val img = holder.getView<ImageView>(R.id.img_logo)
        img.loadImgUrl(item.store?.logo, 24)
        img.isVisible(item.store?.logo != null)
        val tv_not_use = holder.getView<BLTextView>(R.id.action_receive)
        val v_already = holder.getView<ShapeButton>(R.id.v_already_receive)
        if (item.discount_type != null && item.discount_type == 1) {
            v_already.visibility = View.VISIBLE
            tv_not_use.visibility = View.INVISIBLE
        }else {
            v_already.visibility = View.INVISIBLE
            tv_not_use.visibility = View.VISIBLE
        }
        // Both branches of this check set both views again, so the final visibility depends only
        // on is_exist.
        if (item.is_exist == true) {
            v_already.visibility = View.VISIBLE
            tv_not_use.visibility = View.INVISIBLE
            // Rows are recycled, so both branches set the button's text and text colour, so that a
            // reused view does not keep the chosen styling.
            if (holder.layoutPosition == selectItem) {
                v_already.text = "已選"
                v_already.setTextColor(ContextCompat.getColor(context, R.color.color_f2393e))
                v_already.shapeBuilder?.setShapeStrokeColor(ContextCompat.getColor(context, R.color.color_f2393e))?.into(v_already)

            }else {
                v_already.text = "使用"
                v_already.setTextColor(ContextCompat.getColor(context, R.color.color_989898))
                if (item.is_use == true) {
                    v_already.shapeBuilder?.setShapeStrokeColor(ContextCompat.getColor(context, R.color.color_989898))?.into(v_already)
                }else {
                    // A coupon not yet used also gets a solid light fill in addition to the grey
                    // stroke.
                    v_already.shapeBuilder?.setShapeStrokeColor(ContextCompat.getColor(context, R.color.color_989898))?.setShapeSolidColor(ContextCompat.getColor(context, R.color.color_f4f4f4))?.into(v_already)
                }
            }

        }else {
            v_already.visibility = View.INVISIBLE
            tv_not_use.visibility = View.VISIBLE
        }
    }
}
