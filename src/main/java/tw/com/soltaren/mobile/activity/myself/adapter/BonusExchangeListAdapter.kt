/*
 * Shows bonus exchange entries, with the layout chosen by item.type. Type 1 entries show a fixed
 * gift cover, a title of the form "name * count" and only the gift button. Every other type shows
 * the remote image, the count, the bonus per item and the total deduction, with the gift button
 * hidden.
 */
package tw.com.soltaren.mobile.activity.myself.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.GiftItemVo
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton

class BonusExchangeListAdapter : BaseQuickAdapter<GiftItemVo, BaseViewHolder>(R.layout.item_bonus_exchange_list) {
    override fun convert(holder: BaseViewHolder, item: GiftItemVo) {
        val cover = holder.getView<ImageView>(R.id.cover)
        val num = holder.getView<TextView>(R.id.num)
        val x_left = holder.getView<TextView>(R.id.x_left)
        val number = holder.getView<TextView>(R.id.number)
        val giftBtn = holder.getView<ShapeButton>(R.id.giftBtn)
        val title = holder.getView<MediumBoldTextView>(R.id.title)
        val pointNum = holder.getView<TextView>(R.id.pointNum)
        title.text = item.name.toString()
        pointNum.text = "${item.bonus} 點銀行紅利"
        num.text = item.count.toString()
        // The deduction is count times bonus, shown with a minus sign. Example: count 3 and bonus
        // 100 show "-300".
        number.text = "-${item.count * item.bonus}"
        // Both branches set the visibility of every toggled view, so a recycled row does not keep
        // the other type's layout.
        if (item.type == 1) {
            cover.setImageResource(R.mipmap.ic_gift_bg)
            // Replaces the plain name set above with the name and the count.
            title.text = "${item.name} * ${item.count}"
            num.gone()
            x_left.gone()
            number.gone()
            pointNum.gone()
            giftBtn.visible()
        } else {
            cover.loadImgUrl(item.phone_img)
            num.visible()
            x_left.visible()
            number.visible()
            pointNum.visible()
            giftBtn.gone()
        }
    }
}
