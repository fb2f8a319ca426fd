/*
 * Holds one product record. Every field is nullable and starts at null, so an instance can be
 * partly filled. Because it is Serializable, writing it out also needs any AttrsVo in attrs to be
 * serializable.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * Flags such as is_promotion are nullable Ints, not Booleans. Prices are Doubles, and a null value
 * means the field was never set.
 */
data class SearchProductVo(
    var id: Long? = null,
    var store_id: Long? = null,
    var title: String? = null,
    var image: String? = null,
    var video: String? = null,
    var keyword: String? = null,
    var sell_type: Int? = null,
    var goods_type: Int? = null,
    var quota: Int? = null,
    var spec_open: Int? = null,
    var attrs: List<AttrsVo>? = null,
    var sales: Int? = null,
    var stock: Int? = null,
    var browse: Int? = null,
    var deliver_day: Int? = null,
    var is_conceal: Int? = null,
    var is_promotion: Int? = null,
    var is_ticket: Int? = null,
    var is_point: Int? = null,
    var buy_inform: Int? = null,
    var expiration_date: String? = null,
    var show_type: String? = null,
    var original_price: Double? = null,
    var selling_price: Double? = null,
    var cost_price: Double? = null,
    var points: Int? = null,

):Serializable
