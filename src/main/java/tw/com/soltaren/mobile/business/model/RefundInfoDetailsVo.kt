/*
 * Holds the detail fields of one refund record as mutable properties. Every field has a default,
 * so an instance can be built with no arguments, and Serializable lets it pass through Java object
 * serialization.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * total_payable through point_subtotal are non-null Ints defaulting to 0. The two evaluate flags
 * are nullable but start false, and every other field defaults to null.
 */
data class RefundInfoDetailsVo(
    var id: Long? = null,
    var order_no: String? = null,
    var order_type: Int? = null,
    var pay_method_id: Int? = null,
    var pay_status: Int? = null,
    var pay_time: String? = null,
    var logistic_id: Int? = null,
    var deliver_time: String? = null,
    var status: Int? = null,
    var finish_time: String? = null,
    var created_at: String? = null,
    var total_payable: Int = 0,
    var discount_store_points: Int = 0,
    var discount_sunny_points: Int = 0,
    var acutal_points: Int = 0,
    var shipping_subtotal: Int = 0,
    var point_subtotal: Int = 0,
    var add_evaluate: Boolean? = false,
    var update_evaluate: Boolean? = false,
    var logistic_text: String? = null,
    var pay_method_text: String? = null,
    var goods_count: Int? = null,
    var goods_point: Int? = null,
    var plan_arrive_time: String? = null
) : Serializable
