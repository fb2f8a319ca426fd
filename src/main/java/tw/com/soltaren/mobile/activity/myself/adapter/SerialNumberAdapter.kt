/*
 * Shows each string unchanged in the row's single text view, one serial number per row.
 */
package tw.com.soltaren.mobile.activity.myself.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R

class SerialNumberAdapter : BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_serial_number) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<TextView>(R.id.tv).text = item
    }
}
