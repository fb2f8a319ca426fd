/*
 * Nullable Long time and nullable type string, both defaulting to null.
 */
package tw.com.soltaren.mobile.business.model

data class QrCodeResultParams(
    var time: Long? = null,
    var type: String? = null
)
