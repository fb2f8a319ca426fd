/*
 * Holds a merchant goods item's display fields; the coupon unit defaults to 點, the price symbol to
 * "$" and the price to "0".
 */
package tw.com.soltaren.mobile.activity.goods.detail

data class GoodsDetailMerchantGoodsVO(
    var goodsImageUrl: String? = null,
    var goodsName: String,
    var coupon: String? = null,
    var couponUnit: String = "點",
    var priceSymbol: String = "$",
    var price: String = "0"
)
