/*
 * Holds task QR code data; all seven properties are nullable, mutable and default to null.
 */
package tw.com.soltaren.mobile.business.model

data class TaskQrCodeInfo(
        var user_link: String? = null,
        var detail_id: Long? = null,
        var type: String? = null,
        var item_type: Int? = null,
        var task_id: Long? = null,
        var timestamp: Long? = null,
        var sign: String? = null
)
