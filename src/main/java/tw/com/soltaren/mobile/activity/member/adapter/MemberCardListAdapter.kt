/*
 * Binds MemberListVo entries to full-width card rows. Each row gets margins chosen by position, a
 * background image from point_pic and the brand name as its title. The task count, gold count,
 * subtitle and arrow views in the layout are hidden on every bind, so each row shows only the
 * image and the title.
 */
package tw.com.soltaren.mobile.activity.member.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.MemberListVo
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton

class MemberCardListAdapter :
    BaseQuickAdapter<MemberListVo, BaseViewHolder>(R.layout.item_card_list) {

    override fun convert(holder: BaseViewHolder, item: MemberListVo) {
        val linearParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The sides are always 16dp, and the bottom gap is 20dp for the first row, 32dp for the
        // last and 16dp for the rest. With one item, position 0 matches the first branch and gets
        // 20dp, not 32dp.
        when (holder.layoutPosition) {
            0 -> {
                linearParams.setMargins(
                    SizeUtils.dp2px(16f),
                    0,
                    SizeUtils.dp2px(16f),
                    SizeUtils.dp2px(20f)
                );
            }
            data.size - 1 -> {
                linearParams.setMargins(
                    SizeUtils.dp2px(16f),
                    0,
                    SizeUtils.dp2px(16f),
                    SizeUtils.dp2px(32f)
                );
            }
            else -> {
                linearParams.setMargins(
                    SizeUtils.dp2px(16f),
                    0,
                    SizeUtils.dp2px(16f),
                    SizeUtils.dp2px(16f)
                );
            }
        }
        holder.itemView.layoutParams = linearParams
        val bgImg = holder.getView<ImageView>(R.id.bgImg)
        val tvTitle = holder.getView<TextView>(R.id.cardName)
        val tvSub = holder.getView<TextView>(R.id.describe)
        val taskNumber = holder.getView<TextView>(R.id.taskNumber)
        val goldCount = holder.getView<ShapeButton>(R.id.goldCount)
        val cardNext = holder.getView<ImageView>(R.id.cardNext)
        // These four views are set gone on each bind, so no row in this list shows them.
        goldCount.gone()
        taskNumber.gone()
        tvSub.gone()
        cardNext.gone()

        bgImg.loadImgUrl(item?.point_pic, 16)
        tvTitle.text = item.corporate_brand.toString()
        tvSub.text =item.corporate_brand.toString()
        // A 110dp end padding narrows the title's text area on its right side.
        tvTitle.setPadding(0, 0, SizeUtils.dp2px(110f), 0)
    }

}
