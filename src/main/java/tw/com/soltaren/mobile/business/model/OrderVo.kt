package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * 訂單資料
 */
data class OrderVo(
    var id: Long? = null,
    var order_type: Int? = null,
    var user_id: Long? = null,
    var order_no: String? = null,
    var pay_method_id: Int? = null,
    var pay_time: String? = null,
    var pay_code: String? = null,
    var status: OrderType? = null,
    var goods_should_payment: Long? = null,
    var total_actual_payment: Long? = null,
    var total_should_payment: Long? = null,
    var actual_points: Int = 0,
    var discount_points: Int? = null,
    var atm_account: String? = null,
    var pay_href: String? = null,
    var procedure_fee: String? = null,
    var Token: String? = null,
    var end_pay_time: String? = null,
    var pay_method_text: String? = null,
    var goods_count: String? = null,
    var buyer_phone: String? = null,
    var promotions_discount_amount: Int? = null,
    var promotions_list: List<OrderPromotionsVo>? = null,
    var order: List<OrderItemVo>? = null
) : Serializable
