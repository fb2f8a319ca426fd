/*
 * Holds one news article's full record, body and timestamps included, in mutable nullable fields.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * All properties default to null, so a no-argument call gives an empty instance; dates stay as
 * unparsed strings.
 */
data class NewsDetailsVo(
    var id: Long? = null,
    var channel_id: Long? = null,
    var title: String? = null,
    var link: String? = null,
    var author: String? = null,
    var category: String? = null,
    var sub_category: String? = null,
    var description: String? = null,
    var content: String? = null,
    var img: String? = null,
    var pub_date: String? = null,
    var created_at: String? = null,
    var updated_at: String? = null
) : Serializable
