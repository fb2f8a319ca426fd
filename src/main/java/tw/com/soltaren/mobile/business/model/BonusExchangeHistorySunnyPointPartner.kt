package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * A cooperative partner; a null id stands for all partners.
 */
class BonusExchangeHistorySunnyPointPartner(
    var id: Int? = null,
    var name: String? = null
) : Serializable
