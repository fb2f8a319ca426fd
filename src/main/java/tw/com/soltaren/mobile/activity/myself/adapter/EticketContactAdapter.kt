/*
 * Shows e-ticket contacts as selectable rows with a name and phone number. The row whose layout
 * position equals the position field gets the "yes" icon, and every other row gets the "no" icon.
 */
package tw.com.soltaren.mobile.activity.myself.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.ETicketContact

class EticketContactAdapter : BaseQuickAdapter<ETicketContact, BaseViewHolder>(R.layout.item_eticket_contact) {

    /**
     * Selected row index. The default -1 leaves all rows unmarked, and changing it redraws nothing
     * by itself, so callers must notify the adapter afterwards.
     */
    var position:Int = -1

    override fun convert(holder: BaseViewHolder, item: ETicketContact) {

        val icon = holder.getView<ImageView>(R.id.icon)
        val nickName = holder.getView<TextView>(R.id.nickName)
        val phone = holder.getView<TextView>(R.id.phone)

        nickName.text = item.name.toString()
        phone.text = item.phone.toString()
        icon.setImageResource(if (position == holder.layoutPosition)R.mipmap.ic_bouns_select_yes else R.mipmap.ic_bouns_select_no)

    }

}
