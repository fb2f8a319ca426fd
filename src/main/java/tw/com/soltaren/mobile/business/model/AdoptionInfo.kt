/*
 * Holds optional commission info, which is null unless one is given.
 */
package tw.com.soltaren.mobile.business.model

data class AdoptionInfo(
    var commission_info: AdoptionCommissionInfo? = null,
)
