/*
 * Holds one goods attribute entry with its stock and a string time window, and every field is
 * nullable with a null default.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class ShuduActivityDetailsAttr(
    var goods_id: Int? = null,
    var store_id: Int? = null,
    var stock: Int? = null,
    var bar_code: String? = null,
    var start_time: String? = null,
    var end_time: String? = null,
    var suk: String? = null,
    var unique: String? = null,
) : Serializable
