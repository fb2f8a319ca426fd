package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * The message of a notification. jump_type 0 opens the detail screen; any other value jumps to
 * jump_content.
 */
data class NotifyMessage(
    var title: String? = null,
    var content: String? = null,
    var message_img: String? = null,
    var content_img: String? = null,
    var send_time: String? = null,
    var send_type: Int? = null,
    var jump_type: Int? = null,
    var jump_content: String? = null
) : Serializable
