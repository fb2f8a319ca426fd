/*
 * Declares the Retrofit endpoints for orders, after-sales refunds, goods evaluations and shipping
 * lookups. Each method sends a POST whose body is either a typed params model or a caller-built
 * HashMap, and returns an RxJava Single that emits the parsed reply once or an error. Results that
 * are lists come wrapped in Page, and calls typed Single<Any> leave the reply unmapped. Several
 * paths are declared more than once with different body or result types, so the method a caller
 * picks decides how the same endpoint's data is sent or read. Implementations come from
 * Services.getService.
 */
package tw.com.soltaren.mobile.network.service

import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

import java.util.HashMap

import tw.com.soltaren.mobile.business.model.ApplyRefundParams
import tw.com.soltaren.mobile.business.model.CanCelOrderParams
import tw.com.soltaren.mobile.business.model.CancelOrder
import tw.com.soltaren.mobile.business.model.CancelPayOrder
import tw.com.soltaren.mobile.business.model.EditRefundBankParams
import tw.com.soltaren.mobile.business.model.EvaluateDetailsGoods
import tw.com.soltaren.mobile.business.model.EvaluateParams
import tw.com.soltaren.mobile.business.model.EvaluateVo
import tw.com.soltaren.mobile.business.model.EvaluationItem
import tw.com.soltaren.mobile.business.model.EvaluationParams
import tw.com.soltaren.mobile.business.model.EvaluationVo
import tw.com.soltaren.mobile.business.model.OrderAddressParams
import tw.com.soltaren.mobile.business.model.OrderCounts
import tw.com.soltaren.mobile.business.model.OrderItemVo
import tw.com.soltaren.mobile.business.model.OrderLogisticsInfo
import tw.com.soltaren.mobile.business.model.OrderLogisticsParams
import tw.com.soltaren.mobile.business.model.OrderLogisticsQueryParams
import tw.com.soltaren.mobile.business.model.OrderLogisticsVO
import tw.com.soltaren.mobile.business.model.OrderQueryParams
import tw.com.soltaren.mobile.business.model.OrderShuduInfo
import tw.com.soltaren.mobile.business.model.OrderTWPayResult
import tw.com.soltaren.mobile.business.model.OrderVo
import tw.com.soltaren.mobile.business.model.OrderWaitPayVo
import tw.com.soltaren.mobile.business.model.ReasonReturnVo
import tw.com.soltaren.mobile.business.model.RefundDetailsList
import tw.com.soltaren.mobile.business.model.StoreAddress
import tw.com.soltaren.mobile.business.model.StoreAddressParams
import tw.com.soltaren.mobile.business.model.VisitorResult
import tw.com.soltaren.mobile.network.model.Page

/**
 * Single return types need Retrofit's RxJava 3 call adapter on the instance that creates this
 * interface. HashMap bodies let callers choose the field names, and nothing here checks that a key
 * is present. Note that pendingEvaluationList and goodsEvaluateList share the index path,
 * onEvaluationDetailsList and evaluateDetails share the show path, and onOrderLogisticsList and
 * storeAddress share get_shipping_way. In each pair the same reply is parsed into a different
 * model.
 */
interface OrderService {
    //订单列表
    @POST("/apiweb/order/list")
    fun orderList(@Body params: OrderQueryParams): Single<Page<OrderVo>>

    //访客订单查询
    @POST("/apiweb/order/query")
    fun getVisitorOrder(@Body params: HashMap<String, Any>): Single<VisitorResult>

    //支付回頭查詢
    @POST("/apiweb/order/pay_status_query")
    fun onOrderTWPay(@Body params: HashMap<String, Any>): Single<OrderTWPayResult>

    //获取各订单Count
    @POST("/apiweb/order/order_count")
    fun onOrderStatusCount(): Single<OrderCounts>

    //订单详情
    @POST("/apiweb/order/info")
    fun orderDetails(@Body params: HashMap<String, Any>): Single<OrderItemVo>

    //订单总详情
    @POST("/apiweb/order/main_info")
    fun totalOrderDetails(@Body params: HashMap<String, Any>): Single<OrderVo>


    //訂單詳情裡的物流订单信息
    @POST("/apiweb/order/logistics_query")
    fun onOrderLogisticsQuery(@Body params: OrderLogisticsQueryParams): Single<Page<OrderLogisticsVO>>

    //等待付款参数
    @POST("/apiweb/order/wait_pay")
    fun onOrderWaitPay(@Body params: HashMap<String, Any>): Single<OrderWaitPayVo>

