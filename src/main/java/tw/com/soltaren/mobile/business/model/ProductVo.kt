/*
 * Holds one product record as a flat set of nullable, mutable properties, with nested lists of
 * ProductAttrs and SellingPrice entries. Implementing Serializable lets an instance go through
 * Java serialization, which succeeds only if any non-null list and its elements are serializable
 * too. Times and dates are kept as plain strings, and flags as Int, with no parsing here.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * Every parameter defaults to null, so ProductVo() builds an empty instance and any subset can be
 * filled in later. The generated equals, hashCode and copy cover all of these properties, so two
 * instances are equal only when every field matches, nested lists included.
 */
data class ProductVo (
        var id : Int?= null,
        var store_id: Long?= null,
        var title: String?= null,
        var slider_image: List<String>?= null,
        var image: String?= null,
        var video: String?= null,
        var video_image: String?= null,
        var keyword: String?= null,
        var store_cid1: Int?= null,
        var brand_id : Int?= null,
        var sell_type: Int?= null,
        var goods_type: Int?= null,
        var quota: Int?= null,
        var spec_open: Int?= null,
        var attrs: List<ProductAttrs>?= null,
        var group_buy: Int?= null,
        var back_commision: Int?= null,
        var sales: Int?= null,
        var ficti: Int?= null,
        var sort: Int?= null,
        var stock: Int?= null,
        var browse: Int?= null,
        var temp_id: Int?= null,
        var deliver_day: Int?= null,
        var is_conceal: Int?= null,
        var is_promotion: Int?= null,
        var is_ticket: Int?= null,
        var is_point: Int?= null,
        var buy_inform: Int?= null,
        var expiration_date: String?= null,
        var up_time: String?= null,
        var down_time: String?= null,
        var status: Int?= null,
        var audit_status: Int?= null,
        var created_at: String?= null,
        var updated_at: String?= null,
        var deleted_at: String?= null,
        var show_type: String?= null,
        var is_down: Int?= null,
        var down_reason: String?= null,
        var is_free: Int?= null,
        var is_shudu: Int?= null,
        var original_price: Double?= null,
        var selling_price: Double?= null,
        var price_list: List<SellingPrice>?= null,
        var cost_price: Double?= null,
        var points: Int?= null

) : Serializable
