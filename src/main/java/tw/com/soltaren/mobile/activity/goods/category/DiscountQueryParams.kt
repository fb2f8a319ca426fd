/*
 * Holds store and category query values, both defaulting to "0".
 */
package tw.com.soltaren.mobile.activity.goods.category

data class DiscountQueryParams(
    var store_id: String? = "0",
    var category: String? = "0",
)
