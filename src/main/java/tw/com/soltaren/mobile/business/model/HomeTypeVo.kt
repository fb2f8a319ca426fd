/*
 * Same shape as HomeTypeItem: one nullable id defaulting to null.
 */
package tw.com.soltaren.mobile.business.model

data class HomeTypeVo (var id:Long? = null)
