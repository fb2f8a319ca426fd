/*
 * Holds a star count and content for one goods id.
 */
package tw.com.soltaren.mobile.business.model

data class EvaluateInfoParams(
    // 評價星數
    var star_num: Int? = null,
    var goods_id: Long? = null,
    // 評價內容
    var content: Long? = null
)
