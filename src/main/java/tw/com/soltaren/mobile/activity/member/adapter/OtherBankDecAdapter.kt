/*
 * Shows each String item as the text of a single title view, and OtherBankAdapter uses it for the
 * lines under each of its rows.
 */
package tw.com.soltaren.mobile.activity.member.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R

class OtherBankDecAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_other_bank_dec) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val title = holder.getView<TextView>(R.id.title)
        title.text = item
    }

}
