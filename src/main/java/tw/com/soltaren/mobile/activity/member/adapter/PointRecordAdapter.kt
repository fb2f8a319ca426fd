/*
 * Renders point-history entries and switches the layout and colors on whether the entry adds
 * points and whether it has expired. Each bind builds new layout params so the last row gets extra
 * bottom space, fills the text fields, then shows one of the two inner layouts. Positive entries
 * get a plus sign and the positive color, and are dimmed with a faded icon when is_expired is 1.
 * Zero or negative entries drop the sign, use the deduction color and hide the expiry line.
 */
package tw.com.soltaren.mobile.activity.member.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.PointHistoryVo
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.invisible
import tw.com.soltaren.mobile.utils.visible

/**
 * desc   : 会员卡点数记录
 */
class PointRecordAdapter : BaseQuickAdapter<PointHistoryVo, BaseViewHolder>(R.layout.item_point_record) {

    override fun convert(holder: BaseViewHolder, item: PointHistoryVo) {
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. A new params object on each bind stops
        // margins from carrying over between recycled rows.
        val layoutParam = LinearLayout.LayoutParams(-1, -2)

        // Only the last row gets a 20dp bottom margin. With 10 items that is position 9. Every row
        // gets 16dp on each side and 8dp on top.
        if (holder.layoutPosition == data.size - 1) {
            layoutParam.setMargins(SizeUtils.dp2px(16f), SizeUtils.dp2px(8f), SizeUtils.dp2px(16f), SizeUtils.dp2px(20f))
        } else {
            layoutParam.setMargins(SizeUtils.dp2px(16f), SizeUtils.dp2px(8f), SizeUtils.dp2px(16f), 0)
        }
        holder.itemView.layoutParams = layoutParam

        val title = holder.getView<TextView>(R.id.title)
        val gold = holder.getView<ImageView>(R.id.gold)
        val symbol = holder.getView<TextView>(R.id.symbol)
        val number = holder.getView<TextView>(R.id.number)
        val time = holder.getView<TextView>(com.youth.banner.R.id.time)
        val endTime = holder.getView<TextView>(R.id.endTime)
        val linearLayout = holder.getView<LinearLayout>(R.id.linearLayout)
        val linearLayout1 = holder.getView<LinearLayout>(R.id.linearLayout1)
        val number1 = holder.getView<TextView>(R.id.number1)

        // A null name falls back to a placeholder title.
        title.text = item.item_name ?: "暫無名稱"
        number.text = item.points.toString()
        number1.text = item.points.toString()
        time.text = item.created_at.toString()
        // The expiry is parsed with TimeUtils' default pattern and reformatted as yyyy.MM.dd
        // HH:mm:ss behind a label. A null or empty expired_at leaves the text blank.
        endTime.text = if (item.expired_at.isNullOrEmpty()) ""
        else "效期：" + TimeUtils.date2String(
            TimeUtils.string2Date(item.expired_at.toString()),
            "yyyy.MM.dd HH:mm:ss"
        )
        // Null points count as 0, so those entries take the non-positive branch.
        if ((item.points ?: 0) > 0) {
            linearLayout.visible()
            linearLayout1.gone()
            endTime.visible()
            symbol.text = "+"
            symbol.setTextColor(ContextCompat.getColor(context, R.color.color_176316))
            number.setTextColor(ContextCompat.getColor(context, R.color.color_176316))
            // An is_expired of 1 dims the title, the sign, the number and the icon. Any other
            // value, null included, restores the normal look. Both arms are needed because the
            // view may be recycled from a dimmed row.
            when (item.is_expired) {
                1 -> {
                    title.setTextColor(ContextCompat.getColor(context, R.color.color_989898))
                    symbol.setTextColor(ContextCompat.getColor(context, R.color.color_98176316))
                    number.setTextColor(ContextCompat.getColor(context, R.color.color_98176316))
                    gold.setImageResource(R.mipmap.ic_card_gold_98)
                }
                else -> {
                    title.setTextColor(ContextCompat.getColor(context, R.color.black))
                    symbol.setTextColor(ContextCompat.getColor(context, R.color.color_176316))
                    number.setTextColor(ContextCompat.getColor(context, R.color.color_176316))
                    gold.setImageResource(R.mipmap.ic_card_gold)
                }
            }
        } else {
            // A non-positive entry with no expiry shows the second layout. One with an expiry
            // keeps the first.
            if (item.expired_at.isNullOrEmpty()) {
                linearLayout.gone()
                linearLayout1.visible()
            } else {
                linearLayout.visible()
                linearLayout1.gone()
            }
            symbol.text = ""
            symbol.setTextColor(ContextCompat.getColor(context, R.color.color_f2393e))
            number.setTextColor(ContextCompat.getColor(context, R.color.color_f2393e))
            // invisible rather than gone, so the row keeps the height of the expiry line.
            endTime.invisible()
        }
    }
}
