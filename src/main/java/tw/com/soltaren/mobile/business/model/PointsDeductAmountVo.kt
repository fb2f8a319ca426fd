/*
 * Three nullable String fields, all defaulting to null; implements Java Serializable.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class PointsDeductAmountVo(
    var branch_no: String? = null,
    var amount: String? = null,
    var deductions_points: String? = null
) : Serializable
