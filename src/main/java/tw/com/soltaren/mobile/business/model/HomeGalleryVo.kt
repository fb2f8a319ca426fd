package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 *  home gallery: hot items and floors
 */
data class HomeGalleryVo(
    var hot: List<HomeGalleryHotVo>? = null,
    var floor: List<HomeGalleryFloorVo>? = null
) : Serializable {
}
