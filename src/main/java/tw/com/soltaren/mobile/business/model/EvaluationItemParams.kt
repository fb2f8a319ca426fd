/*
 * Carries one item's star count, goods id and text content, plus an optional id.
 */
package tw.com.soltaren.mobile.business.model

data class EvaluationItemParams(
    // 評價星數
    var star_num: Int? = null,
    // 針對哪個商品评价的商品ID
    var goods_id: Long? = null,
    // 評價內容
    var content: String? = null,
    var id: Long? = null
)
