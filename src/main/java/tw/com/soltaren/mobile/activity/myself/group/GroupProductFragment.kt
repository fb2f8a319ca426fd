/*
 * Shows group-buy products in a pull-to-refresh list that pages, sorts and switches between line
 * and grid presentation. initView wires it all: the ViewModel is asked for page 1, and its result
 * LiveData replaces the adapter data when page is 1 and appends otherwise. Tab reselection and
 * date picks change orderBy and call autoRefresh, which runs onRefresh and resets page. The open
 * button shows GroupOpenDialog and remembers its row. An EventBus message with code 1003 later
 * marks that row as opened.
 */
package tw.com.soltaren.mobile.activity.myself.group

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseFragment
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.group.GroupProductDetailsActivity
import tw.com.soltaren.mobile.activity.shopcar.simple.MyEventMessage
import tw.com.soltaren.mobile.business.group.GroupViewModel
import tw.com.soltaren.mobile.business.model.GroupOpenDialogInfo
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.FragmentGroupProductBinding
import tw.com.soltaren.mobile.network.service.GetGoodsListRequest
import tw.com.soltaren.mobile.network.service.GoodsListDTO
import tw.com.soltaren.mobile.network.service.GroupGoodsItem
import tw.com.soltaren.mobile.utils.bus.ElegantBus
import tw.com.soltaren.mobile.utils.bus.ObserverWrapper
import tw.com.soltaren.mobile.widget.dialog.DateDialog
import tw.com.soltaren.mobile.widget.tabLayout.listener.OnTabSelectListener

import kotlin.properties.Delegates

