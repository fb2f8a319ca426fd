/*
 * Shows a paged list of group-buy products, with tabs that pick a group type or a sort key, a
 * filter dialog, a line or grid layout toggle, and status and date pickers. Every path that starts
 * a new list sets page back to 1 and stores the group type, sort key and filter in fields before
 * calling postGetGroupProductList. The single observer on groupProductsListResult replaces the
 * list when page is 1 and appends otherwise. After each non-empty result it moves page on by one.
 * Scrolling to the bottom repeats the stored request for the next page.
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
import java.util.Date
import top.laoshuzi.dialogutils.show
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseFragment
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.goods.category.filter.GoodsFilterDialogFragment
import tw.com.soltaren.mobile.activity.goods.category.filter.GoodsFilterShareViewModel
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailActivity
import tw.com.soltaren.mobile.activity.goods.groupbuy.GoodsGroupbuyWaitAdapter
import tw.com.soltaren.mobile.business.group.GroupViewModel
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.FragmentGroupSoonBinding
import tw.com.soltaren.mobile.network.service.GetGoodsListRequest
import tw.com.soltaren.mobile.network.service.GoodsListDTO
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.getUserInfo
import tw.com.soltaren.mobile.widget.dialog.DateDialog
import tw.com.soltaren.mobile.widget.dialog.LoopDialog
import tw.com.soltaren.mobile.widget.tabLayout.listener.OnTabSelectListener
import kotlin.properties.Delegates

class GroupSoonFragment : BaseFragment<FragmentGroupSoonBinding>(), OnTabSelectListener,
    LoopDialog.OnPickedListener, DateDialog.OnDatePickedListener {

    /**
     * Created in initView, which must run before any request; the calls use ?. so they do nothing
     * while it is null.
     */
    private var mViewModel: GroupViewModel? = null

    /**
     * Sort key sent with requests; null means no sort was chosen, which is the state after the
     * next button or tab 0.
     */
    var orderBy: String? = null

    private val mProductGroupAdapter: GoodsGroupbuyWaitAdapter by lazy { GoodsGroupbuyWaitAdapter() }

    /**
     * Next page to request. The observer reads it when a result arrives to decide between
     * replacing and appending, so it must be reset to 1 before a new list is requested.
     */
    var page: Int = 1

    var groupType = 1

    /**
     * Group type the scroll loader sends; it is null while a sort tab is active, because those
     * tabs send no group type.
     */
    private var pageGroupType: Int? = 1

    /**
     * Filter built from the dialog's selections and reused for paging; the tabs and the next
     * button clear it.
     */
    private var currentFilter: GetGoodsListRequest.FilterDTO? = null

    /**
     * The notNull delegate throws IllegalStateException if this is read before it is set, and it
     * is set only when an activity is attached.
     */
    private var mFilterViewModel: GoodsFilterShareViewModel by Delegates.notNull()

    override fun initView() {

        // Members with inviterGrouper equal to 1 get an extra second tab, so every later tab
        // position is one higher for them.
        val tabTtl = if (getUserInfo().inviterGrouper == 1L)
            ArrayList(
                mutableListOf(
                    "綜合推薦", "團購主推薦", "新上市", "銷量", "價格"
                )
            ) else arrayListOf("綜合推薦", "新上市", "銷量", "價格")

         mViewModel = ViewModelProvider(this).get(GroupViewModel::class.java)

        if (activity != null) {
            mFilterViewModel =
                ViewModelProvider(requireActivity()).get(GoodsFilterShareViewModel::class.java)
        }

        page = 1

        mViewModel?.postGetGroupProductList(type = 1, groupType = groupType, page = page, orderBy = orderBy)

        mFilterViewModel?.getGoodsFilter("")

        mFilterViewModel?.getGoodsFilterCount("")



        val mTabSelectIconList = arrayListOf<Int>()

        val mTabUnSelectIconList = arrayListOf<Int>()

        // The icon lists run parallel to the titles: positions 2 and 3 get arrow and sort icons
        // and the rest get 0. With five titles that is the third and fourth titles, and with four
        // titles it is the last two.
        tabTtl.forEachIndexed { index, _s ->
            val m = if (index == 2 || index == 3) R.mipmap.ic_group_rebate_arrow_dwon
            else 0
            val n = if (index == 2 || index == 3) R.mipmap.ic_goods_cate_sort
            else 0
            mTabSelectIconList.add(m)
            mTabUnSelectIconList.add(n)

        }

        mBinding.tabLayout.setUnSelectIcon(mTabUnSelectIconList)
        mBinding.tabLayout.setSelectIcon(mTabSelectIconList)

        mBinding.tabLayout.setOnTabSelectListener(this)

        mBinding.tabLayout.setTitle(tabTtl)

        val layoutManagers = GridLayoutManager(requireContext(), 2)
        val layoutManagerLine = LinearLayoutManager(requireContext())
        mBinding.productRv.layoutManager = layoutManagerLine
        mBinding.productRv.itemAnimator = DefaultItemAnimator()
        mBinding.productRv.adapter = mProductGroupAdapter

        val emptyView = layoutInflater.inflate(R.layout.empty_view_rv1, mBinding.productRv, false)

        emptyView.findViewById<TextView>(R.id.subTitle).text = "您可以調整關鍵字試試看"
        emptyView.findViewById<TextView>(R.id.title).text = "很抱歉，查無相關商品喔！"
        emptyView.findViewById<ImageView>(R.id.icon).setImageResource(R.mipmap.ic_prompt_search)
        mProductGroupAdapter.setEmptyView(emptyView)

        mProductGroupAdapter.setOnItemClickListener { _, _, position ->
            val listBean = mProductGroupAdapter.data[position]
            GoodsDetailActivity.start(mContext, listBean.id, 2, listBean.group_goods?.id)
        }

        mBinding.filterBtn.setOnClickListener {

            val dialogFragment = GoodsFilterDialogFragment().apply {

                // Reads the shared filter selections, starts again at page 1 and keeps the current
                // group type and sort. Price text that is not a whole number becomes null through
                // toIntOrNull, and goods_type is always the single value 2.
                this.onClickOk = {

                    val brandSearch =
                        mFilterViewModel?.selectedBrandListLiveData?.value?.map { k -> k.name }
                    val brandId =
                        mFilterViewModel?.selectedBrandListLiveData?.value?.map { k -> k.id }
                    val categorySearch =
                        mFilterViewModel?.selectedClassifyListLiveData?.value?.map { k -> k.name }
                    val categoryId =
                        mFilterViewModel?.selectedClassifyListLiveData?.value?.map { k -> k.id }
                    val rangeMin =
                        mFilterViewModel?.filterPriceLiveData?.value?.minPrice
                    val rangeMax =
                        mFilterViewModel?.filterPriceLiveData?.value?.maxPrice
                    val goodsTypes = arrayListOf(2)

                    page = 1
                    pageGroupType = groupType
                    currentFilter = GetGoodsListRequest.FilterDTO(
                        brand= brandSearch,
                        brand_ids = brandId,
                        category = categorySearch,
                        category_ids = categoryId,
                        price = GetGoodsListRequest.FilterDTO.PriceDTO(rangeMax?.toIntOrNull(), rangeMin?.toIntOrNull()),
                        goods_type = goodsTypes,
                    )
                    mViewModel?.postGetGroupProductList(
                        type = 1,
                        groupType = groupType,
                        page = page,
                        orderBy = orderBy,
                        filter = currentFilter
                    )
                }
            }
            dialogFragment.show()
        }



        // Alternates the layout. If showStyle is 0, the list becomes linear and showStyle becomes
        // 1; the next tap makes it a two-column grid and sets it back to 0. notifyDataSetChanged
        // makes the rows bind again in the new style.
        mBinding.lineOrGrid.clickNoRepeat {
            if (mProductGroupAdapter.showStyle == 0) {
                mBinding.lineOrGrid.setImageResource(R.mipmap.ic_goods_cate_show_style_0)
                mBinding.productRv.layoutManager = layoutManagerLine
                mProductGroupAdapter.showStyle = 1
            } else {
                mBinding.lineOrGrid.setImageResource(R.mipmap.ic_goods_cate_show_style_1)
                mBinding.productRv.layoutManager = layoutManagers
                mProductGroupAdapter.showStyle = 0
            }
            mProductGroupAdapter.notifyDataSetChanged()
        }

        mViewModel?.groupProductsListResult?.observe(
            viewLifecycleOwner,
            object : SimpleObserver<List<GoodsListDTO.ListDTO>>() {
                override fun onError(resource: Resource<List<GoodsListDTO.ListDTO>>?) {
                    super.onError(resource)
                }

                override fun onSuccess(resource: Resource<List<GoodsListDTO.ListDTO>>?) {
                    super.onSuccess(resource)
                    // For example, a first load of 10 items replaces the list and page goes from 1
                    // to 2. A page-2 result appends and page becomes 3. An empty result leaves
                    // page at 3, so the next scroll asks for page 3 again.
                    resource?.data?.let { data ->
                        if (page == 1) {
                            mProductGroupAdapter.data.clear()
                            mProductGroupAdapter.setNewInstance(data as MutableList<GoodsListDTO.ListDTO>)
                        } else {
                            mProductGroupAdapter.data.addAll(data as MutableList<GoodsListDTO.ListDTO>)
                        }
                        mProductGroupAdapter.notifyDataSetChanged()
                        if (data.isNotEmpty()) {
                            page++
                        }
                    }
                }
            })

        mBinding.productRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The next request reuses the current page, orderBy, filter and the group type the
                // list was asked with, so it continues whichever list the tabs, filter or next
                // button last loaded.
                if (isSlideToBottom(recyclerView)) {
                    // onScrolled runs on every scroll step, so each step taken while at the bottom
                    // sends another request with the same page.
                    LogUtils.i("加載")
                    mViewModel?.postGetGroupProductList(
                        type = 1,
                        page = page,
                        groupType = pageGroupType,
                        orderBy = orderBy,
                        filter = currentFilter
                    )
                }
            }
        })

        mBinding.status.setOnClickListener {
            // The chosen text comes back through onPickCompleted, which only writes it onto the
            // status button; no request is sent.
            val loop = LoopDialog(arrayListOf("全部狀態", "待成團", "未成團"), this@GroupSoonFragment, "", "狀態")
            loop.onShow(childFragmentManager.beginTransaction())
        }

        mBinding.time.clickNoRepeat {
            // While the button still shows the placeholder, the dialog opens at today's date,
            // formatted with TimeUtils' default pattern; otherwise it opens at the date already
            // shown.
            val s = when (mBinding.time.text.toString()) {
                "請選擇時間" -> TimeUtils.date2String(Date())
                else -> mBinding.time.text.toString()
            }
            val dateDialog = DateDialog(
                this@GroupSoonFragment,
                s,
                "",
                getString(R.string.select_moath)
            )
            dateDialog.onShow(childFragmentManager.beginTransaction())
        }

        mBinding.nextBtn.clickNoRepeat {
            page = 1
            // Switches to group type 2 and drops the sort and filter, so both this request and
            // later scroll pages use group type 2 with no sort.
            groupType = 2
            pageGroupType = groupType
            orderBy = null
            currentFilter = null
            mViewModel?.postGetGroupProductList(type = 1, groupType = groupType, page = page)

        }
    }

    // True once the list has been scrolled to its end
    private fun isSlideToBottom(view: RecyclerView?): Boolean {
        if (view == null) {
            return false
        }
        // For example, with a range of 2000, an extent of 800 and an offset of 1200, 800 + 1200 >=
        // 2000 gives true.
        return view.computeVerticalScrollExtent() + view.computeVerticalScrollOffset() >= view.computeVerticalScrollRange()
    }


    override fun onDatePickCompleted(
        year: String,
        month: String,
        day: String,
        date: String?,
        type: String,
    ) {
        // A null date is shown as the text "null", because toString on null returns that string;
        // no list request follows.
        mBinding.time.text = date.toString()
    }

    override fun onPickCompleted(dateDesc: String) {
        mBinding.status.text = dateDesc
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_group_soon
    }


    override fun onResume() {
        super.onResume()
      // Rebuilds the titles and icons on each resume, so the tab set follows the inviterGrouper
      // value current at that time.
      val  tabTtl = if (getUserInfo().inviterGrouper == 1L)
            ArrayList(
                mutableListOf(
                    "綜合推薦", "團購主推薦", "新上市", "銷量", "價格"
                )
            ) else arrayListOf("綜合推薦", "新上市", "銷量", "價格")
        val mTabSelectIconList = arrayListOf<Int>()

        val mTabUnSelectIconList = arrayListOf<Int>()

        tabTtl.forEachIndexed { index, _s ->
            val m = if (index == 2 || index == 3) R.mipmap.ic_group_rebate_arrow_dwon
            else 0
            val n = if (index == 2 || index == 3) R.mipmap.ic_goods_cate_sort
            else 0
            mTabSelectIconList.add(m)
            mTabUnSelectIconList.add(n)

        }

        mBinding.tabLayout.setUnSelectIcon(mTabUnSelectIconList)
        mBinding.tabLayout.setSelectIcon(mTabSelectIconList)
        mBinding.tabLayout.setOnTabSelectListener(this)
        mBinding.tabLayout.setTitle(tabTtl)
    }

    override fun onTabSelect(position: Int) {
        // Every tab starts a fresh list of group type 1 with no sort or filter; only the member's
        // second tab changes the group type to 2.
        page = 1
        groupType = 1
        orderBy = null
        currentFilter = null

        if (1L == getUserInfo().inviterGrouper) {
            when (position) {
                0 -> mViewModel?.postGetGroupProductList(type = 1, groupType = groupType)

                1 -> {
                    groupType = 2
                    mViewModel?.postGetGroupProductList(type = 1, groupType = groupType)
                }

                2 -> {
                    orderBy = "created_at"
                    // The sort tabs send only the sort key, with no group type or page.
                    mViewModel?.postGetGroupProductList(type = 1, orderBy = orderBy)
                }

                3 -> {
                    orderBy = "ficti"
                    mViewModel?.postGetGroupProductList(type = 1, orderBy = orderBy)
                }

                4 -> {
                    orderBy = "selling_price"
                    mViewModel?.postGetGroupProductList(type = 1, orderBy = orderBy)
                }
            }
        } else {
            when (position) {
                0 -> mViewModel?.postGetGroupProductList(type = 1, groupType = groupType)



                1 -> {
                    orderBy = "created_at"
                    mViewModel?.postGetGroupProductList(type = 1, orderBy = orderBy)
                }

                2 -> {
                    orderBy = "ficti"
                    mViewModel?.postGetGroupProductList(type = 1, orderBy = orderBy)
                }

                3 -> {
                    orderBy = "selling_price"
                    mViewModel?.postGetGroupProductList(type = 1, orderBy = orderBy)
                }
            }
        }
        // Keeps scroll paging in line with the tab's request. Members' tab 1 leaves orderBy null,
        // so paging uses group type 2. Tab 3 sets "ficti", so paging sends no group type.
        pageGroupType = if (orderBy == null) groupType else null
    }

    override fun onTabReselect(position: Int) {}

    companion object {
        fun start(): GroupSoonFragment {
            return GroupSoonFragment().apply {
                // Gives the fragment an empty arguments Bundle.
                arguments = Bundle()
            }
        }
    }

}
