/*
 * Holds one refund's details as a mutable data class, with a nested RefundReason and
 * RefundInfoDetailsVo; its only behaviour is the generated equals, hashCode, toString, copy and
 * componentN.
 */
package tw.com.soltaren.mobile.business.model

/**
 * Every property has a default, so it can be built with no arguments; the three point counts are
 * non-null and start at 0, and refund_money_finish_time starts as an empty string rather than
 * null.
 */
data class RefundDetailsVo (
    var id: Long? = null,
    var order_id: Long? = null,
    var order_no: String? = null,
    var refund_order_no: String? = null,
    var user_id: Long? = null,
    var store_id: Long? = null,
    var goods_ids: List<Long>? = null,
    var status: Int? = null,
    var refund_amount: Double? = null,
    var refund_point: Int = 0,
    var refund_sunny_point: Int = 0,
    var refund_store_point: Int = 0,
    var refund_method: String? = null,
    var reason: RefundReason? = null,
    var refund_notes: String? = null,
    var refund_type: Int? = null,
    var money_refund_status: Int? = null,
    var refund_money_finish_time: String? = "",
    var money_refund_way: Int? = null,
    var created_at: String? = null,
    // 物流公司,可能为null
    var logistics_company: String? = null,
    // 物流订单号,可能为null
    var logistics_no: String? = null,
    var money_refund_method: String? = null,
    var order_info: RefundInfoDetailsVo? = null
)
