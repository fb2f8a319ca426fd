package tw.com.soltaren.mobile.business.model

/**
 * This class is not Serializable, even though its info value is.
 */
data class RankingHotVo (
    var id: Long? = null,
    var name: String? = null,
    var sort: Int? = null,
    var info: RankingHotItemVo?=null
)
