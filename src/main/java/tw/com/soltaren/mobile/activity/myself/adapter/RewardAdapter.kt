/*
 * Binds one reward order row per string, where the string is the order's status. Each bind sets
 * the row's margins and creates a new RewardTicketAdapter for the inner ticket list. It also
 * installs a touch listener on that list, which can forward a finger release to the row's item
 * layout as a click. The logistics button shows only when the status exactly equals 已出貨.
 */
package tw.com.soltaren.mobile.activity.myself.adapter

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.ViewConfigurationCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout

class RewardAdapter:BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_reward) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val itemParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        // All rows share the same side and top margins. Only the last row also gets a bottom
        // margin, SizeUtils.dp2px(20f).
        if (holder.layoutPosition == data.size-1){
            // With 3 rows, only position 2 equals data.size-1 and gets the 20dp bottom margin.
            itemParams.setMargins(SizeUtils.dp2px(16f),SizeUtils.dp2px(12f),SizeUtils.dp2px(16f),SizeUtils.dp2px(20f))
        }else{
            itemParams.setMargins(SizeUtils.dp2px(16f),SizeUtils.dp2px(12f),SizeUtils.dp2px(16f),0)
        }
        holder.itemView.layoutParams = itemParams
        val ticketRv = holder.getView<RecyclerView>(R.id.ticketRv)
        val logisticsView = holder.getView<ShapeButton>(R.id.logistics)
        val ticketAdapter = RewardTicketAdapter()
        ticketRv.layoutManager = LinearLayoutManager(context)
        ticketRv.adapter = ticketAdapter
        ticketRv.setOnTouchListener(object :View.OnTouchListener{
            // The horizontal and vertical scroll factors are read from the device's
            // ViewConfiguration, not from the event. On ACTION_UP, if either factor is above zero,
            // the row's item layout receives performClick() and the event is consumed. Every other
            // case returns false and leaves the event to the RecyclerView.
            override fun onTouch(v: View,event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_UP){
                    val xDistance = ViewConfigurationCompat.getScaledHorizontalScrollFactor(ViewConfiguration.get(context),context)
                    val yDistance = ViewConfigurationCompat.getScaledVerticalScrollFactor(ViewConfiguration.get(context),context)
                    if (xDistance>0||yDistance>0){//如果X或Y方向有滑动的距离
                        holder.getView<ShapeConstraintLayout>(R.id.item).performClick()
                        return true
                    }
                }
                return false
            }
        })
        //显示物流
        logisticsView.isVisible(item=="已出貨")
    }
}
