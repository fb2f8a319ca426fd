/*
 * Holds four nullable fields; activityId is a String, while both other ids are Long.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class SeasonRecommendItem(
        var id: Long? = null,
        var recommend_id: Long? = null,
        var img: String? = null,
        var activityId: String? = null
) : Serializable
