/*
 * Lists one form card per ShuduPushData. Each card holds two nested lists: top fields drawn by
 * ShuduTopAdapter and bottom fields drawn by ShuduBottomAdapter. Every bind builds fresh nested
 * adapters that carry the card's position and the shared listeners, so callbacks can tell which
 * card an edit belongs to.
 */
package tw.com.soltaren.mobile.activity.goods.shudu

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.ShuduPushData
import tw.com.soltaren.mobile.utils.isVisible

class TicketInfoAdapter(
    listener1: ShuduTopAdapter.ShuduTopListener,
    listener2: ShuduBottomAdapter.ShuduBottomListener
) : BaseQuickAdapter<ShuduPushData, BaseViewHolder>(R.layout.item_shudu_input_info) {
    /**
     * This value is handed to both nested adapters when a card is bound. In ShuduTopAdapter, 1
     * makes the fields editable. A change only affects cards bound after it.
     */
    var type = 1

    var mListener1: ShuduTopAdapter.ShuduTopListener
    var mListener2: ShuduBottomAdapter.ShuduBottomListener
    init {
        mListener1 = listener1
        mListener2 = listener2
    }

    override fun convert(holder: BaseViewHolder, item: ShuduPushData) {
        val ticketName = holder.getView<TextView>(R.id.ticketName)
        val topRv = holder.getView<RecyclerView>(R.id.topRv)
        val bottomRv = holder.getView<RecyclerView>(R.id.bottomRv)
        // The ticket title is shown only for goodsType 11.
        ticketName.isVisible(item.goodsType == 11)
        // The number is one-based and padded to two digits. For example, position 0 gives "票券01"
        // and position 11 gives "票券12".
        ticketName.text = "票券${format2LenStr(holder.layoutPosition+1)}"
        var topAdapter = ShuduTopAdapter(type, holder.layoutPosition, mListener1)
        topRv.layoutManager = LinearLayoutManager(context)
        topRv.adapter = topAdapter
        // Each spec is stamped with this card's position before the list is handed to the nested
        // adapter.
        item.top?.forEach {
            it.position = holder.layoutPosition
        }
        topAdapter.setNewInstance(item.top)

        var bottomAdapter = ShuduBottomAdapter(type, holder.layoutPosition, mListener2)
        bottomRv.layoutManager = LinearLayoutManager(context)
        bottomRv.adapter = bottomAdapter
        item.bottom?.forEach {
            it.position = holder.layoutPosition
        }
        bottomAdapter.setNewInstance(item.bottom)
    }

    /**
     * Numbers below 10 get a leading zero, so 7 becomes "07", while 10 and above are left as they
     * are.
     */
    fun format2LenStr(i: Int): String =
        if (i < 10) "0$i"
        else "$i"
}
