/*
 * Holds one browsing-history row for display, filled by GoodsHistoryViewModel.
 */
package tw.com.soltaren.mobile.activity.goods.history

data class GoodsHistoryVO(
    var historyId: Int,
    var goodsId: Int,
    var title: String,
    var goodsImageUrl: String,
    var price: String,
    var oldPrice: String
)
