/*
 * Renders one slot per TaskTotal of a stamp-card list, choosing icon or number by comparing the
 * item's number with the row's zero-based position, and labels the last row GOAL.
 */
package tw.com.soltaren.mobile.activity.member.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.TaskTotal
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView

class PointCardAdapter : BaseQuickAdapter<TaskTotal, BaseViewHolder>(R.layout.item_point_card) {
    override fun convert(holder: BaseViewHolder, item: TaskTotal) {
        val icon = holder.getView<ImageView>(R.id.icon)
        val number = holder.getView<ShapeTextView>(R.id.number)
        icon.alpha = if (item.isCheck) 1.0F else 0.5F
        // Exactly one of icon and number shows: item.number 3 at position 2 shows the icon, while
        // at position 3 it shows the number "4".
        icon.isVisible(item.number > holder.layoutPosition)
        number.isVisible(item.number <= holder.layoutPosition)
        if (holder.layoutPosition + 1 != data.size) {
            number.text = (holder.layoutPosition + 1).toString()
        } else {
            number.text = "GOAL"
        }
    }

}
