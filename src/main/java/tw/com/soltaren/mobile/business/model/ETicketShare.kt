package tw.com.soltaren.mobile.business.model

/**
 * Gives the ticket id to the member with this phone number.
 */
data class ETicketShare(
    var id: Long? = null,
    var phone: String? = null
)
