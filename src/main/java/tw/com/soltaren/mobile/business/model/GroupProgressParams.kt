package tw.com.soltaren.mobile.business.model

//搜索\进度查询参数
data class GroupProgressParams(
    var page: Int = 1,
    var limit: Int = 20,

    //是否完成（0/1，空取所有）
    var status: Int? = null,
    //审批阶段（0/1，空取所有）
    var advancement: Int? = null,
    //商品标题
    var title: String? = null,

    var starting_time: String? = null,

    var ending_time: String? = null,
    //升序-asc 降序-desc
    var order: String? = null,
    //排序字段（normal-default，index-default）例：normal
    var sort: String? = null
)
