package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * 功能分類
 */
data class HomeNavVo(
    var id:Long? = null,
    var type:String? = null,
    var name:String? = null,
    var jump_type:String? = null,
    var jump_url:String? = null,
    var sort:Int? = null
):Serializable
