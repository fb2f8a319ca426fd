/*
 * Same fields as the search goods entry; only goodsName must be given.
 */
package tw.com.soltaren.mobile.activity.goods.bookmerchant

data class GoodsBookMerchantShopGoodsVO(
    var goodsImageUrl: String? = null,
    var goodsName: String,
    var recommendStar: Int = 0,
    var priceSymbol: String = "$",
    var price: String = "0"
)
