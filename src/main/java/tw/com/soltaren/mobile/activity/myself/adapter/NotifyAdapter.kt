/*
 * Shows notification messages in a multi-type list. Item type 0 uses a product layout and type 1 a
 * text layout, and both bind the same title, HTML content, time and icon views. Margins, expansion
 * state and arrow are recomputed on every bind from the position and the item's isExpand flag.
 * Expanding a row therefore means toggling isExpand and then refreshing that row.
 */
package tw.com.soltaren.mobile.activity.myself.adapter

import android.os.Build
import android.text.Html
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.NotifyVo
import tw.com.soltaren.mobile.utils.loadImgUrl

class NotifyAdapter : BaseMultiItemQuickAdapter<NotifyVo, BaseViewHolder>() {

    /**
     * Registers one layout per item type. An item whose type is neither 0 nor 1 has no registered
     * layout here.
     */
    init {

        addItemType(
            0,
            R.layout.item_notify_product
        )
        addItemType(
            1,
            R.layout.item_notify_text
        )
    }

    override fun convert(
        holder: BaseViewHolder,
        item: NotifyVo
    ) {

        // New params are built on each bind so that one row's bottom margin never leaks into a
        // recycled holder. Every row gets 16dp sides and a 12dp top; with 5 items, only position 4
        // gets the 25dp bottom.
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        // the last item gets extra bottom margin
        if (holder.layoutPosition == data.size - 1) {
            params.setMargins(SizeUtils.dp2px(16f), SizeUtils.dp2px(12f), SizeUtils.dp2px(16f), SizeUtils.dp2px(25f))
        } else {
            params.setMargins(SizeUtils.dp2px(16f), SizeUtils.dp2px(12f), SizeUtils.dp2px(16f), 0)
        }
        holder.itemView.layoutParams = params

        val content = holder.getView<TextView>(R.id.content)
        val title = holder.getView<TextView>(R.id.title)
        val time = holder.getView<TextView>(com.youth.banner.R.id.time)
        val payload = item.message
        // FROM_HTML_MODE_LEGACY exists from API 24 (N), so older devices use the one-argument
        // form. A null message or null content becomes the literal text "null" before parsing.
        val htmlAsSpanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(
                payload?.content.toString(),
                Html.FROM_HTML_MODE_LEGACY
            )
        } else {
            Html.fromHtml(payload?.content.toString())
        }
        content.text = htmlAsSpanned
        // A missing message or null title falls back to the fixed system-update title.
        title.text = payload?.title ?: "系統更新通知"
        time.text = item.created_at.toString()
        val icon = holder.getView<ImageView>(R.id.icon)
        val img = payload?.message_img
        // With no image URL, the bundled notify icon is set explicitly. This also replaces any
        // image a recycled holder was showing.
        if (img.isNullOrEmpty()) {
            icon.setImageResource(R.mipmap.ic_notify_notify)
        } else {
            icon.loadImgUrl(img)
        }

        // Expanded rows show every line with a down arrow. Collapsed rows are clipped to 2 lines
        // with a next arrow.
        if (item.isExpand) {
            content.maxLines = Int.MAX_VALUE
            title.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(context, R.mipmap.ic_arrow_down_back),
                null
            )
        } else {
            content.maxLines = 2
            title.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(context, R.mipmap.ic_card_next),
                null
            )
        }
    }
}
