/*
 * Three nullable strings, type, points and business_name, each defaulting to null.
 */
package tw.com.soltaren.mobile.business.model

data class QrCodeBusinessResult(
    var type: String? = null,
    var points: String? = null,
    var business_name: String? = null
)
