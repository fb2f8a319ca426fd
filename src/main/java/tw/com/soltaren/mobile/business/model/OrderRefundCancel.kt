/*
 * Holds an order's id, status codes and text fields; every field is nullable and defaults to null.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class OrderRefundCancel(
	var order_id: Long? = null,
	var order_status: Int? = null,
	var refund_status: Int? = null,
	var platform: Int? = null,
	var content: String? = null,
	var detail: String? = null,
	var cancel_refund_text: String? = null

): Serializable
