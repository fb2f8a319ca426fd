/*
 * Holds a non-null count plus nullable price and stock, all starting at zero.
 */
package tw.com.soltaren.mobile.business.model

data class ShuduActivityNumber (
    var count: Int =0,    var price:Int?=0,
    var stock:Int?=0
)
