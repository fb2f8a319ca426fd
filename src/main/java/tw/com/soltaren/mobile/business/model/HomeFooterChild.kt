package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * 首页底部文本的子元素
 */
data class HomeFooterChild(
    var id: Long? = null,
    var pid: Long? = null,
    var name: String? = null,
    var link: String? = null,
    var created_at: String? = null,
    var updated_at: String? = null,
    var type: Int? = null,
    var sort: Int? = null,
    var status: Int? = null) : Serializable