    //修改收货地址
    @POST("/apiweb/order/change_shipping_address")
    fun updateOrderAddress(@Body params: OrderAddressParams): Single<Any>

    //获取物流列表
    @POST("/apiweb/member/get_shipping_way")
    fun onOrderLogisticsList(@Body params: OrderLogisticsParams): Single<Page<OrderLogisticsInfo>>


    //申请退货
    @POST("/apiweb/refund/apply_refund")
    fun applyRefund(@Body params: ApplyRefundParams): Single<Any>

    //订单售后详情
    @POST("/apiweb/refund/refund_detail")
    fun onOrderRefundDetails(@Body params: HashMap<String, Any>): Single<RefundDetailsList>

    //订单售后编辑退款银行信息
    @POST("/apiweb/refund/edit_refund_bank")
    fun editRefundBank(@Body params: EditRefundBankParams): Single<Any>

    //订单售后取消申请
    @POST("/apiweb/refund/cancel_apply")
    fun cancelApplyRefund(@Body params: HashMap<String, Any>): Single<Any>
    //订单售后取消订单
    @POST("/apiweb/refund/cancel_order")
    fun cancelOrder( @Body params: CancelOrder): Single<Any>
    /**
     * Overload of cancelOrder for the same cancel_order path, taking CanCelOrderParams instead of
     * CancelOrder. Kotlin picks the overload from the argument's static type, so both body shapes
     * reach the same endpoint.
     */
    @POST("/apiweb/refund/cancel_order")
    fun cancelOrder( @Body params: CanCelOrderParams): Single<Any>
    
    //获取退货退款原因
    @POST("/apiweb/refund/get_refund_reason")
    fun reasonReturn(@Body params: HashMap<String, Any>): Single<Page<ReasonReturnVo>>


    //订单售后取消已付款订单
    @POST("/apiweb/refund/cancel_paid_order")
    fun cancelPayOrder( @Body params: CancelPayOrder): Single<Any>
    /**
     * Overload of cancelPayOrder for the same cancel_paid_order path, taking CanCelOrderParams.
     * This matches the cancelOrder pair above, so one CanCelOrderParams object can be sent to
     * either cancel endpoint.
     */
    @POST("/apiweb/refund/cancel_paid_order")
    fun cancelPayOrder( @Body params: CanCelOrderParams): Single<Any>
    
    //搜索待评价列表
    @POST("/apiweb/goods_evaluate/index")
    fun pendingEvaluationList(@Body params: HashMap<String, Any>): Single<Page<EvaluationItem>>

    //添加评价
    @POST("/apiweb/goods_evaluate/add")
    fun onEvaluation(@Body params: EvaluationParams): Single<Any>

    /**
     * Posts to the same add path as onEvaluation but with EvaluateParams. This pairs with
     * evaluateUpdate, which uses EvaluateParams on the update path.
     */
    @POST("/apiweb/goods_evaluate/add")
    fun addEvaluate(@Body params: EvaluateParams): Single<Any>

    //获取所有评价
    @POST("/apiweb/goods_evaluate/index")
    fun goodsEvaluateList(@Body params: HashMap<String, Any>): Single<Page<EvaluateVo>>

    //修改评价
    @POST("/apiweb/goods_evaluate/update")
    fun onUpdateEvaluation(@Body params: EvaluationParams): Single<Any>

    //评论详情列表
    @POST("/apiweb/goods_evaluate/show")
    fun onEvaluationDetailsList(@Body params: HashMap<String, Any>): Single<Page<EvaluationVo>>

    //评论商品详情
    @POST("/apiweb/goods_evaluate/show")
    fun evaluateDetails(@Body params: HashMap<String, Any>): Single<EvaluateDetailsGoods>

    /**
     * This is the only booking path in this interface. The caller-built map is posted to
     * sign_message, and the reply is parsed into OrderShuduInfo.
     */
    @POST("/apiweb/booking/sign_message")
    fun onShuduInfo(@Body params: HashMap<String, Any>): Single<OrderShuduInfo>

    //商店地址
    @POST("/apiweb/member/get_shipping_way")
    fun storeAddress(@Body params: StoreAddressParams): Single<Page<StoreAddress>>

    /**
     * Posts to the same update path as onUpdateEvaluation, but with EvaluateParams instead of
     * EvaluationParams. The result is Single<Any>, so the reply is not mapped to a model.
     */
    @POST("/apiweb/goods_evaluate/update")
    fun evaluateUpdate(@Body params: EvaluateParams): Single<Any>

}
