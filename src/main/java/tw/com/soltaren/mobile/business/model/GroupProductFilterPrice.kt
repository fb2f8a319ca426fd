/*
 * Holds two nullable integer bounds, lte and gte, both null by default.
 */
package tw.com.soltaren.mobile.business.model

data class GroupProductFilterPrice(
    var lte: Int? = null,
    var gte: Int? = null
)
