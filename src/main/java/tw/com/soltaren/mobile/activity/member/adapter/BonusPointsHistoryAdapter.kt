/*
 * Binds each BonusExchangeHistoryVo into a row of label/value text views showing the exchanged
 * item's name, time, points spent and serial number. A copy action on the serial number's right
 * icon puts that number on the clipboard and shows a centered toast. Each row's margins are
 * rebuilt on every bind.
 */
package tw.com.soltaren.mobile.activity.member.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.BonusExchangeHistoryVo
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.widget.shapeview.CustomTextView

class BonusPointsHistoryAdapter: BaseQuickAdapter<BonusExchangeHistoryVo, BaseViewHolder>(R.layout.item_bonus_points_history) {

    override fun convert(holder: BaseViewHolder, item: BonusExchangeHistoryVo) {

        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Only the row at data.size - 1 gets a 20dp bottom margin. For example, with 5 records
        // only position 4 does. Every row gets 12dp on top and 16dp on the sides.
        if (holder.layoutPosition == data.size - 1){
            layoutParams.setMargins(SizeUtils.dp2px(16f), SizeUtils.dp2px(12f), SizeUtils.dp2px(16f),SizeUtils.dp2px(20f))
        }else{
            layoutParams.setMargins(SizeUtils.dp2px(16f), SizeUtils.dp2px(12f),SizeUtils.dp2px(16f),0)
        }
        // Fresh params are assigned on every bind, so a recycled view that once held the last row
        // does not carry its 20dp bottom margin over to another row.
        holder.itemView.layoutParams = layoutParams

        val pointNum = holder.getView<CustomTextView>(R.id.pointNum)
        val time= holder.getView<CustomTextView>(com.youth.banner.R.id.time)
        val pointNum1= holder.getView<CustomTextView>(R.id.point)
        val ids= holder.getView<CustomTextView>(R.id.ids)

        pointNum.setRightString(item.sunny_point_out?.name.toString())
        time.setRightString(item.created_at)
        pointNum1.setRightString(item.sunny_point_out?.consume_sunny_point.toString() + "點")
        ids.setRightString(item.out_serial_number?.serial_number.toString())
        // The listener is set again on every bind, so a recycled row copies the serial number of
        // the item it currently shows.
        ids.rightIconIV.setOnClickListener {
            ClipboardUtils.copyText(item.out_serial_number?.serial_number.toString())
            onCenterToast("已複製到剪貼簿")
        }
    }
}
