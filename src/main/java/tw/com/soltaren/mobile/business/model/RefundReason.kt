/*
 * Pairs a nullable id with its reason text, and both default to null.
 */
package tw.com.soltaren.mobile.business.model

data class RefundReason(
    var id: Long? = null,
    var reason: String? = null
)
