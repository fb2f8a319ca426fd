/*
 * Shows the refund or return request for one order and lets the user cancel it. The screen first
 * fills itself from the order passed in the intent. It then asks OrderViewModel for the refund
 * details and overwrites the amounts, points and times when that answer arrives. A successful
 * cancellation through the confirm dialog hands a result back to the caller and closes the screen.
 * A bubble menu on the action button leaves for other parts of the app, finishing the order
 * screens on the way.
 */
package tw.com.soltaren.mobile.activity.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils

import kotlin.properties.Delegates

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailActivity
import tw.com.soltaren.mobile.activity.myself.NotifyActivity
import tw.com.soltaren.mobile.activity.myself.help.question.QuestionActivity
import tw.com.soltaren.mobile.activity.myself.reward.LogisticsRateActivity
import tw.com.soltaren.mobile.activity.order.adapter.OrderShopAdapter
import tw.com.soltaren.mobile.activity.shopcar.settle.ShopCarSettleMerchantOtherAdapter
import tw.com.soltaren.mobile.business.model.OrderGiveData
import tw.com.soltaren.mobile.business.model.OrderItemDetails
import tw.com.soltaren.mobile.business.model.OrderItemVo
import tw.com.soltaren.mobile.business.model.OrderType
import tw.com.soltaren.mobile.business.model.OrderVo
import tw.com.soltaren.mobile.business.model.RefundDetailsVo
import tw.com.soltaren.mobile.business.order.OrderViewModel
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityRefundDetailsBinding
import tw.com.soltaren.mobile.network.service.UpdateCartDTO
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.utils.priceZero
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.dialog.BubbleDialog
import tw.com.soltaren.mobile.widget.dialog.PromptDialog

class RefundDetailsActivity : BaseActivity<ActivityRefundDetailsBinding>(), BubbleDialog.BubbleListener {
    /**
     * The single order every view on this screen reads from; in TYPE 1 launches it is the first
     * entry of orderItem.order.
     */
    var orderItemVo: OrderItemVo? = null
    /**
     * Set only when launched with TYPE 1, so the logistics link and the gift list work only for
     * that launch path.
     */
    var orderItem: OrderVo? = null
    private val mOrderShopAdapter: OrderShopAdapter by lazy { OrderShopAdapter("refund") }

    var mOrderModel: OrderViewModel by Delegates.notNull()
        private set

    override fun getLayoutId(): Int = R.layout.activity_refund_details

    override fun initView() {
        mOrderModel = ViewModelProvider(this).get(OrderViewModel::class.java)

        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar)

        // TYPE picks what ACTION_TYPE holds: 1 (also the default) means a whole OrderVo, any other
        // value means one OrderItemVo, as written by start().
        if (intent.getIntExtra("TYPE", 1) == 1) {
            orderItem = intent.getSerializableExtra("ACTION_TYPE") as OrderVo
            orderItemVo = orderItem?.order?.get(0)
        } else {
            orderItemVo = intent.getSerializableExtra("ACTION_TYPE") as OrderItemVo
        }

        mBinding.orderShop.layoutManager = LinearLayoutManager(this)
        mBinding.orderShop.adapter = mOrderShopAdapter
        mBinding.shopName.text = orderItemVo?.store?.name
        mBinding.applyTime.setRightString( orderItemVo?.cancel_time)
        // Sends the refund-details request; the response is handled by the
        // orderRefundDetailsResult observer registered further down in this method.
        mOrderModel.postOrderRefundDetails(orderItemVo?.order_no.toString())

        mBinding.cancelBtn.clickNoRepeat {
            PromptDialog().setPromptListener(object : PromptDialog.PromptHandleListener {
                override fun bindView(view: PromptDialog.PromptModel, dialog: PromptDialog) {
                    view.setShowCancel(true)
                    view.setTitleText("確定取消申請?")
                    view.setShowMsg(false)
                    view.setIcon(R.mipmap.ic_prompt_cancel)
                    view.promptConfirm.clickNoRepeat {
                        dialog.dismiss()
                        // Falls back to an empty refund number when the order carries no refund
                        // object; the outcome arrives at the cancelApplyRefundResult observer.
                        mOrderModel.postCancelApplyRefund(orderItemVo?.refund?.refund_order_no ?: "")
                    }
                }
            }).onShow(supportFragmentManager.beginTransaction())
        }

