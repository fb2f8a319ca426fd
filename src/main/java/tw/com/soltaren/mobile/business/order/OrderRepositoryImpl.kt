/*
 * Turns OrderService calls for orders, refunds, evaluations, logistics and payments into
 * LiveData<Resource> values for callers of OrderRepository. Each method builds one request, either
 * a typed params object or a HashMap built from a string or Int argument, and runs the call on the
 * RxJava io scheduler. The resulting Single then goes to RxLiveData.of. Some methods reshape the
 * response first: list endpoints keep only their list field, the status count endpoint copies a
 * keyed map into named fields, and the Shudu info endpoint assembles a ShuduOrderParams. The class
 * declares no fields of its own.
 */
package tw.com.soltaren.mobile.business.order

import androidx.lifecycle.LiveData

import io.reactivex.rxjava3.schedulers.Schedulers

import com.blankj.utilcode.util.GsonUtils

import org.json.JSONObject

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
import tw.com.soltaren.mobile.business.model.OrderShuduPrce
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
import tw.com.soltaren.mobile.business.repository.RxLiveData
import tw.com.soltaren.mobile.business.repository.SimpleRepository
import tw.com.soltaren.mobile.network.service.OrderService

/**
 * Every method follows one pattern: get OrderService through getService, build the request, pass
 * Schedulers.io() to subscribeOn, then wrap the result with RxLiveData.of. Methods taking a bare
 * order number wrap it in a one-entry map under a fixed key.
 */
class OrderRepositoryImpl : SimpleRepository(), OrderRepository {
    /**
     * The review params are sent unchanged, and the result type is Any, so callers can only tell
     * success from failure.
     */
    override fun addEvaluate(params: EvaluateParams): LiveData<Resource<Any>> {
        val single = getService(OrderService::class.java)
            .addEvaluate(params)
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(single)
    }

    override fun applyRefund(params: ApplyRefundParams): LiveData<Resource<Any>> {
        val single = getService(OrderService::class.java)
            .applyRefund(params)
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(single)
    }

    /**
     * The string goes under the refund_order_no key, not order_no as in the order lookups below.
     */
    override fun cancelApplyRefund(params: String): LiveData<Resource<Any>> {
        val single = getService(OrderService::class.java)
            .cancelApplyRefund(HashMap<String, Any>().apply {
                put("refund_order_no", params)
            })
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(single)
    }

    /**
     * cancelOrder(CanCelOrderParams) further down overloads this method, and both reach
     * OrderService.cancelOrder. Kotlin picks the overload, here and in the service, from the
     * argument's static type.
     */
    override fun cancelOrder(params: CancelOrder): LiveData<Resource<Any>> {
        val single = getService(OrderService::class.java)
            .cancelOrder(params)
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(single)
    }

    /**
     * Overloaded by cancelPayOrder(CanCelOrderParams) below in the same way as cancelOrder.
     */
    override fun cancelPayOrder(params: CancelPayOrder): LiveData<Resource<Any>> {
        val single = getService(OrderService::class.java)
            .cancelPayOrder(params)
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(single)
    }

    override fun editRefundBank(params: EditRefundBankParams): LiveData<Resource<Any>> {
        val single = getService(OrderService::class.java)
            .editRefundBank(params)
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(single)
    }

    /**
     * This and the other order_no lookups send a one-key map; for example, sn = "A123" becomes
     * {order_no=A123}.
     */
    override fun evaluateDetails(sn: String): LiveData<Resource<EvaluateDetailsGoods>> {
        val single = getService(OrderService::class.java)
            .evaluateDetails(HashMap<String, Any>().apply {
                put("order_no", sn)
            })
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(single)
    }

    override fun evaluateUpdate(params: EvaluateParams): LiveData<Resource<Any>> {
        val single = getService(OrderService::class.java)
            .evaluateUpdate(params)
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(single)
    }

    /**
     * map drops the response wrapper, so only its list reaches the LiveData. subscribeOn sets the
     * subscription thread to io wherever it sits in the chain, so placing it after map changes
     * nothing.
     */
    override fun getStoreAddress(params: StoreAddressParams): LiveData<Resource<List<StoreAddress>>> {
        val single = getService(OrderService::class.java)
            .storeAddress(params)
            .map { it.list }
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(single)
    }

