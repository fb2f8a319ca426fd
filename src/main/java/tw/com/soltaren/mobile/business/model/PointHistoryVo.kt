package tw.com.soltaren.mobile.business.model

/**
 * 兌換紀錄
 */
data class PointHistoryVo(
    var created_at: String? = null,
    var expired_at: String? = null,
    var points: Int? = null,
    var operation_type: Int? = null,

    var item_name: String? = null,
    var point_pic: String? = null,
    var is_expired: Int? = null,
)
