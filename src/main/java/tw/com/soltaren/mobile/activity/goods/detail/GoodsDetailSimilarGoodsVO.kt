package tw.com.soltaren.mobile.activity.goods.detail

/**
 * 描述 返回的每个商品详情的数据结构定义
 *
 */
data class GoodsDetailSimilarGoodsVO(
    var goodsId: Int,
    var goodsImageUrl: String?=null,
    var goodsName: String,
    var priceSymbol: String = "$",
    var price: String = "0",
    var oldPrice: String = "0"
) {

}
