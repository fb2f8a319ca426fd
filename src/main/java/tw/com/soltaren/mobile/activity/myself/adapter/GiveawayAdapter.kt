/*
 * Renders giveaway claim rows whose status text and styling depend only on the row's layout
 * position; convert never reads the String item. Every row is first reset to a neutral look: no
 * status drawable, black text, time hidden, address button shown and one fixed remote image.
 * Position 0, 1, 2 or any later position then overrides part of that look.
 */
package tw.com.soltaren.mobile.activity.myself.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton

/**
 * @Description: 资格领取
 */
class GiveawayAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_giveaway) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val icon = holder.getView<ImageView>(R.id.icon)
        val status = holder.getView<TextView>(R.id.status)
        val address = holder.getView<ShapeButton>(R.id.address)
        val time = holder.getView<TextView>(com.youth.banner.R.id.time)

        // These resets run before the position branches so that a recycled holder does not carry
        // position 0's arrow, red text or visibility swap into another row.
        status.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        status.setTextColor(ContextCompat.getColor(context, R.color.black))
        icon.loadImgUrl(
            "https://static.example/giveaway/invalid_name1.png"
        )
        time.gone()
        address.visible()

        // Position 0 reads as "data not filled in". It gets a next-arrow and red text, and the
        // time view replaces the address button.
        if (holder.layoutPosition == 0) {

            status.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(context, R.mipmap.ic_home_next_b),
                null
            )
            status.setTextColor(ContextCompat.getColor(context, R.color.color_f2393e))
            status.text = "未填寫資料"

            time.visible()
            address.gone()
        } else if (holder.layoutPosition == 1) {

            // Position 1 only changes the text colour and label and keeps the drawable and
            // visibility from the reset.
            status.setTextColor(ContextCompat.getColor(context, R.color.color_93662b))
            status.text = "待出貨"

        } else if (holder.layoutPosition == 2) {

            // Position 2 and the final else branch keep the black text and no drawable from the
            // reset and change only the label.
            status.text = "已出貨"

        } else {

            status.text = "已完成"

        }
    }
}
