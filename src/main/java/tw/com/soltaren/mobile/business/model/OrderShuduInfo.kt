/*
 * Ties an id and order number to a contacts list and goods detail.
 */
package tw.com.soltaren.mobile.business.model

import java.util.ArrayList

data class OrderShuduInfo(
	var id: Long? = null,
	var order_no: String? = null,
	var contacts: ArrayList<OrderShuduContacts>? = null,
	var get_order_detail: OrderShuduGoods? = null
)
