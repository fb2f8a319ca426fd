/*
 * Wraps a mutable list of AddressInfoVo, which stays null unless set.
 */
package tw.com.soltaren.mobile.business.model

data class AddressInfoResult(var list: MutableList<AddressInfoVo>? = null)
