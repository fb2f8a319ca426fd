/*
 * Describes an ad with id, name, image URL and jump URL.
 */
package tw.com.soltaren.mobile.business.model

data class EvaluationAdVo(
    var id: Long? = null,
    var name: String? = null,
    // 廣告圖
    var image_url: String? = null,
    // 跳轉url
    var website: String? = null
)
