package tw.com.soltaren.mobile.activity.goods.bookmerchant

/**
 * Holds one new-goods item. Only goodsName has to be given; the rest default to no image, zero
 * stars, "$" and price "0".
 */
data class GoodsBookMerchantNewGoodsVO(
    var goodsImageUrl: String? = null,
    var goodsName: String,
    var recommendStar: Int = 0,
    var priceSymbol: String = "$",
    var price: String = "0"
)
