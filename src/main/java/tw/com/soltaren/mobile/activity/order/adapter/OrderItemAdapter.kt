/*
 * Binds each order summary to a list card: bottom margin by position, item count and total, a
 * nested list of store orders, and a set of description text and buttons chosen by status. The
 * adapter's orderType field is set by the caller before binding. It decides where the status is
 * read from and is copied into every nested StoreOrderAdapter. Child clicks in the nested list
 * reach the listener given at construction with the whole order. Because rows are recycled,
 * convert first resets visibility, enabled state and description colour, and only then lets the
 * status branch change them.
 */
package tw.com.soltaren.mobile.activity.order.adapter

import android.content.res.ColorStateList
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewConfigurationCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.OrderItemVo
import tw.com.soltaren.mobile.business.model.OrderType
import tw.com.soltaren.mobile.business.model.OrderVo
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.isLogin
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeLinearLayout
import tw.com.soltaren.mobile.widget.verification.PriceView

/**
 * mListener receives onClickChildListener with the outer OrderVo whenever a nested store-order row
 * reports a click.
 */
class OrderItemAdapter(var mListener: OrderClickListener) : BaseQuickAdapter<OrderVo, BaseViewHolder>(R.layout.item_order) {

    /**
     * A value of 2 makes convert read the status from the first store order's group_goods and
     * default to 0. Any other value reads that store order's own status and defaults to 1. The
     * field is also copied into each nested adapter.
     */
    var orderType = 1


