/*
 * Holds query fields with paging defaults of page 1 and limit 10; title and the price bounds
 * default to empty strings rather than null.
 */
package tw.com.soltaren.mobile.business.model

data class ShuduActivityQuery(
    var type:String?=null,
    var price:String?=null,
    var order_by:String?=null,
    var activity_type:String?=null,
    var page: Int?=1,
    var limit: Int?=10,
    var title:String?="",
    var low_price:String?="",
    var high_price:String?=""
)
