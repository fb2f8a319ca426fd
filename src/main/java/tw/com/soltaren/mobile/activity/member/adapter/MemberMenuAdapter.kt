/*
 * Binds MemberMenu rows to menu entries: it turns the stored icon name into a mipmap resource at
 * bind time and shows the title.
 */
package tw.com.soltaren.mobile.activity.member.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.room.table.MemberMenu

class MemberMenuAdapter :
    BaseQuickAdapter<MemberMenu, BaseViewHolder>(R.layout.item_member_menu) {
    override fun convert(holder: BaseViewHolder, item: MemberMenu) {
        val icon = holder.getView<View>(R.id.icon)
        val title = holder.getView<TextView>(R.id.title)
        // getIdentifier looks the name up among this package's mipmap resources and returns 0 when
        // nothing matches. A null icon skips the block and leaves whatever image the view already
        // had.
        item.icon?.let {
            val identifier = context.resources.getIdentifier(
                it, "mipmap", context.packageName
            )
            (icon as ImageView).setImageResource(identifier)
        }
        title.text = item.title.toString()
    }
}
