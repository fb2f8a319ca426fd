/*
 * Holds one goods entry's display data; prices are strings defaulting to "0".
 */
package tw.com.soltaren.mobile.activity.shopcar

data class ShopCarLikeGoodsVO(
    var goodsId: Int,
    var goodsImageUrl: String? = null,
    var goodsName: String,
    var price: String = "0",
    var oldPrice: String = "0"
)
