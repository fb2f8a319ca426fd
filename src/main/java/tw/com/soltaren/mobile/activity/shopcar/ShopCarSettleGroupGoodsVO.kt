/*
 * Mutable holder for one goods item in settlement; count and goodType default to 1, the merchant
 * and group ids to null.
 */
package tw.com.soltaren.mobile.activity.shopcar

data class ShopCarSettleGroupGoodsVO(
        var goodsId: Int,

        var unique: String,

        var goodsCount: Int = 1,

        var goodType: Int? = 1,

        var merchantId: Int? = null,

        var goods_group_id: Int? = null
)
