/*
 * Holds one gift or goods exchange record as a Serializable data class, so an instance can be
 * passed whole wherever Serializable is accepted.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * Every property is nullable; id and status default to 0, the two timestamps to empty strings, and
 * the rest to null.
 */
data class GiftItemExchangeResult(
    val id: Int? = 0,
    val uid: String? = null,
    val profit: String? = null,
    val point: String? = null,
    val type: String? = null,
    val surplus_profit: String? = null,

    val delivery_type: Int? = null,
    val delivery_info: GiftExchangeAddress? = null,

    val bank_type: String? = null,
    val bank_no: String? = null,
    val order_no: String? = null,
    val status: Int? = 0,
    val updated_at: String? = "",
    val created_at: String? = "",

    val goods_info: List<ExchangeGoodsItem>? = null,
    val gift_info: List<ExchangeGoodsItem>? = null,
    val goods_gift: List<ExchangeGoodsItem>? = null

) : Serializable
