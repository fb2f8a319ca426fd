/*
 * Wraps a single nullable product id, defaulting to null when omitted.
 */
package tw.com.soltaren.mobile.business.model

data class CollectProduct(var id: Long? = null)
