/*
 * Holds one review row's display values, with defaults so a VO can be built empty.
 */
package tw.com.soltaren.mobile.activity.goods.evaluate

data class EvaluateVO(
    var userAvatarUrl: String? = null,
    var userName: String = "",
    var starCount: Float = 0f,
    var spec: String = "",
    var commentTime: String = "",
    var commentContent: String = ""
)
