/*
 * Binds each GoodsMerchantDiscountVO to a coupon card in a list. Every bind first resets margins,
 * visibility, colors, button text and alpha, because recycled holders keep whatever the previous
 * row set. It then formats the discount and the usage threshold. Next it picks either the
 * claim-button states (no grade name) or a grade-exclusive label (grade name present). Finally
 * item.type decides which discount views show, and because it runs last it wins over visibility
 * set earlier.
 */
package tw.com.soltaren.mobile.activity.member.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantDiscountVO
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.invisible
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton
import tw.com.soltaren.mobile.widget.verification.PriceView

class PointCouponAdapter : BaseQuickAdapter<GoodsMerchantDiscountVO, BaseViewHolder>(R.layout.item_point_coupon) {
    override fun convert(holder: BaseViewHolder, item: GoodsMerchantDiscountVO) {
        val layoutParams: ViewGroup.MarginLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Only the last row gets a 20dp bottom margin, leaving space below the end of the list;
        // other rows have none, so cards are spaced by the 8dp top margin alone.
        if (holder.layoutPosition == data.size - 1) {
            layoutParams.setMargins(
                SizeUtils.dp2px(12F),
                SizeUtils.dp2px(8F),
                SizeUtils.dp2px(12F),
                SizeUtils.dp2px(20F)
            )
        } else {
            layoutParams.setMargins(
                SizeUtils.dp2px(12F),
                SizeUtils.dp2px(8F),
                SizeUtils.dp2px(12F),
                0
            )
        }
        holder.itemView.layoutParams = layoutParams
        val title = holder.getView<TextView>(R.id.title)
        val time = holder.getView<TextView>(com.youth.banner.R.id.time)
        val icon = holder.getView<ImageView>(R.id.icon)
        val totalPrice = holder.getView<PriceView>(R.id.totalPrice)
        val linearLayout = holder.getView<LinearLayout>(R.id.linearLayout3)
        val pointTitle = holder.getView<TextView>(R.id.pointTitle)
        val number = holder.getView<TextView>(R.id.number)
        val details = holder.getView<TextView>(R.id.details)
        val instructionBtn = holder.getView<TextView>(R.id.instructionBtn)
        val receiveBtn = holder.getView<ShapeButton>(R.id.receiveBtn)
        val describe = holder.getView<MediumBoldTextView>(R.id.describe)
        val coupon = holder.getView<TextView>(R.id.coupon)
        // These defaults undo what a previous bind may have left on this holder, such as the 0.5
        // alpha of a sold-out card or a hidden button.
        describe.gone()
        totalPrice.invisible()
        linearLayout.visible()
        receiveBtn.visible()
        pointTitle.setTextColor(ContextCompat.getColor(context, R.color.color_f2393e))
        number.setTextColor(ContextCompat.getColor(context, R.color.color_f2393e))
        totalPrice.setTextColor(ContextCompat.getColor(context, R.color.color_f2393e))
        receiveBtn.text = "領取"
        holder.itemView.alpha = 1.0F
        if (item.end_valid_time != null) {
            time.text = TimeUtils.date2String(TimeUtils.string2Date(item.end_valid_time))
        }
        val discountType = item.discount_type
        // Unless discount_type is 1, discount_data is read as percent off and turned into the
        // percent still paid: 15 becomes 85, and a null value becomes 100.
        val discountData: Any? = when {
            discountType == null || discountType != 1 -> 100 - (item.discount_data?.toInt() ?: 0)
            else -> item.discount_data
        }
        if (discountType == null || discountType != 1) {
            val num = discountData.toString()
            // Shown in tenths: 85 gives 8.5 and "8.5折"; 80 gives 8.0, whose fractional digit 0 is
            // dropped to give "8折".
            val number = num.toFloat() / 10
            val num1 = number.toString()
            val num3 = num1.substring(num1.lastIndexOf(".") + 1, num1.length)
            val num2 = num1.substring(0, num1.lastIndexOf("."))
            coupon.text = ((if (num3.toInt() > 0) number.toString() else num2)).toString() + "折"
        } else {
            // With discount_type 1, discount_data is shown unchanged as an amount in the price
            // view.
            totalPrice.text = discountData.toString()
        }
        // limit_type 2 states a minimum spend, 3 a minimum item count, and any other value means
        // no threshold.
        val details1 = when (item.limit_type) {
            2 -> "消費滿" + item.limit_data + "元可使用"
            3 -> "消費滿" + item.limit_data + "件可使用"
            else -> "消費即可使用"
        }
        details.text = details1
        number.text = ""
        val gradeName = item.grade

        // Without a grade name the coupon is open to claim, and the button shows one of three
        // states checked in order: already claimed, sold out, or claimable.
        if (gradeName?.name == null) {
            receiveBtn.invisible()
            receiveBtn.visible()
            totalPrice.setTextColor(ContextCompat.getColor(context, R.color.color_f2393e))
            coupon.setTextColor(ContextCompat.getColor(context, R.color.color_f2393e))
            pointTitle.setTextColor(ContextCompat.getColor(context, R.color.color_f2393e))
            if (item.is_exist == true) {
                receiveBtn.text = "已領取"
                receiveBtn.isEnabled = false
                receiveBtn.setTextColor(ContextCompat.getColor(context, R.color.color_989898))
                receiveBtn.getShapeBuilder()
                    ?.setShapeGradientStartColor(ContextCompat.getColor(context, R.color.transparent))
                    ?.setShapeGradientEndColor(ContextCompat.getColor(context, R.color.transparent))
                    ?.setShapeStrokeColor(ContextCompat.getColor(context, R.color.color_989898))
                    ?.into(receiveBtn)
            } else if (item.publish_count <= 0 && item.sku <= 0) {
                // Sold out only when both publish_count and sku are zero or less; the whole card
                // is dimmed, and the reset above restores full alpha on the next bind.
                holder.itemView.alpha = 0.5F
                receiveBtn.text = "發送完畢"
                receiveBtn.isEnabled = false
                receiveBtn.setTextColor(ContextCompat.getColor(context, R.color.color_989898))
                receiveBtn.getShapeBuilder()
                    ?.setShapeGradientStartColor(ContextCompat.getColor(context, R.color.transparent))
                    ?.setShapeGradientEndColor(ContextCompat.getColor(context, R.color.transparent))
                    ?.setShapeStrokeColor(ContextCompat.getColor(context, R.color.color_989898))
                    ?.into(receiveBtn)
            } else {
                receiveBtn.text = "領取"
                receiveBtn.isEnabled = true
                receiveBtn.setTextColor(ContextCompat.getColor(context, R.color.white))
                receiveBtn.getShapeBuilder()
                    ?.setShapeGradientStartColor(ContextCompat.getColor(context, R.color.color_f27239))
                    ?.setShapeGradientEndColor(ContextCompat.getColor(context, R.color.color_f2393e))
                    ?.setShapeStrokeColor(ContextCompat.getColor(context, R.color.white))
                    ?.into(receiveBtn)
            }
            // Icon by type: 1 uses the point icon, 2 the logistics icon, and any other value the
            // level icon.
            when (item.type) {
                1 -> {
                    icon.setImageResource(R.mipmap.ic_point_icon)
                }
                2 -> {
                    icon.setImageResource(R.mipmap.ic_coupon_logistic)
                }
                else -> {
                    icon.setImageResource(R.mipmap.ic_have_level)
                }
            }
        } else {

            // With a grade name the card is exclusive to that grade: the grade image replaces the
            // icon, the button is hidden, and the text turns black.
            icon.loadImgUrl(item.grade?.app_img)
            describe.visible()
            receiveBtn.invisible()
            describe.text = (("" + (item.grade?.name ?: "")) + ("專屬"))
            totalPrice.setTextColor(ContextCompat.getColor(context, R.color.black))
            coupon.setTextColor(ContextCompat.getColor(context, R.color.black))
            pointTitle.setTextColor(ContextCompat.getColor(context, R.color.black))

        }
        // Types 1 and 2 override discount visibility: type 1 shows coupon for percent discounts or
        // totalPrice for discount_type 1 and hides linearLayout; type 2 shows only linearLayout.
        // Other types keep the states set above.
        when (item.type) {
            1 -> {
                if (item.discount_type == null || item.discount_type != 1) {
                    totalPrice.gone()
                    coupon.visible()
                } else {
                    totalPrice.visible()
                    coupon.gone()
                }
                linearLayout.invisible()
            }
            2 -> {
                linearLayout.visible()
                totalPrice.invisible()
                coupon.invisible()
            }
        }
    }
}
