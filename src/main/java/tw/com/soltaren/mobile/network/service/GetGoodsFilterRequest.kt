/*
 * Goods filter request in which keyword, store and category filter are all optional and null by
 * default.
 */
package tw.com.soltaren.mobile.network.service

class GetGoodsFilterRequest(
    var keyword: String? = null,
    var store_id: Int? = null,
    var filter: FilterDTO? = null,
) {
    class FilterDTO(
        var category: List<String>? = null,
    )
}
