/*
 * Holds one bonus order's fields as a mutable, Serializable value object.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so a partly filled instance is valid; as a data
 * class, equals, hashCode and copy cover every property, including the three BonusOrderGoodInfo
 * lists.
 */
data class BonusOrderVo(
        var id: Long? = null,
        var uid: Long? = null,
        var bank_type: Int? = null,
        var profit: Int? = null,
        var point: Int? = null,
        var bank_no: String? = null,
        var order_no: String? = null,
        var type: String? = null,
        var delivery_type: Int? = null,
        var delivery_info: BonusOrderDeliveryInfo? = null,
        var courier_type: String? = null,
        var courier_no: String? = null,
        var courier_price: String? = null,
        var email: String? = null,
        var status: Int? = null,
        var created_at: String? = null,
        var courier_at: String? = null,
        var updated_at: String? = null,
        var goods_info: List<BonusOrderGoodInfo>? = null,
        var gift_info: List<BonusOrderGoodInfo>? = null,
        var goods_gift: List<BonusOrderGoodInfo>? = null
) : Serializable
