/*
 * Groups a refund number, goods ids and status codes for one order, nesting an OrderRefundCancel.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class OrderRefundVo(
	var order_id: Long? = null,
	var refund_order_no: String? = null,
	var goods_ids: MutableList<Long>? = null,
	var money_refund_status: Int? = null,
	var cancel_refund: OrderRefundCancel? = null,
	var status: Int? = null
):Serializable
