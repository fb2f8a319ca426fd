package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * 首页Gallery热门
 */
data class HomeGalleryHotVo(
    var museum_id: Int? = null,
    var pc_img: String? = null,
    var phone_img: String? = null
) :Serializable {
}
