/*
 * Renders each withdrawal option label as a button and highlights the one at selectPosition. The
 * dialog sets selectPosition and then rebinds all rows, which restyles every button.
 */
package tw.com.soltaren.mobile.activity.myself.group

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton

class WithdrawDialogAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_withdraw_dialog) {

    /**
     * A value of -1 means no option is selected. The dialog checks for this before it lets a
     * withdrawal go ahead.
     */
    var selectPosition = -1

    override fun convert(holder: BaseViewHolder, item: String) {
        val title = holder.getView<ShapeButton>(R.id.title)

        title.text = item
        // The position is compared on every bind, and both branches set the text colour and the
        // shape, so a reused view holder never keeps the styling from a previous row.
        if (selectPosition == holder.layoutPosition) {
            title.setTextColor(ContextCompat.getColor(context,R.color.color_93662b))
            title.getShapeBuilder()
                ?.setShapeStrokeColor(ContextCompat.getColor(context,R.color.color_93662b))
                ?.setShapeSolidColor(ContextCompat.getColor(context,R.color.color_fff8f3))
                ?.into(title)
        } else {
            title.setTextColor(ContextCompat.getColor(context,R.color.black))
            title.getShapeBuilder()
                ?.setShapeStrokeColor(ContextCompat.getColor(context,R.color.color_D8D8D8))
                ?.setShapeSolidColor(ContextCompat.getColor(context,R.color.transparent))
                ?.into(title)
        }

    }
}
