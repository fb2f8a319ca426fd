/*
 * Labels each ETicketTypeVo tab with its name, in white bold when its position equals
 * selectPosition, otherwise in normal weight.
 */
package tw.com.soltaren.mobile.activity.myself.adapter

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.ETicketTypeVo

/***
 *  描述 優惠券類型標籤，選中項以白色粗體顯示
 */
class TicketTypeAdapter : BaseQuickAdapter<ETicketTypeVo, BaseViewHolder>(R.layout.item_ticket_type) {

    /**
     * -1 matches no position, so no tab starts highlighted. Callers changing it must trigger a
     * rebind for convert to restyle the tabs.
     */
    var selectPosition: Int = -1

    override fun convert(holder: BaseViewHolder, item: ETicketTypeVo) {
        val title = holder.getView<TextView>(R.id.title)
        title.text = item.name.toString()
        if (selectPosition == holder.layoutPosition){
            title.setTextColor(ContextCompat.getColor(context,R.color.white))
            title.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }else{
            title.setTextColor(ContextCompat.getColor(context,R.color.color_ffeaca))
            title.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }

    }

}
