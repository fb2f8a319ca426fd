/*
 * Mutable donation-foundation entry: a name plus a selection flag, initially false.
 */
package tw.com.soltaren.mobile.activity.shopcar

data class ShopCarBillDonateFoundationVO(
    var name: String,
    var isSelected: Boolean = false
)
