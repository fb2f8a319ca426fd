package tw.com.soltaren.mobile.business.model

/**
 * 拼團資料
 */
data class HomeGroupItem(
    var title:String? = null,
    var image:String? = null,
    var group_goods_id :Long?= null
)
