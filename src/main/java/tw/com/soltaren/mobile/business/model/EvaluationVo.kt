/*
 * Holds one evaluation record with its product nested in goods; only star_num and isCheck are
 * non-null, defaulting to 0 and false.
 */
package tw.com.soltaren.mobile.business.model

data class EvaluationVo(
    var id:Long? = null,
    var goods_id:String? = null,
    var star_num:Int = 0, //star number
    var content:String? = null, //evaluation content
    var order_no:String? = null,
    var updated_at:String? = null,
    var spec:String? = null,
    var goods:EvaluationProduct? = null,
    var isCheck:Boolean = false
)
