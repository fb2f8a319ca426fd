/*
 * Groups three Int fields, received, available and not_active, each defaulting to zero.
 */
package tw.com.soltaren.mobile.business.model

data class AdoptionCommissionInfo(
    var received:Int=0,
    var available:Int=0,
    var not_active:Int=0
)
