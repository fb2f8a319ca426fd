/*
 * Holds a price-range filter whose bounds are kept as strings, both empty by default.
 */
package tw.com.soltaren.mobile.activity.goods.category

data class GoodsFilterPriceVO(
    // 最小价格
    var minPrice: String = "",
    // 最大价格
    var maxPrice: String = ""
)