    /**
     * Two keys go into one map, order_no and buyer_phone. The parameters come phone first and sn
     * second, while the map is filled the other way round, so swapped arguments at a call site
     * still compile but send the values under the wrong keys.
     */
    override fun getVisitorOrder(
        phone: String,
        sn: String
    ): LiveData<Resource<VisitorResult>> {
        val single = getService(OrderService::class.java)
            .getVisitorOrder(HashMap<String, Any>().apply {
                put("order_no", sn)
                put("buyer_phone", phone)
            })
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(single)
    }

    /**
     * Like the other list endpoints, only the list field of the response is returned.
     */
    override fun goodsEvaluateList(sn: String): LiveData<Resource<List<EvaluateVo>>> {
        val single = getService(OrderService::class.java)
            .goodsEvaluateList(HashMap<String, Any>().apply {
                put("order_no", sn)
            })
            .map { it.list }
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(single)
    }

    override fun onEvaluation(params: EvaluationParams): LiveData<Resource<Any>> {
        val single = getService(OrderService::class.java)
            .onEvaluation(params)
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(single)
    }

    /**
     * The argument is named orderSn here but is still sent under order_no.
     */
    override fun onEvaluationDetailsList(orderSn: String): LiveData<Resource<List<EvaluationVo>>> {
        val single = getService(OrderService::class.java)
            .onEvaluationDetailsList(HashMap<String, Any>().apply {
                put("order_no", orderSn)
            })
            .map { it.list }
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(single)
    }

    /**
     * Returns the detail as OrderItemVo. totalOrderDetails sends the same order_no map to a
     * different endpoint and yields OrderVo.
     */
    override fun onOrderDetails(params: String): LiveData<Resource<OrderItemVo>> {
        val single = getService(OrderService::class.java)
            .orderDetails(HashMap<String, Any>().apply {
                put("order_no", params)
            })
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(single)
    }

    /**
     * Paging and filter values travel inside OrderQueryParams; the method keeps only the
     * response's list.
     */
    override fun onOrderList(
        params: OrderQueryParams
    ): LiveData<Resource<List<OrderVo>>> {
        val single = getService(OrderService::class.java)
            .orderList(params)
            .map { it.list }
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(single)
    }

    /**
     * This and onOrderLogisticsQuery take different params types and return different element
     * types, but both keep only list.
     */
    override fun onOrderLogisticsList(
        params: OrderLogisticsParams
    ): LiveData<Resource<List<OrderLogisticsInfo>>> {
        val single = getService(OrderService::class.java)
            .onOrderLogisticsList(params)
            .map { it.list }
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(single)
    }

    override fun onOrderLogisticsQuery(
        params: OrderLogisticsQueryParams
    ): LiveData<Resource<List<OrderLogisticsVO>>> {
        val single = getService(OrderService::class.java)
            .onOrderLogisticsQuery(params)
            .map { it.list }
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(single)
    }

    override fun onOrderRefund(params: String): LiveData<Resource<List<RefundInfoVo>>> {
        TODO("Not yet implemented")
    }

    /**
     * Here list holds a single RefundDetailsVo rather than a collection.
     */
    override fun onOrderRefundDetails(orderNo: String): LiveData<Resource<RefundDetailsVo>> {
        // When list is null, an empty RefundDetailsVo is emitted instead, because RxJava 3 does
        // not let map return null and the Single would otherwise fail.
        val single = getService(OrderService::class.java)
            .onOrderRefundDetails(HashMap<String, Any>().apply {
                put("order_no", orderNo)
            })
            .map { it.list ?: RefundDetailsVo()  }
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(single)
    }

    /**
     * The string is sent under the id key, not order_no.
     */
    override fun onOrderShuduInfo(params: String): LiveData<Resource<ShuduOrderParams>> {
        val single = getService(OrderService::class.java)
            .onShuduInfo(HashMap<String, Any>().apply {
                put("id", params)
            })
            .map {
                // The count passed to the constructor is overwritten just below, while type keeps
                // the value 2.
                ShuduOrderParams(
                    count = 2, type = 2).apply {
                    // The safe call on size makes count null whenever contacts is null.
                    count = it.contacts?.size
                    contacts = it.contacts
                    // time joins start and end with " ~ ", so 09:00 and 18:00 give "09:00 ~
                    // 18:00". A missing start or end is appended as the text null. A missing
                    // bar_code becomes the string "null" through toString, so address itself is
                    // never null.
                    orderShudu = OrderShuduPrce(
                        time = StringBuilder()
                            .append(it.get_order_detail?.goods_info?.start_time)
                            .append(" ~ ")
                            .append(it.get_order_detail?.goods_info?.end_time).toString(),
                        address = it.get_order_detail?.goods_info?.bar_code.toString())
                }
            }
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(single)
    }

