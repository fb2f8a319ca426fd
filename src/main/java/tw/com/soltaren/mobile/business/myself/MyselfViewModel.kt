/*
 * Exposes the member-area repository calls to screens as observable streams, one per operation.
 * Each stream is an EventLiveData built with `of` from a lambda that turns a posted argument into
 * a MyselfRepository call. A matching post method feeds that argument in, and the same object,
 * typed as LiveData, is what screens observe for the Resource result. Operations with no input use
 * Void as the argument type and post null. Some streams are private behind a read-only getter,
 * while others are public EventLiveData that callers can also post to directly.
 */
package tw.com.soltaren.mobile.business.myself

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import okhttp3.MultipartBody

import tw.com.soltaren.mobile.activity.base.EventLiveData
import tw.com.soltaren.mobile.activity.base.EventLiveData.of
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
import tw.com.soltaren.mobile.business.model.ShopPointsExchangeParams
import tw.com.soltaren.mobile.business.model.UpdateInfoParam
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.network.service.AddCartRequest
import tw.com.soltaren.mobile.room.table.UserInfo

class MyselfViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * A single repository instance backs every stream below and is held for as long as this view
     * model.
     */
    private val mRepository: MyselfRepository = MyselfRepositoryImpl()

    private val userInfo: EventLiveData<Void, Resource<UserInfo>> = of { mRepository.getUserInfo() }
    /**
     * The getter returns the same object as userInfo, so observers of userInfoResult get the
     * results that postUserInfo triggers, while the LiveData type keeps postEvent out of reach.
     */
    val userInfoResult: LiveData<Resource<UserInfo>> get() = userInfo
    fun postUserInfo() {
        userInfo.postEvent(null)
    }

    /**
     * This stream is public as EventLiveData, unlike userInfo, and calls getLocalUserInfo instead
     * of getUserInfo. Both deliver Resource<UserInfo>, so a screen must observe the right one of
     * the two.
     */
    val localUserInfo: EventLiveData<Void, Resource<UserInfo>> = of { mRepository.getLocalUserInfo() }
    fun postLocalUserInfo() {
        localUserInfo.postEvent(null)
    }

    val updateUserInfo = of { param: UpdateInfoParam -> mRepository.updateUserInfo(param) }
    fun postUpdateUserInfo(param:  UpdateInfoParam) {
        updateUserInfo.postEvent(param)
    }

    /**
     * The page number is passed to the repository unchanged, with no range check here, so its
     * numbering is whatever getIntegralList expects.
     */
    val integralList = of { page: Int -> mRepository.getIntegralList(page) }
    fun postIntegralList(page: Int) {
        integralList.postEvent(page)
    }

    val notifyList = of { page: Int -> mRepository.getNotifyList(page) }
    fun postNotifyList(page: Int) {
        notifyList.postEvent(page)
    }

    private val notifyDetails = of { id: Long -> mRepository.getNotifyDetails(id) }
    /**
     * The details stream is exposed through a function rather than a property, but it still
     * returns the same underlying object on every call.
     */
    fun getNotifyDetails(): LiveData<Resource<NotifyVo>> = notifyDetails
    fun postNotifyDetails(id: Long) {
        notifyDetails.postEvent(id)
    }

    /**
     * Marking all notifications as read is keyed by a page number, which is forwarded as is.
     */
    val readAllNotify = of { page: Int -> mRepository.readAllNotify(page) }
    fun postReadAllNotify(page: Int) {
        readAllNotify.postEvent(page)
    }

    private val collectList = of { page: Int -> mRepository.collectList(page) }
    val collectListResult: LiveData<Resource<List<BrowseVo>>> get() = collectList
    fun postCollectList(page: Int) {
        collectList.postEvent(page)
    }

    private val browseList = of { page: Int -> mRepository.browseList(page) }
    val browseListResult: LiveData<Resource<List<BrowseVo>>> get() = browseList
    fun postBrowseList(page: Int) {
        browseList.postEvent(page)
    }

    /**
     * The lambda takes List<Int> while postDeleteBrowse takes ArrayList<Int>, which fits because
     * ArrayList is a List. An empty list is forwarded without a check.
     */
    private val deleteBrowse = of { delList: List<Int> -> mRepository.deleteBrowse(delList) }
    val deleteBrowseResult: LiveData<Resource<Any>> get() = deleteBrowse
    fun postDeleteBrowse(ids: ArrayList<Int>) {
        deleteBrowse.postEvent(ids)
    }

    /**
     * Mirrors deleteBrowse for the collect list: ids go to deleteCollect unchanged, and the result
     * carries no typed payload.
     */
    private val deleteCollect = of { delList: List<Int> -> mRepository.deleteCollect(delList) }
    val deleteCollectResult: LiveData<Resource<Any>> get() = deleteCollect
    fun postDeleteCollect(ids: ArrayList<Int>) {
        deleteCollect.postEvent(ids)
    }

    private val myselfCard: EventLiveData<Void, Resource<List<MemberCardList>>> = of { mRepository.myselfCard() }
    fun getMyselfCardList(): LiveData<Resource<List<MemberCardList>>> = myselfCard
    fun postMyselfCard() {
        myselfCard.postEvent(null)
    }

    /**
     * Card ids here are Long, unlike the Int ids used for browse and collect deletion.
     */
    private val editMyselfCard =
        of { id: List<Long> -> mRepository.editMyselfCard(id) }
    fun getEditMyselfCard(): LiveData<Resource<Any>> = editMyselfCard
    fun postEditMyselfCard(ids: ArrayList<Long>) {
        editMyselfCard.postEvent(ids)
    }

    /**
     * A public stream with no input, so postBindDeviceList posts null and observers read the
     * device list from this same object.
     */
    val bindDeviceList: EventLiveData<Void, Resource<List<BindDeviceVo>>> = of { mRepository.bindDeviceList() }
    fun postBindDeviceList() {
        bindDeviceList.postEvent(null)
    }

    /**
     * The device is identified by a String id, which is posted without validation.
     */
    private val unBindDevice =
        of { deviceId: String -> mRepository.unBindDevice(deviceId) }
    fun getUnBindDevice(): LiveData<Resource<Any>> = unBindDevice
    fun postUnBindDevice(deviceId: String) {
        unBindDevice.postEvent(deviceId)
    }

    private val addCar = of { addCartRequest: AddCartRequest -> mRepository.onAddCar(addCartRequest) }
    fun getAddCarResult(): LiveData<Resource<Any>> = addCar
    fun postAddCar(params: AddCartRequest) {
        addCar.postEvent(params)
    }

    val merchantType: EventLiveData<Void, Resource<List<MerchantTypeVo>>> = of { mRepository.onMerchantType() }
    fun postMerchantType() {
        merchantType.postEvent(null)
    }

    /**
     * The stream is named onPointDeduction but is read through pointDeductionResult, which gives
     * observers a typed PointDeductionResult.
     */
    private val onPointDeduction = of { param: PointDeductionParams -> mRepository.onPointDeduction(param) }
    val pointDeductionResult: LiveData<Resource<PointDeductionResult>> get() = onPointDeduction
    fun postPointDeduction(params: PointDeductionParams) {
        onPointDeduction.postEvent(params)
    }

    private val consultType: EventLiveData<Void, Resource<List<ConsultType>>> = of { mRepository.onConsultType() }
    val consultTypeResult: LiveData<Resource<List<ConsultType>>> get() = consultType
    fun postConsultType() {
        consultType.postEvent(null)
    }

    /**
     * The Int type is forwarded to onSubscriptionEmail as is; callers post through the method
     * spelled postSubscriptionEmaile.
     */
    val subscriptionEmail = of { type: Int -> mRepository.onSubscriptionEmail(type)  }
    fun postSubscriptionEmaile(type: Int) {
        subscriptionEmail.postEvent(type)
    }

    private val pushFeedback = of { params: FeedbackParams -> mRepository.onPushFeedback(params)  }
    val pushFeedbackResult: LiveData<Resource<Any>> get() = pushFeedback
    fun postPushFeedback(params: FeedbackParams) {
        pushFeedback.postEvent(params)
    }

    private val feedback = of { params: FeedbackReqParams -> mRepository.onPushReqFeedback(params)  }
    val feedbackResult: LiveData<Resource<Any>> get() = feedback
    fun postFeedback(params: FeedbackReqParams) {
        feedback.postEvent(params)
    }

    /**
     * The caller builds the multipart part, and this stream only forwards it and reports a
     * CreateFileResult.
     */
    private val createFile = of { fileParams: MultipartBody.Part -> mRepository.onCreateFile(fileParams) }
    val createFileResult: LiveData<Resource<CreateFileResult>> get() = createFile
    fun postCreateFile(params: MultipartBody.Part) {
        createFile.postEvent(params)
    }

    val storeAddress: EventLiveData<Void, Resource<GiftExchangeStore>> = of { mRepository.getStoreAddress() }
    fun postStoreAddress() {
        storeAddress.postEvent(null)
    }

    private val shareText: EventLiveData<Void, Resource<ShareTextReq>> = of { mRepository.getShareText() }
    val shareTextResult: LiveData<Resource<ShareTextReq>> get() = shareText
    fun postShareText() {
        shareText.postEvent(null)
    }

    /**
     * Handles one serial code per post, while batchExchangeSerial below takes a whole list.
     */
    val serialExchange = of { seriel:  String -> mRepository.serialExchange(seriel) }
    fun postSerialExchange(code: String) {
        serialExchange.postEvent(code)
    }

    //  積分兌換
    private val pointsExchange = of<ShopPointsExchangeParams, Resource<Any>> { params  ->
        mRepository.shopPointsExchange(params.phone.toString(), params.code.toString()) }
    fun getPointsExchange(): LiveData<Resource<Any>> = pointsExchange
    /**
     * Phone and code are packed into one ShopPointsExchangeParams because each stream carries a
     * single argument. The lambda above unpacks them with toString before calling
     * shopPointsExchange.
     */
    fun postPointsExchange(phone: String, code: String) {
        pointsExchange.postEvent(ShopPointsExchangeParams(phone, code))
    }

    //  查核兌換卷時效性
    private val shopExchangeValid =
        of<List<String>, Resource<List<ExchangeValidItem>>> { mRepository.shopExchangeValid(it) }
    val exchangeValidResult: LiveData<Resource<List<ExchangeValidItem>>> get() = shopExchangeValid
    /**
     * The list is nullable and is posted without a null check, even though the lambda's parameter
     * type is List<String>.
     */
    fun postShopExchangeValid(list: List<String>?) {
        shopExchangeValid.postEvent(list)
    }

    //  批量提交積分兌換
    private val batchExchangeSerial = of { list: List<String> -> mRepository.batchExchangeSerial(list) }
    val batchExchangeSerialResult: LiveData<Resource<Any>> get() = batchExchangeSerial
    /**
     * Like postShopExchangeValid, this forwards a nullable list unchecked. Observers read a single
     * untyped Resource for the whole batch, not one result per code.
     */
    fun postBatchExchangeSerial(list: List<String>?) {
        batchExchangeSerial.postEvent(list)
    }
}
