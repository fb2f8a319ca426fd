/*
 * Shows payment-method names as selectable rows and highlights the one whose position equals
 * selectPosition. The adapter never changes selectPosition itself, so the caller sets it and
 * refreshes the rows to move the highlight.
 */
package tw.com.soltaren.mobile.activity.order.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout

/**
 * class: PayTypeAdapter
 */
class PayTypeAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pay_type) {

    /**
     * Starts at 0, so the first method appears selected before any choice is made.
     */
    var selectPosition = 0

    override fun convert(holder: BaseViewHolder, item: String) {
        val itemLP = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Each bind replaces the row's layout params with 20dp side margins, and only the last row
        // gets a 15dp bottom margin.
        if (holder.layoutPosition == data.size - 1) {
            itemLP.setMargins(SizeUtils.dp2px(20f), SizeUtils.dp2px(0f), SizeUtils.dp2px(20f), SizeUtils.dp2px(15f))
        } else {
            itemLP.setMargins(SizeUtils.dp2px(20f), SizeUtils.dp2px(0f), SizeUtils.dp2px(20f), 0)
        }
        holder.itemView.layoutParams = itemLP
        val shapeLinear = holder.getView<ShapeLinearLayout>(R.id.shapeLinear)
        val icon = holder.getView<ImageView>(R.id.icon)
        val name = holder.getView<MediumBoldTextView>(R.id.name)
        val select = holder.getView<ImageView>(R.id.select)
        name.text = item
        // Unselected rows hide the check icon and use gray text and a white shadow, while the
        // selected row shows the icon with black text and a gray shadow. Both branches run so that
        // recycled rows lose stale styling, and a null shadowHelper skips the shadow change.
        if (selectPosition != holder.layoutPosition){
        select.gone()
            name.setTextColor(ContextCompat.getColor(context, R.color.color_989898))
            shapeLinear.shadowHelper?.shadowColor = ContextCompat.getColor(context, R.color.white)
        }else{
            select.visible()
            name.setTextColor(ContextCompat.getColor(context, R.color.black))
            shapeLinear.shadowHelper?.shadowColor = ContextCompat.getColor(context, R.color.color_80d8d8d8)
        }
    }
}
