/*
 * Count request for keyword-searched goods, optionally narrowed to one store and to category
 * strings; null fields are left unset.
 */
package tw.com.soltaren.mobile.network.service

class GetGoodsFilterCountRequest(
    var keyword: String,
    var store_id: Int? = null,
    var filter: FilterDTO? = null,
) {
    class FilterDTO(
        var category: List<String>? = null,
    )
}
