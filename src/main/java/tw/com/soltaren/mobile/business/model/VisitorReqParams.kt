/*
 * Holds order_no and buyer_phone strings, both nullable and null by default.
 */
package tw.com.soltaren.mobile.business.model

data class VisitorReqParams(
    var order_no: String? = null,
    var buyer_phone: String? = null
)
