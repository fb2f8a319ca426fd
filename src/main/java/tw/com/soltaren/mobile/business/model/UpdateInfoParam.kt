/*
 * Nickname, birth and sex are optional; each defaults to null when omitted.
 */
package tw.com.soltaren.mobile.business.model

data class UpdateInfoParam(
        var nickname: String? = null,
        var birth: String? = null,
        var sex: Long? = null
)
