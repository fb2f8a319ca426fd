/*
 * HomeRepositoryImpl wraps the home and search endpoints of BusinessServices, plus one
 * GoodsService call, as LiveData<Resource<...>> streams. It builds each stream with RxLiveData.of
 * and subscribes it on the RxJava io scheduler. Most methods just take the list field out of the
 * response. homeData turns a list of typed sections into one HomeBannerVo. search chains two
 * requests and merges their results into one SearchResultVo. No state is kept between calls,
 * because each method builds its own params and result objects.
 */
package tw.com.soltaren.mobile.business.home

import androidx.lifecycle.LiveData

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken

import io.reactivex.rxjava3.schedulers.Schedulers

import tw.com.soltaren.mobile.business.model.BigBannerBelowData
import tw.com.soltaren.mobile.business.model.BigBannerData
import tw.com.soltaren.mobile.business.model.ClassifyVo
import tw.com.soltaren.mobile.business.model.HistoryDelete
import tw.com.soltaren.mobile.business.model.HomeActivityVo
import tw.com.soltaren.mobile.business.model.HomeBannerQueryParam
import tw.com.soltaren.mobile.business.model.HomeBannerVo
import tw.com.soltaren.mobile.business.model.HomeDataList
import tw.com.soltaren.mobile.business.model.HomeFooter
import tw.com.soltaren.mobile.business.model.HomeGalleryFloorVo
import tw.com.soltaren.mobile.business.model.HomeGalleryHotVo
import tw.com.soltaren.mobile.business.model.HomeGalleryVo
import tw.com.soltaren.mobile.business.model.HomeGroupInfoVo
import tw.com.soltaren.mobile.business.model.HomeNavParams
import tw.com.soltaren.mobile.business.model.HomeNavVo
import tw.com.soltaren.mobile.business.model.RankingHotVo
import tw.com.soltaren.mobile.business.model.RecommendBrand
import tw.com.soltaren.mobile.business.model.SearchHotWord
import tw.com.soltaren.mobile.business.model.SearchParams
import tw.com.soltaren.mobile.business.model.SearchResultVo
import tw.com.soltaren.mobile.business.model.SearchStoreVo
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.business.repository.RxLiveData
import tw.com.soltaren.mobile.business.repository.SimpleRepository
import tw.com.soltaren.mobile.network.service.BusinessServices
import tw.com.soltaren.mobile.network.service.GetGoodsListRequest
import tw.com.soltaren.mobile.network.service.GoodsListDTO
import tw.com.soltaren.mobile.network.service.GoodsService
import tw.com.soltaren.mobile.room.table.HistorySearch

/**
 * Services come from getService, which is inherited from SimpleRepository, and each method looks
 * its service up again on every call.
 */
class HomeRepositoryImpl : SimpleRepository(), HomeRepository {
    override fun onNav(): LiveData<Resource<List<HomeNavVo>>> {
        val params = HashMap<String, String>()
        params["type"] = "app"
        // The nav list is requested with a default HomeNavParams, and only the response's list
        // reaches the caller.
        return RxLiveData.of(getService(BusinessServices::class.java).navList(HomeNavParams())
                .map { it.list }.subscribeOn(Schedulers.io()))
    }

