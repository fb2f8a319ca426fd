/*
 * Holds a store search keyword with paging that defaults to page 1 and 20 items.
 */
package tw.com.soltaren.mobile.network.service

class GetStoreSearchDTO(
    var keyword: String,
    var page: Int = 1,
    var limit: Int = 20
)
