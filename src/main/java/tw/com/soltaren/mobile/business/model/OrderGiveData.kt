/*
 * Serializable holder for an optional list of gift items, null by default.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class OrderGiveData (
        var gifts: List<OrderGiveItem>? = null
) : Serializable{


}
