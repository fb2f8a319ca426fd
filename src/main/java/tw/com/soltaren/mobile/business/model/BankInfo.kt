package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * The bank of a card; its name is shown on the card rows.
 */
open class BankInfo(
        var name: String? = null
) : Serializable
