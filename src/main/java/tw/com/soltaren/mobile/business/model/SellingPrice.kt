/*
 * Keeps money and point as nullable strings, both defaulting to null.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class SellingPrice(
    var money: String? = null,
    var point: String? = null

) : Serializable
