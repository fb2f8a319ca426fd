/*
 * Serializable record of one group-buy entry: ids, start, end and creation times, status, and
 * number, amount and difference counts, all nullable.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * Times stay unparsed strings, and no field is checked against another.
 */
data class OrderGroupGoods (
        var id: Long? = null,
        var goods_id: Long? = null,
        var user_id: Long? = null,
        var starting_time: String? = null,
        var ending_time: String? = null,
        var created_at: String? = null,
        var group_buy: Int? = null,
        var status: Int? = null,
        var number: Int? = null,
        var amount: Int? = null,
        var advancement: Int? = null,
        var diff_number: Int? = null
):Serializable
