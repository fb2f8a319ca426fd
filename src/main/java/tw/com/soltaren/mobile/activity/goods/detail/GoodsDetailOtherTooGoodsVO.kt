package tw.com.soltaren.mobile.activity.goods.detail

/**
 * 其他人也買
 *
 *
 * @property [goodsImageUrl] 商品圖片
 * @property [goodsName] 商品名稱
 * @property [priceSymbol] 價格符號
 * @property [price] 價格
 * @property [oldPrice] 原價
 */
data class GoodsDetailOtherTooGoodsVO(
    var goodsId: Int,
    var goodsImageUrl: String? = null,
    var goodsName: String,
    var priceSymbol: String = "$",
    var price: String = "0",
    var oldPrice: String = "0"
)
