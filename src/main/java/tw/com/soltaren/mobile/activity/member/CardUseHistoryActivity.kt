/*
 * Lists task card exchange records for one card category. A refresh posts a history request whose
 * category comes from the "ACTION_TYPE" extra. The observer then replaces the adapter's list with
 * the returned records and ends the refresh. The refresh starts on its own when the screen opens,
 * and load-more ends at once without requesting anything.
 */
package tw.com.soltaren.mobile.activity.member

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.member.adapter.UseHistoryAdapter
import tw.com.soltaren.mobile.business.member.MemberViewModel
import tw.com.soltaren.mobile.business.model.TaskExchangeRecord
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityCardUseHistoryBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class CardUseHistoryActivity : BaseActivity<ActivityCardUseHistoryBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_card_use_history

    private var mViewModel: MemberViewModel by Delegates.notNull()
    private val mUseHistoryAdapter: UseHistoryAdapter by lazy {
        UseHistoryAdapter()
    }

    override fun initView() {
        mViewModel = ViewModelProvider(this)[MemberViewModel::class.java]
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar.publicToolbar)
        initToolbarNav(mBinding.toolbar.publicToolbar, false)
        setTitle(title = "使用記錄")
        val actionType = intent.getStringExtra("ACTION_TYPE")
        mBinding.historyList.layoutManager = LinearLayoutManager(this)
        mBinding.historyList.adapter = mUseHistoryAdapter

        // Starts the first load without the user having to pull.
        mBinding.mainRefreshLayout.autoRefresh()
        mBinding.mainRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // "MENU_GIVEAWAY_TASK_CARD" requests category "1" and "MENU_PRODUCT_TASK_CARD"
                // requests category "2". Any other action type posts no request.
                if (actionType == "MENU_GIVEAWAY_TASK_CARD") {
                    mViewModel.postTaskCardHistory("1")
                } else if (actionType == "MENU_PRODUCT_TASK_CARD") {
                    mViewModel.postTaskCardHistory("2")
                }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // There is no paging, so load-more is finished immediately.
                refreshLayout.finishLoadMore()
            }
        })

        mViewModel.getTaskCardHistoryResult()
            .observe(this, object : SimpleObserver<List<TaskExchangeRecord>>() {
                // The refresh is finished on both error and success so the refresh indicator
                // closes after any response.
                override fun onError(response: Resource<List<TaskExchangeRecord>>?) {
                    super.onError(response)
                    mBinding.mainRefreshLayout.finishRefresh()
                }

                override fun onSuccess(response: Resource<List<TaskExchangeRecord>>?) {
                    super.onSuccess(response)
                    mBinding.mainRefreshLayout.finishRefresh()
                    // A null data payload leaves the current list unchanged. Otherwise the old
                    // items are cleared and the returned list becomes the adapter's data; the cast
                    // requires that list to be mutable.
                    response?.data?.let { list ->
                        mUseHistoryAdapter.data.clear()
                        mUseHistoryAdapter.setNewInstance(list as MutableList<TaskExchangeRecord>)
                    }
                }

            })

    }

    companion object {
        /**
         * Starts the history screen. Records load only when type is one of the two action types
         * handled in onRefresh.
         */
        fun start(context: Context, type: String) {
            val starter = Intent(context, CardUseHistoryActivity::class.java)
            starter.putExtra("ACTION_TYPE", type)
            context.startActivity(starter)
        }
    }
}
