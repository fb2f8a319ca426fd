/*
 * One order item; every field is a serializable type, and only is_gift is non-nullable, defaulting
 * to false when omitted.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class BonusOrderGoodInfo(
        var id: Long? = null,
        var name: String? = null,
        var bonus: Int? = null,
        var count: Int? = null,
        var pc_img: String? = null,
        var phone_img: String? = null,
        var value: Int? = null,
        var is_gift: Boolean = false
) : Serializable
