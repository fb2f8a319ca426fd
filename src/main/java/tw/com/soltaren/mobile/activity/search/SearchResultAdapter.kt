/*
 * Binds SearchResultVo items to item_search_result rows. convert only looks up the title view and
 * sets nothing on it, so each row shows as laid out.
 */
package tw.com.soltaren.mobile.activity.search

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.SearchResultVo

class SearchResultAdapter : BaseQuickAdapter<SearchResultVo, BaseViewHolder>(R.layout.item_search_result) {

    override fun convert(holder: BaseViewHolder, item: SearchResultVo) {
        //<editor-fold desc="搜尋結果">
        holder.getView<TextView>(R.id.title)?.let {
        }
        //</editor-fold>
    }
}
