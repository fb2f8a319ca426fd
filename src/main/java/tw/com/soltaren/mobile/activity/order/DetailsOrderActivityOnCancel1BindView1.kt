/*
 * Click handler for a cancel-reason dialog. It closes the dialog and then, depending on the order
 * status, either cancels an unpaid order or files a refund for a paid one through the activity's
 * order view model. The refund path also copies the activity's chosen refund bank details into the
 * request.
 */
package tw.com.soltaren.mobile.activity.order

import android.view.View
import tw.com.soltaren.mobile.business.model.CancelOrder
import tw.com.soltaren.mobile.business.model.CancelPayOrder
import tw.com.soltaren.mobile.business.model.OrderType
import tw.com.soltaren.mobile.business.model.ReasonReturnVo
import tw.com.soltaren.mobile.utils.isLogin
import tw.com.soltaren.mobile.widget.dialog.PromptDialog

internal class DetailsOrderActivityOnCancel1BindView1(
    private val dialog: PromptDialog,
    private val activity: DetailsOrderActivity,
    private val vo: ReasonReturnVo
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        dialog.dismiss()
        // When the order list or its status is missing, the status falls back to 1 before it is
        // mapped to an order type.
        val status: Int = activity.orderItem?.order?.get(0)?.status ?: 1
        val type = OrderType.fromValue(status)
        if (type == OrderType.ORDER_STATUS_WAIT_PAY) {
            //未付款订單，取消訂單
            activity.mOrderModel.postCancelOrder(
                CancelOrder(
                    activity.orderItem?.order_no,
                    vo.id,
                    vo.reason,
                    if (isLogin()) null else activity.orderItem?.buyer_phone
                )
            )
        } else {
            //已付款订單，退單
            val order = CancelPayOrder(
                activity.orderItem?.order?.get(0)?.order_no,
                vo.id,
                vo.reason,
                buyer_phone = if (isLogin()) null else activity.orderItem?.buyer_phone
            )
            // Each bank field stays null when mReasonBank is null. This request takes its order
            // number from the first sub-order, while the unpaid branch reads it from orderItem
            // itself.
            order.bank = activity.mReasonBank?.bank_id
            order.branch_bank = activity.mReasonBank?.branch_bank_id
            order.name = activity.mReasonBank?.name
            order.account = activity.mReasonBank?.account
            activity.mOrderModel.postCancelPayOrder(order)
        }
    }
}
