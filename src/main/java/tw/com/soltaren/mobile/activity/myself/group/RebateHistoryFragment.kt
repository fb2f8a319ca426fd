/*
 * Shows a paged list of withdrawal history records in a RecyclerView backed by
 * RebateHistoryAdapter. The "ACTION_TYPE" argument chooses between the Ming and Bonus history
 * requests on GroupViewModel. initView sets up the adapter and an empty view, requests page 1 and
 * observes both result streams. On success, each observer replaces the list for page 1 or appends
 * for later pages, and advances page when the batch is not empty. Scrolling to the bottom requests
 * the current page, guarded by isLoading. onConditionsChange and onFreshen reset page to 1 and
 * request again with new or kept filters. Instances are built through start so the argument is
 * set.
 */
package tw.com.soltaren.mobile.activity.myself.group

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.LazyLoadFragment
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.business.group.GroupViewModel
import tw.com.soltaren.mobile.business.model.WithdrawHistoryVo
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.FragmentRebateHistoryBinding
import tw.com.soltaren.mobile.utils.gone

class RebateHistoryFragment : LazyLoadFragment<FragmentRebateHistoryBinding>() {

    /**
     * Status filter code set by onConditionsChange; null means no status filter is sent.
     */
    private var status: String? = null
    private var time: String? = null
    /**
     * Next page to request. It only advances after a success with a non-empty batch, so an empty
     * result leaves it unchanged and the next bottom scroll asks for the same page again.
     */
    private var page: Int = 1
    /**
     * Set when a scroll-triggered request starts and cleared by either observer on success or
     * error. It stops onScrolled, which fires many times per gesture, from sending duplicate
     * requests.
     */
    private var isLoading: Boolean = false
    private var type: String = "0"
    private var mViewModel: GroupViewModel? = null
    private val mAdapter: RebateHistoryAdapter by lazy { RebateHistoryAdapter() }

    /**
     * The list counts as at the bottom when the visible extent plus the scroll offset reaches the
     * total range. A list shorter than the view also meets this test.
     */
    private fun isSlideToBottom(recyclerView: RecyclerView?): Boolean {
        if (recyclerView == null) return false
        return recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange()
    }

    override fun initView() {
        val bundle = arguments
        // Copied into the adapter below, so the request chosen here and the row rendering use the
        // same mode.
        type = bundle?.getString("ACTION_TYPE").toString()

        mViewModel = ViewModelProvider(this).get(GroupViewModel::class.java)

        mBinding.historyRv.layoutManager = LinearLayoutManager(mContext)
        mBinding.historyRv.adapter = mAdapter

        mAdapter.type = type

        val view = layoutInflater.inflate(R.layout.recycle_empty_layout, mBinding.historyRv, false)
        val msg = view.findViewById<TextView>(R.id.msg)
        msg.text = "暫無記錄"
        val btn = view.findViewById<View>(R.id.btn)
        btn.gone()
        // The adapter shows this view while its data is empty.
        mAdapter.setEmptyView(view)

        mBinding.historyRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Requests the current page while at the bottom, unless a scroll request is pending.
                if (isSlideToBottom(recyclerView) && !isLoading) {
                    isLoading = true
                    if (type == "0") {
                        mViewModel?.postWithdrawMingHistory(page, time, status)
                    } else {
                        mViewModel?.postWithdrawBonusHistory(page, time, status)
                    }
                }
            }
        })

        // This first load does not set isLoading, so a bottom scroll before it returns can send a
        // request for the same page.
        if (type == "0") {
            mViewModel?.postWithdrawMingHistory(page, time, status)
        } else {
            mViewModel?.postWithdrawBonusHistory(page, time, status)
        }

        mViewModel?.withdrawBonusHistoryResult?.observe(this, object : SimpleObserver<List<WithdrawHistoryVo>>() {
            override fun onSuccess(resource: Resource<List<WithdrawHistoryVo>>?) {
                super.onSuccess(resource)
                isLoading = false
                resource?.data?.let {
                    // Page 1 replaces all rows, so a refresh or filter change drops the old list,
                    // while later pages append. For example, page 1 returning 20 rows sets page to
                    // 2, and the next bottom scroll requests page 2.
                    if (page == 1) {
                        mAdapter.data.clear()
                        mAdapter.setNewInstance(it.toMutableList())
                    } else {
                        mAdapter.data.addAll(it)
                        mAdapter.notifyDataSetChanged()
                    }
                    if (it.isNotEmpty()) {
                        page++
                    }
                }
            }

            override fun onError(resource: Resource<List<WithdrawHistoryVo>>?) {
                super.onError(resource)
                isLoading = false
            }
        })

        // Handles Ming results the same way as the bonus observer above. Both observers are
        // registered whatever the mode.
        mViewModel?.withdrawMingHistoryResult?.observe(this, object : SimpleObserver<List<WithdrawHistoryVo>>() {
            override fun onSuccess(resource: Resource<List<WithdrawHistoryVo>>?) {
                super.onSuccess(resource)
                isLoading = false
                resource?.data?.let {
                    if (page == 1) {
                        mAdapter.data.clear()
                        mAdapter.setNewInstance(it.toMutableList())
                    } else {
                        mAdapter.data.addAll(it)
                        mAdapter.notifyDataSetChanged()
                    }
                    if (it.isNotEmpty()) {
                        page++
                    }
                }
            }

            override fun onError(resource: Resource<List<WithdrawHistoryVo>>?) {
                super.onError(resource)
                isLoading = false
            }
        })
    }

    fun onConditionsChange(time1: String, status1: String, type: String? = null) {
        this.page = 1
        // Maps the displayed status label to a request code: the first two labels become "0", the
        // next two "1", "已失效" becomes "2", and any other label becomes null.
        this.status = when (status1) {
            "申請中", "未生效" -> "0"
            "已提領", "已生效" -> "1"
            "已失效" -> "2"
            else -> null
        }
        // An empty time string becomes null, leaving the time filter unset.
        this.time = if (time1.isEmpty()) null else time1
        if (this.type == "0") {
            mViewModel?.postWithdrawMingHistory(page, this.status, this.time, type)
        } else {
            mViewModel?.postWithdrawBonusHistory(page, this.status, this.time, type)
        }
    }

    /**
     * Reloads page 1 with the filters already stored, so the observer replaces the whole list.
     */
    fun onFreshen() {
        page = 1
        if (type == "0") {
            mViewModel?.postWithdrawMingHistory(page, this.time, this.status)
        } else {
            mViewModel?.postWithdrawBonusHistory(page, this.time, this.status)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rebate_history
    }

    companion object {

        /**
         * Builds the fragment with the mode stored under "ACTION_TYPE", the key that initView
         * reads.
         */
        fun start(type: String): RebateHistoryFragment {
            val fragment = RebateHistoryFragment()
            val arguments = Bundle()
            arguments.putString("ACTION_TYPE", type)
            fragment.arguments = arguments
            return fragment
        }
    }
}
