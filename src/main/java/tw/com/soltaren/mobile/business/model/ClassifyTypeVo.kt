package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * @describe 分类解析对象
 */
data class ClassifyTypeVo(
    var id: Long? = null,
    var number: String? = null,
    var name: String? = null,
    var lv: Int? = null
) : Serializable
