/*
 * Binds each promotion entry to one list row: a badge whose label and colors show whether the
 * entry's condition is met, and a text view with the promotion name. Both branches set the label,
 * fill and text color, so a recycled row never keeps the previous item's look.
 */
package tw.com.soltaren.mobile.activity.shopcar.simple

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailSActivityVo
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView

class CarActivityAdapter :
    BaseQuickAdapter<GoodsDetailSActivityVo, BaseViewHolder>(R.layout.item_car_activity_rv) {
    override fun convert(holder: BaseViewHolder, item: GoodsDetailSActivityVo) {
        val typeBtn = holder.getView<ShapeTextView>(R.id.typeBtn)
        val termName = holder.getView<MediumBoldTextView>(R.id.termName)
        // Only a value of exactly 1 counts as met; 0 or any other value takes the second branch.
        if (item.is_satisfied == 1) {
            typeBtn.text = "符合"
            typeBtn.shapeBuilder?.setShapeSolidColor(ContextCompat.getColor(context, R.color.color_11176316))?.into(typeBtn)
            typeBtn.setTextColor(ContextCompat.getColor(context, R.color.color_176316))
        } else {
            typeBtn.text = "不符合"
            typeBtn.shapeBuilder?.setShapeSolidColor(ContextCompat.getColor(context, R.color.color_11f2393e))?.into(typeBtn)
            typeBtn.setTextColor(ContextCompat.getColor(context, R.color.color_f2393e))
        }
        termName.text = item.promotions_name.toString()
    }
}
