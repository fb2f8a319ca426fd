/*
 * Binds each order into one item_order_details row. It fills amounts, times and the store name,
 * then builds a nested product list and a nested gift list, each with a fresh child adapter. After
 * that it shows or hides sections and buttons according to a status derived from the order. Rows
 * are recycled, so convert first resets every view that a status branch can change, then runs the
 * branch, and finally applies the not-logged-in overrides. The refund button's layout text is
 * cached in a view tag so that each bind can restore it.
 */
package tw.com.soltaren.mobile.activity.order.adapter

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewConfigurationCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import com.google.gson.reflect.TypeToken

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailActivity
import tw.com.soltaren.mobile.activity.goods.shudu.ShuduIntroduceActivity
import tw.com.soltaren.mobile.activity.shopcar.settle.ShopCarSettleMerchantOtherAdapter
import tw.com.soltaren.mobile.business.model.OrderGiveData
import tw.com.soltaren.mobile.business.model.OrderItemDetails
import tw.com.soltaren.mobile.business.model.OrderItemVo
import tw.com.soltaren.mobile.business.model.OrderType
import tw.com.soltaren.mobile.network.service.UpdateCartDTO
import tw.com.soltaren.mobile.utils.isLogin
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout
import tw.com.soltaren.mobile.widget.verification.PriceView

