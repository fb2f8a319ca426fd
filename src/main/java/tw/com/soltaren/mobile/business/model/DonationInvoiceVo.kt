/*
 * Holds an id, a name and a code, all nullable and defaulting to null.
 */
package tw.com.soltaren.mobile.business.model

data class DonationInvoiceVo(
    var id:Long? = null,
    var name:String? = null,
    var code:String? = null
)
