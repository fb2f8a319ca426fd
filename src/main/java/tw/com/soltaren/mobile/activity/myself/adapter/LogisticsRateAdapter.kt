/*
 * Draws a logistics timeline with one row per tracking event, showing its description and time.
 * The row at layout position 0 is styled as the current step with a green shadow, a green gradient
 * badge and darker text. Every other row gets a grey shadow, a grey gradient and lighter text, so
 * the highlight lands on whichever event the caller placed first in the data.
 */
package tw.com.soltaren.mobile.activity.myself.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.OrderLogisticsVO
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout

/**
 * @Description: 物流信息
 */
class LogisticsRateAdapter :
    BaseQuickAdapter<OrderLogisticsVO, BaseViewHolder>(R.layout.item_logistics_rate) {

    override fun convert(holder: BaseViewHolder, item: OrderLogisticsVO) {

        val bg = holder.getView<ShapeLinearLayout>(R.id.shapeLinearLayout6)
        val statusBtn = holder.getView<ShapeLinearLayout>(R.id.statusBtn)
        val icon = holder.getView<ImageView>(R.id.icon)
        val statusName = holder.getView<TextView>(R.id.statusName)
        val statusTime = holder.getView<TextView>(R.id.statusTime)

        statusName.text = item.info.toString()

        // A time containing a T separator has every T replaced by a space, so "dateTtime" becomes
        // "date time". Values without T pass through toString unchanged, and a null time shows as
        // the text "null".
        if (item.time?.contains("T") == true) {
            statusTime.text = item.time?.replace("T", " ")
        } else {
            statusTime.text = item.time.toString()
        }

        // Both branches set the shadow, the gradient and both text colours so that recycled rows
        // never keep position 0's highlight.
        if (holder.layoutPosition == 0) {

            // If shadowHelper is null the shadow colour is skipped. Likewise, a null shapeBuilder
            // stops the chain before into(statusBtn), leaving the badge colours unchanged.
            bg.shadowHelper?.setShadowColor(ContextCompat.getColor(context, R.color.color_801aaa6f))
            statusBtn.shapeBuilder
                ?.setShapeGradientStartColor(ContextCompat.getColor(context, R.color.color_0ba360))
                ?.setShapeGradientEndColor(ContextCompat.getColor(context, R.color.color_3cba92))
                ?.into(statusBtn)

            statusName.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
            statusTime.setTextColor(ContextCompat.getColor(context, R.color.color_666666))

        } else {

            bg.shadowHelper?.setShadowColor(ContextCompat.getColor(context, R.color.color_80d6d6d6))
            statusBtn.shapeBuilder
                ?.setShapeGradientStartColor(ContextCompat.getColor(context, R.color.color_cdcdcd))
                ?.setShapeGradientEndColor(ContextCompat.getColor(context, R.color.color_e4e4e4))
                ?.into(statusBtn)

            statusName.setTextColor(ContextCompat.getColor(context, R.color.color_989898))
            statusTime.setTextColor(ContextCompat.getColor(context, R.color.color_989898))
        }
    }

}
