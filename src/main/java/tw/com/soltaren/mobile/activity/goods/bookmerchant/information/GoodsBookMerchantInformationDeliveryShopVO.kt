/*
 * Holds a delivery shop's name, address and phone as mutable, non-null strings.
 */
package tw.com.soltaren.mobile.activity.goods.bookmerchant.information

data class GoodsBookMerchantInformationDeliveryShopVO(
    var deliveryShopName: String,
    var deliveryShopAddress: String,
    var deliveryShopPhone: String
)
