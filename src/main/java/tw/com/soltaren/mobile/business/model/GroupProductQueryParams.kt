/*
 * Groups search inputs with a nested filter; advancement defaults to 0 and order_by to score_desc.
 */
package tw.com.soltaren.mobile.business.model

data class GroupProductQueryParams(
    var advancement: Int? = 0,
    var keyword: String? = null,
    var store_id: Long? = null,
    var order_by: String? = "score_desc",
    var filter: GroupProductFilter? = null
)
