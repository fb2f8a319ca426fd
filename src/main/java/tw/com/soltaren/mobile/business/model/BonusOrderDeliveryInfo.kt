/*
 * Delivery contact and address; every field is a String or Long, so Java serialization covers the
 * whole object.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class BonusOrderDeliveryInfo(
    var id: Long? = null,
    var name: String? = null,
    var area: String? = null,
    var city: String? = null,
    var zip_code: String? = null,
    var phone: String? = null,
    var address: String? = null,
    var city_name: String? = null,
    var area_name: String? = null
): Serializable
