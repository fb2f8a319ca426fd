/*
 * Binds plain strings, one per row, into the time text view of the week-store item layout, with no
 * styling or click handling.
 */
package tw.com.soltaren.mobile.activity.member.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView

class WeekStoreAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_week_store) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val time = holder.getView<MediumBoldTextView>(com.youth.banner.R.id.time)

        time.text = item
    }
}
