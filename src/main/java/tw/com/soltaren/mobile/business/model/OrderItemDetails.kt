/*
 * Describes one goods line of an order, tying main and sub order numbers to cart, store and goods
 * ids, with payment and point totals; hikeList nests more OrderItemDetails of the same type.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * Amount and point fields default to zero, not null, so sums need no null checks.
 */
data class OrderItemDetails(
    var id: Long? = null,
    var main_order_no: String? = null,//主訂單編號
    var p_order_no: String? = null,//子訂單編號
    var cart_id: Long? = null,
    var store_id: Long? = null,
    var goods_id: Long? = null,
    var attr_unique: String? = null,
    var quantity: Int? = null,//購買數量
    var goods_info: OrderItemGoods? = null,
    var should_payment: Float = 0.0f,//小計
    var actual_payment: Float = 0.0f,//實付金額
    var actual_points: Int = 0,//抵扣掉某些積分後，需要實付的積分
    var discount_points: Int = 0,
    var discount_sunny_points: Int = 0,//使用陽光積分抵扣
    var discount_store_points: Int = 0,
    var point_subtotal: Int = 0,
    var refund_status: Int? = null,
    var is_point: Int? = null,
    var hike_id: Int? = 0,//補差價產生訂單商品的訂單商品ID (類型為直播商品時有效)
    var isSelect: Boolean = false,//標記商品是否被選中 (用在申請退款、售後服務，多選退貨項)
    var promotions_goods_id: Long? = 0L,
    var hikeList: MutableList<OrderItemDetails?>? = null,
) : Serializable
