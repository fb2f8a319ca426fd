/*
 * Holds one order as a plain data record: its identifiers, payment and delivery codes, amounts,
 * point deductions, timestamps and nested detail, store, refund, buyer and promotion objects.
 * Every property is a var with a default, so an instance can be built empty and filled field by
 * field. Serializable lets it pass through java.io serialization, but a write succeeds only if
 * each non-null nested object, including whatever the two Any fields hold, is itself serializable.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy use all these properties, and copy shares nested
 * objects rather than duplicating them. Defaults differ: status starts at 1 (unfinished),
 * returnable and period_num at 0, while the point and shipping discounts are non-null zeros.
 */
data class OrderItemVo (
    var id: Long? = null,
    var user_id: Long? = null,
    var p_order_no: String? = null,
    var store_id: Int? = null,
    var order_no: String? = null,
    var order_type: Int? = null,
    var pay_method_id: Int? = null,
    var pay_status: Int? = null,
    var logistic_id: Int? = null,
    var period_num: Int? = 0, //期數
    var logistic_order_no: String? = null,
    var buyer_address_data: OrderItemAddress? = null,
    var goods_actual_payment: Double? =null, //商品實付款
    var goods_should_payment: Double? =null, //商品應付款

    var point_subtotal: Int =0, //積點小計
    var discount_sunny_points: Int? = null, //使用陽光點數
    var discount_store_points: Int? = null, //使用商店點數
    var point_discount: Int =0, //使用點數共抵扣
    var shipping_subtotal: Int? = null, //運費小計
    var shipping_discount: Int =0,//折扣運費

    var total_payable: Int? = null, //應付款 // 若有銷售期別，則為每期應付款(status=2部分退款不一定正確)
    var actual_payment: Int? = null, //實付款
    var deliver_status: Int? = null, //配送狀態
    var status: Int = 1, //訂單狀態 完成=3 未完成=1 取消=4
    var buyer_remark: String? = null,
    var cancel_type: Int? = null,
    var created_at: String? = "",
    var updated_at: String? = null,
    var cancel_time: String? = "",
    var cancel_reason: String? = null,
    var is_evaluate: Int? = null, //評論狀態
    var deliver_time: String? = "",
    var pay_time: String? =  "",
    var inviter_id: Int? = null,
    var finish_time: String? =  "",
    var order_detail: List<OrderItemDetails>? = null,
    var store: OrderItemStore? = null,
    var add_evaluate: Boolean = false,
    var update_evaluate: Boolean =  false,
    var logistic_text: String? = null,
    var pay_method_text: String? = null,
    var goods_count: Int? = null, //該訂單數量
    var refund: OrderRefundVo? = null,
    var user: OrderItemUser? = null,//購買者
    var isAll: Boolean = false,
    var plan_deliver_day: String? = null,
    var procedure_fee: Int? = null, //離島運費
    var promotion_data: Any? = null,
    var give_data: Any? = null,
    var promotions_discount_amount:Int? = null,// 優惠折扣金額
    var promotions_list: List<OrderPromotionsListItem>? = null,// 優惠折扣清單
    var plan_arrive_time: String? = null,
    var group_goods_id: Int? = null,
    var group_goods: OrderGroupGoods? = null,
    var returnable: Int?=0, //1 可退貨；0 不可退貨
    var buyer_phone: String? = null
):Serializable
