/*
 * One nullable name and five nullable Ints; unset fields stay null, not zero.
 */
package tw.com.soltaren.mobile.business.model

data class QrCodeInfo(
    var name: String? = null,
    var frequency: Int? = null,
    var item_type: Int? = null,
    var operation_type: Int? = null,
    var amount: Int? = null,
    var act_point: Int? = null
)
