/*
 * Holds a goods item's image, name, star count and text price, defaulting to zero.
 */
package tw.com.soltaren.mobile.activity.goods.bookmerchant

data class GoodsBookMerchantRecommendGoodsVO(
    var goodsImageUrl: String? = null,
    var goodsName: String,
    var recommendStar: Int = 0,
    var priceSymbol: String = "$",
    var price: String = "0"
)