    /**
     * The server sends the home page as a list of sections, each tagged by a type string. This
     * method decodes each section into its matching HomeBannerVo field, so one Resource carries
     * the whole page.
     */
    override fun homeData(): LiveData<Resource<HomeBannerVo>> {
        val params = HashMap<String, Any>()
        params["source"] = 2
        // Created outside the stream, captured by the map lambda below, filled in by it and then
        // emitted as the result.
        val bannerData = HomeBannerVo()
        return RxLiveData.of(getService(BusinessServices::class.java).homeData(params)
                .map { page ->
                    for (info: HomeDataList in page.list) {
                        if (info.data != null) {
                            when (info.type) {
                                "app_activity" -> {
                                    // Each section's data is serialised back to JSON and parsed
                                    // with a TypeToken into the typed list. The ArrayList check
                                    // means data that is not array-shaped leaves the field unset
                                    // instead of failing the parse.
                                    if (info.data is ArrayList<*>) {
                                        bannerData.activityList = GsonUtils.fromJson<List<HomeActivityVo>>(
                                                GsonUtils.toJson(info.data),
                                                object : TypeToken<List<HomeActivityVo>?>() {}.type
                                        )
                                    }
                                }
                                "big_banner" -> {
                                    if (info.data is ArrayList<*>) {
                                        bannerData.big_banner = GsonUtils.fromJson<List<BigBannerData>>(
                                                GsonUtils.toJson(info.data),
                                                object : TypeToken<List<BigBannerData>?>() {}.type
                                        )
                                    }
                                }
                                "big_banner_below" -> {
                                    // Unlike the list sections, this one is not checked for
                                    // ArrayList, because it is decoded as a single object. Only
                                    // its info part is kept.
                                    val bannerBelowData = GsonUtils.fromJson<BigBannerBelowData>(
                                            GsonUtils.toJson(info.data),
                                            object : TypeToken<BigBannerBelowData>() {}.type
                                    )
                                    bannerData.big_banner_below = bannerBelowData.info
                                }
                                "hot" -> {
                                    if (info.data is ArrayList<*>) {
                                        bannerData.hot = GsonUtils.fromJson<List<HomeGalleryHotVo>>(
                                                GsonUtils.toJson(info.data),
                                                object : TypeToken<List<HomeGalleryHotVo>>() {}.type
                                        )
                                    }
                                }
                                // 首頁中banner
                                "middle_banner" -> {
                                    if (info.data is ArrayList<*>) {
                                        bannerData.middle_banner = GsonUtils.fromJson<List<BigBannerData>>(
                                                GsonUtils.toJson(info.data),
                                                object : TypeToken<List<BigBannerData>>() {}.type
                                        )
                                    }
                                }
                                // 首頁中banner輪播
                                "middle_banner_carousel" -> {
                                    if (info.data is ArrayList<*>) {
                                        bannerData.middle_banner_carousel = GsonUtils.fromJson<List<BigBannerData>>(
                                                GsonUtils.toJson(info.data),
                                                object : TypeToken<List<BigBannerData>>() {}.type
                                        )
                                    }
                                }
                                "middle_activity" -> {
                                    if (info.data is ArrayList<*>) {
                                        bannerData.middle_activity = GsonUtils.fromJson<List<BigBannerData>>(
                                                GsonUtils.toJson(info.data),
                                                object : TypeToken<List<BigBannerData>>() {}.type
                                        )
                                    }
                                }
                                // 首頁樓層Banner
                                "floor" -> {
                                    if (info.data is ArrayList<*>) {
                                        bannerData.floor = GsonUtils.fromJson<List<HomeGalleryFloorVo>>(
                                                GsonUtils.toJson(info.data),
                                                object : TypeToken<List<HomeGalleryFloorVo>>() {}.type
                                        )
                                    }
                                }
                                // 首頁品牌推薦
                                "brand_recommend" -> {
                                    if (info.data is ArrayList<*>) {
                                        var recommendList = GsonUtils.fromJson<List<RecommendBrand>>(
                                                GsonUtils.toJson(info.data),
                                                object : TypeToken<List<RecommendBrand>>() {}.type
                                        )
                                        // The brands are grouped into pages of 8 by splitArr. For
                                        // example, 19 brands become pages of 8, 8 and 3.
                                        bannerData.brand_recommend = splitArr(
                                                recommendList,
                                                8
                                        )
                                    }
                                }
                                "sales_banner" -> {
                                    // The section holds a single banner object, which is wrapped
                                    // in a one-element list so it matches the field's list type.
                                    bannerData.sales_banner = listOf(GsonUtils.fromJson<BigBannerData>(
                                            GsonUtils.toJson(info.data),
                                            object : TypeToken<BigBannerData>() {}.type
                                    ))
                                }
                                "ranking_hot" -> {
                                    if (info.data is ArrayList<*>) {
                                        bannerData.ranking_hot = GsonUtils.fromJson<List<RankingHotVo>>(
                                                GsonUtils.toJson(info.data),
                                                object : TypeToken<List<RankingHotVo>>() {}.type
                                        )
                                    }
                                }
                                "group_activity" -> {
                                    // The group-activity section is decoded as one object with no
                                    // ArrayList check, like big_banner_below.
                                    val homeGroupInfoVo = GsonUtils.fromJson<HomeGroupInfoVo>(
                                            GsonUtils.toJson(info.data),
                                            object : TypeToken<HomeGroupInfoVo>() {}.type
                                    )
                                    bannerData.groupInfo = homeGroupInfoVo
                                }
                            }
                        }
                    }
                    // This is the same instance captured above, now holding every section that
                    // could be decoded.
                    bannerData
                }
                .subscribeOn(Schedulers.io()))
    }

    /**
     * 將List<T> 分割成指定大小
     */
    private fun <T> splitArr(list: List<T>, length: Int): List<List<T>> {
        // This is ceiling division: 19 items with length 8 give 19 / 8 + 1 = 3 chunks. An empty
        // list gives 0 chunks, and a length of 0 throws ArithmeticException from the modulo.
        val size = if (list.size % length == 0) list.size / length else list.size / length + 1
        val arrList = ArrayList<List<T>>()
        for (i in 0 until size) {
            // Chunk i starts at item i * length, so chunk 2 of 19 items with length 8 starts at
            // index 16.
            var index = i * length
            val subList = ArrayList<T>()
            for (j in 0 until length) {
                // Only the last chunk can run past the end of the list. The break there leaves
                // that chunk short, holding indices 16, 17 and 18.
                if (index < list.size) {
                    subList.add(list.get(index))
                } else {
                    break
                }
                index++
            }
            // Chunks are added in order, so joining them back together gives the original list.
            arrList.add(subList)
        }
        return arrList
    }

