/*
 * Shows tracking for one order's shipment. start puts an OrderVo in the intent under
 * "ACTION_TYPE", and initView reads it back. initView sends a logistics query through
 * OrderViewModel, using the first entry of the order's list, and fills the shipping-method and
 * package-number labels from that same entry. When the query succeeds, the returned events fill
 * the list, and the first event's info and time fill the pickup-date label.
 */
package tw.com.soltaren.mobile.activity.myself.reward

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.gyf.immersionbar.ImmersionBar
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.myself.adapter.LogisticsRateAdapter
import tw.com.soltaren.mobile.business.model.OrderLogisticsQueryParams
import tw.com.soltaren.mobile.business.model.OrderLogisticsVO
import tw.com.soltaren.mobile.business.model.OrderVo
import tw.com.soltaren.mobile.business.order.OrderViewModel
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityRateLogisticsBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat

class LogisticsRateActivity : BaseActivity<ActivityRateLogisticsBinding>() {

    private val mLogisticsAdapter: LogisticsRateAdapter by lazy { LogisticsRateAdapter() }
    /**
     * Delegates.notNull throws if this is read before it is set, so initView assigns it first,
     * before the query and the observer use it.
     */
    private var mOrderModel: OrderViewModel by Delegates.notNull()

    override fun getLayoutId(): Int {
        return R.layout.activity_rate_logistics
    }

    companion object {

        fun start(context: Context, item: OrderVo) {
            val intent = Intent(context, LogisticsRateActivity::class.java)
            intent.putExtra("ACTION_TYPE", item)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        mOrderModel = ViewModelProvider(this).get(OrderViewModel::class.java)
        // The non-null cast requires that the activity was started with an OrderVo under
        // "ACTION_TYPE", as start does; the extra is read back as a Serializable.
        val info = intent.getSerializableExtra("ACTION_TYPE") as OrderVo
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar)
        // Each argument is built by a string template, so a null order list or a null field
        // reaches the query as the text "null" instead of throwing.
        mOrderModel.postOrderLogisticsQuery(OrderLogisticsQueryParams("${info.order?.get(0)?.logistic_id}","${info.order?.get(0)?.logistic_order_no}","${info.order?.get(0)?.order_no}" ))
        mBinding.rateRv.layoutManager = LinearLayoutManager(this)
        mBinding.rateRv.adapter = mLogisticsAdapter
        mBinding.shippingMethod.text = "運送方式：" + (info.order?.get(0)?.logistic_text ?: "")
        mBinding.orderId.text = "包裹號碼  " + (info.order?.get(0)?.logistic_order_no ?: "")
        mBinding.orderId.clickNoRepeat {
            // Copying happens only when the package number is non-null; otherwise the tap does
            // nothing.
            info.order?.get(0)?.logistic_order_no?.let {
                ClipboardUtils.copyText(it)
                ToastUtils.showShort("已複製到剪貼簿")
            }
        }
        mOrderModel.orderLogisticsQueryResult.observe(this, object : SimpleObserver<List<OrderLogisticsVO>>() {
            override fun onError(resource: Resource<List<OrderLogisticsVO>>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<List<OrderLogisticsVO>>?) {
                super.onSuccess(resource)
                resource?.data?.let {
                    if (it.isNotEmpty()) {
                        // The received list is cast to MutableList because setNewInstance takes
                        // that type.
                        mLogisticsAdapter.setNewInstance(it as MutableList<OrderLogisticsVO>)
                        mBinding.pickupDate.text = it[0].info + ":" + if (it[0].time != null && it[0].time!!.contains("T")) {
                            // A time containing "T" is not shown as-is. The label gets only the
                            // date part before the "T" instead.
                            it[0].time!!.substringBefore("T")
                        } else {
                            // If time is null, string concatenation still runs, so info "Shipped"
                            // gives the label "Shipped:null".
                            it[0].time
                        }
                    }
                }
            }
        })

    }
}
