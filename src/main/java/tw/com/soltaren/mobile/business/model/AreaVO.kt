package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * @Description 区域信息
 */
open class AreaVO(
        var id: Long? = null,
        var name: String? = null,
        var short_name: String? = null,
        var city_code: String? = null,
        var zip_code: String? = null,
        var lng: String? = null,
        var lat: String? = null
) : Serializable
