/*
 * Pairs a shipping id with its delivery entries; the list defaults to a new empty list.
 */
package tw.com.soltaren.mobile.activity.shopcar

data class ShopCarSettleMerchantDeliveryVO(
        var shippingId: Int,

        var settleDeliveryList: List<ShopCarSettleDeliveryVO> = arrayListOf()
)
