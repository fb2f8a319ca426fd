/*
 * Binds each WithdrawHistoryVo to a row of item_rebate_history, showing a sequence number, the
 * creation time, a category label, a status text and a signed amount, each with its own colour.
 * The host sets the mode field before rows are bound. Mode "0" reads item.type and commission, and
 * any other mode reads adoption_type and adoption_amount. Within each mode, status 0, status 1 and
 * all other statuses choose their own text and colours.
 */
package tw.com.soltaren.mobile.activity.myself.group

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.WithdrawHistoryVo
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView

class RebateHistoryAdapter : BaseQuickAdapter<WithdrawHistoryVo, BaseViewHolder>(R.layout.item_rebate_history) {

    /**
     * This mode is read on every bind. Changing it only affects rows that are bound after the
     * change.
     */
    var type: String  = "0"

    /**
     * Turns a zero-based position into a one-based label padded to at least two digits. For
     * example, position 0 gives "01", 8 gives "09", 9 gives "10" and 99 gives "100".
     */
    fun getSort(postion: Int): String {
        val pos = postion + 1
        return if (pos < 10) {
            "0$pos"
        } else {
            pos.toString()
        }
    }

    override fun convert(holder: BaseViewHolder, item: WithdrawHistoryVo) {
        val sort = holder.getView<TextView>(R.id.sort)
        val time = holder.getView<TextView>(R.id.time)
        val describe = holder.getView<TextView>(R.id.describe)
        val amount = holder.getView<TextView>(R.id.amount)
        val statusName = holder.getView<MediumBoldTextView>(R.id.statusName)

        // The number comes from the holder's layoutPosition, so it follows the row's current place
        // in the list rather than any field of the item.
        sort.text = getSort(holder.layoutPosition)
        time.text = "${item.created_at}"

        if (type ==  "0") {
            // In mode "0", item.type 1 gets the first label and every other value gets the second.
            // In the other mode, adoption_type picks the label the same way.
            statusName.text = when (item.type) {
                1 -> "獲取回饋金"
                else -> "訂單退款"
            }
        } else {
            statusName.text = when (item.adoption_type) {
                1 -> "匯款"
                else -> "賞利點"
            }
        }

        when (item.status) {
            0 -> {
                if (type == "0") {
                    describe.text = "未生效"
                    // In mode "0", the sign comes from item.type: 1 shows "+" and any other value
                    // shows "-". For example, type 2 with commission 50 shows "-50".
                    amount.text = "${if(item.type != 1) "-" else "+"}${item.commission}"
                    describe.setTextColor(ContextCompat.getColor(context, R.color.color_989898))
                    amount.setTextColor(ContextCompat.getColor(context, R.color.black))
                } else {
                    describe.text = "申請中"
                    // In the other mode, amounts always show "+" whatever the status.
                    amount.text = "+${item.adoption_amount}"
                    describe.setTextColor(ContextCompat.getColor(context, R.color.black))
                    amount.setTextColor(ContextCompat.getColor(context, R.color.black))
                }
            }
            1 -> {
                if (type == "0") {
                    describe.text = "已生效"
                    amount.text = "${if(item.type != 1) "-" else "+"}${item.commission}"
                    describe.setTextColor(ContextCompat.getColor(context, R.color.black))
                    // Settled commission rows are coloured by direction: types other than 1 use
                    // color_f2393e, and type 1 uses color_176316.
                    amount.setTextColor(ContextCompat.getColor(context, if(item.type != 1) R.color.color_f2393e else R.color.color_176316))
                } else {
                    describe.text = "已領取"
                    amount.text = "+${item.adoption_amount}"
                    describe.setTextColor(ContextCompat.getColor(context, R.color.color_989898))
                    amount.setTextColor(ContextCompat.getColor(context, R.color.color_176316))
                }
            }
            else -> {
                // Any status other than 0 or 1 lands here in both modes. It uses the same text in
                // both, and greys out the description and the amount.
                describe.text = "已失效"
                amount.text = if (type == "0") "${if(item.type != 1) "-" else "+"}${item.commission}" else "+${item.adoption_amount}"
                describe.setTextColor(ContextCompat.getColor(context, R.color.color_989898))
                amount.setTextColor(ContextCompat.getColor(context, R.color.color_989898))
            }
        }
    }
}
