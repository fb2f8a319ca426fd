/*
 * Holds one e-ticket record, with its card number, password, order, user, status and timestamps,
 * plus nested goods details in goods_info.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * Every property is mutable and defaulted, so an empty instance can be built and filled later;
 * give_id starts at 0, type at 1, and the rest at null. Because the class is Serializable,
 * goods_info must also be serializable whenever it is set.
 */
data class ETicketVo(
    var id: Long? = null,
    var store_id: Long? = null,
    var goods_id: Long? = null,
    var attr_unique: String? = null,
    var card_no: String? = null,
    var card_pwd: String? = null,
    var card_unique: String? = null,
    var order_no: String? = null,
    var user_id: Long? = null,
    var status: Int? = null,
    var give_id: Int = 0,
    var type: Int = 1,
    var link: String? = null,
    var created_at: String? = null,
    var updated_at: String? = null,
    var expire_time: String? = null,
    var goods_info: ETicketInfo? = null
) : Serializable
