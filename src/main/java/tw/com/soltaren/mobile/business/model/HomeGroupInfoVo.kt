package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * 拼團活動
 */
data class HomeGroupInfoVo(
    var name: String? = null,
    var phone_img: String? = null,
    var jump_type: Int? = null,
    var jump_content: String? = null,
    var list: MutableList<HomeGroupList>? = null
) : Serializable
