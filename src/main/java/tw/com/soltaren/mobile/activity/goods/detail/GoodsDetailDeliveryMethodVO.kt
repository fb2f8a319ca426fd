/*
 * Holds a delivery method's logo and display name.
 */
package tw.com.soltaren.mobile.activity.goods.detail

data class GoodsDetailDeliveryMethodVO(
    var logo: String,
    var name: String,
)
