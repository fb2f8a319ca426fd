/*
 * Mirrors the recommend goods fields and defaults; only the image URL may be null.
 */
package tw.com.soltaren.mobile.activity.goods.bookmerchant

data class GoodsBookMerchantSearchGoodsVO(
    var goodsImageUrl: String? = null,
    var goodsName: String,
    var recommendStar: Int = 0,
    var priceSymbol: String = "$",
    var price: String = "0"
)
