/*
 * Describes a product to evaluate: id, main image, title, template id and spec flag.
 */
package tw.com.soltaren.mobile.business.model

data class EvaluateVo(
    // 商品編號
    var id: Long? = null,
    // 商品主圖
    var image: String? = null,
    // 商品名稱
    var title: String? = null,
    // 模板id
    var temp_id: Int? = null,
    // 是否有規格
    var spec_open: Int? = null
)
