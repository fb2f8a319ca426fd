/*
 * Binds each ShuduJsonUtil into a two-cell row, writing its name into the key view and its value
 * into the value view.
 */
package tw.com.soltaren.mobile.activity.goods.shudu

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.ShuduJsonUtil
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView

class ShuduTableAdapter : BaseQuickAdapter<ShuduJsonUtil, BaseViewHolder>(R.layout.item_shudu_table) {
    override fun convert(holder: BaseViewHolder, item: ShuduJsonUtil) {
        val key = holder.getView<ShapeTextView>(R.id.key)
        val value = holder.getView<ShapeTextView>(R.id.value)
        // toString() is applied to both fields, so a null name or value shows as the text "null"
        // rather than an empty cell.
        key.text = item.name.toString()
        value.text = item.value.toString()
    }

}