    /**
     * The type value goes into the query map unchanged.
     */
    override fun onPopAd(type: Int): LiveData<Resource<BigBannerData>> {
        val params = HashMap<String, Any>()
        params["type"] = type
        return RxLiveData.of(getService(BusinessServices::class.java).popAd(params)
                .map { it.list ?: BigBannerData() }
                .subscribeOn(Schedulers.io()))
    }

    /**
     * The gallery response is passed through without any mapping.
     */
    override fun homeGallery(): LiveData<Resource<HomeGalleryVo>> {
        return RxLiveData.of(getService(BusinessServices::class.java).homeGallery()
                .subscribeOn(Schedulers.io()))
    }

    /**
     * Only the footer entries in the response's list are exposed.
     */
    override fun homeFooter(): LiveData<Resource<List<HomeFooter>>> {
        return RxLiveData.of(getService(BusinessServices::class.java).homeFooter()
                .map { it.list }
                .subscribeOn(Schedulers.io()))
    }

    /**
     * Only the hot-word list is exposed.
     */
    override fun searchHotWord(): LiveData<Resource<List<SearchHotWord>>> {
        return RxLiveData.of(getService(BusinessServices::class.java).searchHotWord()
                .map { it.list }
                .subscribeOn(Schedulers.io()))
    }

    /**
     * The isAll value is sent as the is_all query field.
     */
    override fun searchHistory(isAll: Int): LiveData<Resource<List<HistorySearch>>> {
        val params = HashMap<String, Any>()
        params["is_all"] = isAll
        return RxLiveData.of(getService(BusinessServices::class.java).searchHistory(params)
                .map { it.list }
                .subscribeOn(Schedulers.io()))
    }

    /**
     * This store search is the same request that search() chains after its goods search.
     */
    override fun searchStore(params: SearchParams): LiveData<Resource<List<SearchStoreVo>>> {
        return RxLiveData.of(getService(BusinessServices::class.java).getStoreSearch(params)
                .map { it.list }
                .subscribeOn(Schedulers.io()))
    }

    /**
     * The raw delete response is returned, which is why the Resource type is Any.
     */
    override fun deleteSearchHistory(params: HistoryDelete): LiveData<Resource<Any>> {
        return RxLiveData.of(getService(BusinessServices::class.java).deleteHistory(params)
                .subscribeOn(Schedulers.io()))
    }

    /**
     * Two requests run one after the other, goods first and then stores, both with the same
     * params. If either one fails, the whole stream errors and no partial result is emitted.
     */
    override fun search(params: SearchParams): LiveData<Resource<SearchResultVo>> {
        // This is filled in across the two map steps and emitted by the last one.
        val searchResultVo = SearchResultVo()
        return RxLiveData.of(getService(BusinessServices::class.java).searchKey(params)
                .map { baseResp ->
                    searchResultVo.goods_data = baseResp.list.toMutableList()
                    baseResp
                }
                .flatMap {
                    getService(BusinessServices::class.java).getStoreSearch(params)
                }
                .map {
                    // The store results are copied into a mutable list, like the goods above.
                    searchResultVo.store_data = it.list.toMutableList()
                    searchResultVo
                }
                .subscribeOn(Schedulers.io()))
    }

    /**
     * Only the ranking list is exposed.
     */
    override fun rankingHot(): LiveData<Resource<List<RankingHotVo>>> {
        return RxLiveData.of(getService(BusinessServices::class.java).rankingHot()
                .map { it.list }
                .subscribeOn(Schedulers.io()))
    }

    /**
     * This is the only method that uses GoodsService, and it returns the whole GoodsListDTO built
     * from the key.
     */
    override fun onSearchKeyword(key: String): LiveData<Resource<GoodsListDTO>> {
        return RxLiveData.of(getService(GoodsService::class.java).getGoodsList(
                GetGoodsListRequest(key))
                .subscribeOn(Schedulers.io()))
    }

    /**
     * Only the menu's classification list is exposed.
     */
    override fun onHomeMenu(): LiveData<Resource<List<ClassifyVo>>> {
        return RxLiveData.of(getService(BusinessServices::class.java).onHomeMenu()
                .map { it.list }
                .subscribeOn(Schedulers.io()))
    }

    /**
     * The response is used as the HomeBannerVo directly, without the per-section decoding that
     * homeData does.
     */
    override fun onBannerData(params: HomeBannerQueryParam): LiveData<Resource<HomeBannerVo>> {
        return RxLiveData.of(getService(BusinessServices::class.java).bannerData(params)
                .subscribeOn(Schedulers.io()))
    }

    /**
     * The key is sent as the keyword field, and the response's list of strings is exposed as
     * suggestions.
     */
    override fun onSearchKey(key: String): LiveData<Resource<List<String>>> {
        val params = HashMap<String, Any>()
        params["keyword"] = key
        return RxLiveData.of(getService(BusinessServices::class.java).getGoodsSuggest(params)
                .map { it.list }
                .subscribeOn(Schedulers.io()))
    }
}
