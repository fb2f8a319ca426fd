package tw.com.soltaren.mobile.business.model

/**
 * A phone contact a ticket can be given to.
 */
data class ETicketContact(
    var name: String? = null,
    var phone: String? = null
)
