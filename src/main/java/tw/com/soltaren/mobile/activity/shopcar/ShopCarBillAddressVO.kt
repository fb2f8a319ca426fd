/*
 * Mutable bill-address record: contact details plus default and selection flags.
 */
package tw.com.soltaren.mobile.activity.shopcar

data class ShopCarBillAddressVO(
    var address: String,
    var name: String,
    var phone: String,
    var isDefault: Boolean = false,
    var isSelected: Boolean = false
)
