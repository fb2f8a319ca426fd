/*
 * Bundles a branch_no, an amount, three separate point values and a password as nullable strings,
 * each null until set.
 */
package tw.com.soltaren.mobile.business.model

data class PointDeductionParams(
    var branch_no: String? = null,
    var amount: String? = null,
    var business_points: String? = null,
    var store_points: String? = null,
    var sunny_points: String? = null,
    var password: String? = null
)