class OrderDetailsAdapter :
    BaseQuickAdapter<OrderItemVo, BaseViewHolder>(R.layout.item_order_details) {
    var select = -1
    /**
     * Called by BaseQuickAdapter for each bind, often on a holder that already shows another
     * order, so every view touched below must be set explicitly.
     */
    override fun convert(holder: BaseViewHolder, item: OrderItemVo) {
        //商品訂單
        val orderShopView = holder.getView<RecyclerView>(R.id.orderShop)
        //滿禮優惠
        val orderGiveView = holder.getView<RecyclerView>(R.id.orderGive)
        //總額
        val priceView = holder.getView<PriceView>(R.id.orderPrice)
        //第一步
        val previewBtn = holder.getView<LinearLayout>(R.id.previewBtn)
        //第二步
        val previewBody = holder.getView<ConstraintLayout>(R.id.previewBody)
        //收件人或門市信息
        val addressCl = holder.getView<ShapeConstraintLayout>(R.id.addressCl)
        val textView32 = holder.getView<LinearLayout>(R.id.textView32)
        val textView31 = holder.getView<LinearLayout>(R.id.textView31)
        val textView33 = holder.getView<LinearLayout>(R.id.textView33)
        val textView34 = holder.getView<LinearLayout>(R.id.textView34)

        val contactBtn = holder.getView<LinearLayout>(R.id.contactBtn)

        val actionBtn = holder.getView<LinearLayout>(R.id.actionBtn)


        //物流時間或取消時間的標題
        val shipTv = holder.getView<TextView>(R.id.shipTv)
        //退貨/退款明細按钮
        val refundBtn = holder.getView<ShapeButton>(R.id.refundBtn)
        //評價按钮
        val evaluationBtn = holder.getView<ShapeButton>(R.id.evaluationBtn)
        //門市名稱
        val shopName = holder.getView<MediumBoldTextView>(R.id.shopName)
        //商品總額
        val price = holder.getView<PriceView>(R.id.price)
        //運費
        val fare = holder.getView<PriceView>(R.id.fare)
        //付款方式
        val paymentMethod = holder.getView<TextView>(R.id.paymentMethod)

        val orderID = holder.getView<TextView>(R.id.orderID)

        val orderTime = holder.getView<TextView>(R.id.orderTime)

        val payTime = holder.getView<TextView>(R.id.payTime)

        val shipTime = holder.getView<TextView>(R.id.shipTime)

        val completeTime = holder.getView<TextView>(R.id.completeTime)
        //聯系人名字
        val nameAndPhone = holder.getView<MediumBoldTextView>(R.id.nameAndPhone)
        //地址或地址編號
        val address = holder.getView<TextView>(R.id.address)
        //舒肥詳情
        val shuduBtn = holder.getView<ShapeButton>(R.id.shuduBtn)
        //外賣按钮容器
        val wayBtn = holder.getView<LinearLayout>(R.id.wayBtn)
        //聯系店家按钮-外賣
        val contactBtnWay = holder.getView<ShapeButton>(R.id.contactBtnWay)
        val addressArrow = holder.getView<TextView>(R.id.addressArrow)
        addressArrow.isVisible(isLogin())
        // Order type 4 also sends product taps to ShuduIntroduceActivity instead of the goods
        // detail page.
        shuduBtn.isVisible(item.order_type == 4)
        // A new child adapter is built on every bind; it gets the "refund" flag when the status
        // maps to ORDER_STATUS_RETURN, otherwise null.
        val mOrderShopAdapter = OrderShopAdapter(
            if (OrderType.fromValue(item.status) == OrderType.ORDER_STATUS_RETURN
            ) "refund" else null
        )
        // Both the literal text "null" and a null or empty name end up as an empty label; for
        // example, a name of "null" shows "".
        shopName.text =
            (if (item.store?.name == "null") "" else if (!item.store?.name.isNullOrEmpty()) item.store?.name else "")
        priceView.text = item.actual_payment.toString()
        price.text = item.goods_should_payment.toString()
        fare.text = item.shipping_subtotal.toString()
        paymentMethod.text = item.pay_method_text.toString()
        orderID.text = item.order_no.toString()
        // The time fields use the same rule as the store name: the text "null", null or empty all
        // become "".
        orderTime.text =
            if (item.created_at == "null" || item.created_at.isNullOrEmpty()) "" else item.created_at
        payTime.text =
            if (item.pay_time == "null" || item.pay_time.isNullOrEmpty()) "" else item.pay_time
        shipTime.text =
            if (item.deliver_time == "null" || item.deliver_time.isNullOrEmpty()) "" else item.deliver_time
        completeTime.text =
            if (item.finish_time == "null" || item.finish_time.isNullOrEmpty()) "" else item.finish_time

        orderShopView.layoutManager = LinearLayoutManager(context)
        orderShopView.adapter = mOrderShopAdapter
        item.order_detail?.let {
            // If order_detail is null, the freshly built adapter stays empty, so no products from
            // a previous row remain.
            mOrderShopAdapter.setNewInstance(it as MutableList<OrderItemDetails>)
        }
        // Type 4 orders always open the first detail's goods_id, whatever row was tapped; other
        // types parse the tapped row's goods_id into an Int for GoodsDetailActivity.
        mOrderShopAdapter.setOnItemClickListener { adapter, view, position ->
            val details = mOrderShopAdapter.data[position] as OrderItemDetails
            if (item.order_type != 4) {
                GoodsDetailActivity.start(
                    context,
                    details.goods_id.toString().toInt(),
                    item.order_type,
                    item.group_goods_id
                )
            } else {
                ShuduIntroduceActivity.start(context, item?.order_detail?.get(0)?.goods_id)
            }
        }
        // The gift adapter is also rebuilt per bind, so skipping the block below leaves it empty.
        val adapter1 = ShopCarSettleMerchantOtherAdapter()
        orderGiveView.layoutManager = LinearLayoutManager(context)
        orderGiveView.adapter = adapter1
        // The string form "[]" means an empty gift list and is skipped; otherwise give_data is
        // converted to OrderGiveData by serialising it to JSON and parsing it back.
        if (item.give_data.toString() != "[]") {
            item.give_data?.let { e ->
                val orderGiveData: OrderGiveData = GsonUtils.fromJson(
                    GsonUtils.toJson(
                        e
                    ),
                    object : TypeToken<OrderGiveData>() {}
                        .type
                )
                val list = ArrayList<UpdateCartDTO.GivesPromotions>()
                // Set before the data is supplied, so the settle adapter renders its rows in
                // return mode from the start.
                adapter1.isBack = OrderType.fromValue(item.status) == OrderType.ORDER_STATUS_RETURN
                // Each gift is copied into the cart DTO type that
                // ShopCarSettleMerchantOtherAdapter consumes.
                orderGiveData.gifts?.forEach {
                    list.add(
                        UpdateCartDTO.GivesPromotions(
                            it.promotions_id,
                            it.promotions_name,
                            it.goods_name,
                            it.image,
                            it.gift_id,
                            it.give_qty,
                            it.stock
                        )
                    )
                }
                adapter1.setNewInstance(list)
            }
        }
        // Tapping the order number copies it and shows a centered toast.
        orderID.setOnClickListener {
            onCenterToast("已複製到剪貼簿")
            ClipboardUtils.copyText(item.order_no.toString())
        }
        //手指抬起時把點擊轉交給整個訂單項
        orderShopView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if(event.action==MotionEvent.ACTION_UP){
                    // These are the scaled scroll factors, not distance thresholds; when either is
                    // above zero, the lift is forwarded as a click on the row and consumed,
                    // otherwise false lets the RecyclerView handle it.
                    val touchYSlop=ViewConfigurationCompat.getScaledVerticalScrollFactor(ViewConfiguration.get(context),context)
                    val touchXSlop=ViewConfigurationCompat.getScaledHorizontalScrollFactor(ViewConfiguration.get(context),context)
                    if(touchYSlop>0||touchXSlop>0){
                        holder.getView<ShapeConstraintLayout>(R.id.item).performClick()
                        return true
                    }
                }
                return false
            }
        })
        // Default visibility for every view a status branch may change, so a recycled row does not
        // keep the previous order's layout.
        addressCl.isVisible(false)
        textView32.visible()
        textView31.visible()
        textView33.visible()
        contactBtn.gone()
        actionBtn.gone()
        textView34.gone()
        wayBtn.gone()
        // The refund button goes back to black and enabled before the branches run, because the
        // complete branch may have greyed it out on an earlier bind.
        var shapeBuilder = refundBtn.shapeBuilder
        shapeBuilder?.setShapeStrokeColor(ContextCompat.getColor(context, R.color.black))?.into(refundBtn)
        refundBtn.setTextColor(ContextCompat.getColor(context, R.color.black))
        refundBtn.isEnabled = true
        // On the first bind the layout's text is stored under the R.id.refundBtn tag, and later
        // binds read it back, so the return branch's relabel does not stick.
        val defaultRefundText = refundBtn.getTag(R.id.refundBtn)
            ?: refundBtn.text.also { refundBtn.setTag(R.id.refundBtn, it) }
        refundBtn.text = defaultRefundText as CharSequence
        val order_type =
            OrderType.fromValue(item.status)

        // Order type 2 with a non-null refund is treated as a return whatever its status; for
        // example, status complete plus a refund selects the RETURN branch.
        var orderType = if (item.order_type == 2 && item.refund != null) {
            OrderType.ORDER_STATUS_RETURN
        } else {
          order_type
        }
        when (orderType) {
            // Awaiting payment shows the buyer address card (except for type 4) and hides the time
            // rows; name and phone are joined with an ideographic space.
            OrderType.ORDER_STATUS_WAIT_PAY -> {
                addressCl.isVisible(item.order_type != 4)
                textView32.gone()
                textView31.gone()
                textView33.gone()
                contactBtn.visible()
                nameAndPhone.text =
                    "${item.buyer_address_data?.name} \u3000 ${item.buyer_address_data?.phone}"
                address.text = (item.buyer_address_data?.address).toString()
            }
            // Awaiting shipment hides only the textView33 row and shows the contact button.
            OrderType.ORDER_STATUS_WAIT_SHIP -> {
                textView33.gone()
                contactBtn.visible()
            }
            OrderType.ORDER_STATUS_ALREADY_SHIP -> {
                contactBtn.visible()
            }
            // Evaluation is hidden for types 2 and 4, and its label depends on whether is_evaluate
            // is 1. The refund button is greyed and disabled unless returnable is exactly 1.
            OrderType.ORDER_STATUS_COMPLETE -> {
                actionBtn.visible()
                textView34.visible()
                evaluationBtn.isVisible(!(item.order_type == 2 || item.order_type == 4))
                if (item.is_evaluate==1) {
                    evaluationBtn.text = "查看評價"
                } else {
                    evaluationBtn.text = "評價"
                }
                if (item.returnable!=1) {
                    refundBtn.isEnabled = false
                    refundBtn.shapeBuilder?.setShapeStrokeColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_989898
                        )
                    )?.into(refundBtn)
                    refundBtn.setTextColor(ContextCompat.getColor(context, R.color.color_989898))
                } else {
                    refundBtn.isEnabled = true
                    refundBtn.shapeBuilder?.setShapeStrokeColor(
                        ContextCompat.getColor(
                            context,
                            R.color.black
                        )
                    )?.into(refundBtn)
                    refundBtn.setTextColor(ContextCompat.getColor(context, R.color.black))
                }
            }
            // The shipping row is reused for the cancel time. The payment row is hidden only when
            // pay_time is null, not when it is an empty string.
            OrderType.ORDER_STATUS_CANCEL -> {
                contactBtn.visible()
                shipTv.text = "取消時間"
                if (item.pay_time == null) {
                    textView32.gone()
                }
                shipTime.text =
                    if (item.cancel_time == "null" || item.cancel_time.isNullOrEmpty()) "" else item.cancel_time
                if (item.is_evaluate==1) {
                    evaluationBtn.text = "查看評價"
                } else {
                    evaluationBtn.text = "評價"
                }
                evaluationBtn.isVisible(!(item.order_type == 2 || item.order_type == 4))
            }
            // The refund button becomes a link to return details, and the evaluation button
            // becomes a contact button with a message icon.
            OrderType.ORDER_STATUS_RETURN -> {
                textView34.visible()
                actionBtn.visible()
                refundBtn.text = "退貨/退款明細"
                evaluationBtn.text = "聯絡店家"
                completeTime.text =
                    if (item.finish_time == "null" || item.finish_time.isNullOrEmpty()) "" else item.finish_time
                evaluationBtn.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.mipmap.ic_order_msg),
                    null,
                    null,
                    null
                )
            }
            else -> {
            }
        }


        // Every order always skips straight from the first step to the detail body.
        previewBtn.gone()
        previewBody.visible()
        // Runs last so that guests never see contact or evaluation buttons, whatever the status
        // branch showed.
        if (!isLogin()) {
            //隱藏所有聯絡店家按钮
            contactBtn.gone()
            contactBtnWay.gone()
            evaluationBtn.gone()
        }
    }

}
