/*
 * Describes an exchanged item with name, consumed points, and partner given as id and nested
 * object.
 */
package tw.com.soltaren.mobile.business.model

class BonusExchangeHistorySunnyPointVo(
    var id: Int? = null,
    var name: String? = null,
    var consume_sunny_point: Int? = null,
    var cooperative_partner_id: Int? = null,
    var cooperative_partner: BonusExchangeHistorySunnyPointPartner? = null)
