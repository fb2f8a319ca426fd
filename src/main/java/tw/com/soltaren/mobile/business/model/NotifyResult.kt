package tw.com.soltaren.mobile.business.model

/**
 * The notifications of one type, with the unread counts of every type.
 */
data class NotifyResult(
    var list: List<NotifyVo>? = null,
    var read_count: NotifyReadCount? = null
)
