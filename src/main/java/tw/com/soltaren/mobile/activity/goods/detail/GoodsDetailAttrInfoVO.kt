/*
 * Holds one goods attribute combination's goods id, unique and suk strings, image, point price
 * list (empty by default), prices and stock.
 */
package tw.com.soltaren.mobile.activity.goods.detail

data class GoodsDetailAttrInfoVO(
        var goodsId: Int,
        var unique: String,
        var suk: String,
        var image: String,
        var pointPriceList: List<GoodsDetailPointPriceVO> = arrayListOf(),
        var price: Int,
        var oldPrice: Int,
        var stock: Int
)
