/*
 * Serializable store details for an order, with every field nullable and defaulting to null.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class OrderItemStore(
    var id: Long? = null,
    var name: String? = null,
    var logo: String? = null,//web商家LOGO
    var app_logo: String? = null,//app商家LOGO
) : Serializable
