package tw.com.soltaren.mobile.business.model

/**
 * 拼團活動
 */
data class HomeGroupParse(
    var group_activity_info:HomeGroupActivity? = null
)
