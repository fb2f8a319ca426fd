/*
 * Singleton gateway from the goods screens to the remote goods and group services. Most methods
 * pass their request straight to GoodsService and return its RxJava Single unchanged.
 * getGoodsFilter and getStoreClassify chain two calls: they hold the first response until the
 * second arrives, then merge the second into it. getGoodsList forces a page size onto the request,
 * and getGoodsGroupShow builds a map body for GroupService. Nothing is sent until the returned
 * Single is subscribed, and an error from either chained call ends that Single with the error.
 */
package tw.com.soltaren.mobile.business.goods

import tw.com.soltaren.mobile.activity.goods.category.GoodsFilterLabelVO
import tw.com.soltaren.mobile.business.utils.ApiServiceUtils
import tw.com.soltaren.mobile.network.service.CollectGoodsRequest
import tw.com.soltaren.mobile.network.service.DeleteGoodsBrowseRequest
import tw.com.soltaren.mobile.network.service.DeleteGoodsCollectRequest
import tw.com.soltaren.mobile.network.service.GetGoodsClassSearchRequest
import tw.com.soltaren.mobile.network.service.GetGoodsCollectListRequest
import tw.com.soltaren.mobile.network.service.GetGoodsEvaluateListRequest
import tw.com.soltaren.mobile.network.service.GetGoodsEvaluateStarCountRequest
import tw.com.soltaren.mobile.network.service.GetGoodsFilterCountRequest
import tw.com.soltaren.mobile.network.service.GetGoodsFilterRequest
import tw.com.soltaren.mobile.network.service.GetGoodsListRequest
import tw.com.soltaren.mobile.network.service.GetGoodsShowAttrRequest
import tw.com.soltaren.mobile.network.service.GetGoodsShowRequest
import tw.com.soltaren.mobile.network.service.GetGoodsSuggestRequest
import tw.com.soltaren.mobile.network.service.GetMuseumDetailRequest
import tw.com.soltaren.mobile.network.service.GetStoreClassifyDTO
import tw.com.soltaren.mobile.network.service.GetStoreDetailDTO
import tw.com.soltaren.mobile.network.service.GetStoreGoodsAddressDTO
import tw.com.soltaren.mobile.network.service.GetStoreGoodsDTO
import tw.com.soltaren.mobile.network.service.GetStoreGoodsTextDTO
import tw.com.soltaren.mobile.network.service.GetStoreInfoDTO
import tw.com.soltaren.mobile.network.service.GetStoreSearchDTO
import tw.com.soltaren.mobile.network.service.GetStoreShopBrandDTO
import tw.com.soltaren.mobile.network.service.GetStoreTextDTO
import tw.com.soltaren.mobile.network.service.GoodsBrowseDTO
import tw.com.soltaren.mobile.network.service.GoodsFilterDTO
import tw.com.soltaren.mobile.network.service.GoodsListDTO
import tw.com.soltaren.mobile.network.service.GoodsService
import tw.com.soltaren.mobile.network.service.GroupService
import tw.com.soltaren.mobile.network.service.StoreClassifyDTO

import io.reactivex.rxjava3.core.Single

/**
 * 商品列表的存储库
 */
object GoodsRepository {

    /**
     * Both service proxies are fetched once, when the object is first used, and every method
     * shares them.
     */
    val apiGoodsService: GoodsService = ApiServiceUtils.getService(GoodsService::class.java)
    val apiGoodsGruopService: GroupService = ApiServiceUtils.getService(GroupService::class.java)

    fun collectGoods(dto: CollectGoodsRequest): Single<Any> = apiGoodsService.collectGoods(dto)

    fun deleteGoodsBrowse(dto: DeleteGoodsBrowseRequest): Single<Any> = apiGoodsService.deleteGoodsBrowse(dto)

    fun deleteGoodsCollect(dto: DeleteGoodsCollectRequest): Single<Any> = apiGoodsService.deleteGoodsCollect(dto)

    fun getGoodsBrowse(): Single<GoodsBrowseDTO> = apiGoodsService.getGoodsBrowse()

    fun getGoodsClassSearch(dto: GetGoodsClassSearchRequest) = apiGoodsService.getGoodsClassSearch(dto)

    fun getGoodsCollectList(dto: GetGoodsCollectListRequest) = apiGoodsService.getGoodsCollectList(dto)

