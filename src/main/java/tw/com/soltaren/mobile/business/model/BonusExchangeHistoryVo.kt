/*
 * One exchange history record, linking a user to an item and a serial number both by id and by
 * nested object.
 */
package tw.com.soltaren.mobile.business.model

class BonusExchangeHistoryVo(
    var id: Int? = null,
    var user_id: Int? = null,
    var out_id: Int? = null,
    var out_serial_number_id: Int? = null,
    var created_at: String? = null,
    var updated_at: String? = null,
    var sunny_point_out: BonusExchangeHistorySunnyPointVo? = null,
    var out_serial_number: BonusExchangeHistorySerialVo? = null)
