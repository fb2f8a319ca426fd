/*
 * Supplies item_refund_details rows for OrderItemDetails; convert sets no views, so each row shows
 * its layout exactly as inflated.
 */
package tw.com.soltaren.mobile.activity.order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.OrderItemDetails

/**
 * class: RefundDetailsAdapter
 */
class RefundDetailsAdapter : BaseQuickAdapter<OrderItemDetails, BaseViewHolder>(R.layout.item_refund_details) {

    override fun convert(holder: BaseViewHolder, item: OrderItemDetails) {
    }
}
