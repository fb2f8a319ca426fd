/*
 * Pairs a points count with a store_number integer, both zero by default.
 */
package tw.com.soltaren.mobile.business.model

data class PintStoreNumberVo(
    var points: Int = 0,
    var store_number: Int = 0

)