    fun getGoodsEvaluateList(dto: GetGoodsEvaluateListRequest) = apiGoodsService.getGoodsEvaluateList(dto)

    fun getGoodsEvaluateStarCount(dto: GetGoodsEvaluateStarCountRequest) = apiGoodsService.getGoodsEvaluateStarCount(dto)

    /**
     * The result is the filter response with its activity field set to the store's activity
     * labels.
     */
    fun getGoodsFilter(dto: GetGoodsFilterRequest): Single<GoodsFilterDTO> {
        // Carries the first response across the flatMap so the final map can return it. It is
        // local to each call, but shared if the same Single is subscribed more than once.
        var data: GoodsFilterDTO? = null
        return apiGoodsService.getGoodsFilter(dto).flatMap {
            data = it
            // Runs only after the filter call succeeds. The label request carries just the store
            // id, and a null store_id is sent as 0.
            apiGoodsService.getGoodsFilterActivity(GoodsFilterLabelVO(dto.store_id ?: 0))
        }.map {
            // Every activity label gets isActivity = true before the list replaces data.activity.
            it.list.forEach {
                it.isActivity = true
            }
            // The labels overwrite activity rather than being appended to it: three labels leave
            // activity holding exactly those three.
            data?.activity = it.list
            data!!
        }
    }

    fun getGoodsFilterCount(dto: GetGoodsFilterCountRequest) = apiGoodsService.getGoodsFilterCount(dto)

    /**
     * Wraps the id string as the single map entry group_goods_id for the group service.
     */
    fun getGoodsGroupShow(dto: String) = apiGoodsGruopService.getProductGroupDetails(hashMapOf<String, Any>("group_goods_id" to dto))

    fun getGoodsList(dto: GetGoodsListRequest): Single<GoodsListDTO> {
        // Writes 20 into the caller's own request object before sending. Any limit the caller set
        // is lost, and the object still holds 20 afterward.
        dto.limit = 20
        return apiGoodsService.getGoodsList(dto)
    }
    fun getGoodsShow(dto: GetGoodsShowRequest) = apiGoodsService.getGoodsShow(dto)
    fun getGoodsShowAttr(dto: GetGoodsShowAttrRequest) = apiGoodsService.getGoodsShowAttr(dto)
    fun getGoodsSuggest(dto: GetGoodsSuggestRequest) = apiGoodsService.getGoodsSuggest(dto)
    fun getMuseumDetail(dto: GetMuseumDetailRequest) = apiGoodsService.getMuseumDetail(dto)
    fun getMuseumList() = apiGoodsService.getMuseumList()
    /**
     * Fetches the store's plain categories first, then the activity categories for the same
     * request, and returns the plain list with the activity entries in front.
     */
    fun getStoreClassify(dto: GetStoreClassifyDTO): Single<StoreClassifyDTO> {
        var result: StoreClassifyDTO? = null
        return apiGoodsService.getStoreClassify(dto).flatMap {
            result = it
            apiGoodsService.getStoreActivityClassify(dto)
        }.map {
            it.list?.forEach {
                // Each activity entry is inserted at index 0, so the activity entries end up
                // reversed ahead of the plain ones: activity [A, B] over plain [C] gives [B, A,
                // C]. Inserted entries get type 101 and 0 as the second argument. Nothing is added
                // if either list is null.
                result?.list?.add(0, StoreClassifyDTO.ListDTO(it.id, 0, it.name, type = 101))
            }
            result!!
        }
    }

    fun getStoreDetail(dto: GetStoreDetailDTO) = apiGoodsService.getStoreDetail(dto)
    fun getStoreGoods(dto: GetStoreGoodsDTO) = apiGoodsService.getStoreGoods(dto)
    fun getStoreGoodsAddress(dto: GetStoreGoodsAddressDTO) = apiGoodsService.getStoreGoodsAddress(dto)
    fun getStoreGoodsText(dto: GetStoreGoodsTextDTO) = apiGoodsService.getStoreGoodsText(dto)
    fun getStoreInfo(dto: GetStoreInfoDTO) = apiGoodsService.getStoreInfo(dto)
    fun getStoreSearch(dto: GetStoreSearchDTO) = apiGoodsService.getStoreSearch(dto)
    fun getStoreShopBrand(dto: GetStoreShopBrandDTO) = apiGoodsService.getStoreShopBrand(dto)
    fun getStoreText(dto: GetStoreTextDTO) = apiGoodsService.getStoreText(dto)

}
