/*
 * Shows a paged list of group-buy goods, always requested with type 2 through GroupViewModel, with
 * sort tabs, a filter dialog, a list/grid toggle and status and date pickers. initView sets up all
 * of it: the first request, the filter ViewModel shared with the activity, an observer that
 * replaces or appends results based on the page field, and a scroll listener that asks for the
 * next page. The fields page, groupType, pageGroupType, orderBy and currentFilter are shared by
 * the tab handler, the filter callback, the next button and the scroll listener. Each of those
 * handlers sets page back to 1 before it fetches. Tab titles depend on the user's inviterGrouper
 * value and are rebuilt in onResume.
 */
package tw.com.soltaren.mobile.activity.group

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseFragment
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.goods.category.filter.GoodsFilterDialogFragment
import tw.com.soltaren.mobile.activity.goods.category.filter.GoodsFilterShareViewModel
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailActivity
import tw.com.soltaren.mobile.activity.goods.groupbuy.GoodsGroupbuyWaitAdapter
import tw.com.soltaren.mobile.business.group.GroupViewModel
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.FragmentGroupBeforeBinding
import tw.com.soltaren.mobile.network.service.GetGoodsListRequest
import tw.com.soltaren.mobile.network.service.GoodsListDTO
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.getUserInfo
import tw.com.soltaren.mobile.widget.dialog.DateDialog
import tw.com.soltaren.mobile.widget.dialog.LoopDialog
import tw.com.soltaren.mobile.widget.tabLayout.listener.OnTabSelectListener
import top.laoshuzi.dialogutils.show
import java.util.Date
import kotlin.properties.Delegates

