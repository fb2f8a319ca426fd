/*
 * Describes one item to evaluate, adding quantity, spec name and unit selling price to the product
 * fields EvaluateVo carries.
 */
package tw.com.soltaren.mobile.business.model

data class EvaluationItem(
    var id: Long? = null,
    // 商品主圖
    var image: String? = null,
    // 商品標題
    var title: String? = null,
    // 模板id
    var temp_id: Long? = null,
    // 商品數量
    var quantity: Int? = null,
    // 商品規格例如:紅色S號
    var suk_name: String? = null,
    // 是否有開啟規格
    var spec_open: Int? = null,
    // 單品售價
    var selling_price: Double? = null
)
