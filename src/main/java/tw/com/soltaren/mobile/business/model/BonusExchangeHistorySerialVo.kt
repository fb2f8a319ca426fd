/*
 * Pairs a serial number string with its id; either may be null.
 */
package tw.com.soltaren.mobile.business.model

class BonusExchangeHistorySerialVo(
    var id: Int? = null,
    var serial_number: String? = null)
