/*
 * Pairs a news type id with its app_name, both nullable.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class NewsTypeVo(
    var id: Long? = null,
    var app_name: String? = null
):Serializable
