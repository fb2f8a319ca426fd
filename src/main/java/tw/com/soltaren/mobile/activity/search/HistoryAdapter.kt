/*
 * Lists HistorySearch keywords and shows at most three rows until isShowAll is set.
 */
package tw.com.soltaren.mobile.activity.search

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.room.table.HistorySearch

class HistoryAdapter: BaseQuickAdapter<HistorySearch, BaseViewHolder>(R.layout.item_history_search) {
    var isShowAll=false

    /**
     * Only the reported count is capped, and the data keeps every item. With 5 entries and
     * isShowAll false it returns 3; with 2 entries it returns 2.
     */
    override fun getItemCount(): Int {
        var num = super.getItemCount()
        if(num>3&&!isShowAll){
            num=3
        }
        return num
    }
    override fun convert(holder: BaseViewHolder, item: HistorySearch) {
        holder.getView<TextView>(R.id.tvKey).text = item.keyword.toString()
    }
}
