package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * Serializable, as its info value is, so a home banner that holds it can be written whole.
 */
data class RankingHotVo (
    var id: Long? = null,
    var name: String? = null,
    var sort: Int? = null,
    var info: RankingHotItemVo?=null
) : Serializable
