/*
 * Binds one store's order card: a nested list of its line items, the store name and a status
 * label. A fresh OrderShopAdapter is built on each bind, and taps on its items are passed to
 * mListener. A touch on the nested list can become a click on the card's itemRv view. The label
 * comes from the order status, or from group_goods.status when orderType is 2, unless a refund
 * record exists; in that case the refund's own status code picks the text.
 */
package tw.com.soltaren.mobile.activity.order.adapter

import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewConfigurationCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.OrderItemDetails
import tw.com.soltaren.mobile.business.model.OrderItemVo
import tw.com.soltaren.mobile.business.model.OrderType
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout

class StoreOrderAdapter(var mListener: OrderClickChildListener) :
    BaseQuickAdapter<OrderItemVo, BaseViewHolder>(R.layout.item_order_store) {

    /**
     * Chooses the status source in convert: any value other than 2 uses item.status, and 2 uses
     * item.group_goods?.status; rows already bound keep their old text until rebound.
     */
    var orderType=1

    override fun convert(holder: BaseViewHolder, item: OrderItemVo) {
        val shopName = holder.getView<MediumBoldTextView>(R.id.shopName)
        val orderStatus = holder.getView<TextView>(R.id.orderStatus)

        val orderItem = holder.getView<RecyclerView>(R.id.orderItem)
        // It gets "refund" only when item.status itself maps to ORDER_STATUS_RETURN, whatever the
        // refund field used for the label below holds.
        val orderAdapter = OrderShopAdapter(if (OrderType.fromValue(item.status) == OrderType.ORDER_STATUS_RETURN) "refund" else null)
        orderItem.layoutManager = LinearLayoutManager(context)
        orderItem.adapter = orderAdapter
        if (item.order_detail != null) {
            orderAdapter.setNewInstance(item.order_detail as MutableList<OrderItemDetails>)
        }
        shopName.text = item.store?.name ?: ""

        // Forward a tap on the inner list to the whole order item
        orderItem.setOnTouchListener { _, event ->
            val action = event.action
            // On ACTION_UP only: if either scaled scroll factor from the device configuration is
            // positive, the card is clicked and the event consumed; otherwise false leaves it to
            // the RecyclerView.
            if (action == MotionEvent.ACTION_UP) {
                val width =  ViewConfigurationCompat.getScaledHorizontalScrollFactor(ViewConfiguration.get(context), context)
                val height =  ViewConfigurationCompat.getScaledVerticalScrollFactor(ViewConfiguration.get(context), context)
                if (width > 0 || height > 0) {
                    holder.getView<ShapeConstraintLayout>(R.id.itemRv).performClick()
                    return@setOnTouchListener true
                }
            }
            false
        }
        orderAdapter.setOnItemClickListener { _, _, _ ->
            mListener.onClickChildListener()
        }


        val statusResult =  if(orderType==2){
            // A missing group_goods or status becomes 0 before mapping.
            OrderType.fromValue(item.group_goods?.status?:0)
        }else{
            OrderType.fromValue(item.status)
        }
        // A non-null refund overrides the order status entirely, so even a completed order shows a
        // refund label.
        when (if(item.refund == null) statusResult else OrderType.ORDER_STATUS_RETURN){
            OrderType.ORDER_STATUS_CANCEL -> {
                orderStatus.text = "已取消"
            }
            OrderType.ORDER_STATUS_WAIT_PAY -> {
                orderStatus.text = "待付款"
            }
            OrderType.ORDER_STATUS_WAIT_SHIP -> {
                orderStatus.text = "待出貨"
            }
            OrderType.ORDER_STATUS_ALREADY_SHIP -> {
                orderStatus.text = "已出貨"
            }
            OrderType.ORDER_STATUS_WAIT_GROUP -> {
                orderStatus.text = "待成團"
            }
            OrderType.ORDER_STATUS_COMPLETE -> {
                orderStatus.text = "已完成"
            }
            OrderType.ORDER_STATUS_COMPLETE_GROUP -> {
                orderStatus.text = "未成團"
            }
            OrderType.ORDER_STATUS_RETURN -> {
                // Codes 1, 10, 20, 30, 40, 50 and 60 each have a label; any other code falls to
                // the generic return/refund text.
                when(item.refund?.status){
                    1-> orderStatus.text ="退貨申請中"
                    10 -> orderStatus.text ="等待退貨"
                    20-> orderStatus.text ="退貨審查"
                    30-> orderStatus.text ="退款中"
                    40-> orderStatus.text ="退款完成"
                    50-> orderStatus.text ="爭議"
                    60-> orderStatus.text ="申請取消"
                    else -> {
                        orderStatus.text = "退貨/退款申請"
                    }
                }
            }
            else -> {
                orderStatus.text = "其他"
            }
        }
        // The same color is applied whatever the status.
        orderStatus.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.color_f2393e
            )
        )
    }


}
