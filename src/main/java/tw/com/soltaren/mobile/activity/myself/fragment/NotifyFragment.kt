/*
 * Shows one category of notifications, chosen by the label passed to start and mapped to a numeric
 * message type that MyselfViewModel loads into NotifyAdapter. A row click opens
 * NotifyDetailsActivity, hands off to onJumpType, or, for type 3 items that carry an order number,
 * asks OrderViewModel for order details. The order result opens a refund or order screen, picked
 * by orderStatus, which is saved just before the request. A successful details post reloads the
 * list, which also pushes the read count to NotifyActivity.
 */
package tw.com.soltaren.mobile.activity.myself.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.XPopup
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.LazyLoadFragment
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.myself.NotifyActivity
import tw.com.soltaren.mobile.activity.myself.NotifyDetailsActivity
import tw.com.soltaren.mobile.activity.myself.adapter.NotifyAdapter
import tw.com.soltaren.mobile.activity.order.DetailsOrderActivity
import tw.com.soltaren.mobile.activity.order.RefundDetailsActivity
import tw.com.soltaren.mobile.business.model.NotifyResult
import tw.com.soltaren.mobile.business.model.NotifyVo
import tw.com.soltaren.mobile.business.model.OrderItemVo
import tw.com.soltaren.mobile.business.model.OrderVo
import tw.com.soltaren.mobile.business.myself.MyselfViewModel
import tw.com.soltaren.mobile.business.order.OrderViewModel
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.FragmentNotifyBinding
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.utils.onJumpType

class NotifyFragment : LazyLoadFragment<FragmentNotifyBinding>() {

    /**
     * Built on the first loading event and reused after that. Both the success and error callbacks
     * dismiss it.
     */
    private var loadingPopup: LoadingPopupView? = null
    /**
     * The notNull delegates throw if read before initView assigns them. This applies to
     * mOrderModel too.
     */
    private var mViewModel: MyselfViewModel by Delegates.notNull()
    private val mNotifyAdapter: NotifyAdapter by lazy { NotifyAdapter() }
    /**
     * Written by the row click and read by the order-details observer when the result arrives, so
     * it links one request to its response.
     */
    var orderStatus: String = ""
    private var mOrderModel: OrderViewModel by Delegates.notNull()

