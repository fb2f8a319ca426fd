/*
 * Renders each points-deduction option as a row with its title, a deducted-points label and a
 * selection icon. A zero amount always gets its own icon, whatever the item's isCheck flag says.
 * For other amounts, isCheck picks between the yes and no icons.
 */
package tw.com.soltaren.mobile.activity.scan

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.PointsDeductAmountItem

class DeductAdapter: BaseQuickAdapter<PointsDeductAmountItem, BaseViewHolder>(R.layout.item_deduct_type) {
    var selectTab = 0
    override fun convert(holder: BaseViewHolder, item: PointsDeductAmountItem) {
        val select = holder.getView<ImageView>(R.id.select)
        val title = holder.getView<TextView>(R.id.title)
        val deduct = holder.getView<TextView>(R.id.deduct)
        // An amount of 0 is shown without the minus sign; for example, 150 reads "- 150點".
        deduct.text = if (item.amount == 0) {
            "0點"
        } else {
            "- ${item.amount}點"
        }
        title.text = item.title.toString()
        // Zero-amount rows ignore isCheck, so they cannot show as selected or unselected.
        if (item.amount == 0) {
            select.setImageResource(R.mipmap.ic_refund_select_)
        } else {
            if (item.isCheck) {
                select.setImageResource(R.mipmap.ic_refund_select_yes)
            } else {
                select.setImageResource(R.mipmap.ic_refund_select_no)
            }
        }
    }
}
