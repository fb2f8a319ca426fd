/*
 * Holds an optional list of AreaVO entries, null unless one is given.
 */
package tw.com.soltaren.mobile.business.model

data class AreaResp(
    var area: List<AreaVO>? = null
)