class GroupProductFragment :
    BaseFragment<FragmentGroupProductBinding>(),
    OnTabSelectListener,
    DateDialog.OnDatePickedListener {
    /**
     * This is assigned in initView; any read before that throws IllegalStateException from
     * Delegates.notNull.
     */
    private var mViewModel: GroupViewModel by Delegates.notNull()
    var startTime: String? = null
    var endTime: String? = null
    var orderBy: String? = null
    /**
     * The value is copied from GroupBuyActivity in initView and replaced by each EventLineOrGrid
     * bus value.
     */
    var isLineLayout = true
    /**
     * The order of these titles fixes the tab positions 0 to 4 that onTabReselect maps to sort
     * fields.
     */
    var mTitles = arrayListOf(
        "上架時間",
        "下架時間",
        "成團數量",
        "售價",
        "回饋金"
    )
    /**
     * This is the next page to request. It is set to 1 by onRefresh and incremented by the result
     * observer after each non-empty page.
     */
    var page = 1
    override fun getLayoutId(): Int {
        return R.layout.fragment_group_product
    }
    private val mAdapter: GroupProductAdapter by lazy {
        GroupProductAdapter()
    }
    /**
     * This is the row whose open button last showed the dialog; it stays -1 until then.
     */
    private var updatePosition:Int=-1
    override fun initView() {
        EventBus.getDefault().register(this)
        mViewModel = ViewModelProvider(this).get(GroupViewModel::class.java)
        if (activity is GroupBuyActivity) {
            isLineLayout = (activity as GroupBuyActivity).isLineLayout
        }
        mBinding.tabLayout.setTitle(mTitles)
        mBinding.tabLayout.setOnTabSelectListener(this)
        setRvData()
        ElegantBus.getDefault("EventLineOrGrid")
            .observe(this, object : ObserverWrapper<Any>() {
                override fun onChanged(o: Any?) {
                    // The bus value must be a Boolean, or this cast throws ClassCastException.
                    // setRvData then rebuilds the list for the new layout.
                    isLineLayout = o as Boolean
                    setRvData()
                }
            })

        mBinding.refresh.setOnMultiListener(object : com.scwang.smart.refresh.layout.simple.SimpleMultiListener() {
            override
            /**
             * 加载更多调用
             *
             * @param refreshLayout RefreshLayout
             */
            fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                super.onLoadMore(refreshLayout)
                // This requests the current page. If the last page came back empty, page was not
                // advanced, so the same page is requested again.
                mViewModel?.postGetGroupProductList(
                    page = page,
                    orderBy = orderBy,
                    shopCategoryId = 2,
                    keyword = null,
                    filter = GetGoodsListRequest.FilterDTO(goods_type = arrayListOf(2))
                )
            }

            override
            /**
             * 刷新调用
             *
             * @param refreshLayout RefreshLayout
             */
            fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                super.onRefresh(refreshLayout)
                // Page is reset before the request so that the observer's page == 1 check replaces
                // the data instead of appending to it.
                page = 1
                mViewModel?.postGetGroupProductList(
                    page = page,
                    orderBy = orderBy,
                    shopCategoryId = 2,
                    keyword = null,
                    filter = GetGoodsListRequest.FilterDTO(goods_type = arrayListOf(2))
                )
            }
        });
        // The first request passes no orderBy and no filter, unlike the refresh and load-more
        // requests.
        mViewModel?.postGetGroupProductList(
            page = page,
            shopCategoryId = 2,
            keyword = null
        )
        mViewModel?.groupProductsListResult?.observe(this, object : SimpleObserver<List<GoodsListDTO.ListDTO>>() {
            override fun onError(resource: Resource<List<GoodsListDTO.ListDTO>>?) {
                super.onError(resource)
                mBinding.refresh.finishRefresh()
                mBinding.refresh.finishLoadMore()
            }

            override fun onSuccess(resource: Resource<List<GoodsListDTO.ListDTO>>?) {
                super.onSuccess(resource)
                mBinding.refresh.finishRefresh()
                mBinding.refresh.finishLoadMore()
                resource?.data?.let {
                    for (item:GoodsListDTO.ListDTO in it) {
                        // Each item is stamped with the current layout type so that the adapter
                        // binds it with the matching branch.
                        item.type = if (isLineLayout) 0 else 1
                    }
                    // For example, the first result after a refresh sees page 1, so the list is
                    // replaced and page becomes 2. The next load-more then requests page 2, and
                    // its result is appended.
                    if (page == 1) {
                        mAdapter.data.clear()
                        mAdapter.setNewInstance(it as MutableList<GoodsListDTO.ListDTO>)
                    } else {
                        mAdapter.data.addAll(it)
                    }
                    mAdapter.notifyDataSetChanged()
                    if (!it.isEmpty()) {
                        page++
                    }
                }

            }
        })
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val listDTO = adapter.data[position] as GoodsListDTO.ListDTO
            GroupProductDetailsActivity.start(mContext,listDTO.id)
        }
        mAdapter.addChildClickViewIds(R.id.actionBtn,R.id.shareBtn)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val listDTO = mAdapter.data[position]
            if (view.id==R.id.actionBtn){
                // This is the same condition as the adapter's 開團 state, so tapping an opened or
                // out-of-stock button does nothing.
                if (listDTO.stock>0&&listDTO.group_goods ==null){
                    // The position is saved so that onReceiveEvent can find this row after the
                    // dialog reports success.
                    updatePosition = position
                    val groupOpenDialog = GroupOpenDialog(
                        GroupOpenDialogInfo(
                            listDTO.id, listDTO.selling_price,
                            listDTO.back_commision, listDTO.up_time, listDTO.down_time
                        )
                    )
                    groupOpenDialog.onShow(childFragmentManager.beginTransaction())
                }
            }else{
                // Any child click other than actionBtn, which means shareBtn, opens the details
                // page.
                GroupProductDetailsActivity.start(mContext,listDTO.id)

            }

        }

    }
    /**
     * Selecting a different tab does nothing here; sorting happens only in onTabReselect.
     */
    override fun onTabSelect(position: Int) {

    }

    /**
     * Each tab toggles its own field between ascending and descending, and coming from another
     * field it starts ascending. For example, up_time_asc on tab 0 becomes up_time_desc, while
     * selling_price_desc on tab 0 becomes up_time_asc. autoRefresh runs onRefresh, which resets
     * page and requests again with the new order.
     */
    override fun onTabReselect(position: Int) {
        when(position){
            0->{
                orderBy = if (orderBy =="up_time_asc"){
                    "up_time_desc"
                }else{
                    "up_time_asc"
                }
                mBinding.refresh.autoRefresh()
            }
            1->{
                orderBy = if (orderBy =="down_time_asc"){
                    "down_time_desc"
                }else{
                    "down_time_asc"
                }
                mBinding.refresh.autoRefresh()
            }
            2->{
                orderBy = if (orderBy =="group_buy_asc"){
                    "group_buy_desc"
                }else{
                    "group_buy_asc"
                }
                mBinding.refresh.autoRefresh()
            }
            3->{
                orderBy = if (orderBy =="selling_price_asc"){
                    "selling_price_desc"
                }else{
                    "selling_price_asc"
                }
                mBinding.refresh.autoRefresh()
            }
            4->{
                orderBy = if (orderBy =="back_commision_asc"){
                    "back_commision_desc"
                }else{
                    "back_commision_asc"
                }
                mBinding.refresh.autoRefresh()
            }
        }
    }
    /**
     * The items are copied first because clear empties the adapter's own list, which would
     * otherwise lose the data about to be re-added. Every kept item is restamped with the layout
     * type. The RecyclerView then gets a one-column or two-span layout manager and the adapter
     * again.
     */
    fun setRvData() {
        val oldData: ArrayList<GoodsListDTO.ListDTO> = ArrayList()
        for (item: GoodsListDTO.ListDTO in mAdapter.data) {
            oldData.add(item)
        }
        mAdapter.data.clear()
        if (isLineLayout) {
            for (item: GoodsListDTO.ListDTO in oldData) {
                item.type = 0
            }
            mBinding.productRv.layoutManager = LinearLayoutManager(mContext)
            mBinding.productRv.adapter = mAdapter
            mAdapter.setNewInstance(oldData)
        } else {
            for (item: GoodsListDTO.ListDTO in oldData) {
                item.type = 1
            }
            mBinding.productRv.layoutManager = GridLayoutManager(mContext, 2)
            mBinding.productRv.adapter = mAdapter
            mAdapter.setNewInstance(oldData)
        }
    }

    /**
     * Picking a date clears the sort order and stores the day as a bound. Type START sets the
     * start bound at 00:00:00, and any other type sets the end bound at 23:59:59. The list then
     * refreshes from page 1.
     */
    override fun onDatePickCompleted(  year: String,  month: String, day: String, dateStr: String?, type: String) {
        orderBy = null
        if (type == "START") {
            startTime = "$dateStr 00:00:00"
        } else {
            endTime = "$dateStr 23:59:59"
        }
        mBinding.refresh.autoRefresh()
    }

    override fun onDestroy() {
        // Unregistering here matches the register call in initView, so EventBus stops delivering
        // events to this fragment.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent( msg: MyEventMessage<Any>) {
        // Mark the item chosen in the open-group dialog as opened
        if (msg.code==1003){
            // Nothing happens unless a dialog was opened from this list. The saved row gets a
            // non-null group_goods, which the adapter shows as opened, and only that row is
            // redrawn.
            if (updatePosition!=-1){
                val listDto:GoodsListDTO.ListDTO = mAdapter.data[updatePosition] as GoodsListDTO.ListDTO
                listDto.group_goods= GroupGoodsItem(
                    1,
                    1,
                    1,
                    1,
                    "",
                    "",
                    "",
                    "",
                    1,
                    1,
                    1,
                    1,
                    1,
                    1
                )
                mAdapter.notifyItemChanged(updatePosition)
            }

        }

    }
}
