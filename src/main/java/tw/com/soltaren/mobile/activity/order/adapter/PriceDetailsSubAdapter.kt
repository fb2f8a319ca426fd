/*
 * Fills one price line per OrderAmountVo, with the name on the left of a CustomTextView and the
 * value on the right.
 */
package tw.com.soltaren.mobile.activity.order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.OrderAmountVo
import tw.com.soltaren.mobile.widget.shapeview.CustomTextView

/**
 * class: PriceDetailsSubAdapter
 */
class PriceDetailsSubAdapter : BaseQuickAdapter<OrderAmountVo, BaseViewHolder>(R.layout.item_price_details_sub) {

    override fun convert(holder: BaseViewHolder, item: OrderAmountVo) {
        val itemView = holder.getView<CustomTextView>(R.id.itemView)
        // The string templates render a null name or value as the text "null".
        itemView.leftString = "${item.name}"
        itemView.rightString = "${item.value}"

    }
}
