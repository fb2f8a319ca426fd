package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/*
* 推荐品牌详细*/
data class RecommendBrandInfo (
    var id : Long? = null,
    var zh_name : String? = null,//中文名字
    var en_name : String? = null,//英文名字
    var logo : String? = null,//logo
    var created_at : String? = null,
    var updated_at : String? = null
) : Serializable
