/*
 * Works like the point/coupon menu and uses the same row layout, highlighting only the row at
 * selectPosition. It also forces 12sp text and gives each row a fixed 28dp height, a content width
 * and side margins.
 */
package tw.com.soltaren.mobile.activity.member.adapter

import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R

class PointsMenuAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_point_coupon_menu) {

    /**
     * Defaults to the first entry. The caller sets it and refreshes the adapter to move the
     * highlight.
     */
    var selectPosition = 0

    override fun convert(holder: BaseViewHolder, item: String) {
        val mTitleTv = holder.getView<TextView>(R.id.title)

        // Set on every bind, so it overrides whatever text size the shared layout declares.
        mTitleTv.textSize = 12f
        mTitleTv.text = item

        if (selectPosition == holder.layoutPosition) {
            mTitleTv.setTextColor(ContextCompat.getColor(context, R.color.color_703017))
            mTitleTv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            mTitleTv.setTextColor(ContextCompat.getColor(context, R.color.color_6b5e58))
            mTitleTv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }

        // The width wraps the label and the height is then fixed at 28dp. The 14dp margins on each
        // side leave 28dp between two neighbouring labels.
        val linearLayoutParam =
            LinearLayout.LayoutParams(android.app.ActionBar.LayoutParams.WRAP_CONTENT, android.app.ActionBar.LayoutParams.WRAP_CONTENT)
        linearLayoutParam.height = SizeUtils.dp2px(28f)
        linearLayoutParam.setMargins(SizeUtils.dp2px(14f), 0, SizeUtils.dp2px(14f), 0)
        holder.itemView.layoutParams = linearLayoutParam
    }
}
