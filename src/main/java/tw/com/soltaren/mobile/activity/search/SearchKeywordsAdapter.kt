/*
 * Shows each keyword string in tvKeyword after parsing it as HTML, so tags are removed and
 * entities are decoded.
 */
package tw.com.soltaren.mobile.activity.search

import android.os.Build
import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R

class SearchKeywordsAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_goods_category_search_goods_keywords) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // The one-argument overload is the only one below API 24.
        holder.getView<TextView>(R.id.tvKeyword).text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Calling toString on the parsed result keeps the text but drops any styling, so
            // "a<b>b</b>" shows as plain "ab".
            Html.fromHtml(item, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(item)
        }.toString()

    }
}
