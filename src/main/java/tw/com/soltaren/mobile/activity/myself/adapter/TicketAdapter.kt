/*
 * Binds each ticket record to one card row. It resets the recycled row, fills image, title and
 * expiry text from the record and its goods_info, picks the badge text and colours from
 * item.status, then lets a positive give_id override that badge. Because each branch changes
 * different properties, this order matters: reset first, then the status switch, then the give_id
 * override.
 */
package tw.com.soltaren.mobile.activity.myself.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.ETicketVo
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.goImH5
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton

class TicketAdapter : BaseQuickAdapter<ETicketVo, BaseViewHolder>(R.layout.item_ticket) {

    override fun convert(holder: BaseViewHolder, item: ETicketVo) {
        // New params are built on every bind, so a recycled view that was last in the list does
        // not keep its 20dp bottom margin.
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Every row gets 16dp side margins and a 10dp top margin; only the final position adds a
        // 20dp bottom margin.
        if (holder.layoutPosition == data.size - 1) {
            params.setMargins(
                SizeUtils.dp2px(16f),
                SizeUtils.dp2px(10f),
                SizeUtils.dp2px(16f),
                SizeUtils.dp2px(20f)
            )
        } else {
            params.setMargins(
                SizeUtils.dp2px(16f),
                SizeUtils.dp2px(10f),
                SizeUtils.dp2px(16f),
                SizeUtils.dp2px(0f)
            )
        }
        holder.itemView.layoutParams = params

        val image = holder.getView<ImageView>(R.id.igm)
        val status = holder.getView<ShapeButton>(R.id.status)
        val title = holder.getView<MediumBoldTextView>(R.id.title)
        val time = holder.getView<TextView>(com.youth.banner.R.id.time)
        val number = holder.getView<TextView>(R.id.number)
        val lookBtn = holder.getView<TextView>(R.id.lookBtn)
        val write = holder.getView<TextView>(R.id.write)
        val merchantServiceDest = holder.getView<ImageView>(R.id.merchant_service_dest)
        // Resets what an earlier bind may have changed. Statuses 4 and -1 keep this grey title,
        // while 1, 2 and the else case turn it black.
        status.visible()
        write.gone()
        title.setTextColor(ContextCompat.getColor(context, R.color.color_989898))
        status.setTextColor(ContextCompat.getColor(context, R.color.white))
        val goods = item.goods_info
        image.loadImgUrl(goods?.image.toString())
        // Type 3 rows hide the badge (see the isVisible call below) and show the bare title; other
        // types prefix three full-width spaces.
        if (item.type == 3) {
            title.text = goods?.title.toString()
        } else {
            title.text = "\u3000\u3000\u3000" + goods?.title
        }
        // The date is parsed with TimeUtils' default pattern and reprinted as year.month.day.
        // Empty or null clears the text so no stale value shows.
        if (!item.updated_at.isNullOrEmpty()) {
            time.text =
                "有效期限至" + TimeUtils.date2String(
                    TimeUtils.string2Date(item.updated_at),
                    "yyyy.MM.dd"
                )
        } else {
            time.text = ""
        }
        // The else branch can still hide the badge, and status 6 can show it again for type 3.
        status.isVisible(item.type != 3)

        when (item.status) {
            //未使用
            1 -> {
                status.text = "未使用"
                title.setTextColor(ContextCompat.getColor(context, R.color.black))
                // Solid and stroke share one colour, giving a filled badge; the chain runs only
                // when shapeBuilder is non-null.
                status.shapeBuilder?.setShapeSolidColor(ContextCompat.getColor(context, R.color.color_c4172e))
                    ?.setShapeStrokeColor(ContextCompat.getColor(context, R.color.color_c4172e))
                    ?.into(status)
            }
            //已使用
            2 -> {
                status.text = "已使用"
                title.setTextColor(ContextCompat.getColor(context, R.color.black))
                status.shapeBuilder?.setShapeSolidColor(ContextCompat.getColor(context, R.color.color_d1b07e))
                    ?.setShapeStrokeColor(ContextCompat.getColor(context, R.color.color_d1b07e))
                    ?.into(status)
            }
            //已過期
            4 -> {
                status.text = "已過期"
                status.shapeBuilder?.setShapeSolidColor(ContextCompat.getColor(context, R.color.color_D8D8D8))
                    ?.setShapeStrokeColor(ContextCompat.getColor(context, R.color.color_D8D8D8))?.into(status)
            }
            //已贈送
            3 -> {
                status.text = "已贈送"
                status.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_989898
                    )
                )
                // White fill with a grey stroke and grey text gives an outlined badge.
                status.shapeBuilder?.setShapeSolidColor(ContextCompat.getColor(context, R.color.white))
                    ?.setShapeStrokeColor(ContextCompat.getColor(context, R.color.color_989898))
                    ?.into(status)
            }
            // Same outlined badge as status 3, but this is the only case that re-shows the badge
            // hidden for type 3 rows.
            6 -> {
                if (item.type == 3) {
                    status.visible()
                }
                status.text = "已贈送"
                status.setTextColor(ContextCompat.getColor(context, R.color.color_989898))
                status.shapeBuilder?.setShapeSolidColor(ContextCompat.getColor(context, R.color.white))
                    ?.setShapeStrokeColor(ContextCompat.getColor(context, R.color.color_989898))
                    ?.into(status)
            }
            //已註銷
            -1 -> {
                status.text = "已註銷"
                status.shapeBuilder?.setShapeSolidColor(ContextCompat.getColor(context, R.color.color_D8D8D8))
                    ?.setShapeStrokeColor(ContextCompat.getColor(context, R.color.color_D8D8D8))?.into(status)
            }
            else -> {
                // Any unlisted status hides the badge and shows the write view instead.
                status.gone()
                write.visible()
                title.setTextColor(ContextCompat.getColor(context, R.color.black))
            }
        }
        // Overrides the switch's text and colours for any status, but not visibility, so a badge
        // hidden by the else branch or for type 3 stays hidden.
        if (item.give_id > 0) {
            status.text = "已贈送"
            status.setTextColor(ContextCompat.getColor(context, R.color.color_989898))
            status.shapeBuilder?.setShapeSolidColor(ContextCompat.getColor(context, R.color.white))
                ?.setShapeStrokeColor(ContextCompat.getColor(context, R.color.color_989898))
                ?.into(status)
        }

        // 商家客服入口，僅類型 3 顯示
        merchantServiceDest.isVisible(item.type == 3)

        // The listener is replaced on every bind, so a recycled row passes its current item's
        // store_id to goImH5. It is set even while the icon is hidden.
        merchantServiceDest.setOnClickListener {
            goImH5(item.store_id.toString())
        }
    }
}
