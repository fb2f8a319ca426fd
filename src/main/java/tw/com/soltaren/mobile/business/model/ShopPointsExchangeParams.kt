/*
 * Plain data class of two nullable strings, phone and code; it is not Serializable.
 */
package tw.com.soltaren.mobile.business.model

data class ShopPointsExchangeParams(var phone: String? = null, var code: String? = null)
