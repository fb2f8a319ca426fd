/*
 * Mutable holder for an optional store, address and integer way list, each defaulting to null.
 */
package tw.com.soltaren.mobile.business.model

data class OrderLogisticsParams(
    //門市ID
    var store_id: String? = null,
    var way: ArrayList<Int>? = null,
//    地址
    var address_id: String? = null


)
