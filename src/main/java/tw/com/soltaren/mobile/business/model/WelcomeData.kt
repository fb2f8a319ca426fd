/*
 * Wraps an optional mutable list of banner entries as one model.
 */
package tw.com.soltaren.mobile.business.model

data class WelcomeData(var list: MutableList<BigBannerData>? = null)
