/*
 * Holds one mark-up goods row; goodsName is required, and every other field has a default.
 */
package tw.com.soltaren.mobile.activity.goods.markup

data class GoodsMarkUpGoodsVO(
    var goodsImageUrl: String? = null,
    var goodsName: String,
    var coupon: String? = null,
    var couponUnit: String = "點",
    var priceSymbol: String = "$",
    var price: String = "0"
)
