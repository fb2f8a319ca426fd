package tw.com.soltaren.mobile.business.model

/**
 * A member found by phone number, who can receive a ticket.
 */
data class ETicketUserResult(
    var id: Long? = null,
    var phone: String? = null
)
