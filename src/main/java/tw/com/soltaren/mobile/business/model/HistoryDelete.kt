package tw.com.soltaren.mobile.business.model

/**
 * 历史浏览参数
 */
data class HistoryDelete(
    // 团购id
    var id: Long? = null,
    //0、删除单个1、删除所有
    var del_all: Int = 0

)
