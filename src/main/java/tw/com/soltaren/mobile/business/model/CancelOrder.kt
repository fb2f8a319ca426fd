/*
 * Mutable holder for an order number, a reason id or text, and a buyer phone, with every field
 * defaulting to null.
 */
package tw.com.soltaren.mobile.business.model

data class CancelOrder (
    var order_no: String? = null,
    var reason_id: Long? = null,
    var reason_str: String? = null,
    var buyer_phone: String? = null
)
