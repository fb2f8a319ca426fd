/*
 * Declares a Retrofit HTTP contract for member features, with one method per endpoint under
 * /apiweb covering cards, QR codes, tickets, points, evaluations, stores, tasks, coupons and one
 * pay call. Each method returns an RxJava Single that emits the decoded response once or signals
 * an error. Bodies are either typed params classes or free-form HashMaps, and a few methods pass
 * values in the query string instead. The interface keeps no state, and its shape sets no order in
 * which the calls must be made.
 */
package tw.com.soltaren.mobile.network.service

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import java.util.HashMap

import tw.com.soltaren.mobile.business.model.BonusOrderVo
import tw.com.soltaren.mobile.business.model.CouponPointInfo
import tw.com.soltaren.mobile.business.model.DividendBank
import tw.com.soltaren.mobile.business.model.DividendExchangeParams
import tw.com.soltaren.mobile.business.model.DividendExchangeResult
import tw.com.soltaren.mobile.business.model.DividendLoginParams
import tw.com.soltaren.mobile.business.model.DividendLoginResult
import tw.com.soltaren.mobile.business.model.ETicketParams
import tw.com.soltaren.mobile.business.model.ETicketShare
import tw.com.soltaren.mobile.business.model.ETicketTypeVo
import tw.com.soltaren.mobile.business.model.ETicketUserResult
import tw.com.soltaren.mobile.business.model.ETicketVo
import tw.com.soltaren.mobile.business.model.EvaluationAdVo
import tw.com.soltaren.mobile.business.model.GiftExchangeParams
import tw.com.soltaren.mobile.business.model.GiftItemExchangeParams
import tw.com.soltaren.mobile.business.model.GiftItemExchangeResult
import tw.com.soltaren.mobile.business.model.GiftItemVo
import tw.com.soltaren.mobile.business.model.GiftTypeVo
import tw.com.soltaren.mobile.business.model.MemberCardResult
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
import tw.com.soltaren.mobile.business.model.ResInfo
import tw.com.soltaren.mobile.business.model.ResPInfo
import tw.com.soltaren.mobile.business.model.ShuduCodeResult
import tw.com.soltaren.mobile.business.model.SunnyPayParams
import tw.com.soltaren.mobile.business.model.TaskCardInfo
import tw.com.soltaren.mobile.business.model.TaskExchangeRecord
import tw.com.soltaren.mobile.business.model.TaskQrCodeInfo
import tw.com.soltaren.mobile.business.model.TaskQrCodeParams
import tw.com.soltaren.mobile.business.model.TrialCalculationResult
import tw.com.soltaren.mobile.business.model.UserEvaluationStoreParams
import tw.com.soltaren.mobile.business.model.UserStoreEvaluationRes
import tw.com.soltaren.mobile.network.model.Page

import io.reactivex.rxjava3.core.Single

/**
 * Every path begins with "/", so Retrofit resolves it against the host of the base URL and drops
 * any path segment the base URL carries.
 */
interface MemberService {

    /**
     * Shares its path with onETicketUser. The two differ only in the body type and in the element
     * type that the Page response is decoded into.
     */
    @POST("/apiweb/points_store_list")
    fun onMemberCardList(@Body params: MemberListParams): Single<Page<MemberListVo>>


    /**
     * Takes no parameters, so the POST carries no body or query, and the reply decodes directly
     * into MemberCardResult with no Page wrapper.
     */
    @POST("/apiweb/qr/userinfo")
    fun onMemberCode(): Single<MemberCardResult>


    @POST("/apiweb/qr/motion")
    fun onQrCodeResult(@Body resultParams: QrCodeResultParams): Single<QrCodeResult>


    @POST("/apiweb/ticket/my")
    fun onETicketList(@Body paramsData: ETicketParams): Single<Page<ETicketVo>>

    /**
     * Declared as Single<Any>, so callers get no typed result and can only react to success or
     * error.
     */
    @POST("/apiweb/ticket/give")
    fun onETicketShare(@Body shareData: ETicketShare): Single<Any>

    /**
     * Map entries become body fields as the converter serializes them. Key names and value types
     * are not checked at compile time, and the Any type forbids null values.
     */
    @POST("/apiweb/points_store_list")
    fun onETicketUser(@Body paramsData: HashMap<String, Any>): Single<Page<ETicketUserResult>>

    @POST("/apiweb/ticket/classify")
    fun onETicketType(): Single<Page<ETicketTypeVo>>

    @POST("/apiweb/ticket/update_status")
    fun onUpdateTicket(@Body stringMap: HashMap<String, Any>): Single<Any>


    @POST("/apiweb/my_points")
    fun onPointInfo(@Body paramsData: HashMap<String, Any>): Single<PointInfoVo>

    @POST("/apiweb/user_points/list")
    fun onPointHistory(@Body paramsData: PointHistoryParams): Single<Page<PointHistoryVo>>

    @POST("/apiweb/user_points/exchange_list")
    fun onPointExchangeList(@Body paramsData: PointExchangeListParams): Single<Page<PointExchangeListVo>>


    /**
     * Wraps a single PointExchangeStoreVo in ResInfo rather than Page, so callers unwrap one item
     * instead of a list.
     */
    @POST("/apiweb/user_points/exchange_info")
    fun onPointExchangeStore(@Body paramsData: HashMap<String, Any>): Single<ResInfo<PointExchangeStoreVo>>

    /**
     * Takes the same PointConfirmExchangeParams type as onPointConfirmExchange, so one params
     * object can be sent to both paths. This one decodes into PointExchangeTestRes, while the
     * other returns an untyped Single<Any>.
     */
    @POST("/apiweb/user_points/exchange_points")
    fun onPointExchangeTest(@Body paramsData: PointConfirmExchangeParams): Single<PointExchangeTestRes>

