/*
 * Holds one price pairing a money amount with a point amount, both kept as text.
 */
package tw.com.soltaren.mobile.activity.goods.category

/**
 * GoodsCategoryGoodsVO keeps a list of these in pointPriceList, empty by default.
 */
data class GoodsCategoryPointPriceVO(
    // 金錢
    var money: String,

    // 點數
    var point: String,
)
