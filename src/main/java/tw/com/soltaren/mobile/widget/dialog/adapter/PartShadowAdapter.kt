package tw.com.soltaren.mobile.widget.dialog.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.BonusExchangeHistorySunnyPointPartner
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton

/**
 * Shows partner names as shaped buttons with one row highlighted at selectPosition. The
 * highlighted row gets the color_fff8f3 fill and color_93662b stroke and text. The other rows get
 * a color_f6f6f6 fill with a matching stroke, so no separate border appears, and color_989898
 * text.
 */
class PartShadowAdapter :
    BaseQuickAdapter<BonusExchangeHistorySunnyPointPartner, BaseViewHolder>(R.layout.item_part_shadow) {

    /**
     * Starts at 0, so the first partner is highlighted until the caller changes the value and
     * rebinds the rows.
     */
    var selectPosition = 0
    override fun convert(holder: BaseViewHolder, item: BonusExchangeHistorySunnyPointPartner) {
        val name = holder.getView<ShapeButton>(R.id.name)
        name.text = item.name.toString()
        // Both branches set fill, stroke and text colour, so a recycled view never keeps the
        // previous row's highlight.
        if (holder.layoutPosition == selectPosition) {
            // The safe calls skip restyling the shape when shapeBuilder is null, but the text
            // colour below is still applied.
            name.shapeBuilder
                ?.setShapeSolidColor(ContextCompat.getColor(context, R.color.color_fff8f3))
                ?.setShapeStrokeColor(ContextCompat.getColor(context, R.color.color_93662b))
                ?.into(name)
            name.setTextColor(ContextCompat.getColor(context, R.color.color_93662b))
        } else {
            name.shapeBuilder
                ?.setShapeSolidColor(ContextCompat.getColor(context, R.color.color_f6f6f6))
                ?.setShapeStrokeColor(ContextCompat.getColor(context, R.color.color_f6f6f6))
                ?.into(name)
            name.setTextColor(ContextCompat.getColor(context, R.color.color_989898))
        }
    }
}
