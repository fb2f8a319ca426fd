/*
 * Declares the member-area requests, each taking a parameter object, a bare id or code string, or
 * nothing, and mapping it to one result model. onPointConfirmExchange and onPointExchangeTest take
 * the same PointConfirmExchangeParams but return Any and PointExchangeTestRes. onPartnerStore and
 * onPartnerStoreSingle both take PartnerStoreParams, returning a list and a single PartnerStoreVo.
 * onPointsDeductAmount and onQrCodeStoreResult reach the same QrCodeStoreResult from different
 * inputs. Calls typed Resource<Any> give callers no typed payload to read.
 */
package tw.com.soltaren.mobile.business.member

import androidx.lifecycle.LiveData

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
import tw.com.soltaren.mobile.business.model.TaskExchangeRecord
import tw.com.soltaren.mobile.business.model.TaskQrCodeInfo
import tw.com.soltaren.mobile.business.model.TaskQrCodeParams
import tw.com.soltaren.mobile.business.model.UserEvaluationStoreParams
import tw.com.soltaren.mobile.business.model.UserStoreEvaluation
import tw.com.soltaren.mobile.business.repository.Resource

/**
 * Every call returns LiveData wrapping a Resource, so results reach observers instead of being
 * returned directly.
 */
interface MemberRepository {

    /**
     * 会员一卡通主页所有卡片
     */
    fun onMemberCardList(params: MemberListParams): LiveData<Resource<List<MemberListVo>>>

    /**
     * 确认兑换
     */
    fun onPointConfirmExchange(params: PointConfirmExchangeParams): LiveData<Resource<Any>>

    /**
     * 获取积分历史记录
     */
    fun onPointHistory(params: PointHistoryParams): LiveData<Resource<List<PointHistoryVo>>>

    /**
     * 积分兑换条件
     */
    fun onPointExchange(params: PointExchangeListParams): LiveData<Resource<List<PointExchangeListVo>>>

    /**
     * 会员积分详情页
     */
    fun onPointInfo(memberId: String): LiveData<Resource<PointInfoVo>>

    /**
     * 二维码结果
     */
    fun onQrCodeResult(params: QrCodeResultParams): LiveData<Resource<QrCodeResult>>

    /**
     * 获取当前买家码、优惠码、广告码、抵扣金额
     */
    fun onMemberCode(): LiveData<Resource<MemberCardInfo>>

    /**
     * 获取广告码、抵扣金额
     */
    fun onPointsDeductAmount(amount: PointsDeductAmountVo): LiveData<Resource<QrCodeStoreResult>>

    /**
     * 用户评價片頭廣告
     */
    fun onEvaluationAdvertising(): LiveData<Resource<List<EvaluationAdVo>>>

    /**
     * 密码卡列表
     */
    fun onETicketList(params: ETicketParams): LiveData<Resource<List<ETicketVo>>>

    /**
     * 密码卡栏位
     */
    fun onETicketType(): LiveData<Resource<List<ETicketTypeVo>>>

    /**
     * 密码卡接收方列表
     */
    fun onETicketUser(userId: String): LiveData<Resource<List<ETicketUserResult>>>

    /**
     * 密码卡转送
     */
    fun onETicketShare(share: ETicketShare): LiveData<Resource<Any>>

    /**
     * 卡片详情
     */
    fun onTaskCardDetails(cardId: String): LiveData<Resource<TaskCardInfo>>

    /**
     * 卡片转送
     */
    fun onTaskSendCard(cardId: String, receiver: String? = null): LiveData<Resource<List<TaskCardInfo>>>

    /**
     * Takes only the card id, with no receiver, yet returns the same List<TaskCardInfo> as
     * onTaskSendCard. That method's receiver default of null is declared on this interface, and
     * Kotlin forbids overrides from redeclaring defaults, so any caller that omits the receiver
     * gets null whatever implementation runs.
     */
    fun onTaskSendCardFive(cardId: String): LiveData<Resource<List<TaskCardInfo>>>

    /**
     * 卡片兑换纪录
     */
    fun onTaskCardHistory(cardId: String): LiveData<Resource<List<TaskExchangeRecord>>>

    /**
     * 卡片二维码
     */
    fun onTaskCardQrCode(params: TaskQrCodeParams): LiveData<Resource<TaskQrCodeInfo>>

    /**
     * 店家端评论查询
     */
    fun onUserEvaluationStore(params: UserEvaluationStoreParams): LiveData<Resource<UserStoreEvaluation>>

    /**
     * 店家端评论
     */
    fun onUserEvaluationStorePush(params: UserEvaluationStoreParams): LiveData<Resource<Any>>

    /**
     * 合作店家列表
     */
    fun onPartnerStore(params: PartnerStoreParams): LiveData<Resource<List<PartnerStoreVo>>>

    /**
     * 单个合作店家
     */
    fun onPartnerStoreSingle(params: PartnerStoreParams): LiveData<Resource<PartnerStoreVo>>

    /**
     * Takes no input, so any request data behind the returned SunnyPayParams must come from the
     * implementation itself.
     */
    fun onSunnyPay(): LiveData<Resource<SunnyPayParams>>

    /**
     * 更新密码卡状态
     */
    fun onUpdateTicket(ticketId: String, status: Int): LiveData<Resource<Any>>

    /**
     * Keyed by a store id string, like onPointExchangeStore, but resolves to a PintStoreNumberVo
     * instead.
     */
    fun onPintStoreNumber(storeId: String): LiveData<Resource<PintStoreNumberVo>>

    /**
     * 店家二维码结果
     */
    fun onQrCodeStoreResult(code: String): LiveData<Resource<QrCodeStoreResult>>

    /**
     * 商家二维码结果
     */
    fun onQrCodeBusinessResult(code: String): LiveData<Resource<QrCodeBusinessResult>>

    /**
     * 兑换店家
     */
    fun onPointExchangeStore(storeId: String): LiveData<Resource<PointExchangeStoreVo>>

    /**
     * 兑换测试
     */
    fun onPointExchangeTest(params: PointConfirmExchangeParams): LiveData<Resource<PointExchangeTestRes>>

    /**
     * 属都码查询接口
     */
    fun onShuduCode(code: String): LiveData<Resource<ShuduCodeResult>>
}
