/*
 * Serializable user contact details for an order; every field is nullable and defaults to null.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class OrderItemUser(
    var id: Long? = null,
    var name: String? = null,
    var phone: String? = null,
    var email: String? = null,
) : Serializable
