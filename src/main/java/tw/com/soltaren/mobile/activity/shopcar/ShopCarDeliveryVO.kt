/*
 * Mutable delivery option holding its price as text (default "0") and nested delivery addresses.
 */
package tw.com.soltaren.mobile.activity.shopcar

data class ShopCarDeliveryVO(
    var deliveryId: Int,
    var deliveryName: String = "",
    var deliveryPrice: String = "0",
    var deliveryAddressList: List<ShopCarDeliveryAddressVO> = arrayListOf(),
    var isSelected: Boolean = false
)
