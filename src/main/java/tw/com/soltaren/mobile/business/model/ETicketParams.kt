package tw.com.soltaren.mobile.business.model

/**
 * Ticket list query: status, type id (null for all types) and the 1-based page.
 */
data class ETicketParams(
    var status: Int? = null,
    var id: Int? = null,
    var page: Int = 1
)
