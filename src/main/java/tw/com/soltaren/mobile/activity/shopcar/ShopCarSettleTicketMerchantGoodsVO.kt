/*
 * Holds one merchant's goods line on a settlement ticket: display name, spec and image, count,
 * sell type, price and point amounts, and reduction flags with their condition and prompt texts.
 */
package tw.com.soltaren.mobile.activity.shopcar

data class ShopCarSettleTicketMerchantGoodsVO(
    var merchantId: Int,
    var goodsId: Int,
    var unique: String,
    var sellType: Int,
    var pointIndex: Int = 0,
    var goodsImageUrl: String?,
    var goodsName: String,
    var goodsSpec: String,
    var goodsCount: Int,
    var price: String = "0",
    var point: String = "0",
    var isReduction: Boolean = true,
    var isCompatible: Boolean = false,
    var reductionCondition: String = "",
    var reductionPrompt: String = "",
)
