/*
 * Binds each OrderItemDetails to an item_order_shop row, taking cover, title, price, quantity and
 * the tags badge from goods_info. The mutable type switches every row between normal and refund
 * display; it is read at bind time, so a change only shows on rows bound afterwards.
 */
package tw.com.soltaren.mobile.activity.order.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.OrderItemDetails
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.invisible
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView

/**
 * class: OrderShopAdapter
 */
class OrderShopAdapter(var type: String? = null) :
    BaseQuickAdapter<OrderItemDetails, BaseViewHolder>(R.layout.item_order_shop) {

    override fun convert(holder: BaseViewHolder, item: OrderItemDetails) {
        val line = holder.getView<View>(R.id.line)
        val cover = holder.getView<ImageView>(R.id.cover)
        val refund = holder.getView<ShapeTextView>(R.id.refund)
        val productName = holder.getView<TextView>(R.id.productName)
        val orderPrice = holder.getView<TextView>(R.id.orderPrice)
        val count = holder.getView<TextView>(R.id.count)
        val tags = holder.getView<ShapeTextView>(R.id.tags)
        tags.isVisible(item.goods_info?.is_hike == true)
        // The last row hides its divider with invisible rather than gone, so the row keeps its
        // height.
        if (holder.layoutPosition == data.size - 1) {
            line.invisible()
        } else {
            line.visible()
        }
        cover.loadImgUrl("${item.goods_info?.image}")
        productName.text ="${if (item.goods_info?.is_hike == true) "　　　" else ""}${item.goods_info?.title}"
        // With point 0 the text is "$" plus the price; with point 50 and selling_price 199.9 it
        // reads "50點", a line break, then "+$199", because toInt drops the fraction.
        orderPrice.text =
            "${if (item.goods_info?.point == 0) "$" else "${item.goods_info?.point}點\n+$"}${
                item.goods_info?.selling_price?.toInt()
            }"
        count.text = "x${item.goods_info?.quantity}"
        // Both branches set alpha and refund visibility because rows are recycled; a dimmed refund
        // view reused for a normal row would otherwise stay at 0.5.
        if (type == "refund") {
            refund.visible()
            productName.alpha = 0.5f
            cover.alpha = 0.5f
        } else {
            productName.alpha = 1f
            cover.alpha = 1f
            refund.gone()
        }
    }
}
