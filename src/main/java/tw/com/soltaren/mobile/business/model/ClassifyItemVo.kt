package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * @describe 分类商品对象
 */
data class ClassifyItemVo(
    var id: Long? = null,
    var pid: Long? = null,
    var level: Int? = null,
    var pc_name: String? = null,
    var app_name: String? = null,
    var type: String? = null,
    var jump_type: Int? = null,
    var link: String? = null,
    var jump_url: String? = null,
    var image: String? = null,
    var sort: Int? = null,
    var status: Int? = null,
    var classify: ClassifyTypeVo? = null,
    var child: List<ClassifyItemVo>? = null
) : Serializable
