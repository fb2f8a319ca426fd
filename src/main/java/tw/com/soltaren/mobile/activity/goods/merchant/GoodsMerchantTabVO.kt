/*
 * Data holder pairing a merchant tab's title with its sort type.
 */
package tw.com.soltaren.mobile.activity.goods.merchant

data class GoodsMerchantTabVO(
    var sortType: Int = 0,
    var tabTitle: String
)
