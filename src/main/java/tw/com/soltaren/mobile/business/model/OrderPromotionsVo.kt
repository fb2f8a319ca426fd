/*
 * Same three nullable fields, but the positional constructor order is id, name, then
 * discount_amount.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class OrderPromotionsVo(
    var id:Int? = null,
    var name:String? = null,
    var discount_amount:Int? = null,
) :Serializable
