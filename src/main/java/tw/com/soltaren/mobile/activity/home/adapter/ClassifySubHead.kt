/*
 * Binds a row of sub-category chips and styles the chip at selectPosition with color_93662b text
 * and stroke on a color_f6f1e9 fill. The other chips get color_4d4d4d text on color_f4f4f4 with a
 * white stroke. Margins depend on position, so the row has 16dp at both outer ends and 6dp gaps
 * between chips.
 */
package tw.com.soltaren.mobile.activity.home.adapter

import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.ClassifyItemVo
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton

/**
 * 分类二级分类列表头
 */
class ClassifySubHead() :
    BaseQuickAdapter<ClassifyItemVo, BaseViewHolder>(R.layout.item_classify_sub_head) {

    //选中位置
    var selectPosition = 0

    override fun convert(holder: BaseViewHolder, item: ClassifyItemVo) {
        // New layout params are made on every bind, so margins set for another position never
        // carry over to a recycled view.
        val lp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The first chip gets 16dp start and 6dp end, the last gets 0 start and 16dp end, and the
        // others get 0 and 6dp; all get 20dp top and bottom. In a one-item list the 0 case matches
        // first, so that chip ends with 6dp.
        when (holder.layoutPosition) {
            0 -> {
                lp.setMargins(SizeUtils.dp2px(16f), SizeUtils.dp2px(20f), SizeUtils.dp2px(6f), SizeUtils.dp2px(20f))
            }
            data.size - 1 -> {
                lp.setMargins(0, SizeUtils.dp2px(20f), SizeUtils.dp2px(16f), SizeUtils.dp2px(20f))
            }
            else -> {
                lp.setMargins(0, SizeUtils.dp2px(20f), SizeUtils.dp2px(6f), SizeUtils.dp2px(20f))
            }
        }
        holder.itemView.layoutParams = lp

        var typeName = holder.getView<ShapeButton>(R.id.typeName)
        typeName.text = item.app_name.toString()
        if (selectPosition == holder.layoutPosition) {
            typeName.setTextColor(ContextCompat.getColor(context, R.color.color_93662b))
            typeName.shapeBuilder
                ?.setShapeSolidColor(ContextCompat.getColor(context, R.color.color_f6f1e9))
                ?.setShapeStrokeColor(ContextCompat.getColor(context, R.color.color_93662b))
                ?.into(typeName)
        } else {
            typeName.setTextColor(ContextCompat.getColor(context, R.color.color_4d4d4d))
            typeName.shapeBuilder
                ?.setShapeSolidColor(ContextCompat.getColor(context, R.color.color_f4f4f4))
                ?.setShapeStrokeColor(ContextCompat.getColor(context, R.color.white))
                ?.into(typeName)
        }
    }
}
