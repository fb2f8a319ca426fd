/*
 * Mutable store record with id, name, phone and address, all nullable, and Serializable.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class GiftExchangeStore(
    var id: String? = null,
    var name: String? = null,
    var phone: String? = null,
    var address: String? = null,
) : Serializable
