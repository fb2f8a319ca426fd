package tw.com.soltaren.mobile.business.model

/**
 * A ticket type tab; id 0 stands for all types.
 */
data class ETicketTypeVo(
    var id: Int? = null,
    var name: String? = null
)
