/*
 * Holds one notification record, with its nested message and order, as a Serializable entity that
 * a multi-item list adapter can sort by type.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable
import com.chad.library.adapter.base.entity.MultiItemEntity

data class NotifyVo(
    var id: Long? = null,
    var user_id: Long? = null,
    var order_no: String? = null,
    var order_status: String? = null,
    var message_id: Int? = null,
    var type: Int = 0,
    var is_read: Int? = null,
    var read_at: String? = null,
    var created_at: String? = null,
    var updated_at: String? = null,
    var message: NotifyMessage? = null,
    var jump_content: String? = null,
    var isExpand: Boolean = false,
    var order: NotifyOrderItem? = null,
) : Serializable, MultiItemEntity {
    /**
     * The view type is the nested message's send_type, and falls back to 0 when message or
     * send_type is null.
     */
    override val itemType: Int get() = message?.send_type ?: 0
}
