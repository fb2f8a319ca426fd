/*
 * Summarises a point balance; the Long counts default to zero rather than null, while
 * expiring_soon_datetime stays nullable.
 */
package tw.com.soltaren.mobile.business.model

data class PointInfoVo(
    var available_points: Long = 0L,
    var total_points: Long = 0L,
    var used_points: Long = 0L,
    var expired_points: Long = 0L,
    var expiring_soon: Long = 0L,
    var expiring_soon_points: Long = 0L,
    var expiring_soon_datetime: String? = null
)
