/*
 * Holds one selectable bill option with optional invoice details.
 */
package tw.com.soltaren.mobile.activity.shopcar

/**
 * Only billId and billType have no default, and the invoice fields and email start as null.
 */
data class ShopCarSettleBillVO(
    var billId: Int,
    var billType: Int,
    var billName: String = "",
    var isSelected: Boolean = false,
    var invoice_type: Int? = null,
    var invoice_code: String? = null,
    var invoice_com: String? = null,
    var invoice_num: String? = null,
    var email: String? = null
)
