/*
 * Groups optional filters and paging values for a point history query; unset ones remain null.
 */
package tw.com.soltaren.mobile.business.model

data class PointHistoryParams(
    var type: String? = null,
    var limit: Int? = null,
    var page: Int? = null,

    var starting_time: String? = null,
    var ending_time: String? = null,

    var usage: String? = null,
    var item_name: String? = null,
)
