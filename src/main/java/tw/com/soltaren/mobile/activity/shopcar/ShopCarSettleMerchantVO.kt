/*
 * Mutable holder for one merchant's share of a cart settlement, grouping that merchant's goods
 * with its shipping, remark, totals and discount choices.
 */
package tw.com.soltaren.mobile.activity.shopcar

import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantDiscountVO

/**
 * Only shippingId, merchantId and merchantName must be passed; totals start as the string "0", and
 * bill, delivery and ticket start null.
 */
data class ShopCarSettleMerchantVO(
    var shippingId: Int,
    var merchantId: Int,
    var merchantName: String,
    var merchantGoodsList: MutableList<ShopCarSettleMerchantGoodsVO> = mutableListOf(),
    var remark: String = "",
    var shippingFee: Int = 0,
    var totalPrice: String = "0",
    var totalPoint: String = "0",
    var settleBill: ShopCarSettleBillVO? = null,
    var settleDelivery: ShopCarSettleDeliveryVO? = null,
    var ticketItem: GoodsMerchantDiscountVO? = null,
    var ticket_list: List<GoodsMerchantDiscountVO>? = null
)
