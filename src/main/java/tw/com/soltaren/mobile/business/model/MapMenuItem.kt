package tw.com.soltaren.mobile.business.model

/**
 *  Map Menu Item
 */
data class MapMenuItem(
    var icon: Int = 0,
    var title: String? = null,
    var type: String? = null
)
