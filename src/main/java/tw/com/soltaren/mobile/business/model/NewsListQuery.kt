/*
 * Carries the paging parameters for a news list request.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * Only limit is non-null, defaulting to 10, while class_id and page default to null.
 */
data class NewsListQuery(
    var class_id: Long? = null,
    var page: Int? = null,
    var limit: Int = 10
): Serializable
