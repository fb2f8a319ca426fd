/*
 * Holds amount and points as nullable strings that default to null.
 */
package tw.com.soltaren.mobile.business.model

data class PointDeductionResult(
    var amount: String? = null,
    var points: String? = null
)
