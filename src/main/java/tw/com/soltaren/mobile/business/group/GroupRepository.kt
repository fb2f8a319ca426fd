/*
 * Declares the data operations that the view model calls, each returning a LiveData that carries a
 * Resource wrapper around its result type, so callers observe results instead of receiving them
 * directly. Queries and actions share this shape. Actions such as pushing material, withdrawing or
 * uploading files carry Resource<Any> and so expose no typed payload. The view model pairs each
 * method with one event field and passes its argument straight through.
 */
package tw.com.soltaren.mobile.business.group

import androidx.lifecycle.LiveData

import java.util.ArrayList

import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailLikeGoodsVO
import tw.com.soltaren.mobile.business.model.AdoptionCommissionInfo
import tw.com.soltaren.mobile.business.model.DocumentsVo
import tw.com.soltaren.mobile.business.model.GroupBannerVo
import tw.com.soltaren.mobile.business.model.GroupDetailsFormat
import tw.com.soltaren.mobile.business.model.GroupMaterial
import tw.com.soltaren.mobile.business.model.GroupMaterialIs
import tw.com.soltaren.mobile.business.model.GroupMaterialPushParams
import tw.com.soltaren.mobile.business.model.GroupMaterialVo
import tw.com.soltaren.mobile.business.model.GroupProductQueryParams
import tw.com.soltaren.mobile.business.model.GroupProductVo
import tw.com.soltaren.mobile.business.model.GroupProgressParams
import tw.com.soltaren.mobile.business.model.HomeGroupActivity
import tw.com.soltaren.mobile.business.model.MyGroupInfoVo
import tw.com.soltaren.mobile.business.model.OpenGroupParams
import tw.com.soltaren.mobile.business.model.OpenGroupResult
import tw.com.soltaren.mobile.business.model.WithdrawBonusParams
import tw.com.soltaren.mobile.business.model.WithdrawHistoryParams
import tw.com.soltaren.mobile.business.model.WithdrawHistoryVo
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.network.service.GetGoodsListRequest
import tw.com.soltaren.mobile.network.service.GoodsListDTO

interface GroupRepository {

    /**
     * 获取团购素材列表
     * @return LiveData<Resource<GroupMaterial>>
     */
    fun onGroupMaterial(): LiveData<Resource<GroupMaterial>>

    /**
     * 推送团购素材分享
     * @return LiveData<Resource<Any>>
     */
    fun onPushGroupMaterial(params: GroupMaterialPushParams): LiveData<Resource<Any>>

    /**
     * 获取是否有可见的 团购素材模块
     * @return LiveData<Resource<GroupMaterialIs>>
     */
    fun getIsGroupMaterial(): LiveData<Resource<GroupMaterialIs>>

    fun getGroupBanner(type: Int): LiveData<Resource<List<GroupBannerVo>>>

    /**
     * Overloads the getGroupProductList that takes a GetGoodsListRequest. The argument type alone
     * selects which one runs, and the two yield different element types.
     */
    fun getGroupProductList(params: GroupProductQueryParams): LiveData<Resource<List<GroupProductVo>>>

    /**
     * Returns a java.util.ArrayList rather than a read-only List, so receivers get a mutable list.
     */
    fun getMarkupPriceProductList(id: String): LiveData<Resource<ArrayList<GoodsDetailLikeGoodsVO>>>

    fun onWithdrawBonus(params: WithdrawBonusParams): LiveData<Resource<Any>>

    /**
     * Takes the same WithdrawHistoryParams and yields the same element type as
     * getWithdrawMingHistory. Callers choose between the two only by which method they invoke.
     */
    fun getWithdrawBonusHistory(params: WithdrawHistoryParams): LiveData<Resource<List<WithdrawHistoryVo>>>

    fun pushFiles(files: List<DocumentsVo>): LiveData<Resource<Any>>

    fun onGroupProgressList(params: GroupProgressParams): LiveData<Resource<List<MyGroupInfoVo>>>

    /**
     * 图片素材列表获取
     * @return LiveData<Resource<GroupMaterialVo>>
     */
    fun getGroupMaterial(): LiveData<Resource<GroupMaterialVo>>

    fun getGroupProductList(request: GetGoodsListRequest): LiveData<Resource<List<GoodsListDTO.ListDTO>>>

    fun onOpenGroup(params: OpenGroupParams): LiveData<Resource<OpenGroupResult>>

    fun getGroupActivity(): LiveData<Resource<HomeGroupActivity>>

    fun onAdoptionInfo(): LiveData<Resource<AdoptionCommissionInfo>>

    fun getWithdrawMingHistory(params: WithdrawHistoryParams): LiveData<Resource<List<WithdrawHistoryVo>>>

    /**
     * goodID is the only input, and the view model forwards it unchanged.
     */
    fun getProductGroupDetails(goodID: String) : LiveData<Resource<GroupDetailsFormat>>
}
