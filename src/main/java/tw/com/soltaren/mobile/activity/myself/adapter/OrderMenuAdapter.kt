/*
 * Renders the order-status menu tiles, each with an icon resource, a title and a count badge. The
 * badge text is always set, but the badge is visible only when count is above zero. For example, a
 * count of 3 shows "3", while 0 or a negative count hides the badge.
 */
package tw.com.soltaren.mobile.activity.myself.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.MySelfOrder
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton

class OrderMenuAdapter : BaseQuickAdapter<MySelfOrder, BaseViewHolder>(R.layout.item_order_menu) {

    override fun convert(holder: BaseViewHolder, item: MySelfOrder) {
        val icon = holder.getView<ImageView>(R.id.icon)
        val title = holder.getView<TextView>(R.id.title)
        val subscript = holder.getView<ShapeButton>(R.id.subscript)

        // item.icon goes straight to setImageResource, so it must be a valid drawable resource id.
        icon.setImageResource(item.icon)
        title.text = item.title.toString()
        //角标赋值
        subscript.text = item.count.toString()
        // 角标显示
        subscript.isVisible(item.count > 0)
    }

}
