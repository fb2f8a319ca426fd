/*
 * Mutable, serializable record of one dividend profit point and its nested full-list entries.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * Every parameter has a default, so a no-argument constructor exists; only id is non-null,
 * starting at 1.
 */
data class DividendProfitPoint(
    var id: Int = 1,
    var name: String? = null,
    var type: Int? = null,
    var profit: Int? = null,
    var point: Int? = null,
    var pc_img: String? = null,
    var phone_img: String? = null,
    var notice: String? = null,
    var full: List<DividendProfitFull>? = null
) : Serializable