    /**
     * The status counts arrive as a keyed map and leave as an OrderStatusCounts with one field per
     * key.
     */
    override fun onOrderStatusCount(): LiveData<Resource<OrderStatusCounts>> {
        val single = getService(OrderService::class.java)
            .onOrderStatusCount()
            .map {
                // Gson serialises counts back to JSON, and org.json reparses it so that each entry
                // can be read by its string key.
                val item = JSONObject(GsonUtils.toJson(it.counts))
                OrderStatusCounts().apply {
                    // Each getInt throws JSONException when its key is absent or cannot be read as
                    // a number, which fails the Single. The response therefore has to carry all
                    // six keys read here, and any other keys are ignored.
                    one = item.getInt("1")
                    ten = item.getInt("10")
                    twenty = item.getInt("20")
                    forty = item.getInt("41")
                    fifty = item.getInt("50")
                    sixty = item.getInt("61")
                }
            }
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(single)
    }

    /**
     * onOrderTWPay and onOrderWaitPay send the same order_no map to different endpoints and return
     * different result types.
     */
    override fun onOrderTWPay(params: String): LiveData<Resource<OrderTWPayResult>> {
        val single = getService(OrderService::class.java)
            .onOrderTWPay(HashMap<String, Any>().apply {
                put("order_no", params)
            })
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(single)
    }

    override fun onOrderWaitPay(params: String): LiveData<Resource<OrderWaitPayVo>> {
        val single = getService(OrderService::class.java)
            .onOrderWaitPay(HashMap<String, Any>().apply {
                put("order_no", params)
            })
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(single)
    }

    /**
     * This method takes the same EvaluationParams as onEvaluation and differs only in which
     * endpoint it calls.
     */
    override fun onUpdateEvaluation(params: EvaluationParams): LiveData<Resource<Any>> {
        val single = getService(OrderService::class.java)
            .onUpdateEvaluation(params)
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(single)
    }

    /**
     * The pending items come back unwrapped from list, with orderSn sent under order_no.
     */
    override fun pendingEvaluationList(orderSn: String): LiveData<Resource<List<EvaluationItem>>> {
        val single = getService(OrderService::class.java)
            .pendingEvaluationList(HashMap<String, Any>().apply {
                put("order_no", orderSn)
            })
            .map { it.list }
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(single)
    }

    /**
     * type is put in as an Int value, the only non-string entry among the map-building methods.
     */
    override fun reasonReturn(type: Int): LiveData<Resource<List<ReasonReturnVo>>> {
        val single = getService(OrderService::class.java)
            .reasonReturn(HashMap<String, Any>().apply {
                put("type", type)
            })
            .map { it.list }
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(single)
    }

    /**
     * Uses the same order_no map as onOrderDetails but returns OrderVo.
     */
    override fun totalOrderDetails(params: String): LiveData<Resource<OrderVo>> {
        val single = getService(OrderService::class.java)
            .totalOrderDetails(HashMap<String, Any>().apply {
                put("order_no", params)
            })
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(single)
    }

    /**
     * The address params are passed through unchanged, and the untyped result signals only success
     * or failure.
     */
    override fun updateOrderAddress(
        params: OrderAddressParams
    ): LiveData<Resource<Any>> {
        val single = getService(OrderService::class.java)
            .updateOrderAddress(params)
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(single)
    }

    /**
     * This method has the same name as cancelOrder(CancelOrder) above but takes CanCelOrderParams,
     * and the argument type selects it.
     */
    override fun cancelOrder(params: CanCelOrderParams): LiveData<Resource<Any>> {
        val single = getService(OrderService::class.java)
            .cancelOrder(params)
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(single)
    }

    /**
     * This overload of cancelPayOrder takes CanCelOrderParams and is selected by argument type,
     * like the cancelOrder pair.
     */
    override fun cancelPayOrder(params: CanCelOrderParams): LiveData<Resource<Any>> {
        val single = getService(OrderService::class.java)
            .cancelPayOrder(params)
            .subscribeOn(Schedulers.io())
        return RxLiveData.of(single)
    }

}
