/*
 * Carries card fields: type and user_link default to "user", timestamp 0, sign null.
 */
package tw.com.soltaren.mobile.business.model

data class MemberCardInfo(
    var type: String? = "user",
    var user_link: String? = "user",
    var timestamp: Long? = 0,
    var sign: String? = null
)
