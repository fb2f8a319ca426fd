/*
 * Carries a promotion's nullable id, name and discount amount, with Java serialization support.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class OrderPromotionsListItem (
    var id:Int? = null,
    var discount_amount:Int? = null,
    var name:String? = null,
) :Serializable
