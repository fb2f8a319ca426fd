/*
 * Carries one bonus-points item's fields as a mutable, Serializable object.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * This is not a data class, so equality is by identity; only serial_number_count and
 * consume_sunny_point are non-null, reading 0 when unset.
 */
class BonusPointsVo (
        var id: Int? = null,
        var class_id: Int? = null,
        var type: Int? = null,
        var no: String? = null,
        var name: String? = null,
        var img: String? = null,
        var link: String? = null,
        var precautions: String? = null,
        var cooperative_partner_id: Int? = null,
        var product_description: String? = null,
        var serial_number_count: Int=0,
        var consume_sunny_point: Int=0,
        var obtain_other_point: Int? = null,
        var cooperative_partner: BonusExchangeHistorySunnyPointPartner? = null
) : Serializable {
}
