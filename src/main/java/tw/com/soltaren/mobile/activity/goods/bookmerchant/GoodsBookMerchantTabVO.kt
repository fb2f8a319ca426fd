/*
 * Pairs a tab title with an integer sortType that defaults to zero.
 */
package tw.com.soltaren.mobile.activity.goods.bookmerchant

data class GoodsBookMerchantTabVO(
    var sortType: Int = 0,
    var tabTitle: String
)
