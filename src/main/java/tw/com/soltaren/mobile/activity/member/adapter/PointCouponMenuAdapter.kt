/*
 * Shows string labels as a menu and highlights only the row whose position equals selectPosition,
 * with a darker color and bold type.
 */
package tw.com.soltaren.mobile.activity.member.adapter

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R

class PointCouponMenuAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_point_coupon_menu) {

    /**
     * Starts at the first entry. convert only reads this value, so after changing it the caller
     * must notify the adapter before the highlight moves.
     */
    var selectPosition = 0

    override fun convert(holder: BaseViewHolder, item: String) {
        val mTitleTv = holder.getView<TextView>(R.id.title)
        mTitleTv.text = item
        // Both branches set the color and the typeface, so a recycled view never keeps the bold
        // style of an earlier selected row.
        if (selectPosition == holder.layoutPosition) {
            mTitleTv.setTextColor(ContextCompat.getColor(context, R.color.color_703017))
            mTitleTv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            mTitleTv.setTextColor(ContextCompat.getColor(context, R.color.color_6b5e58))
            mTitleTv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }
}