    override fun convert(holder: BaseViewHolder, item: OrderVo) {
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        // The margin is chosen from the position at bind time. The last row gets a 20dp bottom
        // margin and every other row gets 12dp, with 16dp on both sides in all cases.
        if (holder.layoutPosition == data.size - 1) {
            layoutParams.setMargins(SizeUtils.dp2px(16F), 0, SizeUtils.dp2px(16F), SizeUtils.dp2px(20f))
        } else {
            layoutParams.setMargins(SizeUtils.dp2px(16F), 0, SizeUtils.dp2px(16F), SizeUtils.dp2px(12F))
        }

        // New layout params are assigned on every bind, so a recycled view never keeps the margins
        // of its previous position.
        holder.itemView.layoutParams = layoutParams

        var orderBtn = holder.getView<ShapeButton>(R.id.logistics)

        var shapeLO = holder.getView<ShapeLinearLayout>(R.id.shapeLinearLayout11)


        var describe = holder.getView<TextView>(R.id.describe)

        var payInfoBtn = holder.getView<ShapeButton>(R.id.payInfo)

        var editBtn = holder.getView<ShapeButton>(R.id.editBtn)

        var storeOrderList = holder.getView<RecyclerView>(R.id.storeOrder)

        var orderCount = holder.getView<TextView>(R.id.orderCount)

        var price = holder.getView<PriceView>(R.id.price)

        // The count is concatenated into the label, so goods_count 3 shows "共計3件商品".
        orderCount.text = "共計" + item.goods_count+"件商品"

        price.setText(item.total_actual_payment.toString())

        // A fresh nested adapter is built on every bind. Its child callback closes over this item,
        // so the listener always gets the order of the row that was tapped.
        val storeOrderAdapter = StoreOrderAdapter(object : OrderClickChildListener {
            override fun onClickChildListener() {
                mListener.onClickChildListener(item)
            }
        })
        storeOrderList.layoutManager = LinearLayoutManager(context)
        storeOrderList.adapter = storeOrderAdapter
        // orderType is copied in before the list is handed over, so nested rows bind with the same
        // status mode as this adapter.
        storeOrderAdapter.orderType = orderType
        storeOrderAdapter.setNewInstance(item.order as MutableList<OrderItemVo>)
        // a tap released on the inner list is forwarded as a click on the whole item
        storeOrderList.setOnTouchListener(
                object : View.OnTouchListener {
                    // Only ACTION_UP is examined. The check reads the device's scaled scroll
                    // factors from ViewConfiguration, not this event's movement. When either
                    // factor is positive, a click is performed on the card's item view and the
                    // event is consumed. Every other event returns false and stays with the
                    // RecyclerView.
                    override fun onTouch(v: View, event: MotionEvent): Boolean {
                        when (event.action) {
                            MotionEvent.ACTION_UP -> {
                                val absoluteY: Float = ViewConfigurationCompat.getScaledVerticalScrollFactor(ViewConfiguration.get(context), context)
                                val absoluteX: Float = ViewConfigurationCompat.getScaledHorizontalScrollFactor(ViewConfiguration.get(context), context)
                                if (absoluteY > 0 || absoluteX > 0) {
                                    holder.getView<ShapeConstraintLayout>(R.id.item).performClick()
                                    return true
                                }
                            }
                        }
                        return false
                    }
                }
        );

        //隱藏
        orderBtn.gone()
        shapeLO.visible()
        editBtn.gone()
        payInfoBtn.isEnabled = true
        payInfoBtn.visible()
        describe.visible()
        // The first bind stores the view's original text colours in a tag under R.id.describe.
        // Every later bind restores them, which undoes the grey set by the return branch on a
        // recycled view.
        if (describe.getTag(R.id.describe) == null) describe.setTag(R.id.describe, describe.textColors)
        describe.setTextColor(describe.getTag(R.id.describe) as ColorStateList)
        // This local shadows the field. For example, with the field at 2 and no group_goods, the
        // status becomes OrderType.fromValue(0). With the field at 1 and no status, it becomes
        // fromValue(1).
        var orderType = if (this.orderType == 2) {
            OrderType.fromValue(item.order?.get(0)?.group_goods?.status ?: 0)
        } else {
            OrderType.fromValue(item.order?.get(0)?.status ?: 1)
        }
        // Any refund object on the first store order overrides the computed status and selects the
        // return branch.
        when (if (item.order?.get(0)?.refund != null) OrderType.ORDER_STATUS_RETURN else orderType) {
            OrderType.ORDER_STATUS_WAIT_PAY -> {
                describe.text = "請於" + item.end_pay_time + "以" + item.pay_method_text + "付款"
                payInfoBtn.text = "查看付款資訊"
            }
            OrderType.ORDER_STATUS_WAIT_SHIP -> {
                // end_pay_time is parsed with TimeUtils' default pattern and reformatted to
                // yyyy-MM-dd, so only the date part is shown.
                describe.text = "預計" + TimeUtils.date2String(TimeUtils.string2Date(item.end_pay_time), "yyyy-MM-dd") + "出貨"
                payInfoBtn.text = "聯絡店家"
                // Logged-out users never see the contact button. The reset above made it visible,
                // so it is hidden here.
                if (!isLogin()) {
                    payInfoBtn.gone()
                }
            }
            OrderType.ORDER_STATUS_WAIT_GROUP -> {
                TimeUtils.date2String(TimeUtils.string2Date(item.end_pay_time), "yyyy-MM-dd")
                describe.text = "暫未成團"
                payInfoBtn.text = "聯絡店家"
                if (!isLogin()) {
                    payInfoBtn.gone()
                }
            }
            // Only order_type 1 or 2 shows orderBtn. For other types it stays gone from the reset,
            // although its text and icons are still set.
            OrderType.ORDER_STATUS_ALREADY_SHIP -> {
                when (item.order_type) {
                    1 -> {
                        orderBtn.visible()
                    }
                    2 -> {
                        orderBtn.visible()
                    }
                }
                orderBtn.text = "店家已出貨"
                orderBtn.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.ic_reward_car), null, ContextCompat.getDrawable(context, R.mipmap.ic_card_next), null)

                describe.text = ""
                payInfoBtn.text = "聯絡店家"
                if (!isLogin()) {
                    payInfoBtn.gone()
                }
            }
            OrderType.ORDER_STATUS_COMPLETE -> {
                when (item.order_type) {
                    1 -> {
                        orderBtn.visible()
                    }
                    2 -> {
                        orderBtn.visible()
                    }
                }
                orderBtn.text = "買家取件成功"
                orderBtn.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.ic_order_complete_small), null, ContextCompat.getDrawable(context, R.mipmap.ic_card_next), null)
                // For example, order_type 4 gives an empty description and the "評價" button, and
                // both are then hidden below. order_type 1 shows the review prompt with "評價".
                describe.text = when (item?.order_type) {
                    4 -> ""
                    2 -> ""
                    else -> "快來評價獲取積分"
                }

                payInfoBtn.text = when (item?.order_type) {
                    2 -> "再買一次"
                    else -> "評價"
                }
                when(item?.order_type){
                    2->{
                        describe.gone()
                        payInfoBtn.gone()
                    }
                    4->{
                        describe.gone()
                        payInfoBtn.gone()
                    }
                    else->{
                        describe.visible()
                        payInfoBtn.visible()
                    }
                }

                // This runs after the order_type visibility block, so being logged out hides the
                // button even where that block showed it.
                if (!isLogin()) {
                    payInfoBtn.gone()
                }

                // A missing is_evaluate counts as 0. Both branches apply the same enabled state
                // and colours, but a non-zero value replaces the button text with "再買一次".
                when (item.order?.get(0)?.is_evaluate ?: 0) {
                    0 -> {
                        payInfoBtn.isEnabled = true
                        payInfoBtn.setTextColor(ContextCompat.getColor(context, R.color.color_93662b))
                        payInfoBtn.shapeBuilder?.setShapeStrokeColor(ContextCompat.getColor(context, R.color.color_93662b))?.into(payInfoBtn)
                    }
                    else -> {
                        payInfoBtn.isEnabled = true
                        payInfoBtn.setTextColor(ContextCompat.getColor(context, R.color.color_93662b))
                        payInfoBtn.shapeBuilder?.setShapeStrokeColor(ContextCompat.getColor(context, R.color.color_93662b))?.into(payInfoBtn)
                        payInfoBtn.text = "再買一次"
                    }
                }

            }
            OrderType.ORDER_STATUS_CANCEL -> {

                payInfoBtn.text = "再買一次"
                payInfoBtn.isEnabled = true
                payInfoBtn.visible()
                // visible() is followed by isVisible(order_type != 2), so the final state depends
                // only on order_type and then on login.
                payInfoBtn.isVisible(item.order_type != 2)
                payInfoBtn.setTextColor(ContextCompat.getColor(context, R.color.color_93662b))
                payInfoBtn.shapeBuilder?.setShapeStrokeColor(ContextCompat.getColor(context, R.color.color_93662b))?.into(payInfoBtn)
                if (!isLogin()) {
                    payInfoBtn.gone()
                }
                item.order?.get(0)?.deliver_status?.toInt()
                // A missing cancel_type is treated as 1. The value 2 gets its own text, and every
                // other value falls to the else text.
                when (item.order?.get(0)?.cancel_type ?: 1) {
                    1 -> {
                        describe.text = "你取消了訂單"
                    }
                    2 -> {
                        describe.text = "這筆訂單被店家取消"
                    }
                    else->{
                        describe.text = "這筆訂單被系統自動判定已取消"
                    }
                }
            }
            OrderType.ORDER_STATUS_COMPLETE_GROUP -> {

                // This branch sets the button text, enabled state, colours and the cancel_type
                // description in the same way as the cancel branch. It has no separate login
                // check.
                payInfoBtn.text = "再買一次"
                payInfoBtn.isEnabled = true
                payInfoBtn.isVisible(item.order_type != 2)
                payInfoBtn.setTextColor(ContextCompat.getColor(context, R.color.color_93662b))
                payInfoBtn.shapeBuilder?.setShapeStrokeColor(ContextCompat.getColor(context, R.color.color_93662b))?.into(payInfoBtn)

                item.order?.get(0)?.deliver_status?.toInt()
                when (item.order?.get(0)?.cancel_type ?: 1) {
                    1 -> {
                        describe.text = "你取消了訂單"
                    }
                    2 -> {
                        describe.text = "這筆訂單被店家取消"
                    }
                    else->{
                        describe.text = "這筆訂單被系統自動判定已取消"
                    }
                }
            }
            // The description starts empty and is filled from the first store order's
            // refund.status: 1, 10, 20, 30, 40, 50 or 60. Any other status leaves it empty.
            OrderType.ORDER_STATUS_RETURN -> {
                orderBtn.text = "買家取件成功"
                orderBtn.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.ic_order_complete_small), null, ContextCompat.getDrawable(context, R.mipmap.ic_card_next), null)
                // The grey set here lasts only until the next bind, when the colour saved in the
                // tag is restored.
                describe.setTextColor(ContextCompat.getColor(context, R.color.color_989898))
                describe.text = ""
                payInfoBtn.text = "退貨/退款明細"
                payInfoBtn.isEnabled = true
                if (item.order?.get(0)?.refund?.status == 1) {
                    describe.text = "退貨/退款申請"
                } else if (item.order?.get(0)?.refund?.status == 60) {
                    describe.text = "申請取消"
                    when (item.order?.get(0)?.cancel_type ?: 1) {
                        1 -> {
                           describe.text = "您取消了退貨申請"
                        }
                        2 -> {
                            describe.text = "這筆訂單被店家取消"
                        }
                        else->{
                            describe.text = "這筆訂單已被系統判定取消退貨"
                        }
                    }
                } else if (item.order?.get(0)?.refund?.status == 10) {
                    describe.text = "等待退貨"
                } else if (item.order?.get(0)?.refund?.status == 20) {
                    describe.text = "退貨審查"
                } else if (item.order?.get(0)?.refund?.status == 30) {
                    describe.text = "退款中"
                    // Status 30 is the only refund status that shows editBtn, which the reset
                    // hides on every bind.
                    editBtn.visible()
                } else if (item.order?.get(0)?.refund?.status == 40) {
                    describe.text = "退款完成"
                } else if (item.order?.get(0)?.refund?.status == 50) {
                    describe.text = "爭議"
                }
            }
            else -> {
                // Any status value not matched above gets placeholder text on both the description
                // and the button.
                describe.text = "其他"
                payInfoBtn.text = "其他"
            }

        }
    }
}
