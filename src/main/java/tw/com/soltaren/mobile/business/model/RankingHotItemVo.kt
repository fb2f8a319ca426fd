/*
 * Holds one ranking entry: its name, up and down times kept as plain strings, a status code and
 * its ProductVo goods.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class RankingHotItemVo (
    var id: Long? = null,
    var hot_id: Long? = null,
    var name: String? = null,
    var up_time: String? = null,
    var down_time: String? = null,
    var status: Int? = null,
    var goods: List<ProductVo>? = null
) : Serializable
