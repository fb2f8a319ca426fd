/*
 * Java-serializable record of name, phone, address, city, area, zip code and their names, plus an
 * optional GiftExchangeStore.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class GiftExchangeAddress(
    var id: String? = null,
    var name: String? = null,
    var phone: String? = null,
    var address: String? = null,
    var city: String? = null,
    var area: String? = null,
    var zip_code: String? = null,
    var store_info: GiftExchangeStore? = null,
    var city_name: String? = null,
    var area_name: String? = null
) : Serializable
