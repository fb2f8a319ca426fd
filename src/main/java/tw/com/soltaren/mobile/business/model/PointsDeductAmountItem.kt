/*
 * Mutable holder: nullable title, amount defaulting to zero, flag defaulting to true.
 */
package tw.com.soltaren.mobile.business.model

data class PointsDeductAmountItem(
    var title: String? = null,
    var amount: Int = 0,
    var isCheck: Boolean = true
)
