/*
 * Binds each score-history record to a row. The last row gets a larger bottom margin, and the
 * order-code view appears only on the first row.
 */
package tw.com.soltaren.mobile.activity.myself.scores

import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.IntegralVo
import tw.com.soltaren.mobile.utils.isVisible

class HistoryScoreAdapter: BaseQuickAdapter<IntegralVo, BaseViewHolder>(R.layout.item_history_score,null){
    override fun convert(holder: BaseViewHolder, item: IntegralVo) {
        val lp = LinearLayout.LayoutParams(
            /* width = */ LinearLayout.LayoutParams.MATCH_PARENT,
            /* height = */ LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The last row gets a 20dp bottom margin so the list ends with space below it. Every other
        // row has no bottom margin. All rows keep 25dp side margins and a 10dp top margin.
        if(holder.layoutPosition==data.size-1){
            lp.setMargins(SizeUtils.dp2px(25f),SizeUtils.dp2px(10f),SizeUtils.dp2px(25f),SizeUtils.dp2px(20f))
        }else{
            lp.setMargins(SizeUtils.dp2px(25f),SizeUtils.dp2px(10f),SizeUtils.dp2px(25f),0)
        }
        holder.itemView.layoutParams = lp
        val orderCode = holder.getView<TextView>(R.id.orderCode)
        val title = holder.getView<TextView>(R.id.title)
        val time = holder.getView<TextView>(R.id.time)
        val number = holder.getView<TextView>(R.id.number)

        // Rows are recycled, so every bind sets this visibility explicitly. Only position 0 shows
        // the view.
        orderCode.isVisible(holder.layoutPosition==0)
        title.text = "${item.remark}"
        time.text = "生效日期："+item.created_at
        number.text = "${item.exp}"
    }

}
