package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**商超分类模型*/
data class SupermarketType(
    var id: Long? = null,
    var name: String? = null,
    var image: String? = null,
    var content: String? = null,
    var use_type: Int? = null,
    var sort: Int? = null,
    var status: Int? = null,
    var is_cs: Int? = null
) : Serializable{
}