        mBinding.orderShop.layoutManager = LinearLayoutManager(this)
        mBinding.orderShop.adapter = mOrderShopAdapter
        mOrderShopAdapter.setOnItemClickListener { _, _, position ->
            GoodsDetailActivity.start(
                this,
                orderItemVo?.order_detail?.getOrNull(position)?.goods_id?.toInt() ?: 0,
                orderItemVo?.order_type,
                orderItemVo?.group_goods_id ?: 0
            )
        }
        orderItemVo?.order_detail?.let {
            mOrderShopAdapter.setNewInstance(
                it as MutableList<OrderItemDetails>
            )
        }
        mBinding.billCode.setRightString(orderItemVo?.order_no.toString())
        mBinding.reasonsReturn.text = orderItemVo?.cancel_reason ?: ""
        // Product price is set from the order now; the point price shows zero until the
        // refund-details response sets it.
        mBinding.productPrice.text = priceZero(orderItemVo?.goods_should_payment.toString()).toString()
        mBinding.pintPrice.text = priceZero("0").toString()
        mBinding.farePrice.text = orderItemVo?.shipping_subtotal.toString()
        mBinding.sendCode.clickNoRepeat {
            ClipboardUtils.copyText(orderItemVo?.logistic_order_no.toString())
            onCenterToast("已複製到剪貼簿")
        }

        mBinding.city.clickNoRepeat {
            // Does nothing for TYPE 2 launches, where orderItem is never set.
            orderItem?.let {
                LogisticsRateActivity.start(this, it)
            }
        }

        val refund = orderItemVo?.refund
        // Resets to black first because only status 30 switches to another colour.
        mBinding.orderType.setTextColor(ContextCompat.getColor(this, R.color.black))
        // Maps refund.status to a label. 1 is applying, 10 is waiting for the return, 20 is return
        // review, 30 is refunding and 40 is refund complete. 50 is dispute and 60 is cancelled. A
        // null or unlisted status gets the generic label. From 20 upward the refund lines are
        // shown. For example, status 40 shows the lines, reads "退款完成" and disables the cancel
        // button.
        when (refund?.status) {
            1 -> {
                mBinding.orderType.text = "退貨/退款申請中"
            }

            10 -> {
                mBinding.orderType.text = "等待退貨"
            }

            20 -> {
                mBinding.orderType.text = "退貨審查"
                showRefundLines()
            }

            30 -> {
                showRefundLines()
                mBinding.orderType.text = "退款中"
                mBinding.orderType.setTextColor(ContextCompat.getColor(this, R.color.color_176316))
            }

            40 -> {
                showRefundLines()
                mBinding.orderType.text = "退款完成"
                showCancelButtonDisabled()
            }

            50 -> {
                showRefundLines()
                mBinding.orderType.text = "爭議"
            }

            60 -> {
                showRefundLines()
                mBinding.orderType.text = "申請已取消"
                showCancelButtonDisabled()
            }

            else -> {
                mBinding.orderType.text = "退貨/退款申請"
            }
        }

        mOrderModel.cancelApplyRefundResult.observe(this, object : SimpleObserver<Any>() {
            override fun onSuccess(value: Resource<Any>?) {
                super.onSuccess(value)
                onCenterToast("你已成功取消申請")
                // Waits one second so the toast is seen, then returns RESULT_OK with ACTION_TYPE
                // "Refund" to the caller and goes back.
                Handler(Looper.getMainLooper()).postDelayed({
                    val intent = Intent()
                    intent.putExtra("ACTION_TYPE", "Refund")
                    setResult(Activity.RESULT_OK, intent)
                    onBackPressed()
                }, 1000)
            }

            override fun onError(value: Resource<Any>?) {
                super.onError(value)
            }
        })

        mOrderModel.orderRefundDetailsResult.observe(this, object : SimpleObserver<RefundDetailsVo>() {
            override fun onSuccess(value: Resource<RefundDetailsVo>?) {
                super.onSuccess(value)
                // A response without data leaves every field as it was filled from the intent.
                val data = value?.data ?: return

                mBinding.sendMethod.setRightString(orderItemVo?.logistic_text.toString())
                mBinding.sendCode.setRightString(orderItemVo?.logistic_order_no ?: "")
                mBinding.billCode.setRightString(orderItemVo?.order_no.toString())
                // The server may send the text "null" for the creation time, which is treated like
                // an empty value and shown blank.
                mBinding.applyTime.setRightString(data.created_at.takeIf { it != "null" && !it.isNullOrEmpty() } ?: "")
                mBinding.totalPrice.text = priceZero(data.refund_amount.toString()).toString()
                mBinding.reasonsReturn.text = data.reason?.reason.toString()
                mBinding.toRefund.text = "原結帳信用卡"

                // The total adds all three refunded point kinds, while pintPrice shows only
                // refund_point; for example 10, 5 and 0 give a total shown as "15 ".
                val totalPoint = data.refund_point + data.refund_sunny_point + data.refund_store_point
                mBinding.pintPrice.text = data.refund_point.toString()
                mBinding.totalPoint.text = "$totalPoint "

                val refundTime = data.refund_money_finish_time

                // 更新 refundTime 元素的可視性和文字
                mBinding.refundTime.apply {
                    // The refund-finish row appears only when a real time is present, and is
                    // hidden for null, empty or the text "null".
                    if (!refundTime.isNullOrEmpty() && refundTime != "null") {
                        visible()
                        setRightString(refundTime)
                    } else {
                        gone()
                    }
                }
            }

            // Errors are ignored, so the screen keeps the values taken from the intent.
            override fun onError(value: Resource<RefundDetailsVo>?) {}
        })


