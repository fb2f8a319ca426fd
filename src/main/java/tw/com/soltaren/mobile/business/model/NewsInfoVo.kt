/*
 * Holds a news entry with its class id, body, thumbnail and status flags, all nullable and
 * mutable.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * status and is_top are plain Int values, and no range is enforced here.
 */
data class NewsInfoVo(
    var id: Long? = null,
    var guid: String? = null,
    var class_id: Long? = null,
    var title: String? = null,
    var content: String? = null,
    var thumbnail: String? = null,
    var pudate: String? = null,
    var status: Int? = null,
    var is_top: Int? = null,
    var description: String? =null
) : Serializable
