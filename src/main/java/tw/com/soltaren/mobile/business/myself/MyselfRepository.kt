/*
 * Declares the data contract for a member's own account features: feedback, profile, points
 * history, notifications, favourites and browsing history, serial and points exchanges, member
 * cards and bound devices. Every method returns LiveData wrapping a Resource, so a caller observes
 * the outcome instead of receiving a value directly. Methods with no typed payload use
 * Resource<Any>. The interface holds no state and sets no call order.
 */
package tw.com.soltaren.mobile.business.myself

import androidx.lifecycle.LiveData
import okhttp3.MultipartBody
import tw.com.soltaren.mobile.business.model.BindDeviceVo
import tw.com.soltaren.mobile.business.model.BrowseVo
import tw.com.soltaren.mobile.business.model.ConsultType
import tw.com.soltaren.mobile.business.model.CreateFileResult
import tw.com.soltaren.mobile.business.model.ExchangeValidItem
import tw.com.soltaren.mobile.business.model.FeedbackParams
import tw.com.soltaren.mobile.business.model.FeedbackReqParams
import tw.com.soltaren.mobile.business.model.GiftExchangeStore
import tw.com.soltaren.mobile.business.model.IntegralVo
import tw.com.soltaren.mobile.business.model.MemberCardList
import tw.com.soltaren.mobile.business.model.MerchantTypeVo
import tw.com.soltaren.mobile.business.model.NotifyResult
import tw.com.soltaren.mobile.business.model.NotifyVo
import tw.com.soltaren.mobile.business.model.PointDeductionParams
import tw.com.soltaren.mobile.business.model.PointDeductionResult
import tw.com.soltaren.mobile.business.model.ShareTextReq
import tw.com.soltaren.mobile.business.model.UpdateInfoParam
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.network.service.AddCartRequest
import tw.com.soltaren.mobile.room.table.UserInfo

interface MyselfRepository {
    fun onPushFeedback(params: FeedbackParams): LiveData<Resource<Any>>
    fun onAddCar(request: AddCartRequest): LiveData<Resource<Any>>
    /**
     * Both this and getUserInfo yield the same UserInfo type from the room table package; only the
     * method name separates the local read from the other.
     */
    fun getLocalUserInfo(): LiveData<Resource<UserInfo>>
    fun getUserInfo(): LiveData<Resource<UserInfo>>
    fun updateUserInfo(param: UpdateInfoParam): LiveData<Resource<Any>>
    /**
     * The paged lists here take only a page number, so page size and where numbering starts are
     * left to the implementation.
     */
    fun getIntegralList(page: Int): LiveData<Resource<List<IntegralVo>>>
    fun getNotifyList(page: Int): LiveData<Resource<NotifyResult>>
    fun readAllNotify(type: Int): LiveData<Resource<Any>>
    fun getNotifyDetails(id: Long): LiveData<Resource<NotifyVo>>
    fun onConsultType(): LiveData<Resource<List<ConsultType>>>
    fun onMerchantType(): LiveData<Resource<List<MerchantTypeVo>>>
    fun onSubscriptionEmail(type: Int): LiveData<Resource<Any>>
    /**
     * Takes one already-built multipart part, so the caller assembles the file body; the outcome
     * comes back typed as CreateFileResult.
     */
    fun onCreateFile(params: MultipartBody.Part): LiveData<Resource<CreateFileResult>>
    fun onPushReqFeedback(params: FeedbackReqParams): LiveData<Resource<Any>>
    fun getShareText(): LiveData<Resource<ShareTextReq>>
    /**
     * Favourites and browsing history share the BrowseVo item type, and their delete methods take
     * Int ids, while editMyselfCard takes Long ids.
     */
    fun collectList(page: Int): LiveData<Resource<List<BrowseVo>>>
    fun deleteCollect(ids: List<Int>): LiveData<Resource<Any>>
    fun browseList(page: Int): LiveData<Resource<List<BrowseVo>>>
    fun deleteBrowse(ids: List<Int>): LiveData<Resource<Any>>

    /**
     * A single serial goes through serialExchange and several through batchExchangeSerial; neither
     * returns a typed payload.
     */
    fun serialExchange(serial: String): LiveData<Resource<Any>>
    fun batchExchangeSerial(serials: List<String>): LiveData<Resource<Any>>

    /**
     * Unlike the two exchange methods above, this returns a typed ExchangeValidItem list for the
     * given serials.
     */
    fun shopExchangeValid(serials: List<String>): LiveData<Resource<List<ExchangeValidItem>>>

    fun shopPointsExchange(serial: String, store: String): LiveData<Resource<Any>>
    fun getStoreAddress(): LiveData<Resource<GiftExchangeStore>>

    fun myselfCard(): LiveData<Resource<List<MemberCardList>>>
    fun editMyselfCard(ids: List<Long>): LiveData<Resource<Any>>

    fun onPointDeduction(params: PointDeductionParams): LiveData<Resource<PointDeductionResult>>

    fun bindDeviceList(): LiveData<Resource<List<BindDeviceVo>>>
    /**
     * The device is identified by a String id here, not by the numeric ids used for favourites and
     * cards.
     */
    fun unBindDevice(deviceId: String): LiveData<Resource<Any>>
}
