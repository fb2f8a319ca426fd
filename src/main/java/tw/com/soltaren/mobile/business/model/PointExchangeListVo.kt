/*
 * Describes one store entry with a Long store_id, two Int fields and four strings, each nullable
 * and null by default.
 */
package tw.com.soltaren.mobile.business.model

data class PointExchangeListVo(
    var store_id: Long? = null,
    var points: Int? = null,
    var point_name: String? = null,
    var corporate_brand: String? = null,
    var corp_address: String? = null,
    var exchange_percent: Int? = null,
    var store_logo: String? = null,

)
