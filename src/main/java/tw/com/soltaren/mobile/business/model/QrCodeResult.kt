/*
 * Pairs a type string and Int expire_time with nested QrCodeInfo; all nullable.
 */
package tw.com.soltaren.mobile.business.model

data class QrCodeResult(
    var type: String? = null,
    var info: QrCodeInfo? = null,
    var expire_time: Int? = null
)
