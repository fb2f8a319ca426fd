/*
 * Mutable delivery-address record keyed by an integer id; all other fields default to empty or
 * false.
 */
package tw.com.soltaren.mobile.activity.shopcar

data class ShopCarDeliveryAddressVO(
    var addressId: Int,
    var address: String = "",
    var name: String = "",
    var phone: String = "",
    var logisticsStoreId: String = "",
    var logisticsStoreName: String = "",
    var isSelected: Boolean = false,
    var type: String = ""
)
