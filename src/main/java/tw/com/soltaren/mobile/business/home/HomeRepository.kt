/*
 * Declares the home and search data queries: banners, gallery, footer, menus, navigation, pop-up
 * ads, rankings, keyword suggestions and search, and the reading and deleting of search history.
 * Every method returns LiveData wrapping a Resource, so results arrive by observation. Search
 * history comes back as HistorySearch entities from the room.table package, and keyword searches
 * return GoodsListDTO from the network service package, unlike the other queries, which use types
 * from the business model package.
 */
package tw.com.soltaren.mobile.business.home

import androidx.lifecycle.LiveData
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
import tw.com.soltaren.mobile.business.model.SearchStoreVo
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.network.service.GoodsListDTO
import tw.com.soltaren.mobile.room.table.HistorySearch

interface HomeRepository {

    /**
     * The result type is Any, so callers get no typed payload back from a delete.
     */
    fun deleteSearchHistory(historyDelete: HistoryDelete): LiveData<Resource<Any>>

    /**
     * homeData takes no argument while onBannerData takes a HomeBannerQueryParam; both yield the
     * same HomeBannerVo type.
     */
    fun homeData(): LiveData<Resource<HomeBannerVo>>

    fun homeFooter(): LiveData<Resource<List<HomeFooter>>>

    fun homeGallery(): LiveData<Resource<HomeGalleryVo>>

    fun onBannerData(param: HomeBannerQueryParam): LiveData<Resource<HomeBannerVo>>

    fun onHomeMenu(): LiveData<Resource<List<ClassifyVo>>>

    fun onNav(): LiveData<Resource<List<HomeNavVo>>>

    /**
     * The Int type parameter is passed through as given; this interface puts no range on it.
     */
    fun onPopAd(type: Int): LiveData<Resource<BigBannerData>>

    /**
     * onSearchKey yields plain strings, while onSearchKeyword returns a GoodsListDTO for the given
     * keyword.
     */
    fun onSearchKey(key: String): LiveData<Resource<List<String>>>

    fun onSearchKeyword(keyword: String): LiveData<Resource<GoodsListDTO>>

    fun rankingHot(): LiveData<Resource<List<RankingHotVo>>>

    /**
     * search and searchStore share the SearchParams input but return different shapes: one
     * SearchResultVo versus a list of SearchStoreVo.
     */
    fun search(params: SearchParams): LiveData<Resource<SearchResultVo>>

    /**
     * count is the only input; the result is a list of HistorySearch entries.
     */
    fun searchHistory(count: Int): LiveData<Resource<List<HistorySearch>>>

    fun searchHotWord(): LiveData<Resource<List<SearchHotWord>>>

    fun searchStore(params: SearchParams): LiveData<Resource<List<SearchStoreVo>>>
}
