/*
 * Runs the home screen's and search's data requests as pairs of triggers and results. Each postX
 * method hands an input to one EventLiveData, whose lambda passes it to the matching
 * HomeRepository call, and the screen reads the outcome through the getter for that same field.
 * Fields share nothing but the repository, so requests stay independent and can be posted in any
 * order.
 */
package tw.com.soltaren.mobile.business.home

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import tw.com.soltaren.mobile.activity.base.EventLiveData
import tw.com.soltaren.mobile.business.model.BigBannerData
import tw.com.soltaren.mobile.business.model.ClassifyVo
import tw.com.soltaren.mobile.business.model.HistoryDelete
import tw.com.soltaren.mobile.business.model.HomeBannerQueryParam
import tw.com.soltaren.mobile.business.model.HomeBannerVo
import tw.com.soltaren.mobile.business.model.HomeFooter
import tw.com.soltaren.mobile.business.model.HomeGalleryVo
import tw.com.soltaren.mobile.business.model.HomeNavVo
import tw.com.soltaren.mobile.business.model.RankingHotVo
import tw.com.soltaren.mobile.business.model.SearchHotWord
import tw.com.soltaren.mobile.business.model.SearchParams
import tw.com.soltaren.mobile.business.model.SearchResultVo
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.network.service.GoodsListDTO
import tw.com.soltaren.mobile.room.table.HistorySearch

class HomeViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Created here rather than passed in, so each HomeViewModel has its own repository, and every
     * lambda in the init block calls through this one instance.
     */
    private val mRepository: HomeRepository = HomeRepositoryImpl()
    /**
     * The first type argument is what postEvent takes and what the lambda receives as it. Void
     * means there is no input, so Void-typed fields are triggered by posting null, the only value
     * Void can hold.
     */
    private val searchHotWord: EventLiveData<Void, Resource<List<SearchHotWord>>>
    private val search: EventLiveData<SearchParams, Resource<SearchResultVo>>
    private val searchHistory: EventLiveData<Int, Resource<List<HistorySearch>>>
    private val deleteHistory: EventLiveData<HistoryDelete, Resource<Any>>

    private val bannerData: EventLiveData<HomeBannerQueryParam, Resource<HomeBannerVo>>
    private val popAd: EventLiveData<Int, Resource<BigBannerData>>
    private val navList: EventLiveData<Void, Resource<List<HomeNavVo>>>
    private val homeMenu: EventLiveData<Void, Resource<List<ClassifyVo>>>
    private val rankingHot: EventLiveData<Void, Resource<List<RankingHotVo>>>
    private val homeGallery: EventLiveData<Void, Resource<HomeGalleryVo>>
    private val homeFooter: EventLiveData<Void, Resource<List<HomeFooter>>>
    private val homeData: EventLiveData<Void, Resource<HomeBannerVo>>
    private val searchKey: EventLiveData<String, Resource<List<String>>>
    private val searchKeyword: EventLiveData<String, Resource<GoodsListDTO>>

    /**
     * The fields are vals with no initializers, so each must be assigned exactly once here before
     * any getter reads it; the lambdas that ignore it belong to the Void-typed fields.
     */
    init {
        searchHotWord = EventLiveData.of { mRepository.searchHotWord() }
        search = EventLiveData.of { mRepository.search(it) }
        searchHistory = EventLiveData.of { mRepository.searchHistory(it) }
        deleteHistory = EventLiveData.of { mRepository.deleteSearchHistory(it) }
        bannerData = EventLiveData.of { mRepository.onBannerData(it) }
        popAd = EventLiveData.of { mRepository.onPopAd(it) }
        navList = EventLiveData.of { mRepository.onNav() }
        homeMenu = EventLiveData.of { mRepository.onHomeMenu() }
        rankingHot = EventLiveData.of { mRepository.rankingHot() }
        homeGallery = EventLiveData.of { mRepository.homeGallery() }
        homeFooter = EventLiveData.of { mRepository.homeFooter() }
        homeData = EventLiveData.of { mRepository.homeData() }
        searchKey = EventLiveData.of { mRepository.onSearchKey(it) }
        searchKeyword = EventLiveData.of { mRepository.onSearchKeyword(it) }
    }

    /**
     * Each getter returns the same object as its private field, typed as LiveData so callers can
     * observe but cannot post. Some are properties and some are functions, with no difference in
     * what they return.
     */
    val bannerDataResult: LiveData<Resource<HomeBannerVo>> get() = bannerData
    fun getPopAdResult(): LiveData<Resource<BigBannerData>> = popAd
    val navResult: LiveData<Resource<List<HomeNavVo>>> get() = navList
    val homeMenuResult: LiveData<Resource<List<ClassifyVo>>> get() = homeMenu
    val rankingHotResult: LiveData<Resource<List<RankingHotVo>>> get() = rankingHot
    val homeGalleryResult: LiveData<Resource<HomeGalleryVo>> get() = homeGallery
    fun getSearchResult(): LiveData<Resource<SearchResultVo>> = search
    fun getHotWordResult(): LiveData<Resource<List<SearchHotWord>>> = searchHotWord
    fun getSearchHistoryResult(): LiveData<Resource<List<HistorySearch>>> = searchHistory
    fun getDeleteHistoryResult(): LiveData<Resource<Any>> = deleteHistory
    val homeDataResult: LiveData<Resource<HomeBannerVo>> get() = homeData
    val homeFooterResult: LiveData<Resource<List<HomeFooter>>> get() = homeFooter
    fun getSearchKeyResult(): LiveData<Resource<List<String>>> = searchKey
    fun getSearchKeywordResult(): LiveData<Resource<GoodsListDTO>> = searchKeyword


    fun postNavList() {
        navList.postEvent(null)
    }

    /**
     * Called with no argument, this posts 2 to popAd.
     */
    fun postPopAd(type: Int = 2) {
        popAd.postEvent(type)
    }

    /**
     * Wraps both values in one HomeBannerQueryParam because the field takes a single input, so a
     * bare postBannerData() posts HomeBannerQueryParam(2, 1).
     */
    fun postBannerData(type: Int = 2, size: Int = 1) {
        bannerData.postEvent(HomeBannerQueryParam(type, size))
    }

    fun postHomeMenu() {
        homeMenu.postEvent(null)
    }

    fun postRankingHot() {
        rankingHot.postEvent(null)
    }

    fun postHomeGallery() {
        homeGallery.postEvent(null)
    }

    fun postSearch(params: SearchParams) {
        search.postEvent(params)
    }

    fun postSearchHotWord() {
        searchHotWord.postEvent(null)
    }

    /**
     * This overload shares the name postSearch but feeds searchHistory, not search, so its result
     * arrives through getSearchHistoryResult rather than getSearchResult.
     */
    fun postSearch(input: Int) {
        searchHistory.postEvent(input)
    }

    fun postDeleteHistory(params: HistoryDelete) {
        deleteHistory.postEvent(params)
    }

    /**
     * Loads into homeData, a separate field from bannerData even though both deliver
     * Resource<HomeBannerVo>, so an observer of one never sees the other's result.
     */
    fun postHomeData() {
        homeData.postEvent(null)
    }

    fun postHomeFooter() {
        homeFooter.postEvent(null)
    }

    /**
     * Takes the same String input as postSearchKeyword but feeds a different field: this one
     * yields a list of strings, the other a GoodsListDTO.
     */
    fun postSearchKey(key: String) {
        searchKey.postEvent(key)
    }

    fun postSearchKeyword(keyword: String) {
        searchKeyword.postEvent(keyword)
    }
}
