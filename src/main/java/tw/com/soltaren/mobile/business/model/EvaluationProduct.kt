/*
 * Holds the product shown inside an evaluation; every field is nullable and defaults to null.
 */
package tw.com.soltaren.mobile.business.model

data class EvaluationProduct(
    var id:Long? = null,
    var title:String? = null,
    var image:String? = null,
    var temp_id:Long? = null,
    var quantity:Int? = null,
    var suk_name:String? = null,
    var spec_open:Int? = null,
    var selling_price:Double? = null
)
