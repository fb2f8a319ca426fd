/*
 * Holds the same fields as CancelOrder plus bank, branch bank, name and account strings; each
 * defaults to null, so any may be left out.
 */
package tw.com.soltaren.mobile.business.model

data class CancelPayOrder (
    var order_no: String? = null,
    var reason_id: Long? = null,
    var reason_str: String? = null,
    var bank: String? = null,
    var branch_bank: String? = null,
    var name: String? = null,
    var account: String? = null,
    var buyer_phone: String? = null
)
