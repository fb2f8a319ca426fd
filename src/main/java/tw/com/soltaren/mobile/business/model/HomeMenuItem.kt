package tw.com.soltaren.mobile.business.model

/**
 * 選單資料
 */
data class HomeMenuItem(
    var title:String?=null,
    var subTitle:String?=null,
    var icon:Int,
    var type:Int?=null
)
