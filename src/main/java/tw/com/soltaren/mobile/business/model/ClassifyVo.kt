package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * @describe 分类列表参数实体
 */
data class ClassifyVo(
    var id: Long? = null,
    var pid: Long? = null,
    var level: Int? = null,
    var pc_name: String? = null,
    var app_name: String? = null,
    var type: String? = null,
    var link: String? = null,
    var image: String? = null,
    var sort: Int? = null,
    var status: Int? = null,
    var classify: Int? = null,
    var child: List<ClassifyItemVo>? = null
) : Serializable
