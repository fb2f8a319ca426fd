/*
 * Draws return reasons as a single-choice list. The row whose layout position equals
 * selectPosition gets the "yes" icon on its left, and every other row gets the "no" icon.
 * Assigning selectPosition redraws nothing by itself; rows change only when they are rebound.
 */
package tw.com.soltaren.mobile.activity.order.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.ReasonReturnVo

class OrderCancelAdapter : BaseQuickAdapter<ReasonReturnVo, BaseViewHolder>(R.layout.item_order_cancel) {
    /**
     * Starts at 0, so the first reason shows as chosen before any tap.
     */
    var selectPosition = 0
    override fun convert(holder: BaseViewHolder, item: ReasonReturnVo) {
        val itemTv = holder.getView<TextView>(R.id.itemTv)
        itemTv.text = item.reason.toString()
        if (selectPosition == holder.layoutPosition) {
            itemTv.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.mipmap.ic_login_pro_yes),
                null,
                null,
                null
            )
        } else {
            itemTv.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.mipmap.ic_login_pro_no),
                null,
                null,
                null
            )
        }
    }
}
