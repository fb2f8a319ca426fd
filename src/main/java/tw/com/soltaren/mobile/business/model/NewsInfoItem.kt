/*
 * Holds a short news summary: id, channel, title, image and date.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * channel_id is Int here but Long in NewsDetailsVo, so matching the two needs a conversion.
 */
data class NewsInfoItem(
    var id: Long? = null,
    var channel_id: Int? = null,
    var title: String? = null,
    var img: String? = null,
    var pub_date: String? = null
) : Serializable
