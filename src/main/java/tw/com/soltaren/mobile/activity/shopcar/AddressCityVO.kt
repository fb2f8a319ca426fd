/*
 * Pairs a city name with an integer code; equality compares both fields.
 */
package tw.com.soltaren.mobile.activity.shopcar

data class AddressCityVO(var name:String,var code:Int)
