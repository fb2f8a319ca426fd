package tw.com.soltaren.mobile.business.order

import androidx.lifecycle.LiveData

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
import tw.com.soltaren.mobile.business.model.OrderItemVo
import tw.com.soltaren.mobile.business.model.OrderLogisticsInfo
import tw.com.soltaren.mobile.business.model.OrderLogisticsParams
import tw.com.soltaren.mobile.business.model.OrderLogisticsQueryParams
import tw.com.soltaren.mobile.business.model.OrderLogisticsVO
import tw.com.soltaren.mobile.business.model.OrderQueryParams
import tw.com.soltaren.mobile.business.model.OrderStatusCounts
import tw.com.soltaren.mobile.business.model.OrderTWPayResult
import tw.com.soltaren.mobile.business.model.OrderVo
import tw.com.soltaren.mobile.business.model.OrderWaitPayVo
import tw.com.soltaren.mobile.business.model.ReasonReturnVo
import tw.com.soltaren.mobile.business.model.RefundDetailsVo
import tw.com.soltaren.mobile.business.model.RefundInfoVo
import tw.com.soltaren.mobile.business.model.ShuduOrderParams
import tw.com.soltaren.mobile.business.model.StoreAddress
import tw.com.soltaren.mobile.business.model.StoreAddressParams
import tw.com.soltaren.mobile.business.model.VisitorResult
import tw.com.soltaren.mobile.business.repository.Resource

/**
 * Every call returns LiveData wrapping a Resource, so results reach the caller by observing it
 * rather than as a direct return value. Write calls such as cancelOrder, applyRefund,
 * editRefundBank and updateOrderAddress are typed Resource<Any>, so callers should act on the
 * Resource itself and not expect a typed payload. cancelOrder and cancelPayOrder each have two
 * overloads with different parameter types. Kotlin picks the overload from the argument's static
 * type at compile time, so changing a caller's variable type switches which overload runs.
 * onOrderTWPay and onOrderWaitPay take an orderBno, not the orderId used elsewhere. Both are plain
 * Strings, so the compiler will not catch a swap. getVisitorOrder takes the buyer's phone first
 * and the order number second, and onOrderStatusCount takes no argument at all.
 */
interface OrderRepository {
    /**
     * 游客订单有信息查询
     */
    fun getVisitorOrder(
        phone: String,
        sn: String
    ): LiveData<Resource<VisitorResult>>

    /**
     * 获取订单退款信息
     */
    fun onOrderRefund(orderId: String): LiveData<Resource<List<RefundInfoVo>>>

    /**
     * 获取退款详情
     */
    fun onOrderRefundDetails(refundId: String): LiveData<Resource<RefundDetailsVo>>

    /**
     * 订单列表
     */
    fun onOrderList(params: OrderQueryParams): LiveData<Resource<List<OrderVo>>>

    /**
     * 订单物流信息
     */
    fun onOrderLogisticsList(params: OrderLogisticsParams): LiveData<Resource<List<OrderLogisticsInfo>>>

    /**
     * 获取待评价物品列表
     */
    fun pendingEvaluationList(orderId: String): LiveData<Resource<List<EvaluationItem>>>

    /**
     * 订单详情信息
     */
    fun onOrderDetails(orderId: String): LiveData<Resource<OrderItemVo>>

    /**
     * 取消订单
     */
    fun cancelOrder(params: CanCelOrderParams): LiveData<Resource<Any>>

    /**
     * 取消订单
     */
    fun cancelOrder(params: CancelOrder): LiveData<Resource<Any>>

    /**
     * 取消付款订单
     */
    fun cancelPayOrder(params: CanCelOrderParams): LiveData<Resource<Any>>

    /**
     * 取消付款订单
     */
    fun cancelPayOrder(params: CancelPayOrder): LiveData<Resource<Any>>

    /**
     * 订单评价
     */
    fun addEvaluate(params: EvaluateParams): LiveData<Resource<Any>>

    /**
     * 编辑评价
     */
    fun evaluateUpdate(params: EvaluateParams): LiveData<Resource<Any>>

    /**
     * 商品评价列表
     */
    fun goodsEvaluateList(
        goodsId: String
    ): LiveData<Resource<List<EvaluateVo>>>

    /**
     * 评价详情
     */
    fun evaluateDetails(
        orderId: String
    ): LiveData<Resource<EvaluateDetailsGoods>>

    /**
     * 提交评价
     */
    fun onEvaluation(params: EvaluationParams): LiveData<Resource<Any>>

    /**
     * 编辑评价 更新
     */
    fun onUpdateEvaluation(params: EvaluationParams): LiveData<Resource<Any>>

    /**
     * 评价列表
     */
    fun onEvaluationDetailsList(
        orderId: String
    ): LiveData<Resource<List<EvaluationVo>>>

    /**
     * 申请退款
     */
    fun applyRefund(params: ApplyRefundParams): LiveData<Resource<Any>>

    /**
     * 退货原因
     */
    fun reasonReturn(returnType: Int): LiveData<Resource<List<ReasonReturnVo>>>

    /**
     *设置退款银行
     */
    fun editRefundBank(params: EditRefundBankParams): LiveData<Resource<Any>>

    /**
     * 取消退货退款申请
     */
    fun cancelApplyRefund(refundId: String): LiveData<Resource<Any>>


    /**
     * 门市地址列表
     */
    fun getStoreAddress(params: StoreAddressParams): LiveData<Resource<List<StoreAddress>>>

    /**
     * 获取订单 Shudu 信息
     */
    fun onOrderShuduInfo(orderId: String): LiveData<Resource<ShuduOrderParams>>

    /**
     * 修改待付款订单收货地址
     */
    fun updateOrderAddress(params: OrderAddressParams): LiveData<Resource<Any>>

    /**
     * 总订单详情
     */
    fun totalOrderDetails(orderId: String): LiveData<Resource<OrderVo>>

    /**
     * 各种订单的状态数量
     */
    fun onOrderStatusCount(): LiveData<Resource<OrderStatusCounts>>

    /**
     * 订单 TW 付款
     */
    fun onOrderTWPay(orderBno: String): LiveData<Resource<OrderTWPayResult>>

    /**
     * 多币种订单待付款
     */
    fun onOrderWaitPay(orderBno: String): LiveData<Resource<OrderWaitPayVo>>

    /**
     * 订单需要派送物流信息
     */
    fun onOrderLogisticsQuery(parent: OrderLogisticsQueryParams): LiveData<Resource<List<OrderLogisticsVO>>>
}
