/*
 * Binds each String item to a row holding a separator line and a nested list. The item's value is
 * never read, and each row gets its own OtherBankDecAdapter filled with the same four fixed lines.
 */
package tw.com.soltaren.mobile.activity.member.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.utils.isVisible

class OtherBankAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_other_bank) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val ivLine = holder.getView<View>(R.id.line)
        val list = holder.getView<RecyclerView>(R.id.list)
        // The separator shows on even positions only: 0, 2 and 4 show it, while 1, 3 and 5 hide
        // it.
        ivLine?.isVisible(holder.layoutPosition % 2 == 0)
        // A new adapter and layout manager are created on every bind, so the nested list is
        // rebuilt each time the row is rebound.
        val adapter = OtherBankDecAdapter()
        list?.layoutManager = LinearLayoutManager(context)
        list?.adapter = adapter
        val desData = mutableListOf<String>()
        desData.add("終身免年費")
        desData.add("購物每週滿減活動")
        desData.add("電烤箱達標免費領")
        desData.add("週五美食半價")
        // setNewInstance hands this list to the nested adapter as its data.
        adapter.setNewInstance(desData)
    }
}
