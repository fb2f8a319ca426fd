/*
 * Shows the group-progress list in a pull-to-refresh RecyclerView backed by GroupProgressAdapter,
 * with tabs that filter the list by state or sort it. The fields page, status and sort hold the
 * current query. The refresh and load-more callbacks send that query through
 * postGroupProgressList, and the observer on groupProgressListResult writes each result into the
 * adapter and advances page. Tab reselection and the LoopDialog pick callback change status or
 * sort and then call autoRefresh, which starts again from page 1. Row child clicks either copy the
 * share link or open the goods detail screen.
 */
package tw.com.soltaren.mobile.activity.myself.group

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.LogUtils
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseFragment
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailActivity
import tw.com.soltaren.mobile.business.group.GroupViewModel
import tw.com.soltaren.mobile.business.model.GroupProgressParams
import tw.com.soltaren.mobile.business.model.MyGroupInfoVo
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.FragmentGroupProgressBinding
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.widget.dialog.LoopDialog
import tw.com.soltaren.mobile.widget.tabLayout.listener.OnTabSelectListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener

/**
 * 開團進度
 */
class GroupProgressFragment:BaseFragment<FragmentGroupProgressBinding>(), OnTabSelectListener,LoopDialog.OnPickedListener {

    private val mAdapter:GroupProgressAdapter by lazy { GroupProgressAdapter() }
    /**
     * Assigned in initView. Every later call goes through ?. so nothing is sent before initView
     * has run.
     */
    private var mViewModel: GroupViewModel? = null
    /**
     * The next page to request. It is reset to 1 on refresh and increased only after a successful,
     * non-empty result.
     */
    private var page = 1
    /**
     * A null status means all states. The values 1 to 3 come from onPickCompleted.
     */
    private var status: Int? = null
    /**
     * Holds "number", "diff", "price" or null. It is set by the sort tabs and cleared by a status
     * pick.
     */
    private var sort: String? = null

    /** TabLayout標題 */
    var mTitles = arrayListOf("開團狀態","成團件數","還差幾件","銷售金額")

    override fun initView() {
        mViewModel = ViewModelProvider(this).get(GroupViewModel::class.java)

        // Both icon lists get one entry per title, so they match mTitles in length.
        val mIconSelectIds = ArrayList<Int>()
        val mIconUnselectIds = ArrayList<Int>()
        mTitles.forEach {
            mIconSelectIds.add(R.mipmap.ic_goods_cate_arrow_down_2)
            mIconUnselectIds.add(R.mipmap.ic_goods_cate_sort)
        }
        mBinding.tabLayout.setUnSelectIcon(mIconUnselectIds)
        mBinding.tabLayout.setSelectIcon(mIconSelectIds)
        mBinding.tabLayout.setOnTabSelectListener(this)
        mBinding.tabLayout.setTitle(mTitles)

        mBinding.productRv.layoutManager = LinearLayoutManager(mContext)
        mBinding.productRv.adapter = mAdapter
        // The first page is requested before any filter exists, when status and sort are still
        // null.
        mViewModel?.postGroupProgressList(GroupProgressParams(page = page))
        mBinding.refresh.setOnRefreshLoadMoreListener(object :SimpleMultiListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                super.onRefresh(refreshLayout)
                // Resetting page to 1 makes the observer replace the list instead of appending to
                // it.
                page = 1
                mViewModel?.postGroupProgressList(GroupProgressParams(page=page,status = status,sort = sort))
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                super.onLoadMore(refreshLayout)
                // Load-more sends the page value the last non-empty success already advanced. For
                // example, after a first page of 10 rows, page is 2 and this call asks for page 2.
                mViewModel?.postGroupProgressList(GroupProgressParams(page=page,status = status,sort = sort))
            }
        })

        mViewModel?.groupProgressListResult?.observe(this,object :SimpleObserver<List<MyGroupInfoVo>>(){
            override fun onError(resource: Resource<List<MyGroupInfoVo>>?) {
                super.onError(resource)
                // An error only stops the refresh or load-more spinner. page stays unchanged, so
                // the next attempt asks for the same page again.
                mBinding.refresh.finishRefresh()
                mBinding.refresh.finishLoadMore()
            }

            override fun onSuccess(resource: Resource<List<MyGroupInfoVo>>?) {
                super.onSuccess(resource)
                mBinding.refresh.finishRefresh()
                mBinding.refresh.finishLoadMore()
                resource?.data?.let {
                    if (page == 1) {
                        mAdapter.data.clear()
                        // setNewInstance makes the returned list the adapter's backing data, so
                        // later pages are appended to that same list by addAll.
                        mAdapter.setNewInstance(it as MutableList<MyGroupInfoVo>)
                    } else {
                        mAdapter.data.addAll(it)
                    }
                    mAdapter.notifyDataSetChanged()

                    // An empty page leaves page where it is, so the next load-more asks for the
                    // same page again.
                    if (it.size > 0) {
                        page++
                    }
                }
            }
        })

        // Only the views registered here reach the child-click listener below.
        mAdapter.addChildClickViewIds(R.id.shareBtn,R.id.placeOrder)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as MyGroupInfoVo
            when(view.id){
                R.id.shareBtn->{
                    // If share_link is null, the template copies the text "null".
                    ClipboardUtils.copyText("${item.share_link}")
                    onCenterToast("已複製商品地址")
                }
                R.id.placeOrder->{
                    // A missing goods_id is sent as 0, along with the fixed 2 and the group id.
                    GoodsDetailActivity.start(mContext,item.goods_id ?: 0,2,item.id)
                }
            }
        }
    }

    override fun onTabSelect(position: Int) {
        LogUtils.i("選擇位置=$position")
    }

    /**
     * Only reselection changes the query; onTabSelect just logs. The sort tabs keep the current
     * status, so a status filter and a sort can be combined.
     */
    override fun onTabReselect(position: Int) {
        when(position){
            0->{
                //開團狀態
                val areasList = arrayListOf("全部狀態","待開始","進行中","已結束")
                //選擇彈窗
                val dialog = LoopDialog(areasList,this,"","狀態")
                // The choice returns through onPickCompleted because this fragment is passed to
                // the dialog as its listener.
                dialog.onShow(childFragmentManager.beginTransaction())
            }
            1->{
                //1.成團件數
                sort = "number"
                mBinding.refresh.autoRefresh()
            }
            2->{
                //2.還差幾件
                sort = "diff"
                mBinding.refresh.autoRefresh()
            }
            3->{
                //3.銷售金額
                sort = "price"
                mBinding.refresh.autoRefresh()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_group_progress

    /**
     * The text is matched against the same strings listed in onTabReselect, so the two lists must
     * stay in step. Any unmatched text maps to 3.
     */
    override fun onPickCompleted(dateDesc: String) {
        sort = null
        status = when(dateDesc){
            "全部狀態"-> null
            "待開始"-> 1
            "進行中"-> 2
            "已結束"-> 3
            else -> 3
        }
        // autoRefresh fires onRefresh, which sets page to 1 and sends the new status with the
        // cleared sort.
        mBinding.refresh.autoRefresh()
    }
}
