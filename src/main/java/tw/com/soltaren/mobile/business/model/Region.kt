package tw.com.soltaren.mobile.business.model

/**
 * 区域
 */
data class Region(
        var name: String? = null,
        var code: Int? = null
)
