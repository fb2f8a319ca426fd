/*
 * Subclass of SalesBannerData carrying an optional list of SeasonRecommendItem; the generated
 * equals compares only info.
 */
package tw.com.soltaren.mobile.business.model

data class ChoiceBannerData (
    var info: List<SeasonRecommendItem>? = null
) : SalesBannerData()