    companion object {
        // The label is stored under "ACTION_TYPE" for initView to read back. Only the three labels
        // in its when give a nonzero message type.
        fun start(type: String): NotifyFragment {
            val fragment = NotifyFragment()
            val bundle = Bundle()
            bundle.putString("ACTION_TYPE", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_notify

    override fun initView() {
        val type = arguments?.getString("ACTION_TYPE")
        mBinding.notifyRv.layoutManager = LinearLayoutManager(mContext)
        mBinding.notifyRv.adapter = mNotifyAdapter
        mViewModel = ViewModelProvider(this)[MyselfViewModel::class.java]
        mOrderModel = ViewModelProvider(this)[OrderViewModel::class.java]

        // Inflated with attachToRoot false so the adapter can attach it. The title is hidden and
        // only the subtitle shows.
        val emptyView = layoutInflater.inflate(R.layout.empty_view_rv, mBinding.notifyRv, false)
        val title = emptyView.findViewById<View>(R.id.title)
        title.gone()
        emptyView.findViewById<TextView>(R.id.subTitle).text = "暫無信息"
        mNotifyAdapter.setEmptyView(emptyView)
        // Example: "行銷訊息" maps to 1, while a missing or unknown label maps to 0.
        val messageType = when (type) {
            "系統通知" -> 2
            "行銷訊息" -> 1
            "交易訊息" -> 3
            else -> 0
        }
        mViewModel.postNotifyList(messageType)
        // Only the title view counts as a child click. It flips isExpand and redraws just that
        // row.
        mNotifyAdapter.addChildClickViewIds(R.id.title)
        mNotifyAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.title) {
                val item = adapter.data[position] as NotifyVo
                item.isExpand = !item.isExpand
                adapter.notifyItemChanged(position)
            }
        }

        mNotifyAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as NotifyVo
            // Only a jump_type of exactly 0 takes the in-app branches. Any other value, including
            // a null message, goes to onJumpType.
            if (item.message?.jump_type == 0) {
                if (item.type == 3) {
                    // A trade message without an order number falls back to the plain details
                    // screen, as other types do.
                    if (item.order_no.isNullOrEmpty()) {
                        item.id?.let {
                            NotifyDetailsActivity.Companion.start(
                                mContext,
                                type.toString(),
                                it
                            )
                        }
                    } else {
                        // This must be set before postOrderDetails, because the observer reads it
                        // when the order result comes back.
                        orderStatus = item.order_status.toString()
                        // Two requests start here: order details for navigation, and notify
                        // details, whose success reloads the list.
                        mOrderModel.postOrderDetails(item.order_no.toString())
                        item.id?.let { mViewModel.postNotifyDetails(it) }
                    }
                } else {
                    item.id?.let {
                        NotifyDetailsActivity.Companion.start(
                            mContext,
                            type.toString(),
                            it
                        )
                    }
                }
            } else {
                onJumpType(item.message?.jump_type ?: 0, item.message?.jump_content.toString())
            }
        }

        mOrderModel.orderDetailsResult.observe(this, object : SimpleObserver<OrderItemVo>() {
            override fun onSuccess(resource: Resource<OrderItemVo>?) {
                super.onSuccess(resource)
                loadingPopup?.dismiss()
                resource?.data?.let {
                    // A status of "60" opens RefundDetailsActivity with an empty OrderVo and 2.
                    // Any other status passes the order item to DetailsOrderActivity, tagged
                    // "NOTIFY".
                    if (orderStatus == "60") {
                        RefundDetailsActivity.Companion.start(
                            mContext,
                            OrderVo(),
                            2,
                            it
                        )
                    } else {
                        startActivity(
                            Intent(mContext, DetailsOrderActivity::class.java)
                                .putExtra("ACTION_TYPE", it)
                                .putExtra("TYPE", "NOTIFY")
                        )
                    }
                }
            }

            override fun onError(resource: Resource<OrderItemVo>?) {
                super.onError(resource)
                loadingPopup?.dismiss()
                // A toast appears only when the throwable carries a message.
                resource?.throwable?.message?.let { onCenterToast(it) }
            }

            override fun onLoading(resource: Resource<OrderItemVo>?) {
                super.onLoading(resource)
                // The popup is created once with outside-touch dismissal turned off. Later loading
                // events just show it again.
                if (loadingPopup == null) {
                    loadingPopup = XPopup.Builder(mContext)
                        .dismissOnTouchOutside(false)
                        .isLightNavigationBar(true)
                        .isViewMode(true)
                        .asLoading()
                        .show() as LoadingPopupView
                } else {
                    loadingPopup?.show()
                }
            }
        })

        mViewModel.notifyList.observe(this, object : SimpleObserver<NotifyResult>() {
            override fun onSuccess(resource: Resource<NotifyResult>?) {
                super.onSuccess(resource)
                // Precondition: the host activity must be NotifyActivity, or this cast throws.
                resource?.data?.let {
                    (activity as NotifyActivity).setMsgCount(it.read_count)
                    // setNewInstance replaces the adapter's data outright. The cast to MutableList
                    // is unchecked.
                    mNotifyAdapter.setNewInstance(it.list as MutableList<NotifyVo>)
                }
            }

            override fun onError(resource: Resource<NotifyResult>?) {
                super.onError(resource)
            }
        })

        // On success the list is fetched again with the same messageType, which refreshes both the
        // rows and the read count. Errors get only the base handling.
        mViewModel.getNotifyDetails().observe(this, object : SimpleObserver<NotifyVo>() {
            override fun onSuccess(resource: Resource<NotifyVo>?) {
                super.onSuccess(resource)
                mViewModel.postNotifyList(messageType)
            }

            override fun onError(resource: Resource<NotifyVo>?) {
                super.onError(resource)
            }
        })
    }
}
