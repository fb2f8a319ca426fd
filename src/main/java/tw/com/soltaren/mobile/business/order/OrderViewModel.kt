/*
 * Connects order screens to the order backend through one request channel per operation, each an
 * EventLiveData built from a lambda that calls the matching OrderRepository method with the posted
 * value. A screen starts an operation with a post method, which hands its argument to that
 * channel's postEvent, and reads the outcome from the paired result accessor, which exposes the
 * same channel only as LiveData of a Resource. Channels share no state except the single
 * repository, so results of one operation never appear on another's stream. Posting the same
 * operation again reuses its channel, so its observers see each new result in turn.
 */
package tw.com.soltaren.mobile.business.order

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import tw.com.soltaren.mobile.activity.base.EventLiveData
import tw.com.soltaren.mobile.business.model.ApplyRefundParams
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
import tw.com.soltaren.mobile.business.model.ShuduOrderParams
import tw.com.soltaren.mobile.business.model.StoreAddress
import tw.com.soltaren.mobile.business.model.StoreAddressParams
import tw.com.soltaren.mobile.business.model.VisitorReqParams
import tw.com.soltaren.mobile.business.model.VisitorResult
import tw.com.soltaren.mobile.business.repository.Resource

/**
 * Extends AndroidViewModel so it gets the Application at construction and keeps these channels for
 * as long as the owning screen scope keeps the ViewModel.
 */
class OrderViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Built directly instead of injected, so every OrderViewModel instance has its own
     * OrderRepositoryImpl and swapping the repository means editing this line.
     */
    private val mRepository: OrderRepository = OrderRepositoryImpl()
    /**
     * EventLiveData.of takes a lambda whose it is the value given to postEvent and whose return
     * becomes this channel's Resource; here that value is an OrderQueryParams passed straight to
     * onOrderList.
     */
    private val orderList: EventLiveData<OrderQueryParams, Resource<List<OrderVo>>> =
        EventLiveData.of {
            mRepository.onOrderList(it)
        }
    private val orderDetails: EventLiveData<String, Resource<OrderItemVo>> = EventLiveData.of {
        mRepository.onOrderDetails(it)
    }
    private val totalOrderDetails: EventLiveData<String, Resource<OrderVo>> = EventLiveData.of {
        mRepository.totalOrderDetails(it)
    }
    /**
     * Write operations such as this one carry Resource<Any> because only the outcome is read by
     * screens, not a typed payload.
     */
    private val applyRefund: EventLiveData<ApplyRefundParams, Resource<Any>> = EventLiveData.of {
        mRepository.applyRefund(it)
    }
    private val cancelApplyRefund: EventLiveData<String, Resource<Any>> = EventLiveData.of {
        mRepository.cancelApplyRefund(it)
    }
    private val editRefundBank: EventLiveData<EditRefundBankParams, Resource<Any>> =
        EventLiveData.of {
            mRepository.editRefundBank(it)
        }
    private val cancelOrder: EventLiveData<CancelOrder, Resource<Any>> = EventLiveData.of {
        mRepository.cancelOrder(it)
    }
    private val cancelPayOrder: EventLiveData<CancelPayOrder, Resource<Any>> = EventLiveData.of {
        mRepository.cancelPayOrder(it)
    }
    private val goodsEvaluateList: EventLiveData<String, Resource<List<EvaluateVo>>> =
        EventLiveData.of {
            mRepository.goodsEvaluateList(it)
        }
    /**
     * addEvaluate and evaluateUpdate both take EvaluateParams but are separate channels, so a
     * screen observing the add result never receives update outcomes.
     */
    private val addEvaluate: EventLiveData<EvaluateParams, Resource<Any>> = EventLiveData.of {
        mRepository.addEvaluate(it)
    }
    private val evaluateDetails: EventLiveData<String, Resource<EvaluateDetailsGoods>> =
        EventLiveData.of {
            mRepository.evaluateDetails(it)
        }
    private val evaluateUpdate: EventLiveData<EvaluateParams, Resource<Any>> = EventLiveData.of {
        mRepository.evaluateUpdate(it)
    }
    private val storeAddress: EventLiveData<StoreAddressParams, Resource<List<StoreAddress>>> =
        EventLiveData.of {
            mRepository.getStoreAddress(it)
        }
    private val updateOrderAddress: EventLiveData<OrderAddressParams, Resource<Any>> =
        EventLiveData.of {
            mRepository.updateOrderAddress(it)
        }
    /**
     * The key is an Int passed unchanged to reasonReturn; the values it may take are set by the
     * caller and the repository, not checked here.
     */
    private val reasonReturn: EventLiveData<Int, Resource<List<ReasonReturnVo>>> =
        EventLiveData.of {
            mRepository.reasonReturn(it)
        }
    private val pendingEvaluationList: EventLiveData<String, Resource<List<EvaluationItem>>> =
        EventLiveData.of {
            mRepository.pendingEvaluationList(it)
        }
    /**
     * onEvaluation and onUpdateEvaluation share the EvaluationParams type yet keep separate
     * channels, the same split as addEvaluate and evaluateUpdate above.
     */
    private val onEvaluation: EventLiveData<EvaluationParams, Resource<Any>> = EventLiveData.of {
        mRepository.onEvaluation(it)
    }
    private val onUpdateEvaluation: EventLiveData<EvaluationParams, Resource<Any>> =
        EventLiveData.of {
            mRepository.onUpdateEvaluation(it)
        }
    private val onEvaluationDetailsList: EventLiveData<String, Resource<List<EvaluationVo>>> =
        EventLiveData.of {
            mRepository.onEvaluationDetailsList(it)
        }
    /**
     * Typed with Void because the status count request takes no input; the lambda ignores its
     * argument and calls onOrderStatusCount with no parameters.
     */
    private val onOrderStatusCount: EventLiveData<Void, Resource<OrderStatusCounts>> =
        EventLiveData.of {
            mRepository.onOrderStatusCount()
        }
    private val onOrderRefundDetails: EventLiveData<String, Resource<RefundDetailsVo>> =
        EventLiveData.of {
            mRepository.onOrderRefundDetails(it)
        }
    private val orderLogisticsList: EventLiveData<OrderLogisticsParams, Resource<List<OrderLogisticsInfo>>> =
        EventLiveData.of {
            mRepository.onOrderLogisticsList(it)
        }
    private val orderLogisticsQuery: EventLiveData<OrderLogisticsQueryParams, Resource<List<OrderLogisticsVO>>> =
        EventLiveData.of {
            mRepository.onOrderLogisticsQuery(it)
        }
    private val orderWaitPay: EventLiveData<String, Resource<OrderWaitPayVo>> =
        EventLiveData.of {
            mRepository.onOrderWaitPay(it)
        }
    private val orderTWPay: EventLiveData<String, Resource<OrderTWPayResult>> =
        EventLiveData.of {
            mRepository.onOrderTWPay(it)
        }
    private val orderShuduInfo: EventLiveData<String, Resource<ShuduOrderParams>> =
        EventLiveData.of {
            mRepository.onOrderShuduInfo(it)
        }
    /**
     * The lambda unpacks the posted VisitorReqParams and calls toString on buyer_phone and
     * order_no, so getVisitorOrder receives two plain strings, phone first and order number
     * second, in that positional order.
     */
    private val visitorOrder: EventLiveData<VisitorReqParams, Resource<VisitorResult>> =
        EventLiveData.of {
            mRepository.getVisitorOrder(it.buyer_phone.toString(), it.order_no.toString())
        }

    /**
     * Every post method below follows this shape: it does no validation or mapping and only
     * forwards its argument to the matching channel's postEvent.
     */
    fun postOrderList(params: OrderQueryParams) {
        orderList.postEvent(params)
    }

    fun postOrderWaitPay(orderSn: String) {
        orderWaitPay.postEvent(orderSn)
    }

    fun postOrderTWPay(orderSn: String) {
        orderTWPay.postEvent(orderSn)
    }

    fun postOrderShuduInfo(orderSn: String) {
        orderShuduInfo.postEvent(orderSn)
    }

    fun postOrderDetails(sn: String) {
        orderDetails.postEvent(sn)
    }

    fun postTotalOrderDetails(sn: String) {
        totalOrderDetails.postEvent(sn)
    }

    fun postApplyRefund(params: ApplyRefundParams) {
        applyRefund.postEvent(params)
    }

    fun postCancelApplyRefund(sn: String) {
        cancelApplyRefund.postEvent(sn)
    }

    fun postEditRefundBank(params: EditRefundBankParams) {
        editRefundBank.postEvent(params)
    }

    fun postCancelOrder(params: CancelOrder) {
        cancelOrder.postEvent(params)
    }

    fun postCancelPayOrder(params: CancelPayOrder) {
        cancelPayOrder.postEvent(params)
    }

    /**
     * The String here is handed unchanged to goodsEvaluateList; the parameter name gives no hint
     * of what it identifies.
     */
    fun postEvaluateList(params: String) {
        goodsEvaluateList.postEvent(params)
    }

    fun postAddEvaluate(params: EvaluateParams) {
        addEvaluate.postEvent(params)
    }

    fun postEvaluateDetails(sn: String) {
        evaluateDetails.postEvent(sn)
    }

    fun postEvaluateUpdate(params: EvaluateParams) {
        evaluateUpdate.postEvent(params)
    }

    fun postStoreAddress(params: StoreAddressParams) {
        storeAddress.postEvent(params)
    }

    /**
     * The type value goes straight to the reasonReturn channel, so a different type replaces the
     * previous reason list on reasonReturnResult.
     */
    fun postReasonReturn(type: Int) {
        reasonReturn.postEvent(type)
    }

    fun postPendingEvaluation(orderSn: String) {
        pendingEvaluationList.postEvent(orderSn)
    }

    fun postEvaluation(params: EvaluationParams) {
        onEvaluation.postEvent(params)
    }

    fun postUpdateOrderAddress(params: OrderAddressParams) {
        updateOrderAddress.postEvent(params)
    }

    fun postUpdateEvaluation(params: EvaluationParams) {
        onUpdateEvaluation.postEvent(params)
    }

    fun postEvaluationDetailsList(orderSn: String) {
        onEvaluationDetailsList.postEvent(orderSn)
    }

    /**
     * Void has no instances, so null is the only value that can be posted; the channel's lambda
     * never reads it.
     */
    fun postOrderStatusCount() {
        onOrderStatusCount.postEvent(null)
    }

    fun postOrderRefundDetails(orderSn: String) {
        onOrderRefundDetails.postEvent(orderSn)
    }

    fun postOrderLogisticsList(params: OrderLogisticsParams) {
        orderLogisticsList.postEvent(params)
    }

    fun postOrderLogisticsQuery(params: OrderLogisticsQueryParams) {
        orderLogisticsQuery.postEvent(params)
    }

    /**
     * Wraps the two arguments as VisitorReqParams(orderSn, phone) by position, so the order here
     * must match that constructor's parameter order or the visitorOrder lambda would read them
     * under the wrong names.
     */
    fun postVisitorOrder(orderSn: String, phone: String) {
        visitorOrder.postEvent(VisitorReqParams(orderSn, phone))
    }

    /**
     * Each result accessor returns the private channel typed as LiveData, which hides postEvent
     * from observers so only this ViewModel's post methods can start requests.
     */
    val orderListResult: LiveData<Resource<List<OrderVo>>> get() {
        return orderList
    }

    val orderDetailsResult: LiveData<Resource<OrderItemVo>> get() {
        return orderDetails
    }

    val totalOrderDetailsResult: LiveData<Resource<OrderVo>> get() {
        return totalOrderDetails
    }

    val applyRefundResult: LiveData<Resource<Any>> get() {
        return applyRefund
    }

    val cancelApplyRefundResult: LiveData<Resource<Any>> get() {
        return cancelApplyRefund
    }

    /**
     * Written as a function instead of a property getter but behaves the same, returning the
     * editRefundBank channel on each call.
     */
    fun getEditRefundBankResult(): LiveData<Resource<Any>> {
        return editRefundBank
    }

    val cancelOrderResult: LiveData<Resource<Any>> get() {
        return cancelOrder
    }

    val cancelPayOrderResult: LiveData<Resource<Any>> get() {
        return cancelPayOrder
    }

    /**
     * Function form again; getEvaluateListResult pairs with postEvaluateList and carries the
     * goodsEvaluateList channel.
     */
    fun getEvaluateListResult(): LiveData<Resource<List<EvaluateVo>>> {
        return goodsEvaluateList
    }

    fun getAddEvaluateResult(): LiveData<Resource<Any>> {
        return addEvaluate
    }

    fun getEvaluateDetailsResult(): LiveData<Resource<EvaluateDetailsGoods>> {
        return evaluateDetails
    }

    fun getEvaluateUpdateResult(): LiveData<Resource<Any>> {
        return evaluateUpdate
    }

    val storeAddressResult: LiveData<Resource<List<StoreAddress>>> get() {
        return storeAddress
    }

    val reasonReturnResult: LiveData<Resource<List<ReasonReturnVo>>> get() {
        return reasonReturn
    }

    /**
     * Pairs with postPendingEvaluation, not a method named after pendingEvaluationList, so look up
     * the post method by channel rather than by name.
     */
    val pendingEvaluationResult: LiveData<Resource<List<EvaluationItem>>> get() {
        return pendingEvaluationList
    }

    /**
     * Backed by the onEvaluation channel, fed by postEvaluation; updates to an evaluation arrive
     * on updateEvaluationResult instead.
     */
    val evaluationResult: LiveData<Resource<Any>> get() {
        return onEvaluation
    }

    val updateOrderAddressResult: LiveData<Resource<Any>> get() {
        return updateOrderAddress
    }

    val updateEvaluationResult: LiveData<Resource<Any>> get() {
        return onUpdateEvaluation
    }

    val evaluationDetailsListResult: LiveData<Resource<List<EvaluationVo>>> get() {
        return onEvaluationDetailsList
    }

    /**
     * Emits whenever postOrderStatusCount is called, so calling it again after an order changes is
     * how a screen refreshes its counts.
     */
    val orderStatusCountResult: LiveData<Resource<OrderStatusCounts>> get() {
        return onOrderStatusCount
    }

    val orderRefundDetailsResult: LiveData<Resource<RefundDetailsVo>> get() {
        return onOrderRefundDetails
    }

    val orderLogisticsListResult: LiveData<Resource<List<OrderLogisticsInfo>>> get() {
        return orderLogisticsList
    }

    val orderLogisticsQueryResult: LiveData<Resource<List<OrderLogisticsVO>>> get() {
        return orderLogisticsQuery
    }

    val orderWaitPayResult: LiveData<Resource<OrderWaitPayVo>> get() {
        return orderWaitPay
    }

    /**
     * Function form for the orderTWPay channel, fed by postOrderTWPay with an order number string.
     */
    fun getOrderTWPayResult(): LiveData<Resource<OrderTWPayResult>> {
        return orderTWPay
    }

    /**
     * The Resource wraps ShuduOrderParams, the type onOrderShuduInfo returns for the posted order
     * number.
     */
    val shuduInfoResult: LiveData<Resource<ShuduOrderParams>> get() {
        return orderShuduInfo
    }

    /**
     * Carries the outcome of postVisitorOrder, produced by getVisitorOrder from the phone and
     * order number strings unpacked in the visitorOrder lambda.
     */
    val visitorOrderResult: LiveData<Resource<VisitorResult>> get() {
        return visitorOrder
    }
}
