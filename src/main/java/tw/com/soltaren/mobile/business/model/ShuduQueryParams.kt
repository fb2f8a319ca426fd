/*
 * Nullable query filters; price is an Int but the range bounds are strings.
 */
package tw.com.soltaren.mobile.business.model

data class ShuduQueryParams(
    var activity_type: Int? = null,
    var price: Int? = null,
    var keyword: String? = null,
    var low_price: String? = null,
    var high_price: String? = null,
)
