/*
 * Wraps a nullable MemberCardInfo with an integer expire_time that defaults to 0.
 */
package tw.com.soltaren.mobile.business.model

data class MemberCardResult(
    var info: MemberCardInfo? = null,
    var expire_time: Int = 0
)
