/*
 * Holds a nullable SeasonRecommendItem list alongside an id, name, status and two time strings,
 * all of them nullable.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class SeasonRecommendData(
        var id: Long? = null,
        var name: String? = null,
        var status: Int? = null,
        var up_time: String? = null,
        var down_time: String? = null,
        var info: List<SeasonRecommendItem>? = null
) : Serializable
