/*
 * Optional store id plus way codes, which default to one through eight.
 */
package tw.com.soltaren.mobile.business.model

data class StoreAddressParams(var store_id: Int? = null, var way: ArrayList<Int> = arrayListOf(1, 2, 3, 4, 5, 6, 7, 8))
