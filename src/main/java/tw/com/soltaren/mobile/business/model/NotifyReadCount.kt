package tw.com.soltaren.mobile.business.model

/**
 * Unread notifications: in all, and per message type.
 */
data class NotifyReadCount(
    var all: Int? = null,
    var type_1: Int? = null,
    var type_2: Int? = null,
    var type_3: Int? = null
)
