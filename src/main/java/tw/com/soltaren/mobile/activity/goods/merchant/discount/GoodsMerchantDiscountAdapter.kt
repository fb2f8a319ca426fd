/*
 * Binds each GoodsMerchantDiscountVO to a coupon row: the store logo and name, an expiry date
 * reformatted to yyyy.MM.dd, the discount shown either as a plain amount or as a 折 value, and a
 * spending condition. Coupons the user already holds (is_exist) show the already-received button
 * in place of the receive button. When openType is 1, the held-coupon button reflects selection:
 * the row at selectPotion reads 已選 in red, and every other row reads 使用 in gray, styled by is_use
 * and isUse. Taps on the receive, already-received and action buttons reach the adapter's child
 * click listener.
 */
package tw.com.soltaren.mobile.activity.goods.merchant.discount

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantDiscountVO
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton

class GoodsMerchantDiscountAdapter : BaseQuickAdapter<GoodsMerchantDiscountVO, BaseViewHolder>(R.layout.item_goods_merchant_discount) {
    var openType: Int = 0
    /**
     * Adapter position of the chosen coupon in select mode; init sets it to -1 so no row starts
     * out selected.
     */
    var selectPotion: Int = 0
    var isUse = false

    init {
        addChildClickViewIds(R.id.action_receive, R.id.v_already_receive, R.id.actionBtn)
        selectPotion = -1
    }

    override fun convert(holder: BaseViewHolder, item: GoodsMerchantDiscountVO) {
        holder.getView<ImageView>(R.id.img_logo).loadImgUrl(item.name, 10)
        holder.setText(R.id.tv_name, item.name)

        item.end_valid_time?.let {
            holder.setText(R.id.text_effective_date, "有效期至：${TimeUtils.millis2String(TimeUtils.string2Millis(it), "yyyy.MM.dd")}")
        }

        //金额类型
        val amount = if (item.discount_type != 1) (
                    100 - (item.discount_data?.toInt() ?: 0)
                ).toString() else item.discount_data.toString()

        //是否折扣类型
        val unit = if (item.discount_type != 1) {
            // For types other than 1, amount is 100 minus the percentage off. For example,
            // discount_data 15 gives "85", which becomes 8.5 and shows as 8.5折, while 20 gives
            // "80", which becomes 8.0 and shows as 8折.
            amount.toFloat().div(10).let {
                // The decimal is kept only when the digits after the last dot are above zero, so
                // whole values drop their .0.
                if (it.toString().substring(it.toString().lastIndexOf(".") + 1, it.toString().length).toInt() > 0) {
                    it.toString()
                } else {
                    it.toString().substring(0, it.toString().lastIndexOf("."))
                }
            } + "折"
        } else amount

        //限制条件
        val condition = when (item.limit_type) {
            // limit_type 2 is a minimum spend in dollars and 3 a minimum item count; any other
            // value means no threshold.
            2 -> "滿${item.limit_data}元可用"
            3 -> "滿${item.limit_data}件可用"
            else -> "消費即可使用"
        }

        holder.setText(R.id.text_amount, unit)
        holder.setText(R.id.text_use_conditions, condition)

        //限量属性
        holder.getView<View>(R.id.v_limit).isVisible(false)
        holder.setText(R.id.v_limit, "限量")

        //discount_type 为 1 时显示
        holder.getView<View>(R.id.v_line).isVisible(item.discount_type == 1)

        //下划线
        holder.getView<TextView>(R.id.paint).paintFlags = Paint.UNDERLINE_TEXT_FLAG

        val storeLogo = holder.getView<ImageView>(R.id.img_logo)
        val tvReceive = holder.getView<View>(R.id.action_receive)
        val tvAlreadyReceive = holder.getView<ShapeButton>(R.id.v_already_receive)
        // The logo view is hidden when the store or its logo is null.
        storeLogo.isVisible(item.store?.logo != null)
        storeLogo.loadImgUrl(item.store?.logo, 24)

        if (item.is_exist == true) {
            if (openType == 1) {
                if (holder.layoutPosition == selectPotion) {
                    tvAlreadyReceive.text = "已選"
                    tvAlreadyReceive.setTextColor(ContextCompat.getColor(context, R.color.color_f2393e))
                    tvAlreadyReceive.shapeBuilder?.run {
                        setShapeStrokeColor(ContextCompat.getColor(context, R.color.color_f2393e))?.into(tvAlreadyReceive)
                    }
                } else {
                    tvAlreadyReceive.text = "使用"
                    tvAlreadyReceive.setTextColor(ContextCompat.getColor(context, R.color.color_989898))
                    // When both item.is_use and the adapter's isUse are true, the button keeps
                    // only a gray outline; otherwise it also gets a light gray fill.
                    if (item.is_use == true && isUse) {
                        tvAlreadyReceive.shapeBuilder?.run {
                            setShapeStrokeColor(ContextCompat.getColor(context, R.color.color_989898))?.into(tvAlreadyReceive)
                        }
                    } else {
                        tvAlreadyReceive.shapeBuilder?.run {
                            setShapeStrokeColor(ContextCompat.getColor(context, R.color.color_989898))
                                ?.setShapeSolidColor(ContextCompat.getColor(context, R.color.color_f4f4f4))
                                ?.into(tvAlreadyReceive)
                        }
                    }
                }

            }
            // INVISIBLE rather than GONE keeps the hidden button's space, so swapping the two
            // buttons does not shift the row.
            tvAlreadyReceive.setVisibility(View.VISIBLE)
            tvReceive.setVisibility(View.INVISIBLE)
        } else {
            tvAlreadyReceive.setVisibility(View.INVISIBLE)
            tvReceive.setVisibility(View.VISIBLE)
        }

    }
}
