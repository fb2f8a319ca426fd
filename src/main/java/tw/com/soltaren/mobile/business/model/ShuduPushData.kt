package tw.com.soltaren.mobile.business.model

/**
 * 推荐数据结构
 */
data class ShuduPushData(
    var top: ArrayList<ShuduSpec>? = null,
    var bottom: ArrayList<ShuduSpec>? = null,
    var goodsType: Int? = null
)
