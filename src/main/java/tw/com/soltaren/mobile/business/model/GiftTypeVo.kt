/*
 * Holds an optional id and name as a Serializable value object with data-class equality.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class GiftTypeVo(
        var id: Long? = null,
        var name: String? = null
) : Serializable
