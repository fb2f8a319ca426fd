/*
 * Holds one evaluation of goods: star count, text content and order number, with the goods nested
 * as an EvaluateVo.
 */
package tw.com.soltaren.mobile.business.model

data class EvaluateDetailsGoods(
    var id: Long? = null,
    var goods_id: String? = null,
    var star_num: Int? = null,
    var content: String? = null,
    var order_no: String? = null,
    var goods: EvaluateVo? = null
)
