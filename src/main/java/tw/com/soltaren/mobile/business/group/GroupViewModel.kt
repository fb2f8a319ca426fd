/*
 * Connects the group repository to the UI as request and result pairs. For each repository method
 * there is a private EventLiveData field whose lambda maps an input of its first type argument to
 * that method's LiveData. A post method hands an input to that field's postEvent, and a public
 * getter returns the same field typed as LiveData. A screen therefore observes a getter and calls
 * the matching post method; both reach one object whichever comes first. Operations without input
 * use Void? and post null. Besides forwarding, only postGetGroupProductList and the two
 * withdraw-history methods build request objects here.
 */
package tw.com.soltaren.mobile.business.group

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import java.util.ArrayList

import tw.com.soltaren.mobile.activity.base.EventLiveData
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
import tw.com.soltaren.mobile.business.model.MyGroupInfoVo
import tw.com.soltaren.mobile.business.model.OpenGroupParams
import tw.com.soltaren.mobile.business.model.OpenGroupResult
import tw.com.soltaren.mobile.business.model.WithdrawBonusParams
import tw.com.soltaren.mobile.business.model.WithdrawHistoryParams
import tw.com.soltaren.mobile.business.model.WithdrawHistoryVo
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.network.service.GetGoodsListRequest
import tw.com.soltaren.mobile.network.service.GoodsListDTO

class GroupViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Created directly rather than passed in, so each view model instance owns its own repository
     * and it cannot be replaced without editing this line.
     */
    private val mRepository: GroupRepository = GroupRepositoryImpl()

    /**
     * 获取团购素材列表-任务
     */
    private val groupMaterial = EventLiveData.of<Void?, Resource<GroupMaterial>> {
            // Calls onGroupMaterial, which yields GroupMaterial. The onGroupMaterial field further
            // down calls getGroupMaterial and yields GroupMaterialVo, so the two must not be
            // crossed when wiring posts to fields.
            mRepository.onGroupMaterial()
        }

    private val pushGroupMaterial = EventLiveData.of<GroupMaterialPushParams, Resource<Any>> {
            mRepository.onPushGroupMaterial(it)
        }

    private val isGroupMaterial =
        EventLiveData.of<Void?, Resource<GroupMaterialIs>> {
            mRepository.getIsGroupMaterial()
        }

    private val groupBanner = EventLiveData.of<Int, Resource<List<GroupBannerVo>>> {
            mRepository.getGroupBanner(it)
        }
    private val groupProductList =
        EventLiveData.of<GroupProductQueryParams, Resource<List<GroupProductVo>>> {
            mRepository.getGroupProductList(it)
        }

    private val markupPriceProductList =
        EventLiveData.of<String, Resource<ArrayList<GoodsDetailLikeGoodsVO>>> {
                mRepository.getMarkupPriceProductList(it)
            }

    private val withdrawBonus = EventLiveData.of<WithdrawBonusParams, Resource<Any>> {
            mRepository.onWithdrawBonus(it)
        }

    private val withdrawBonusHistory =
        EventLiveData.of<WithdrawHistoryParams, Resource<List<WithdrawHistoryVo>>> {
                mRepository.getWithdrawBonusHistory(it)
            }

    private val pushFiles = EventLiveData.of<List<DocumentsVo>, Resource<Any>> {
            mRepository.pushFiles(it)
        }

    private val groupProgressList =
        EventLiveData.of<GroupProgressParams, Resource<List<MyGroupInfoVo>>> {
            mRepository.onGroupProgressList(it)
        }

    private val onGroupMaterial = EventLiveData.of<Void?, Resource<GroupMaterialVo>> {
            mRepository.getGroupMaterial()
        }

    /**
     * Uses the GetGoodsListRequest overload, so its list differs in element type from
     * groupProductList, which takes GroupProductQueryParams.
     */
    private val getGroupProductList = EventLiveData.of<GetGoodsListRequest, Resource<List<GoodsListDTO.ListDTO>>> {
            mRepository.getGroupProductList(it)
        }

    private val openGroup = EventLiveData.of<OpenGroupParams, Resource<OpenGroupResult>> {
            mRepository.onOpenGroup(it)
        }

    private val adoptionInfo = EventLiveData.of<Void?, Resource<AdoptionCommissionInfo>> {
            mRepository.onAdoptionInfo()
        }

    private val withdrawMingHistory =
        EventLiveData.of<WithdrawHistoryParams, Resource<List<WithdrawHistoryVo>>> {
                mRepository.getWithdrawMingHistory(it)
            }

    private val productGroupDetails = EventLiveData.of<String, Resource<GroupDetailsFormat>> {
            mRepository.getProductGroupDetails(it)
        }

    val adoptionInfoResult: LiveData<Resource<AdoptionCommissionInfo>>
        get() = adoptionInfo


    val getGroupMaterialResult: LiveData<Resource<GroupMaterialVo>> get() {
        return onGroupMaterial
    }


    val groupBannerResult: LiveData<Resource<List<GroupBannerVo>>> get() = groupBanner

    val groupMaterialResult: LiveData<Resource<GroupMaterial>>
        get() = groupMaterial


    /**
     * Unlike the neighbouring properties this is a function, but it too returns the
     * groupProductList field itself.
     */
    fun getGroupProductListResult(): LiveData<Resource<List<GroupProductVo>>> = groupProductList

    /**
     * Result of postGetGroupProductList. The result of postGroupProductList is read through
     * getGroupProductListResult instead.
     */
    val groupProductsListResult: LiveData<Resource<List<GoodsListDTO.ListDTO>>> get() = getGroupProductList

    val groupProgressListResult: LiveData<Resource<List<MyGroupInfoVo>>>
        get() = groupProgressList

    val isGroupMaterialResult: LiveData<Resource<GroupMaterialIs>> get() = isGroupMaterial

    val markupPriceProductListResult: LiveData<Resource<ArrayList<GoodsDetailLikeGoodsVO>>> get() = markupPriceProductList

    val openGroupResult: LiveData<Resource<OpenGroupResult>> get() = openGroup

    val productGroupDetailsResult: LiveData<Resource<GroupDetailsFormat>> get() =productGroupDetails

    val pushFilesResult: LiveData<Resource<Any>>
        get() = pushFiles

    val pushGroupMaterialResult: LiveData<Resource<Any>>
        get() = pushGroupMaterial

    val withdrawBonusHistoryResult: LiveData<Resource<List<WithdrawHistoryVo>>> get() = withdrawBonusHistory

    val withdrawBonusResult: LiveData<Resource<Any>>
        get() = withdrawBonus

    val withdrawMingHistoryResult: LiveData<Resource<List<WithdrawHistoryVo>>> get() = withdrawMingHistory


    /**
     * Posts null because adoptionInfo takes Void? and its lambda reads no input.
     */
    fun postAdoptionInfo() {
        adoptionInfo.postEvent(null)
    }


     /**
      * Feeds the onGroupMaterial field (GroupMaterialVo), not groupMaterial. postGroupMaterial is
      * the one that feeds groupMaterial (GroupMaterial).
      */
     fun postGetGroupMaterial() {
        onGroupMaterial.postEvent(null)
    }


    /**
     * 查询团购商品列表
     */
    fun postGetGroupProductList(
        keyword :String? = null,
        type :Int? = null,
        groupType :Int? = null,
        page: Int? = 1,
        filter: GetGoodsListRequest.FilterDTO? = null,
        orderBy :String? = null,
        shopCategoryId :Int? = null
    ) {
        // A supplied filter is sent unchanged, and shopCategoryId is then ignored. Otherwise the
        // filter lists only shopCategoryId as the store category. type is the time status (1
        // soon, 2 before, 3 finished).
        getGroupProductList.postEvent(
            GetGoodsListRequest(keyword = keyword ?: "",
                order_by = orderBy,
                filter = filter?: GetGoodsListRequest.FilterDTO(store_category_ids = shopCategoryId?.let { listOf(it) }),
                page = page,
                time_status = type,
                group_type = groupType)
                )

    }

    fun postGroupBanner(type: Int) {
        groupBanner.postEvent(type)
    }

    /**
     * Feeds groupMaterial, whose lambda calls the repository's onGroupMaterial.
     */
    fun postGroupMaterial() {

        groupMaterial.postEvent(null)
    }

    fun postGroupProductList(params: GroupProductQueryParams) {
        groupProductList.postEvent(params)
    }

    fun postGroupProgressList(params: GroupProgressParams) {
        groupProgressList.postEvent(params)
    }

    fun postIsGroupMaterial() {
        isGroupMaterial.postEvent(null)
    }

    fun postMarkupPriceProductList(id: String) {
        markupPriceProductList.postEvent(id)
    }

    fun postOpenGroup(params: OpenGroupParams) {
        openGroup.postEvent(params)
    }

    /**
     * goodID becomes the argument of getProductGroupDetails with no checks, so an empty id is
     * forwarded as is.
     */
    fun postProductGroupDetails(goodID:String) {
        productGroupDetails.postEvent(goodID)
    }

    fun postPushFiles(params: List<DocumentsVo>) {
        pushFiles.postEvent(params)
    }

    fun postPushGroupMaterial(params: GroupMaterialPushParams) {
        pushGroupMaterial.postEvent(params)
    }

    fun postWithdrawBonus(params: WithdrawBonusParams) {
        withdrawBonus.postEvent(params)
    }

    fun postWithdrawBonusHistory(type: Int,
                                 fromTime: String? = null,
                                 toTimeYear: String? = null,
                                 toTimeMonth: String? = null) {
        // datetime stays null unless a year is given. With year and month both given, the list is
        // [year, month]. With only a year, toString on the null month adds the text "null" as the
        // second element.
        var toTime: ArrayList<String>? = null
        if (toTimeYear != null) {
            toTime = ArrayList()
            toTime.add(toTimeYear)
            toTime.add(toTimeMonth.toString())
        }
        // type is passed by position, and fromTime goes unchanged into starting_time.
        withdrawBonusHistory.postEvent(
            WithdrawHistoryParams(type,
            starting_time = fromTime,
            datetime = toTime)
        )
    }

    /**
     * Builds its params the same way as postWithdrawBonusHistory, including the "null" month text
     * when only a year is given. Only the repository call behind withdrawMingHistory differs.
     */
    fun postWithdrawMingHistory(type: Int,
                                 fromTime: String? = null,
                                 toTimeYear: String? = null,
                                 toTimeMonth: String? = null) {
        var toTime: ArrayList<String>? = null
        if (toTimeYear != null) {
            toTime = ArrayList()
            toTime.add(toTimeYear)
            toTime.add(toTimeMonth.toString())
        }
        withdrawMingHistory.postEvent(
            WithdrawHistoryParams(type,
            starting_time = fromTime,
            datetime = toTime)
        )
    }


}
