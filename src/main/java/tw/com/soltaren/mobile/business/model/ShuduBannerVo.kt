package tw.com.soltaren.mobile.business.model

/**
 * One home page banner; pc_img and app_img hold separate images, and sort may be null.
 */
data class ShuduBannerVo(
    var id: Long? = null,

    var jump_type: Int = 0,//圖片連結類型
    var jump_url: String? = null,//連結網址
    var pc_img: String? = null,//PC 版首頁 Banner 圖片
    var app_img: String? = null,//app 版首頁 Banner 圖片
    var sort: Int? = null//排序
)
