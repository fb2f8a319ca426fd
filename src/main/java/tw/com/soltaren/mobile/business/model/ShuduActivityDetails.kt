/*
 * Holds one activity's details as a mutable value object, and every property is nullable with a
 * null default, so any field may be absent.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * Serializing an instance also serializes its nested group items, attributes and content, so those
 * types must be Serializable or writing throws.
 */
data class ShuduActivityDetails(
    var id: Long? = null,
    var store_id: Int? = null,
    var image: String? = null,
    var title: String? = null,
    var goods_type: Int? = null,
    var sign_start_time: String? = null,
    var sign_end_time: String? = null,
    var up_time: String? = null,
    var bar_code: List<ShuduGroupItem>? = null,
    var status: Int? = null,
    var show_type: Int? = null,
    var selling_price: Int? = null,
    var deliver_day: Int? = null,// 配送天数
    var original_price: Int? = null,
    var is_point: Int? = null,
    var quota: Int? = null,
    var video: String? = null,
    var goods_attr: List<ShuduActivityDetailsAttr>? = null,
    var goods_details: ShuduActivityDetailsContent? = null,
) : Serializable