        // Opens a bubble anchored to the action button; the three entries map to positions 0 to 2
        // in onBubbleItem in this order.
        mBinding.actionBtn.clickNoRepeat {
            XPopup.Builder(this)
                .atView(mBinding.actionBtn)
                .hasShadowBg(false)
                .asCustom(
                    BubbleDialog(
                        this,
                        arrayListOf("回首頁", "會員中心", "幫助中心"),
                        this,
                        false
                    )
                        .setBubbleBgColor(ContextCompat.getColor(this, R.color.white))
                        .setArrowWidth(XPopupUtils.dp2px(this, 15.0f))
                        .setArrowHeight(XPopupUtils.dp2px(this, 15.0f))
                        .setBubbleShadowColor(ContextCompat.getColor(this, R.color.white))
                        .setBubbleShadowSize(10)
                        .setArrowRadius(XPopupUtils.dp2px(this, 3.0f))
                )
                .show()
        }

        // Gifts come only from orderItem, so TYPE 2 launches always hide this list; an absent gift
        // list or one that prints as "[]" hides it too.
        val vo = orderItem?.order?.get(0)
        if (vo == null || vo.give_data.toString() == "[]" || vo.give_data == null) {
            mBinding.orderGive.gone()
        } else {
            mBinding.orderGive.visible()
            mBinding.orderGive.layoutManager = LinearLayoutManager(this)
            val adapter = ShopCarSettleMerchantOtherAdapter()

            // The adapter is told whether the order's status maps to ORDER_STATUS_RETURN.
            adapter.isBack = OrderType.fromValue(vo.status) == OrderType.ORDER_STATUS_RETURN
            mBinding.orderGive.adapter = adapter

            // Serialises give_data to JSON and parses it back, turning it into an OrderGiveData
            // whatever shape it was stored in.
            val mOrderGiveData =
                GsonUtils.fromJson(GsonUtils.toJson(vo.give_data), object : TypeToken<OrderGiveData>() {}.type) as OrderGiveData
            val mData = ArrayList<UpdateCartDTO.GivesPromotions>()
            // Each gift is copied field by field into a GivesPromotions; null gifts leave the list
            // empty.
            mOrderGiveData.gifts?.forEach { data ->
                mData.add(
                    UpdateCartDTO.GivesPromotions(
                        data.promotions_id,
                        data.promotions_name,
                        data.goods_name,
                        data.image,
                        data.gift_id,
                        data.give_qty,
                        data.stock
                    )
                )
            }
            adapter.setNewInstance(mData)
        }
    }

    /**
     * Shows the placeholder and logistics line and hides the status icon; used for every status
     * from 20 upward.
     */
    private fun showRefundLines() {
        mBinding.placeholder.visible()
        mBinding.statusIcon.gone()
        mBinding.logisticsLine.visible()
    }

    /**
     * Greys the cancel button text and stroke and disables it, so a completed or cancelled request
     * cannot be cancelled again; used for statuses 40 and 60.
     */
    private fun showCancelButtonDisabled() {
        mBinding.cancelBtn.setTextColor(ContextCompat.getColor(this, R.color.color_989898))
        mBinding.cancelBtn.isEnabled = false
        // When shapeBuilder is null the stroke colour is left unchanged.
        mBinding.cancelBtn.shapeBuilder?.setShapeStrokeColor(ContextCompat.getColor(this, R.color.color_989898))?.into(mBinding.cancelBtn)
    }

    /**
     * Positions 0 and 1 store tab index 0 or 4 under MAIN_TAB_SELECT, and position 2 opens the
     * help questions. In every case the notify, order list and order detail activities are
     * finished before this screen goes back.
     */
    override fun onBubbleItem(item: String, position: Int) {
        when (position) {
            0 -> {
                SPUtils.getInstance().put("MAIN_TAB_SELECT", 0)
            }

            1 -> {
                SPUtils.getInstance().put("MAIN_TAB_SELECT", 4)
            }

            2 -> {
                QuestionActivity.start(this)
            }
        }
        ActivityUtils.finishActivity(NotifyActivity::class.java)
        ActivityUtils.finishActivity(OrderActivity::class.java)
        ActivityUtils.finishActivity(DetailsOrderActivity::class.java)
        onBackPressed()
    }

    companion object {
        /**
         * type decides which object travels under ACTION_TYPE, matching the branch in initView: sn
         * for 1, snr for any other value.
         */
        fun start(context: Context, sn: OrderVo, type: Int? = 1, snr: OrderItemVo? = null) {
            val intent = Intent(context, RefundDetailsActivity::class.java)
            intent.putExtra("TYPE", type)
            if (type == 1) {
                intent.putExtra("ACTION_TYPE", sn)
            } else {
                intent.putExtra("ACTION_TYPE", snr)
            }
            context.startActivity(intent)
        }
    }
}
