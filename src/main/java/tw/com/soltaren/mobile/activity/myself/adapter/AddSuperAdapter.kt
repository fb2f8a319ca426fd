/*
 * Shows supermarket type entries as rows, each with a logo loaded as a background from item.image
 * and a name. Each row gets new layout params with 20dp side margins and a 16dp top margin. Only
 * the last row also gets a 20dp bottom margin, so the list ends with spacing below its final item.
 */
package tw.com.soltaren.mobile.activity.myself.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.SupermarketType
import tw.com.soltaren.mobile.utils.loadImgUrlBg

class AddSuperAdapter : BaseQuickAdapter<SupermarketType, BaseViewHolder>(R.layout.item_address_super) {
    override fun convert(holder: BaseViewHolder, item: SupermarketType) {
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // Example: with 3 items, only position 2 gets the 20dp bottom margin, and positions 0 and
        // 1 get 0.
        if (holder.layoutPosition == data.size - 1) {
            layoutParams.setMargins(SizeUtils.dp2px(20f), SizeUtils.dp2px(16f), SizeUtils.dp2px(20f), SizeUtils.dp2px(20f))
        } else {
            layoutParams.setMargins(SizeUtils.dp2px(20f), SizeUtils.dp2px(16f), SizeUtils.dp2px(20f), 0)
        }
        // The params are replaced on every bind, so a recycled view that was once the last row
        // does not keep its bottom margin.
        holder.itemView.layoutParams = layoutParams

        val logo = holder.getView<ImageView>(R.id.logo)
        val name = holder.getView<TextView>(R.id.name)

        logo.loadImgUrlBg(item.image)
        name.text = item.name.toString()
    }
}
