package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * The goods a ticket is for.
 */
data class ETicketInfo(
    var title: String? = null,
    var image: String? = null
) : Serializable
