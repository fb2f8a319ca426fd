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

import yh.k_2

/**
 * Every call is a POST, including pure reads. Paths begin with "/", so Retrofit resolves them from
 * the host root and drops any path segment in the base URL.
 */
interface GroupService {
    /**
     * HashMap bodies are serialized as given. Their keys are not checked at compile time, so
     * callers must match the server's field names exactly.
     */
    @POST("/apiweb/group/banner")
    fun getGroupBanner(@Body param: HashMap<String, Any>): k_2<Page<List<GroupBannerVo>>>

    @POST("/apiweb/group/activity")
    fun homeGroupActivity(): k_2<HomeGroupParse>

    @POST("/apiweb/group/public_list")
    fun getGroupProductList(@Body param: GroupProductQueryParams): k_2<Page<GroupProductVo>>

    /**
     * This returns GoodsShowDTO, not GoodsShowAttrDTO, even though it is a goods show endpoint.
     */
    @POST("/apiweb/goods/group_show")
    fun getProductGroupDetails(@Body param: HashMap<String, Any>): k_2<GoodsShowDTO>

    @POST("/apiweb/group/buyer_info")
    fun getGroupMaterial(): k_2<GroupMaterialVo>

    @POST("/apiweb/group/must_know")
    fun groupMaterial(): k_2<GroupMaterial>

    @POST("/apiweb/group/is_seller")
    fun isGroupMaterial(): k_2<GroupMaterialIs>

    @POST("/apiweb/group/submit")
    fun pushGroupMaterial(@Body param: GroupMaterialPush): k_2<Any>

    @POST("/apiweb/group/goods_buying")
    fun onOpenGroup(@Body param: OpenGroupParams): k_2<OpenGroupResult>

    @POST("/apiweb/group/my_list")
    fun onGroupProgressList(@Body param: GroupProgressParams): k_2<Page<MyGroupInfoVo>>

    @POST("/apiweb/group/adoption_info")
    fun onAdoptionInfo(): k_2<AdoptionInfo>

    /**
     * This shares its params and result type with getWithdrawBonusHistory. Only the path decides
     * which history comes back.
     */
    @POST("/apiweb/group/commission_list")
    fun getWithdrawMingHistory(@Body param: WithdrawHistoryParams): k_2<Page<WithdrawHistoryVo>>

    @POST("/apiweb/group/adoption_list")
    fun getWithdrawBonusHistory(@Body param: WithdrawHistoryParams): k_2<Page<WithdrawHistoryVo>>

    @POST("/apiweb/group/adoption")
    fun onWithdrawBonus(@Body param: WithdrawBonusParams): k_2<Any>

    /**
     * This hits the goods_hike path rather than a group path, and pages GoodsListDTO.ListDTO
     * items.
     */
    @POST("/apiweb/goods_hike/goods_hike_list")
    fun getMarkupPriceProductList(@Body param: HashMap<String, Any>): k_2<Page<GoodsListDTO.ListDTO>>


}
