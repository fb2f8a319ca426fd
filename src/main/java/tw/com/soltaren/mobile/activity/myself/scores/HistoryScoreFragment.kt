/*
 * Shows the user's score history as a paged list driven by a pull-to-refresh layout and a view
 * model. Both refresh and load-more call postIntegralList with the current page value. The
 * observer on integralList replaces the adapter data for page 1 and appends for later pages, then
 * finishes both refresh states. It advances page only when the returned list has items. Because
 * the listeners and the observer share page, its value when a result arrives decides whether the
 * list is replaced or extended.
 */
package tw.com.soltaren.mobile.activity.myself.scores

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseFragment
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.business.model.IntegralVo
import tw.com.soltaren.mobile.business.myself.MyselfViewModel
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.FragmentHistoryScoreBinding
import tw.com.soltaren.mobile.utils.gone
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener

class HistoryScoreFragment:BaseFragment<FragmentHistoryScoreBinding>() {
    private val mScoreAdapter by lazy { HistoryScoreAdapter() }
    var page = 1
    /**
     * Assigned in initView. Reading it before then throws, because of Delegates.notNull.
     */
    private var mViewModel: MyselfViewModel by Delegates.notNull()

    override fun initView() {
        mBinding.historyList.layoutManager = LinearLayoutManager(mContext)
        mBinding.historyList.adapter = mScoreAdapter
        mViewModel = ViewModelProvider(this).get(MyselfViewModel::class.java)

        val emptyVIew = layoutInflater.inflate(R.layout.empty_view_rv,mBinding.historyList,
            false)
        emptyVIew.findViewById<View>(R.id.title).gone()
        emptyVIew.findViewById<TextView>(R.id.subTitle).text = "目前暫無積分記錄"
        mScoreAdapter.setEmptyView(emptyVIew)

        // The first load goes through the refresh path, so it starts from page 1.
        mBinding.refreshLayout.autoRefresh()

        mBinding.refreshLayout.setOnMultiListener(object :SimpleMultiListener(){
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                super.onLoadMore(refreshLayout)
                mViewModel.postIntegralList(page)
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                super.onRefresh(refreshLayout)
                // Resetting page before the request makes the observer treat the result as page 1
                // and replace the list instead of appending.
                page = 1
                mViewModel.postIntegralList(page)
            }
        })

        mViewModel.integralList.observe(this,object :
            SimpleObserver<List<IntegralVo>>() {
            override fun onError(resource: Resource<List<IntegralVo>>?) {
                super.onError(resource)
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            }

            override fun onSuccess(resource: Resource<List<IntegralVo>>?) {
                super.onSuccess(resource)
                if (resource!=null){
                    val list = resource.data
                    if (list!=null){
                        if(page ==1){
                            mScoreAdapter.data.clear()
                            mScoreAdapter.setNewInstance(list as MutableList<IntegralVo>)
                        }else{
                            mScoreAdapter.data.addAll(list as MutableList<IntegralVo>)
                            mScoreAdapter.notifyDataSetChanged()
                        }
                        mBinding.refreshLayout.finishRefresh()
                        mBinding.refreshLayout.finishLoadMore()
                        if(list.isNotEmpty()){
                            // An empty result leaves page unchanged, so the next load-more asks
                            // for the same page again. For example, after pages 1 and 2 return
                            // items, page is 3.
                            page++
                        }
                    }
                }
            }
        })

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_history_score
    }
}
