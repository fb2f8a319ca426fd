/*
 * Holds one goods entry's display fields. price and oldPrice default to the string "0" and
 * priceSymbol to "$"; every other field defaults to null.
 */
package tw.com.soltaren.mobile.activity.goods.detail

data class GoodsMarkUpItem(
    var goodsId: Int? = null,
    var goodsImageUrl: String? = null,
    var goodsName: String? = null,
    var priceSymbol: String? = "$",
    var price: String? = "0",
    var oldPrice: String? = "0",
    var point: String? = null,
    var arr: GoodsDetailAttrInfoVO? = null,
    var count: Int? = null,
    var hikeId: Int? = null,
    var unique: String? = null
)
