package tw.com.soltaren.mobile.business.model

import java.io.Serializable

// 推荐品牌
data class RecommendBrand (
    var id : Long? = null,
    var brand_id : Int? = null,// 推荐品牌id
    var status : Int? = null,// 状态
    var sort : Int? = null,// 排序
    var brand_info : RecommendBrandInfo? = null // 品牌详情
) : Serializable
