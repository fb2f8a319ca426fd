/*
 * Gives the UI one place to request member-area data from the server and to observe the results:
 * member codes, task cards, e-tickets, points, partner stores, QR codes and evaluations. Each
 * request is an EventLiveData built from a lambda that turns a posted input into a call on one
 * shared repository. A post… method hands its argument, or a parameter object built from loose
 * arguments, to postEvent. The paired …Result member returns that same EventLiveData typed as
 * plain LiveData, so observers can read results but cannot post. Channels whose input type is
 * Void? are triggered by posting null, and the few public channels are observed directly.
 */
package tw.com.soltaren.mobile.business.member

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import tw.com.soltaren.mobile.activity.base.EventLiveData
import tw.com.soltaren.mobile.business.model.ETicketParams
import tw.com.soltaren.mobile.business.model.ETicketShare
import tw.com.soltaren.mobile.business.model.ETicketTypeVo
import tw.com.soltaren.mobile.business.model.ETicketUserResult
import tw.com.soltaren.mobile.business.model.ETicketVo
import tw.com.soltaren.mobile.business.model.EvaluationAdVo
import tw.com.soltaren.mobile.business.model.MemberCardInfo
import tw.com.soltaren.mobile.business.model.MemberListParams
import tw.com.soltaren.mobile.business.model.MemberListVo
import tw.com.soltaren.mobile.business.model.PartnerStoreParams
import tw.com.soltaren.mobile.business.model.PartnerStoreVo
import tw.com.soltaren.mobile.business.model.PintStoreNumberVo
import tw.com.soltaren.mobile.business.model.PointConfirmExchangeParams
import tw.com.soltaren.mobile.business.model.PointExchangeListParams
import tw.com.soltaren.mobile.business.model.PointExchangeListVo
import tw.com.soltaren.mobile.business.model.PointExchangeStoreVo
import tw.com.soltaren.mobile.business.model.PointExchangeTestRes
import tw.com.soltaren.mobile.business.model.PointHistoryParams
import tw.com.soltaren.mobile.business.model.PointHistoryVo
import tw.com.soltaren.mobile.business.model.PointInfoVo
import tw.com.soltaren.mobile.business.model.PointsDeductAmountVo
import tw.com.soltaren.mobile.business.model.QrCodeBusinessResult
import tw.com.soltaren.mobile.business.model.QrCodeResult
import tw.com.soltaren.mobile.business.model.QrCodeResultParams
import tw.com.soltaren.mobile.business.model.QrCodeStoreResult
import tw.com.soltaren.mobile.business.model.ShuduCodeResult
import tw.com.soltaren.mobile.business.model.SunnyPayParams
import tw.com.soltaren.mobile.business.model.TaskCardInfo
import tw.com.soltaren.mobile.business.model.TaskCardSore
import tw.com.soltaren.mobile.business.model.TaskExchangeRecord
import tw.com.soltaren.mobile.business.model.TaskQrCodeInfo
import tw.com.soltaren.mobile.business.model.TaskQrCodeParams
import tw.com.soltaren.mobile.business.model.TicketUpdateParams
import tw.com.soltaren.mobile.business.model.UserEvaluationStoreParams
import tw.com.soltaren.mobile.business.model.UserStoreEvaluation
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.utils.getUserInfo

/**
 * Extends AndroidViewModel so the Application reaches the superclass. Every field below is
 * initialized at construction, so each request channel exists before any post method runs.
 */
class MemberViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * One repository instance per view model, created here and captured by every request lambda
     * below, so all requests go through the same object.
     */
    private val mRepository: MemberRepository = MemberRepositoryImpl()
    /**
     * This is the pattern used throughout: the first type argument is what postEvent accepts, and
     * the second is the Resource the lambda returns from the repository. An input of Void? means
     * the request needs no data and is triggered by posting null, as postMemberCode does.
     */
    private val memberCode = EventLiveData.of<Void?, Resource<MemberCardInfo>> {
        mRepository.onMemberCode()
    }

    /**
     * 任務抽五張卡
     */
    private val taskSendCardFive =
        EventLiveData.of<String, Resource<List<TaskCardInfo>>> { type -> mRepository.onTaskSendCardFive(type) }

    /**
     * 任務單抽
     */
    private val taskSendCard = EventLiveData.of<TaskCardSore, Resource<List<TaskCardInfo>>> {
        // The lambda unpacks the TaskCardSore built in postTaskSendCard and passes its type and
        // sore fields to the repository as two separate arguments.
        mRepository.onTaskSendCard(it.type, it.sore)
    }

    /**
     * 任務卡詳情
     */
    private val taskCardInfo =
        EventLiveData.of<String, Resource<TaskCardInfo>> { type -> mRepository.onTaskCardDetails(type) }

    /**
     * 任務卡 QR Code
     */
    private val taskCardQrCode =
        EventLiveData.of<TaskQrCodeParams, Resource<TaskQrCodeInfo>> { type -> mRepository.onTaskCardQrCode(type) }

    /**
     * 任務卡 合成紀錄
     */
    private val taskCardHistory =
        EventLiveData.of<String, Resource<List<TaskExchangeRecord>>> { type -> mRepository.onTaskCardHistory(type) }

    /**
     * 我的電子票 電子票 Type
     */
    private val eTicketType =
        EventLiveData.of<Void?, Resource<List<ETicketTypeVo>>> { mRepository.onETicketType() }

    /**
     * 我的電子票 電子票 List
     */
    private val eTicketList =
        EventLiveData.of<ETicketParams, Resource<List<ETicketVo>>> { type -> mRepository.onETicketList(type) }

    /**
     * 訂單二維碼驗證訂單信息
     */
    private val qrCodeResult =
        EventLiveData.of<QrCodeResultParams, Resource<QrCodeResult>> { params -> mRepository.onQrCodeResult(params) }

    /**
     * 商家二維碼獲取商家信息
     */
    val qrCodeBusinessResult =
        EventLiveData.of<String, Resource<QrCodeBusinessResult>> { code -> mRepository.onQrCodeBusinessResult(code) }

    /**
     * 合作商家PINT號碼專區
     */
    private val pintStoreNumber =
        EventLiveData.of<String, Resource<PintStoreNumberVo>> { pint -> mRepository.onPintStoreNumber(pint) }

    /**
     * 會員卡管理
     */
    private val memberCardList =
        EventLiveData.of<MemberListParams, Resource<List<MemberListVo>>> { params -> mRepository.onMemberCardList(params) }

    /**
     * 送票搜索用戶卡片
     */
    private val eTicketUser =
        EventLiveData.of<String, Resource<List<ETicketUserResult>>> { params -> mRepository.onETicketUser(params) }

    /**
     * 我的票
     */
    private val eTicketShare =
        EventLiveData.of<ETicketShare, Resource<Any>> { params -> mRepository.onETicketShare(params) }

    /**
     * 積分兌換
     */
    private val pointInfo =
        EventLiveData.of<String, Resource<PointInfoVo>> { pint -> mRepository.onPointInfo(pint) }

    /**
     * 積分記錄
     */
    private val pointHistory =
        EventLiveData.of<PointHistoryParams, Resource<List<PointHistoryVo>>> { params -> mRepository.onPointHistory(params) }

    /**
     * 積分兌換 List
     */
    private val pointExchangeList =
        EventLiveData.of<PointExchangeListParams, Resource<List<PointExchangeListVo>>> { params -> mRepository.onPointExchange(params) }

    /**
     * 積分兌換 下單
     */
    private val pointExchangeStore =
        EventLiveData.of<String, Resource<PointExchangeStoreVo>> { type -> mRepository.onPointExchangeStore(type) }

    /**
     * 積分兌換 確認兌換
     */
    private val pointConfirmExchange =
        EventLiveData.of<PointConfirmExchangeParams, Resource<Any>> { vo -> mRepository.onPointConfirmExchange(vo) }

    /**
     * 積分兌換 算出實際兌換金額
     */
    private val pointExchangeTest =
        EventLiveData.of<PointConfirmExchangeParams, Resource<PointExchangeTestRes>> { vo ->
            mRepository.onPointExchangeTest(
                vo
            )
        }

    /**
     * 合作商家 List
     */
    private val partnerStore =
        EventLiveData.of<PartnerStoreParams, Resource<List<PartnerStoreVo>>> { vo -> mRepository.onPartnerStore(vo) }

    /**
     * 合作商家 Single
     */
    private val partnerStoreVo =
        EventLiveData.of<PartnerStoreParams, Resource<PartnerStoreVo>> { vo -> mRepository.onPartnerStoreSingle(vo) }

    /**
     * 商家二維碼獲取商家信息
     */
    private val qrCodeStoreResult =
        EventLiveData.of<String, Resource<QrCodeStoreResult>> { code -> mRepository.onQrCodeStoreResult(code) }

    /**
     * 訂單評價 單獨評價商家
     */
    val userEvaluationStore =
        EventLiveData.of<UserEvaluationStoreParams, Resource<UserStoreEvaluation>> { params -> mRepository.onUserEvaluationStore(params) }

    /**
     * 訂單評價 評價商家
     */
    val userEvaluationPush =
        EventLiveData.of<UserEvaluationStoreParams, Resource<Any>> { params -> mRepository.onUserEvaluationStorePush(params) }

    /**
     * 評價頁面 廣告
     */
    private val evaluationAd =
        EventLiveData.of<Void?, Resource<List<EvaluationAdVo>>> { mRepository.onEvaluationAdvertising() }

    /**
     * 積分扣款信息提交
     */
    private val pointsDeductAmount =
        EventLiveData.of<PointsDeductAmountVo, Resource<QrCodeStoreResult>> { vo ->
            mRepository.onPointsDeductAmount(
                vo
            )
        }

    /**
     * 帳號碼查詢
     */
    private val shuduCode =
        EventLiveData.of<String, Resource<ShuduCodeResult>> { no -> mRepository.onShuduCode(no) }

    /**
     * 合作商家支付資訊
     */
    private val sunnyPay =
        EventLiveData.of<Void, Resource<SunnyPayParams>> { mRepository.onSunnyPay() }

    /**
     * 商家後台修改回傳資料
     */
    private val updateTicket =
        EventLiveData.of<TicketUpdateParams, Resource<Any>> { params ->
            mRepository.onUpdateTicket(
                params.id,
                params.status
            )
        }

    /**
     * 任務抽五張卡
     */
    val taskSendCardFiveResult: LiveData<Resource<List<TaskCardInfo>>> get() {
        // Returns the private EventLiveData itself, upcast to LiveData, so observers can read
        // results but cannot post requests; every …Result member below uses the same upcast.
        return taskSendCardFive
    }

    /**
     * POST 任務抽五張卡
     */
    fun postTaskSendCardFive(type: String) {
        // The type string reaches onTaskSendCardFive unchanged through the lambda on
        // taskSendCardFive.
        taskSendCardFive.postEvent(type)

    }

    /**
     * 任務單抽
     */
    val taskSendCardResult: LiveData<Resource<List<TaskCardInfo>>> get() {
        return taskSendCard
    }


    /**
     * POST 任務單抽
     */
    fun postTaskSendCard(type: String, card: String? = null) {
        // card defaults to null, so a call with only a type wraps null as the second constructor
        // argument; the lambda then reads the object's type and sore fields.
        taskSendCard.postEvent(TaskCardSore(type, card))
    }

    /**
     * 任務卡片信息
     */
    fun getTaskCardInfoResult(): LiveData<Resource<TaskCardInfo>> {
        // Exposed as a function rather than a property, unlike most results here; it returns the
        // same object that postTaskCardInfo feeds.
        return taskCardInfo
    }


    /**
     * POST 任務卡片信息
     */
    fun postTaskCardInfo(id: String) {
        // The id is posted as the String input that this channel passes to onTaskCardDetails.
        taskCardInfo.postEvent(id)
    }

    /**
     * 任務卡 QR Code
     */
    val taskCardQrCodeResult: LiveData<Resource<TaskQrCodeInfo>> get() {
        return taskCardQrCode
    }


    /**
     * POST 任務卡 QR Code
     */
    fun postTaskCardQrCode(type: TaskQrCodeParams) {
        // The whole TaskQrCodeParams object goes to onTaskCardQrCode unchanged.
        taskCardQrCode.postEvent(type)
    }

    /**
     * 任務卡 合成紀錄
     */
    fun getTaskCardHistoryResult(): LiveData<Resource<List<TaskExchangeRecord>>> {
        return taskCardHistory
    }


    /**
     * POST 任務卡 合成紀錄
     */
    fun postTaskCardHistory(type: String) {
        // The type string reaches onTaskCardHistory unchanged, and results appear on
        // getTaskCardHistoryResult.
        taskCardHistory.postEvent(type)
    }

    /**
     * 我的電子票 電子票 Type
     */
    val eTicketTypeResult: LiveData<Resource<List<ETicketTypeVo>>> get() {
        return eTicketType
    }

    /**
     * POST 我的電子票 電子票 Type
     */
    fun postETicketType() {
        // The channel's input type is Void?, so null is the only value to post; posting it
        // triggers onETicketType.
        eTicketType.postEvent(null)
    }

    /**
     * 我的電子票 電子票 List
     */
    val eTicketListResult: LiveData<Resource<List<ETicketVo>>> get() {
        return eTicketList
    }


    /**
     * POST 我的電子票 電子票 List
     */
    fun postETicketList(type: ETicketParams) {
        // The parameter is named type but carries the whole ETicketParams object, which reaches
        // onETicketList unchanged.
        eTicketList.postEvent(type)
    }

    /**
     * Read-only view of the order QR-code check that postQrCodeResult feeds further down.
     */
    val qrCodeResultResult: LiveData<Resource<QrCodeResult>> get() {
        return qrCodeResult
    }

    /**
     * POST 商家二維碼獲取store
     */
    fun postQrCodeStoreResult(code: String) {
        // Feeds the store channel, whose repository call is onQrCodeStoreResult.
        // postQrCodeBusinessResult feeds a separate channel with its own result type.
        qrCodeStoreResult.postEvent(code)
    }

    /**
     * Results of postQrCodeStoreResult arrive here, not in qrCodeBusinessResult.
     */
    val qrCodeStoreResultResult: LiveData<Resource<QrCodeStoreResult>> get() {
        return qrCodeStoreResult
    }

    /**
     * POST 訂單二維碼驗證訂單信息
     */
    fun postQrCodeResult(params: QrCodeResultParams) {
        qrCodeResult.postEvent(params)
    }

    /**
     * POST 商家二維碼獲取商家信息
     */
    fun postQrCodeBusinessResult(code: String) {
        // qrCodeBusinessResult is public and has no read-only wrapper, so callers observe that
        // EventLiveData directly to get this result.
        qrCodeBusinessResult.postEvent(code)
    }

    /**
     * POST 合作商家PINT號碼專區
     */
    fun postPintStoreNumber(pint: String) {
        pintStoreNumber.postEvent(pint)
    }


    /**
     * Result of postPintStoreNumber, whose string input goes to onPintStoreNumber.
     */
    val pintStoreNumberResult: LiveData<Resource<PintStoreNumberVo>> get() {
        return pintStoreNumber
    }


    /**
     * 會員卡管理
     */
    val memberCardListResult: LiveData<Resource<List<MemberListVo>>> get() {
        return memberCardList
    }

    /**
     * 送票搜索用戶卡片
     */
    val eTicketUserResult: LiveData<Resource<List<ETicketUserResult>>> get() {
        return eTicketUser
    }


    /**
     * POST 搜索接口
     */
    fun postETicketUser(phone: String) {
        // The phone string is posted as given, without the space stripping that postETicketShare
        // applies.
        eTicketUser.postEvent(phone)
    }

    /**
     * Packs a member id and a phone number, either of which may be null, into one ETicketShare for
     * the share request.
     */
    fun postETicketShare(memberId: Long?, phone: String?) {
        // Spaces are removed from the phone before posting, e.g. "12 34 56" becomes "123456". A
        // null phone stays null because of the safe call.
        eTicketShare.postEvent(ETicketShare(memberId, phone?.replace(" ", "")))
    }

    /**
     * The payload type is Resource<Any>, so no typed result is defined for a share.
     */
    val eTicketShareResult: LiveData<Resource<Any>> get() {
        return eTicketShare
    }


    /**
     * POST 會員卡管理
     */
    fun postMemberCardList(
        pageNum: String? = null,
        pageSize: Int,
        orderByColumn: String? = null,
        isAsc: String? = null
    ) {
        // Arguments are positional: pageSize goes first, a fixed 10 second and null third, then
        // pageNum, then isAsc before orderByColumn. That last pair is the reverse of this method's
        // parameter order, so any change here must keep matching MemberListParams' constructor
        // order.
        memberCardList.postEvent(
            MemberListParams(
                pageSize,
                10,
                null,
                pageNum,
                isAsc,
                orderByColumn
            )
        )
    }


    /**
     * 獲取會員二維碼顯示
     */
    fun getMemberCodeResult(): LiveData<Resource<MemberCardInfo>> {
        // Returns the channel that postMemberCode feeds.
        return memberCode
    }

    /**
     * POST 獲取會員二維碼顯示
     */
    fun postMemberCode() {
        // Posts null because the channel's input is Void?, and onMemberCode takes no argument.
        memberCode.postEvent(null)
    }

    /**
     * 積分兌換
     */
    val pointInfoResult: LiveData<Resource<PointInfoVo>> get() {
        return pointInfo
    }

    /**
     * POST 積分兌換
     */
    fun posPointInfo(type: String) {
        // The string, named type here, is what the pointInfo lambda passes to onPointInfo.
        pointInfo.postEvent(type)
    }

    /**
     * 積分記錄
     */
    val pointHistoryResult: LiveData<Resource<List<PointHistoryVo>>> get() {
        return pointHistory
    }

    /**
     * POST 積分記錄
     */
    fun postPointHistory(params: PointHistoryParams) {
        // The params object reaches onPointHistory unchanged.
        pointHistory.postEvent(params)
    }

    /**
     * 積分兌換 List
     */
    val pointExchangeListResult: LiveData<Resource<List<PointExchangeListVo>>> get() {
        return pointExchangeList
    }

    /**
     * POST 積分兌換 List
     */
    fun postPointExchangeList(type: String, page: Int, transType: String? = null) {
        // Builds PointExchangeListParams from type, a fixed 10 in the second position, the
        // caller's page and an optional transType. For example, page 2 with no transType posts
        // (type, 10, 2, null).
        pointExchangeList.postEvent(PointExchangeListParams(type, 10, page, transType))
    }


    /**
     * 積分兌換 下單
     */
    val pointExchangeStoreResult: LiveData<Resource<PointExchangeStoreVo>> get() {
        return pointExchangeStore
    }

    /**
     * POST 積分兌換 下單
     */
    fun postPointExchangeStore(type: String) {
        // The string is passed to onPointExchangeStore unchanged.
        pointExchangeStore.postEvent(type)
    }

    /**
     * 積分兌換 確認兌換
     */
    val pointConfirmExchangeResult: LiveData<Resource<Any>> get() {
        return pointConfirmExchange
    }

    /**
     * POST 積分兌換 確認兌換
     */
    fun postPointConfirmExchange(params: PointConfirmExchangeParams) {
        // Takes the same PointConfirmExchangeParams type that postPointExchangeTest builds, so a
        // trial calculation and the confirmed exchange can use one parameter set.
        pointConfirmExchange.postEvent(params)
    }

    /**
     * 積分兌換 試算實際兌換金
     */
    val pointExchangeTestResult: LiveData<Resource<PointExchangeTestRes>> get() {
        return pointExchangeTest
    }

    /**
     * POST 積分兌換 試算實際兌換金額
     */
    fun postPointExchangeTest(storeId: String, point: String) {
        // Wraps storeId and point, in that order, as PointConfirmExchangeParams, the type the
        // confirm channel takes. It feeds pointExchangeTest, whose repository call
        // onPointExchangeTest returns PointExchangeTestRes.
        pointExchangeTest.postEvent(
            PointConfirmExchangeParams(
                storeId,
                point
            )
        )
    }

    /**
     * 合作商家 List
     */
    val partnerStoreResult: LiveData<Resource<List<PartnerStoreVo>>> get() {
        return partnerStore
    }

    /**
     * POST 合作商家 List
     */
    fun postPartnerStore(params: PartnerStoreParams) {
        partnerStore.postEvent(params)
    }

    /**
     * 合作商家 Single
     */
    val partnerStoreVoResult: LiveData<Resource<PartnerStoreVo>> get() {
        return partnerStoreVo
    }


    /**
     * POST 合作商家 Single
     */
    fun postPartnerStoreSingle(params: PartnerStoreParams) {
        // Takes the same PartnerStoreParams type as postPartnerStore but feeds the single-store
        // channel, whose repository call is onPartnerStoreSingle.
        partnerStoreVo.postEvent(params)
    }

    /**
     * POST 評價商家
     */
    fun postUserEvaluationStore(code: Long?) {
        // Kotlin's toString on a null Long gives the text "null", so a null code is still posted.
        // The user id is read from getUserInfo() each time this is called.
        userEvaluationStore.postEvent(
            UserEvaluationStoreParams(
                code.toString(),
                getUserInfo().userId.toString()
            )
        )
    }

    /**
     * POST 評價商家
     */
    fun postUserEvaluationPush(code: String?, score: Int) {
        // Unlike postUserEvaluationStore, code is passed as given, possibly null, and score
        // becomes the third constructor argument. Results go to the public userEvaluationPush,
        // which has no read-only wrapper.
        userEvaluationPush.postEvent(
            UserEvaluationStoreParams(
                code,
                getUserInfo().userId.toString(),
                score
            )
        )
    }

    /**
     * 評價頁面 廣告
     */
    val evaluationAdResult: LiveData<Resource<List<EvaluationAdVo>>> get() {
        return evaluationAd
    }

    /**
     * POST 評價頁面 廣告
     */
    fun postEvaluationAd() {
        // Null is posted because the advertising request takes no input.
        evaluationAd.postEvent(null)
    }

    /**
     * 積分抵扣提交
     */
    val pointsDeductAmountResult: LiveData<Resource<QrCodeStoreResult>> get() {
        // Carries the same QrCodeStoreResult payload type as qrCodeStoreResultResult but is a
        // separate channel, fed only by postPointsDeductAmount.
        return pointsDeductAmount
    }

    /**
     * POST 積分抵扣提交
     */
    fun postPointsDeductAmount(params: PointsDeductAmountVo) {
        pointsDeductAmount.postEvent(params)
    }


    /**
     * 帳號碼查詢
     */
    val shuduCodeResult: LiveData<Resource<ShuduCodeResult>> get() {
        return shuduCode
    }

    /**
     * POST 帳號碼查詢
     */
    fun postShuduCode(no: String) {
        // The number string goes straight to onShuduCode.
        shuduCode.postEvent(no)
    }

    /**
     * 合作商家支付資訊
     */
    val sunnyPayResult: LiveData<Resource<SunnyPayParams>> get() {
        return sunnyPay
    }

    /**
     * POST 合作商家支付資訊
     */
    fun postSunnyPay() {
        // Posts null to trigger onSunnyPay, which takes no input.
        sunnyPay.postEvent(null)
    }

    /**
     * 商家後台修改回傳資料
     */
    val updateTicketPush: LiveData<Resource<Any>> get() {
        // Named …Push rather than …Result, but like the others it returns its channel as read-only
        // LiveData.
        return updateTicket
    }

    /**
     * POST 商家後台修改回傳資料
     */
    fun postUpdateTicket(id: String, status: Int) {
        // id and status are packed into TicketUpdateParams here and unpacked again in the
        // updateTicket lambda, which passes them to onUpdateTicket as two arguments.
        updateTicket.postEvent(TicketUpdateParams(id, status))
    }


}
