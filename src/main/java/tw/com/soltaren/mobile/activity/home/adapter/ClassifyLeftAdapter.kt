/*
 * Binds the left column of category names and highlights the row at selectPosition. The selected
 * row gets bold text, a visible marker line and a white background; every other row gets normal
 * text, a hidden marker and the color_f4f4f4 background. selectPosition is a plain field, so the
 * caller must refresh the rows after changing it.
 */
package tw.com.soltaren.mobile.activity.home.adapter

import android.graphics.Typeface
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.ClassifyVo
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView

class ClassifyLeftAdapter :
    BaseQuickAdapter<ClassifyVo, BaseViewHolder>(R.layout.item_classify_left) {

    //选中位置
    var selectPosition = 0

    override fun convert(holder: BaseViewHolder, item: ClassifyVo) {
        var lineCont: ShapeConstraintLayout = holder.getView(R.id.viewLine)
        var typeName: TextView = holder.getView(R.id.typeName)
        var line: ShapeTextView = holder.getView(R.id.line)
        // Falls back to pc_name when app_name is null or empty.
        typeName.text = (if (item.app_name.isNullOrEmpty()) item.pc_name else item.app_name).toString()
        // Both branches set the typeface, the marker and the background, so a recycled row never
        // keeps the look of the row it showed before.
        if (selectPosition == holder.layoutPosition) {
            line.visible()
            typeName.setTypeface(null, Typeface.BOLD)
            lineCont.shapeBuilder
                ?.setShapeSolidColor(ContextCompat.getColor(context, R.color.white))
                ?.into(lineCont)
        } else {
            typeName.setTypeface(null, Typeface.NORMAL)
            line.gone()
            lineCont.shapeBuilder
                ?.setShapeSolidColor(ContextCompat.getColor(context, R.color.color_f4f4f4))
                ?.into(lineCont)
        }
    }
}
