/*
 * Shows one validation result per serial number: the serial as the title, a status line and a
 * points label. A status of "effective" gives the expiry text, a black title and visible points.
 * "used" gives the already-redeemed message, a gray title and hidden points. Any other value,
 * including null, gives the invalid message, a red title and hidden points.
 */
package tw.com.soltaren.mobile.widget.dialog.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.ExchangeValidItem
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView

class SerialNumberDialogAdapter : BaseQuickAdapter<ExchangeValidItem, BaseViewHolder>(R.layout.item_serial_number_result) {
    override fun convert(holder: BaseViewHolder, item: ExchangeValidItem) {
        val title = holder.getView<MediumBoldTextView>(R.id.title)
        // The ShapeTextView is held as a plain TextView because only its text is set.
        val time: TextView = holder.getView<ShapeTextView>(R.id.time)
        val bonus = holder.getView<MediumBoldTextView>(R.id.value)
        title.text = item.serial_number.toString()
        // The string comparisons with == also accept a null status, which falls through to the
        // invalid-serial text.
        time.text = if (item.status == "effective") {
            "點數使用效期：${item.expired_at}"
        } else if (item.status == "used") {
            "本序號已兌換歸戶"
        } else {
            "序號無效"
        }

        title.setTextColor(ContextCompat.getColor(context, if (item.status == "effective") R.color.black else if (item.status == "used") R.color.color_989898 else R.color.color_f2393e))
        // String concatenation turns a null points value into "null", but the label is visible
        // only for effective serials.
        bonus.text = "點數："+item.points
        bonus.isVisible(item.status == "effective")
    }
}
