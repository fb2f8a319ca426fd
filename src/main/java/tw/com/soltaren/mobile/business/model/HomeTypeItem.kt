/*
 * Holds a single nullable id that is null when constructed without arguments.
 */
package tw.com.soltaren.mobile.business.model

data class HomeTypeItem(var id:Long? = null)
