package tw.com.soltaren.mobile.business.model

/**
 * 當季推薦
 */
data class MemberBannerData(
    var info: MutableList<SeasonRecommendItem>? = null
) : SalesBannerData()
