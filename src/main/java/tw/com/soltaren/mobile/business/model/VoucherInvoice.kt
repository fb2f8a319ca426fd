/*
 * Pairs a nullable voucher string with a nullable integer hold flag.
 */
package tw.com.soltaren.mobile.business.model

data class VoucherInvoice(
    var voucher: String? = null,
    var is_hold: Int? = null
)
