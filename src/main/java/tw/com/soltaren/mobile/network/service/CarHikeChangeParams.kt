/*
 * Data class, so equality, hashCode and copy come from its four fields.
 */
package tw.com.soltaren.mobile.network.service

data class CarHikeChangeParams(
    var id: Int,
    var action_type: Int,
    var cart_num: Int,
    var unique: String
)
