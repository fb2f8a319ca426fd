/*
 * Holds donation and invoice fields; only is_hold defaults to 0 rather than null.
 */
package tw.com.soltaren.mobile.business.model

data class DonationInvoiceMineVo(
    var donate_organ:Long? = null,
    var donate_code:String? = null,
    var link:String? = null,
    var is_hold:Int? = 0,
    var invoice_code:String? = null
)
