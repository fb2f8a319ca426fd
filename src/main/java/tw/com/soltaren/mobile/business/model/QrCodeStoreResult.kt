/*
 * Holds three optional QrCodeStorePoints values and a branch name, each null until set.
 */
package tw.com.soltaren.mobile.business.model

data class QrCodeStoreResult(
    var business: QrCodeStorePoints? = null,
    var store: QrCodeStorePoints? = null,
    var sunny: QrCodeStorePoints? = null,
    var branch_name: String? = null
)
