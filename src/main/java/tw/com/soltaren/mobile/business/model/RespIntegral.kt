/*
 * Holds an optional IntegralVo list with an optional total, both null by default.
 */
package tw.com.soltaren.mobile.business.model

data class RespIntegral(
    var list: List<IntegralVo>? = null,
    var total: Long? = null// 积分可以使用总和
)
