package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * 首頁頁首
 */
data class HomeBannerVo(
		var basis_data: BannerBasisData? = null,
		var big_banner: List<BigBannerData>? = null,
		var big_banner_below: List<BigBannerData>? = null,
		var sales_banner: List<BigBannerData>? = null,
		var season_recommend: SeasonRecommendData? = null,
		var middle_activity: List<BigBannerData>? = null,
		var middle_banner: List<BigBannerData>? = null,
		var middle_banner_carousel: List<BigBannerData>? = null,
		var member_banner: List<MemberBannerData>? = null,
		var kayou_banner: List<SalesBannerData>? = null,
		var choice_banner: List<ChoiceBannerData>? = null,
		var top_banner: List<SalesBannerData>? = null,
		var below_banner: List<SalesBannerData>? = null,
		var ranking_hot: List<RankingHotVo>? = null,
		var hot: List<HomeGalleryHotVo>? = null,
		var floor: List<HomeGalleryFloorVo>? = null,
		var brand_recommend: List<List<RecommendBrand>>? = null,
		var groupInfo: HomeGroupInfoVo? = null,
		var activityList: List<HomeActivityVo>? = null
) : Serializable
