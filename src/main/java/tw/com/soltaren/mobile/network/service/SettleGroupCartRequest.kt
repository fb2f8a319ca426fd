/*
 * Mirrors the cart checkout request for group carts, reusing SettleCartRequest's nested types but
 * with no payment method, instalment or ticket fields.
 */
package tw.com.soltaren.mobile.network.service

class SettleGroupCartRequest(
    var storeorders: MutableList<SettleCartRequest.StoreOrdersDTO> = mutableListOf(),           // 購物車資料
    var shipping_orders: MutableList<SettleCartRequest.ShippingOrdersDTO> = mutableListOf(),    // 配送資料
    var promotion_data: MutableList<SettleCartRequest.PromotionDataDTO> = mutableListOf(),      // 促銷
    var points_data: SettleCartRequest.PointsDataDTO? = null                                   // 抵用點數
)
