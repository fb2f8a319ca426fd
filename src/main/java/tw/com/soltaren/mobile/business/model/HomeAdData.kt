package tw.com.soltaren.mobile.business.model

/**
 * 首页数据
 */
data class HomeAdData(

    var list: BigBannerData? = null

)
