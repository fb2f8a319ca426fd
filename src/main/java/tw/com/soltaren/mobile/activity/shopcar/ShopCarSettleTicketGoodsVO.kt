/*
 * Data holder for one settlement goods line; count and type default to 1.
 */
package tw.com.soltaren.mobile.activity.shopcar

data class ShopCarSettleTicketGoodsVO(
    var goodsId: Int,
    var unique: String,
    var goodsCount: Int = 1,
    var goodType: Int? = 1,
)
