/*
 * Declares Retrofit endpoints, all POST, for home, search, news and point-exchange calls, each
 * returning an RxJava3 Single that emits one result or an error. Request bodies are serialized by
 * the converter configured on the Retrofit instance, and most list calls wrap their results in
 * Page. Calls are lazy: nothing is sent until the Single is subscribed, and each subscription
 * issues a fresh request.
 */
package tw.com.soltaren.mobile.network.service

import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

import java.util.HashMap

import tw.com.soltaren.mobile.business.model.BonusBannerTOD
import tw.com.soltaren.mobile.business.model.BonusBannerVo
import tw.com.soltaren.mobile.business.model.BonusExchangeHistorySunnyPointPartner
import tw.com.soltaren.mobile.business.model.BonusExchangeHistoryVo
import tw.com.soltaren.mobile.business.model.BonusExchangeParams
import tw.com.soltaren.mobile.business.model.BonusPointsVo
import tw.com.soltaren.mobile.business.model.ClassifyVo
import tw.com.soltaren.mobile.business.model.HistoryDelete
import tw.com.soltaren.mobile.business.model.HomeAdData
import tw.com.soltaren.mobile.business.model.HomeBannerQueryParam
import tw.com.soltaren.mobile.business.model.HomeBannerVo
import tw.com.soltaren.mobile.business.model.HomeDataList
import tw.com.soltaren.mobile.business.model.HomeFooter
import tw.com.soltaren.mobile.business.model.HomeGalleryVo
import tw.com.soltaren.mobile.business.model.HomeNavParams
import tw.com.soltaren.mobile.business.model.HomeNavVo
import tw.com.soltaren.mobile.business.model.NewsDetailsVo
import tw.com.soltaren.mobile.business.model.NewsInfoVo
import tw.com.soltaren.mobile.business.model.NewsListQuery
import tw.com.soltaren.mobile.business.model.NewsTypeVo
import tw.com.soltaren.mobile.business.model.RankingHotVo
import tw.com.soltaren.mobile.business.model.SearchHotWord
import tw.com.soltaren.mobile.business.model.SearchParams
import tw.com.soltaren.mobile.business.model.SearchProductVo
import tw.com.soltaren.mobile.business.model.SearchResultVo
import tw.com.soltaren.mobile.business.model.SearchStoreVo
import tw.com.soltaren.mobile.network.model.Page
import tw.com.soltaren.mobile.room.table.HistorySearch

/**
 * Retrofit.create generates the implementation. Each path starts with '/', so it resolves against
 * the host of the base URL and replaces any path the base URL carries.
 */
interface BusinessServices {
    // 获取欢迎页广告页
    @POST("/apiweb/home/welcome_page")
    fun popAd(@Body body: HashMap<String, Any>): Single<HomeAdData>

    // 获取首页商品列表
    @POST("/apiweb/home/home_page")
    fun homeData(@Body body: HashMap<String, Any>): Single<Page<HomeDataList>>

    // 获取首页banner数据
    @POST("/apiweb/home/home_banner")
    fun bannerData(@Body body: HomeBannerQueryParam): Single<HomeBannerVo>

    // 获取菜单列表
    @POST("/apiweb/home/left_menu")
    fun onHomeMenu(): Single<Page<ClassifyVo>>

    // 获取首页底部数据
    @POST("/apiweb/home/footer")
    fun homeFooter(): Single<Page<HomeFooter>>

    /**
     * Takes no body, and the result is a single HomeGalleryVo rather than a Page.
     */
    @POST("/apiweb/home/museum")
    fun homeGallery(): Single<HomeGalleryVo>

    // 获取首页热卖数据
    @POST("/apiweb/home/ranking_hot")
    fun rankingHot(): Single<Page<RankingHotVo>>

    // 获取首页顶部列表
    @POST("/apiweb/home/top_nav")
    fun navList(@Body body: HomeNavParams): Single<Page<HomeNavVo>>

    // 获取热搜词
    @POST("/apiweb/home/hot_keyword")
    fun searchHotWord(): Single<Page<SearchHotWord>>

    // 获取搜索
    @POST("/apiweb/home/search")
    fun search(@Body body: SearchParams): Single<SearchResultVo>

    // 获取搜索历史
    @POST("/apiweb/home/keyword_history")
    fun searchHistory(@Body body: HashMap<String, Any>): Single<Page<HistorySearch>>

    // 删除搜索历史
    @POST("/apiweb/home/delete_keyword_history")
    fun deleteHistory(@Body body: HistoryDelete): Single<Any>

    // 关键词搜索商品列表
    @POST("/apiweb/goods/list")
    fun searchKey(@Body body: SearchParams): Single<Page<SearchProductVo>>

    // 获取分类
    @POST("/apiweb/news/classify_list")
    fun newsType(): Single<Page<NewsTypeVo>>

    // 获取资讯列表
    @POST("/apiweb/news/list")
    fun newsList(@Body body: NewsListQuery): Single<Page<NewsInfoVo>>

    // 获取资讯详情
    @POST("/apiweb/information/show")
    fun newsDetails(@Query(value = "id") id: Long): Single<NewsDetailsVo>

    // 积分兑换获取广告
    @POST("/apiweb/point_exchange/app_sunny_point_exchange_banner_list")
    fun onBonusBanner(@Body body: BonusBannerTOD): Single<Page<BonusBannerVo>>

    // 积分兑换获取类型列表
    @POST("/apiweb/point_exchange/app_class_list")
    fun onBonusType(): Single<Page<BonusExchangeHistorySunnyPointPartner>>

    // 积分兑换记录列表
    @POST("/apiweb/point_exchange/app_record_list")
    fun onBonusExchangeHistory(@Body body: BonusBannerTOD): Single<Page<BonusExchangeHistoryVo>>

    /**
     * The result is typed Any, so callers get no model back. This Single is mainly useful to
     * signal completion or error.
     */
    @POST("/apiweb/point_exchange/point_exchange")
    fun onBonusExchange(@Body body: BonusExchangeParams): Single<Any>

    /**
     * Takes the same BonusBannerTOD body as onBonusBanner, onBonusExchangeHistory and
     * onBonusListOut. It returns the same Page<BonusPointsVo> type as onBonusListOut.
     */
    @POST("/apiweb/point_exchange/app_sunny_point_into_list")
    fun onBonusListIn(@Body body: BonusBannerTOD): Single<Page<BonusPointsVo>>

    /**
     * Matches onBonusListIn in body and result type; only the request path differs.
     */
    @POST("/apiweb/point_exchange/app_sunny_point_out_list")
    fun onBonusListOut(@Body body: BonusBannerTOD): Single<Page<BonusPointsVo>>

    /**
     * The body is a free-form HashMap, so key names are not checked at compile time. Results come
     * back as plain strings inside a Page.
     */
    @POST("/apiweb/goods/suggest")
    fun getGoodsSuggest(@Body body: HashMap<String, Any>): Single<Page<String>>

    /**
     * Reuses SearchParams, the body of search and searchKey, but returns stores as
     * Page<SearchStoreVo>.
     */
    @POST("/apiweb/store/list")
    fun getStoreSearch(@Body body: SearchParams): Single<Page<SearchStoreVo>>

}
