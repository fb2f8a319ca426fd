/*
 * Binds menu entries laid out as a two-column grid. Each cell's margins depend on whether its
 * position is even or odd, and its height is fixed at 94dp. Its background image is looked up from
 * mipmap resources by the name stored in item.icon.
 */
package tw.com.soltaren.mobile.activity.myself.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.room.table.MyselfMenu

class CardMenuAdapter : BaseQuickAdapter<MyselfMenu, BaseViewHolder>(R.layout.item_card_menu) {
    override fun convert(holder: BaseViewHolder, item: MyselfMenu) {
        var params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.run {
            // Even positions get a 16dp outer left margin and a 5dp inner right margin; odd
            // positions mirror that, which leaves a 10dp gap between the two columns.
            if (holder.layoutPosition % 2 == 0) setMargins(SizeUtils.dp2px(16f), SizeUtils.dp2px(10f), SizeUtils.dp2px(5f), 0)
            else setMargins(SizeUtils.dp2px(5f), SizeUtils.dp2px(10f), SizeUtils.dp2px(16f), 0)
            height = SizeUtils.dp2px(94f)
        }

        holder.itemView.layoutParams = params

        //獲取圖片ID
        val imgId: Int = context.getResources().getIdentifier(item.icon, "mipmap", context.getPackageName())

        val bgImg = holder.getView<ImageView>(R.id.bgImg)

        val title = holder.getView<TextView>(R.id.title)
        val msg = holder.getView<TextView>(R.id.msg)

        title.text = item.title.toString()
        msg.text = item.subTitle.toString()
        // imgId is 0 when no mipmap resource has the name held in item.icon.
        bgImg.setImageResource(imgId)

    }
}
