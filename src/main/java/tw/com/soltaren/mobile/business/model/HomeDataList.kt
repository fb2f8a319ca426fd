/*
 * Pairs a nullable string tag with an untyped, nullable payload.
 */
package tw.com.soltaren.mobile.business.model

/**
 * Readers must cast data themselves, since it is typed Any.
 */
data class HomeDataList(
        var type: String? = null,
        var data: Any? = null
)
