/*
 * Binds one good of a reward order per row, showing cover image, name, bonus value and count. A
 * gift shows a fixed gift image and the giveaway badge; other goods hide the badge and load
 * phone_img into the cover. The separator line is hidden only on the last row, so the list has no
 * trailing divider.
 */
package tw.com.soltaren.mobile.activity.myself.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.BonusOrderGoodInfo
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton

class RewardTicketAdapter:BaseQuickAdapter<BonusOrderGoodInfo,BaseViewHolder>(R.layout.item_reward_ticket) {
    override fun convert(holder: BaseViewHolder, item: BonusOrderGoodInfo) {
        val lineView = holder.getView<View>(R.id.line)
        val coverView = holder.getView<ImageView>(R.id.cover)
        val ticketNameView = holder.getView<TextView>(R.id.ticketName)
        val countView = holder.getView<TextView>(R.id.count)
        val numberView = holder.getView<TextView>(R.id.number)
        val giveawayView = holder.getView<ShapeButton>(R.id.giveaway)
        //分割线
        if (holder.layoutPosition == data.size-1){
            lineView.gone()
        }else{
            lineView.visible()
        }
        //是否是赠品
        if (item.is_gift){
            giveawayView.visible()
            coverView.setImageResource(R.mipmap.ic_gift_bg)
        }else{
            giveawayView.gone()
            coverView.loadImgUrl(item.phone_img)
        }
        ticketNameView.text = item.name.toString()
        countView.text = item.bonus.toString()
        // The count is prefixed with x, so a count of 3 shows as x3.
        numberView.text = "x"+item.count.toString()
    }
}
