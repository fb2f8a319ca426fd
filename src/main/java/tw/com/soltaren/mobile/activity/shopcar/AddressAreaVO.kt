/*
 * Pairs an area name with an integer code; equality compares both fields.
 */
package tw.com.soltaren.mobile.activity.shopcar

data class AddressAreaVO(var name:String,var code:Int)
