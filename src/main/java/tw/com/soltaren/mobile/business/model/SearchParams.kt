/*
 * Holds mutable search settings: keyword and store_id start null, page 1, limit 10.
 */
package tw.com.soltaren.mobile.business.model

data class SearchParams(
    var keyword:String?=null,
    var page:Int = 1,
    var all_store:Int = 1,
    var scope:Int = 0,
    var limit:Int = 10,
    var store_id:String?=null
)
