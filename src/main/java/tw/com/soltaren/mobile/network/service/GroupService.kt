/*
 * Declares Retrofit POST endpoints for group features, each returning an RxJava Single that emits
 * one parsed response or an error. Nothing is sent until the Single is subscribed, and each
 * subscription issues a new request. Requests carry a typed params object, an untyped HashMap, or
 * no body at all, and list endpoints wrap their items in Page. The leading slash on every path
 * makes it resolve from the host root, dropping any path segment in the base URL.
 */
package tw.com.soltaren.mobile.network.service

import retrofit2.http.Body
import retrofit2.http.POST

import tw.com.soltaren.mobile.business.model.AdoptionInfo
import tw.com.soltaren.mobile.business.model.GroupBannerVo
import tw.com.soltaren.mobile.business.model.GroupMaterial
import tw.com.soltaren.mobile.business.model.GroupMaterialIs
import tw.com.soltaren.mobile.business.model.GroupMaterialPush
import tw.com.soltaren.mobile.business.model.GroupMaterialVo
import tw.com.soltaren.mobile.business.model.GroupProductQueryParams
import tw.com.soltaren.mobile.business.model.GroupProductVo
import tw.com.soltaren.mobile.business.model.GroupProgressParams
import tw.com.soltaren.mobile.business.model.HomeGroupParse
import tw.com.soltaren.mobile.business.model.MyGroupInfoVo
import tw.com.soltaren.mobile.business.model.OpenGroupParams
import tw.com.soltaren.mobile.business.model.OpenGroupResult
import tw.com.soltaren.mobile.business.model.WithdrawBonusParams
import tw.com.soltaren.mobile.business.model.WithdrawHistoryParams
import tw.com.soltaren.mobile.business.model.WithdrawHistoryVo
import tw.com.soltaren.mobile.network.model.Page

import io.reactivex.rxjava3.core.Single

interface GroupService {
    /**
     * The HashMap body is untyped, so key names and value types are checked only by the server.
     */
    @POST("/apiweb/group/banner")
    fun getGroupBanner(@Body param: HashMap<String, Any>): Single<Page<List<GroupBannerVo>>>

    @POST("/apiweb/group/activity")
    fun homeGroupActivity(): Single<HomeGroupParse>

    @POST("/apiweb/group/public_list")
    fun getGroupProductList(@Body param: GroupProductQueryParams): Single<Page<GroupProductVo>>

    /**
     * The response type is GoodsShowDTO, not the GoodsShowAttrDTO declared in this package.
     */
    @POST("/apiweb/goods/group_show")
    fun getProductGroupDetails(@Body param: HashMap<String, Any>): Single<GoodsShowDTO>

    @POST("/apiweb/group/buyer_info")
    fun getGroupMaterial(): Single<GroupMaterialVo>

    @POST("/apiweb/group/must_know")
    fun groupMaterial(): Single<GroupMaterial>

    @POST("/apiweb/group/is_seller")
    fun isGroupMaterial(): Single<GroupMaterialIs>

    /**
     * With Single<Any>, the response has no typed model, so callers mainly learn success or
     * failure.
     */
    @POST("/apiweb/group/submit")
    fun pushGroupMaterial(@Body param: GroupMaterialPush): Single<Any>

    @POST("/apiweb/group/goods_buying")
    fun onOpenGroup(@Body param: OpenGroupParams): Single<OpenGroupResult>

    @POST("/apiweb/group/my_list")
    fun onGroupProgressList(@Body param: GroupProgressParams): Single<Page<MyGroupInfoVo>>

    @POST("/apiweb/group/adoption_info")
    fun onAdoptionInfo(): Single<AdoptionInfo>

    /**
     * Same parameter and result types as getWithdrawBonusHistory, and only the path differs, so
     * swapping the two calls still compiles but returns the other list.
     */
    @POST("/apiweb/group/commission_list")
    fun getWithdrawMingHistory(@Body param: WithdrawHistoryParams): Single<Page<WithdrawHistoryVo>>

    @POST("/apiweb/group/adoption_list")
    fun getWithdrawBonusHistory(@Body param: WithdrawHistoryParams): Single<Page<WithdrawHistoryVo>>

    @POST("/apiweb/group/adoption")
    fun onWithdrawBonus(@Body param: WithdrawBonusParams): Single<Any>

    /**
     * Reuses GoodsListDTO.ListDTO as the item type and is paged like the other list calls.
     */
    @POST("/apiweb/goods_hike/goods_hike_list")
    fun getMarkupPriceProductList(@Body param: HashMap<String, Any>): Single<Page<GoodsListDTO.ListDTO>>


}
