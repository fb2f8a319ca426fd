/*
 * Groups one merchant's settlement goods lines with a shipping id, remark, string totals and an
 * optional settle bill.
 */
package tw.com.soltaren.mobile.activity.shopcar

data class ShopCarSettleTicketMerchantVO(
    var shippingId: Int,
    var merchantId: Int,
    var merchantName: String,
    var merchantGoodsList: MutableList<ShopCarSettleTicketMerchantGoodsVO> = mutableListOf(),
    var remark: String = "",
    var totalPrice: String = "0",
    var totalPoint: String = "0",
    var settleBill: ShopCarSettleBillVO? = null,
)
