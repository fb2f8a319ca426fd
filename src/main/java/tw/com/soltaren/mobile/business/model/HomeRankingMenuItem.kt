/*
 * Mutable holder of a title, subtitle and id, all nullable, defaulting null.
 */
package tw.com.soltaren.mobile.business.model

data class HomeRankingMenuItem(var title:String? = null,var subTitle:String? = null, var id:Long? = null)
