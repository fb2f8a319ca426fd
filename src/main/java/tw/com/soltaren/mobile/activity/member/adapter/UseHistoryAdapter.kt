/*
 * Lists member-card usage records, one row per record. Each row shows a brand, branch and task
 * title, a reformatted creation time and a signed amount whose unit depends on operation_type.
 */
package tw.com.soltaren.mobile.activity.member.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.TaskExchangeRecord
import tw.com.soltaren.mobile.utils.isVisible

/**
 * desc   : 会员卡，使用记录
 */
class UseHistoryAdapter : BaseQuickAdapter<TaskExchangeRecord, BaseViewHolder>(R.layout.item_memebr_use_history) {
    override fun convert(holder: BaseViewHolder, item: TaskExchangeRecord) {
        val layoutParam = LinearLayout.LayoutParams(-1, -2)

        // Position 0 is matched first, so a one-item list gets the top-row margins and no 25dp
        // bottom margin. Later rows get 12dp top spacing, and the last row adds 25dp below.
        when (holder.layoutPosition) {
            0 -> {
                layoutParam.setMargins(SizeUtils.dp2px(25f), SizeUtils.dp2px(18f), SizeUtils.dp2px(25f), 0)
            }
            data.size - 1 -> {
                layoutParam.setMargins(SizeUtils.dp2px(25f), SizeUtils.dp2px(12f), SizeUtils.dp2px(25f), SizeUtils.dp2px(25f))
            }
            else -> {
                layoutParam.setMargins(SizeUtils.dp2px(25f), SizeUtils.dp2px(12f), SizeUtils.dp2px(25f), 0)
            }
        }
        holder.itemView.layoutParams = layoutParam

        val title = holder.getView<TextView>(R.id.title)
        val linearLayout = holder.getView<LinearLayout>(R.id.linearLayout)
        val time = holder.getView<TextView>(com.youth.banner.R.id.time)
        val number = holder.getView<TextView>(R.id.number)
        val symbol = holder.getView<TextView>(R.id.symbol)

        // Brand and branch go on the first line and the task name on the second.
        title.text = item.corporate_brand+" - "+item.branch_name+ "\n" + item.task_name
        // The time is set only when created_at is non-null. Otherwise the view keeps the text it
        // already holds.
        if (item.created_at != null) {
            // Parsed and formatted with TimeUtils' default pattern on both sides.
            time.text = item.created_at.let { TimeUtils.date2String(TimeUtils.string2Date(it)).toString() }
        }
        linearLayout.isVisible(true)
        // The unit follows operation_type: 1 is points, 2 is gifts, 3 is sheets, and anything else
        // is times. For example, frequency 5 with type 3 shows 5張.
        number.text = "${item.task_frequency}${when (item.operation_type) {
            1 -> "點"
            2 -> "贈品"
            3 -> "張"
            else -> "次"
        }}"
        // Only type 4 shows a minus sign; every other type shows a plus.
        symbol.text = when (item.operation_type) {
            4 -> "-"
            else -> "+"
        }
    }
}