class GroupBeforeFragment : BaseFragment<FragmentGroupBeforeBinding>(), OnTabSelectListener,
    LoopDialog.OnPickedListener,
    DateDialog.OnDatePickedListener {
    private val mProductGroupAdapter: GoodsGroupbuyWaitAdapter by lazy { GoodsGroupbuyWaitAdapter() }

    /**
     * Next page to request. The observer raises it only after a non-empty response, so a scroll
     * after an empty page asks for the same page again.
     */
    var page = 1
    var groupType = 1
    /**
     * Group type used by scroll paging. onTabSelect sets it to null while a sort tab is active, so
     * paging requests then omit it, as the tab's own request did.
     */
    private var pageGroupType: Int? = 1
    var orderBy: String? = null
    /**
     * Last filter confirmed in the dialog, reused for paging. Tab changes and the next button
     * clear it.
     */
    private var currentFilter: GetGoodsListRequest.FilterDTO? = null
    private var mViewModel: GroupViewModel by Delegates.notNull()
    private var mFilterViewModel: GoodsFilterShareViewModel by Delegates.notNull()

    override fun getLayoutId(): Int = R.layout.fragment_group_before

    /**
     * The list is at the bottom when the visible extent plus the scroll offset reaches the total
     * range. For example, a range of 2000, an extent of 800 and an offset of 1200 give 2000 >=
     * 2000, which is true. A null view gives false.
     */
    private fun isSlideToBottom(recyclerView: RecyclerView?): Boolean {
        if (recyclerView == null) return false
        return recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >=
            recyclerView.computeVerticalScrollRange()
    }

    override fun initView() {

        val userInfo = getUserInfo()
        // Users with inviterGrouper == 1 get an extra tab at index 1, which moves every sort tab
        // one place later. The two branches of onTabSelect follow the same layout.
        val list = if (userInfo.inviterGrouper == 1L) arrayListOf(
            "綜合推薦",
            "團購主推薦",
            "新上市",
            "銷量",
            "價格"
        ) else arrayListOf(
            "綜合推薦",
            "新上市",
            "銷量",
            "價格"
        )
        // The filter ViewModel is the activity's, shared with the filter dialog, and is assigned
        // only while attached to an activity. Reading it before assignment throws
        // IllegalStateException, because it is a Delegates.notNull property.
        activity?.let { mFilterViewModel = ViewModelProvider(requireActivity())[GoodsFilterShareViewModel::class.java] }
        mViewModel = ViewModelProvider(this)[GroupViewModel::class.java]
        page = 1
        // First load: page 1, groupType 1, with no sort and no filter.
        mViewModel?.postGetGroupProductList(type = 2, groupType = groupType, page = page, orderBy = orderBy)
        mFilterViewModel.getGoodsFilter("")
        mFilterViewModel.getGoodsFilterCount("")

        val selectIcon = ArrayList<Int>()
        val unSelectedIcon = ArrayList<Int>()
        // An icon value of 0 means no icon. Here only indices 3 and 4 get the arrow and sort
        // icons. onResume rebuilds these lists with indices 2 and 3.
        list.forEachIndexed { index, _ ->
            selectIcon.add(if (index == 3 || index == 4) R.mipmap.ic_group_rebate_arrow_dwon else 0)
            unSelectedIcon.add(if (index == 3 || index == 4) R.mipmap.ic_goods_cate_sort else 0)
        }

        mBinding.tabLayout.unSelectIcon = unSelectedIcon
        mBinding.tabLayout.selectIcon = selectIcon
        mBinding.tabLayout.setOnTabSelectListener(this)
        mBinding.tabLayout.title = list
        mBinding.filterBtn.setOnClickListener {
            val fragment = GoodsFilterDialogFragment()
            // Builds the request filter from the shared ViewModel's selections. Price strings go
            // through toIntOrNull, so empty or non-numeric input becomes null. goods_type is fixed
            // to [2]. The filter is stored, and pageGroupType is pinned to groupType, so later
            // scroll pages carry the same filter and group type.
            fragment.onClickOk = {
                val brandNames = mFilterViewModel.selectedBrandListLiveData.value?.map { it.name }
                val brandIds = mFilterViewModel.selectedBrandListLiveData.value?.map { it.id }
                val classifyNames = mFilterViewModel.selectedClassifyListLiveData.value?.map { it.name }
                val classifyIds = mFilterViewModel.selectedClassifyListLiveData.value?.map { it.id }
                val minPrice = mFilterViewModel.filterPriceLiveData.value?.minPrice
                val maxPrice = mFilterViewModel.filterPriceLiveData.value?.maxPrice
                val filter = GetGoodsListRequest.FilterDTO(brandNames, brandIds, classifyNames, classifyIds,
                    price = GetGoodsListRequest.FilterDTO.PriceDTO(maxPrice?.toIntOrNull(), minPrice?.toIntOrNull()), goods_type = arrayListOf(2))
                currentFilter = filter
                pageGroupType = groupType
                page = 1
                mViewModel?.postGetGroupProductList(
                    type = 2,
                    groupType = groupType,
                    page = page,
                    filter = filter,
                    orderBy = orderBy
                )
            }
            fragment.show()
        }
        // Both layout managers are created once, and the toggle below swaps between these same
        // instances.
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        val linearLayoutManager = LinearLayoutManager(requireContext())
        val linearCurrentLayoutManager = linearLayoutManager
        mBinding.productRv.layoutManager = linearCurrentLayoutManager
        mBinding.productRv.itemAnimator = DefaultItemAnimator()
        mBinding.productRv.adapter = mProductGroupAdapter
        // Empty view shown by the adapter when its data is empty.
        val view = layoutInflater.inflate(R.layout.empty_view_rv1, mBinding.productRv, false)
        view.findViewById<TextView>(R.id.subTitle)
            .text = "您可以調整關鍵字試試看"
        view.findViewById<TextView>(R.id.title)
            .text = "很抱歉，查無相關商品喔！"
        view.findViewById<ImageView>(R.id.icon)
            .setImageResource(R.mipmap.ic_prompt_search)
        mProductGroupAdapter.setEmptyView(view)
        mBinding.lineOrGrid.clickNoRepeat {
            // When showStyle is 0, the list switches to the linear manager and showStyle becomes
            // 1. Otherwise it switches to the grid and showStyle becomes 0. notifyDataSetChanged
            // then rebinds every item so the adapter draws it in the new style.
            if (mProductGroupAdapter.showStyle == 0) {
                mBinding.lineOrGrid.setImageResource(R.mipmap.ic_goods_cate_show_style_0)
                mBinding.productRv.layoutManager = linearCurrentLayoutManager
                mProductGroupAdapter.showStyle = 1
            } else {
                mBinding.lineOrGrid.setImageResource(R.mipmap.ic_goods_cate_show_style_1)
                mBinding.productRv.layoutManager = gridLayoutManager
                mProductGroupAdapter.showStyle = 0
            }

            mProductGroupAdapter.notifyDataSetChanged()
        }
        mProductGroupAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mProductGroupAdapter.data[position]
            GoodsDetailActivity.start(
                mContext,
                data.id,
                2,
                data.group_goods?.id
            )
        }
        mViewModel?.groupProductsListResult?.observe(viewLifecycleOwner, object : SimpleObserver<List<GoodsListDTO.ListDTO>>() {
            override fun onError(resource: Resource<List<GoodsListDTO.ListDTO>>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<List<GoodsListDTO.ListDTO>>?) {
                super.onSuccess(resource)
                // On page 1 the adapter data is replaced; on later pages it is appended. For
                // example, page 1 returns 10 items, so page becomes 2. If page 2 then returns an
                // empty list, nothing is added and page stays 2.
                resource?.data?.let { t ->
                    if (page == 1) {
                        mProductGroupAdapter.data.clear()
                        mProductGroupAdapter.setNewInstance(t as MutableList<GoodsListDTO.ListDTO>)
                    } else {
                        mProductGroupAdapter.data.addAll(t as MutableList<GoodsListDTO.ListDTO>)
                    }
                    mProductGroupAdapter.notifyDataSetChanged()
                    if (t.isNotEmpty()) {
                        page++
                    }
                }

            }
        })
        mBinding.productRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // This check runs on every scroll callback while the list is at the bottom. Each
                // call sends a request for the current page, and page only moves on when a
                // non-empty response arrives.
                if (isSlideToBottom(recyclerView)) {
                    LogUtils.i("加載")
                    mViewModel?.postGetGroupProductList(
                        type = 2,
                        groupType = pageGroupType,
                        page = page,
                        filter = currentFilter,
                        orderBy = orderBy
                    )
                }
            }
        })

        mBinding.status.setOnClickListener {
            // Offers three status choices. The choice comes back through onPickCompleted, which
            // only changes the label.
            LoopDialog(arrayListOf("全部狀態", "待成團", "未成團"), this, "", "狀態")
                .onShow(childFragmentManager.beginTransaction())

        }

        mBinding.time.clickNoRepeat {
            // While the label still shows its placeholder, the dialog starts at today's date
            // formatted by TimeUtils. Otherwise it starts at the date shown in the label.
            var time = mBinding.time.text.toString()


            DateDialog(
                this@GroupBeforeFragment,
                if (time == "請選擇時間") TimeUtils.date2String(Date()) else time,
                "",
                getString(R.string.select_moath),
            )
                .onShow(childFragmentManager.beginTransaction())

        }
        mBinding.nextBtn.clickNoRepeat {

            // Switches to groupType 2 and clears the sort and the filter. pageGroupType follows,
            // so later scroll pages keep using group type 2.
            page = 1
            groupType = 2
            pageGroupType = groupType
            orderBy = null
            currentFilter = null

            mViewModel?.postGetGroupProductList(
                type = 2,
                groupType = groupType,
                page = page
            )
        }
    }

    /**
     * Resets page, groupType, orderBy and currentFilter, then picks a request by tab position.
     * These requests pass no page. Sort tabs also pass no groupType. For example, a grouper user
     * on tab 3 gets orderBy "ficti", and a non-grouper user gets the same sort on tab 2.
     */
    override fun onTabSelect(position: Int) {
        // reset data
        page = 1
        groupType = 1
        orderBy = null
        currentFilter = null
        val userInfo = getUserInfo()
        if (userInfo.inviterGrouper == 1L) {
            when (position) {
                0 -> {
                    mViewModel?.postGetGroupProductList(type = 2, groupType = groupType)

                }

                1 -> {

                    groupType = 2
                    mViewModel?.postGetGroupProductList(type = 2, groupType = groupType)

                }


                2 -> {
                    orderBy = "created_at"
                    mViewModel?.postGetGroupProductList(type = 2, orderBy = orderBy)
                }

                3 -> {
                    orderBy = "ficti"
                    mViewModel?.postGetGroupProductList(type = 2, orderBy = orderBy)
                }

                4 -> {
                    orderBy = "selling_price"
                    mViewModel?.postGetGroupProductList(type = 2, orderBy = orderBy)
                }
            }
        } else {
            when (position) {
                0 -> {
                    mViewModel?.postGetGroupProductList(type = 2, groupType = groupType)
                }

                1 -> {
                    orderBy = "created_at"
                    mViewModel?.postGetGroupProductList(type = 2, orderBy = orderBy)

                }

                2 -> {
                    orderBy = "ficti"
                    mViewModel?.postGetGroupProductList(type = 2, orderBy = orderBy)

                }

                3 -> {
                    orderBy = "selling_price"
                    mViewModel?.postGetGroupProductList(type = 2, orderBy = orderBy)

                }

            }
        }

        // With a sort active, pageGroupType becomes null. Without one, it follows groupType: 1 for
        // the first tab, or 2 for the grouper-only tab.
        pageGroupType = if (orderBy == null) groupType else null
    }

    override fun onTabReselect(position: Int) {

    }

    override fun onDatePickCompleted(
        year: String,
        month: String,
        day: String,
        formattedDate: String?,
        type: String
    ) {
        // A null formattedDate becomes the text "null" through Kotlin's nullable toString.
        mBinding.time.text = formattedDate.toString()
    }

    override fun onPickCompleted(dateDesc: String) {
        mBinding.status.text = dateDesc
    }

    /**
     * Reads user info again on each resume and rebuilds the tab titles, icons and listener. This
     * pass puts the icons on indices 2 and 3, replacing the ones set in initView.
     */
    override fun onResume() {
        super.onResume()
        val userInfo = getUserInfo()
        val list = if (userInfo.inviterGrouper == 1L) {
            arrayListOf(
                "綜合推薦",
                "團購主推薦",
                "新上市",
                "銷量",
                "價格"
            )
        } else {
            arrayListOf(
                "綜合推薦",
                "新上市",
                "銷量",
                "價格"
            )
        }
        val selectIcon = ArrayList<Int>()
        val unSelectedIcon = ArrayList<Int>()
        list.forEachIndexed { index, _ ->
            selectIcon.add(if (index == 2 || index == 3) R.mipmap.ic_group_rebate_arrow_dwon else 0)
            unSelectedIcon.add(if (index == 2 || index == 3) R.mipmap.ic_goods_cate_sort else 0)
        }
        mBinding.tabLayout.unSelectIcon = unSelectedIcon

        mBinding.tabLayout.selectIcon = selectIcon
        mBinding.tabLayout.setOnTabSelectListener(this)
        mBinding.tabLayout.title = list
    }


    companion object {
        /**
         * Returns a new instance whose arguments are an empty Bundle.
         */
        fun start(
        ): GroupBeforeFragment {
            return GroupBeforeFragment().apply {
                val args = Bundle()
                this.arguments = args
            }
        }
    }
}
