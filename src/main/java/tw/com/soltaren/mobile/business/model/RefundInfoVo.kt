/*
 * Carries a single nullable id, which stays null unless one is supplied.
 */
package tw.com.soltaren.mobile.business.model

data class RefundInfoVo(
    var id: Long? = null
)