    @POST("/apiweb/user_points/exchange")
    fun onPointConfirmExchange(@Body paramsData: PointConfirmExchangeParams): Single<Any>

    @POST("/apiweb/user_points/sum")
    fun onPintStoreNumber(@Body paramsData: HashMap<String, Any>): Single<PintStoreNumberVo>

    /**
     * The body is the PointsDeductAmountVo type, and the reply decodes into the same
     * QrCodeStoreResult that onQrCodeStoreResult returns.
     */
    @POST("/apiweb/user_points/points_by_amount")
    fun onPointsDeductAmount(@Body paramsData: PointsDeductAmountVo): Single<QrCodeStoreResult>


    @POST("/apiweb/user_points/points_by_qr")
    fun onQrCodeStoreResult(@Body paramsData: HashMap<String, Any>): Single<QrCodeStoreResult>


    @POST("/apiweb/booking/qr_params")
    fun onShuduCode(@Body paramsData: HashMap<String, Any>): Single<ShuduCodeResult>


    @POST("/apiweb/business/adoption")
    fun onQrCodeBusinessResult(@Body params:HashMap<String, Any>): Single<QrCodeBusinessResult>


    @POST("/apiweb/point/get_ec_advertising")
    fun onEvaluationAdvertising(): Single<Page<EvaluationAdVo>>


    @POST("/apiweb/point/get_evaluation")
    fun onUserEvaluationStore(@Body params: UserEvaluationStoreParams): Single<UserStoreEvaluationRes>


    @POST("/apiweb/point/give_evaluation")
    fun onUserEvaluationStorePush(@Body params: UserEvaluationStoreParams): Single<Any>


    /**
     * Returns ResPInfo, which is a different wrapper from the ResInfo used elsewhere, even though
     * onPartnerStore decodes the same PartnerStoreVo inside a Page.
     */
    @POST("/apiweb/point/get_nearby_store_one")
    fun onPartnerStoreSingle(@Body params: PartnerStoreParams): Single<ResPInfo<PartnerStoreVo>>

    @POST("/apiweb/point/get_feat_store_list")
    fun onPartnerStore(@Body params: PartnerStoreParams): Single<Page<PartnerStoreVo>>


    /**
     * Both this method and onTaskSendCard decode into Page<TaskCardInfo> but post to different
     * paths.
     */
    @POST("/apiweb/tasks/accumulation")
    fun onTaskSendCardFive(@Body params: HashMap<String, Any>): Single<Page<TaskCardInfo>>

    @POST("/apiweb/tasks/accumulation/list")
    fun onTaskSendCard(@Body params: HashMap<String, Any>): Single<Page<TaskCardInfo>>

    @POST("/apiweb/tasks/accumulation/detail")
    fun onTaskCardDetails(@Body paramsData: HashMap<String, Any>): Single<ResInfo<TaskCardInfo>>

    @POST("/apiweb/tasks/logs")
    fun onTaskCardHistory(@Body params: HashMap<String, Any>): Single<Page<TaskExchangeRecord>>


    @POST("/apiweb/tasks/accumulation/qr_params")
    fun onTaskCardQrCode(@Body paramsData: TaskQrCodeParams): Single<ResInfo<TaskQrCodeInfo>>






    /**
     * Returns the same GiftItemExchangeResult type as giftExchange, although the two take
     * different params classes.
     */
    @POST("/apiweb/coupon/to_coupon")
    fun giftExchangeList(@Body paramsData: GiftExchangeParams): Single<GiftItemExchangeResult>

    @POST("/apiweb/coupon/coupon_list")
    fun giftType(): Single<Page<GiftTypeVo>>

    @POST("/apiweb/coupon/goods_list")
    fun giftTypeList(@Query("coupon_id") id: Long): Single<Page<GiftItemVo>>

    @POST("/apiweb/coupon/goods_show")
    fun giftDetails(@Query("id") id: Long): Single<GiftItemVo>

    @POST("/apiweb/coupon/coupon_check")
    fun giftExchange(@Body paramsData: GiftItemExchangeParams): Single<GiftItemExchangeResult>




    @POST("/apiweb/coupon/point_show")
    fun couponPointInfo(): Single<CouponPointInfo>

    /**
     * The map's keys and value types are not enforced at compile time, so callers must send
     * whatever fields the calculate endpoint expects.
     */
    @POST("/apiweb/coupon/calculate")
    fun trialCalculation(@Body params: HashMap<String, Any>): Single<TrialCalculationResult>


    @POST("/apiweb/coupon/to_profit")
    fun dividendExchange(@Body params: DividendExchangeParams): Single<DividendExchangeResult>

    @POST("/apiweb/coupon/list")
    fun dividendBankList(): Single<DividendBank>

    @POST("/apiweb/coupon/login")
    fun dividendLogin(@Body params: DividendLoginParams): Single<DividendLoginResult>

    /**
     * Sends order_no in the query string. Retrofit URL-encodes the value, so an order number
     * containing spaces or "&" stays one parameter.
     */
    @POST("/apiweb/coupon/order_info")
    fun dividendBankOrderSn(@Query("order_no") orderNo: String): Single<BonusOrderVo>



    /**
     * This is the only GET in the interface. It takes no parameters and decodes the reply into
     * SunnyPayParams.
     */
    @GET("/apiweb/Paypal/sunnyPay")
    fun onSunnyPay(): Single<SunnyPayParams>

}
