/*
 * Query filters for listing discounts, defaulting to page 1 with a limit of 100.
 */
package tw.com.soltaren.mobile.activity.goods.merchant

data class DiscountMineQueryParams(
    var type: Int? = null,
    var status_type: Int? = null,
    var keyword: String? = null,
    var page: Int? = 1,
    var limit: Int?= 100
)
