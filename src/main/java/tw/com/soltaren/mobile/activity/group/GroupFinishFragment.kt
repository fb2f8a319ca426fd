/*
 * A fragment that shows a paged list of group-buy goods, with sort tabs, a filter dialog, a
 * list/grid toggle and status and date pickers. Every query goes through
 * GroupViewModel.postGetGroupProductList, and every result comes back through the
 * groupProductsListResult observer. The observer replaces the list when page is 1, appends
 * otherwise, and advances page after a non-empty result. Tab selection, filter confirmation and
 * the next button each set page, groupType, pageGroupType, orderBy and currentFilter before they
 * request. Scrolling to the bottom reuses those fields to fetch the next page.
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
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseFragment
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.goods.category.filter.GoodsFilterDialogFragment
import tw.com.soltaren.mobile.activity.goods.category.filter.GoodsFilterShareViewModel
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailActivity
import tw.com.soltaren.mobile.activity.goods.groupbuy.GoodsGroupbuyWaitAdapter
import tw.com.soltaren.mobile.business.group.GroupViewModel
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.FragmentGroupFinishBinding
import tw.com.soltaren.mobile.network.service.GetGoodsListRequest
import tw.com.soltaren.mobile.network.service.GoodsListDTO
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.getUserInfo
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.widget.dialog.DateDialog
import tw.com.soltaren.mobile.widget.dialog.LoopDialog
import tw.com.soltaren.mobile.widget.tabLayout.listener.OnTabSelectListener
import top.laoshuzi.dialogutils.show

/**
 * Registers itself as the tab listener, the LoopDialog picker listener and the DateDialog
 * listener, so those widgets call back into the methods below.
 */
class GroupFinishFragment : BaseFragment<FragmentGroupFinishBinding>(), OnTabSelectListener,
    LoopDialog.OnPickedListener, DateDialog.OnDatePickedListener {

    var mViewModel : GroupViewModel? = null

    /**
     * Sort key sent with each request: null for no sort, or "created_at", "ficti" or
     * "selling_price" as set by onTabSelect.
     */
    var orderBy : String? = null

    private val mProductGroupAdapter: GoodsGroupbuyWaitAdapter by lazy { GoodsGroupbuyWaitAdapter() }

    /**
     * Next page to request. Any fresh query resets it to 1, and the observer uses page == 1 to
     * choose replace over append. Example: page 1 returns 10 items, so page becomes 2 and the next
     * bottom-scroll asks for page 2.
     */
    var page = 1
    var groupType = 1
    /**
     * Group type used by load-more requests. It matches groupType unless a sorting tab is active;
     * then it is null, like the first sorted request.
     */
    private var pageGroupType: Int? = 1
    /**
     * Filter built when the filter dialog is confirmed and reused by load-more; tab changes and
     * the next button clear it.
     */
    private var currentFilter: GetGoodsListRequest.FilterDTO? = null


    /**
     * Activity-scoped so the selections made in GoodsFilterDialogFragment can be read here.
     * Delegates.notNull throws if it is read before initView assigns it.
     */
    private var mFilterViewModel: GoodsFilterShareViewModel by Delegates.notNull()

    companion object {
        // Creates the fragment with an empty arguments bundle.
        fun start(): GroupFinishFragment {
            val fragment = GroupFinishFragment()
            val arg = Bundle()
            fragment.arguments = arg
            return fragment
        }
    }

    override fun initView() {

        // When inviterGrouper is 1L the list gains "團購主推薦" at index 1, which shifts later tabs by
        // one; onTabSelect maps positions for both lists.
        val list = if (getUserInfo().inviterGrouper != 1L) arrayListOf(
            "綜合推薦",
            "新上市",
            "銷量",
            "價格"
        ) else {
            arrayListOf(
                "綜合推薦",
                "團購主推薦",
                "新上市",
                "銷量",
                "價格"
            )
        }

        mViewModel = ViewModelProvider(this).get(GroupViewModel::class.java)
        if (activity != null) {

            mFilterViewModel = ViewModelProvider(requireActivity()).get(GoodsFilterShareViewModel::class.java)
        }

        page = 1
        // First load: page 1 with the current groupType (1 unless changed), no filter and no sort.
        mViewModel?.postGetGroupProductList(null,3,groupType,page,null,orderBy)

        //初始化 数据
        mFilterViewModel.getGoodsFilter("")
        mFilterViewModel.getGoodsFilterCount("")

        val unSelect = arrayListOf<Int>()
        val select = arrayListOf<Int>()
        // Only indices 2 and 3 get icons and every other tab gets 0. That means "銷量"/"價格" in the
        // four-tab list, but "新上市"/"銷量" in the five-tab list.
        list.forEachIndexed { index, _ ->
            unSelect.add(if (index == 2 || index == 3) R.mipmap.ic_group_rebate_arrow_dwon else 0)
            select.add(if (index == 2 || index == 3) R.mipmap.ic_goods_cate_sort else 0)

        }
        mBinding.tabLayout.setUnSelectIcon(select)
        mBinding.tabLayout.setSelectIcon(unSelect)
        mBinding.tabLayout.setOnTabSelectListener(this)
        mBinding.tabLayout.setTitle(list)

        // Both managers are created once so the toggle below can swap between the same two
        // instances.
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        val linearLayoutManager = LinearLayoutManager(requireContext())

        mBinding.productRv.layoutManager = linearLayoutManager
        mBinding.productRv.itemAnimator = DefaultItemAnimator()
        mBinding.productRv.adapter = mProductGroupAdapter

        // Shown by the adapter when its data is empty.
        val notLoginView =
            layoutInflater.inflate(R.layout.empty_view_rv1, mBinding.productRv, false)
        notLoginView.findViewById<TextView>(R.id.subTitle).text = "您可以調整關鍵字試試看"
        notLoginView.findViewById<TextView>(R.id.title).text = "很抱歉，查無相關商品喔！"
        notLoginView.findViewById<ImageView>(R.id.icon)
            .setImageResource(R.mipmap.ic_prompt_search)
        mProductGroupAdapter.setEmptyView(notLoginView)

        // Flips between the linear and the grid manager, keeping showStyle in step.
        // notifyDataSetChanged makes the items rebind in the new style.
        mBinding.lineOrGrid.clickNoRepeat {
            if (mProductGroupAdapter.showStyle == 0) {
                mBinding.lineOrGrid.setImageResource(R.mipmap.ic_goods_cate_show_style_0)
                mBinding.productRv.layoutManager = linearLayoutManager
                mProductGroupAdapter.showStyle = 1
            } else {
                mBinding.lineOrGrid.setImageResource(R.mipmap.ic_goods_cate_show_style_1)
                mBinding.productRv.layoutManager = gridLayoutManager
                mProductGroupAdapter.showStyle = 0
            }
            mProductGroupAdapter.notifyDataSetChanged()
        }

        // On confirm, the shared selections become a FilterDTO with goods_type fixed to [2].
        // Prices go through toIntOrNull, so "100" becomes 100 while "" or "abc" becomes null. page
        // resets to 1 and pageGroupType takes groupType so that load-more keeps the filter.
        mBinding.filterBtn.setOnClickListener {
            val goodsFilterDialogFragment = GoodsFilterDialogFragment()
            //過濾的確定
            goodsFilterDialogFragment.onClickOk = {

                val goodsNameArray =
                    mFilterViewModel.selectedBrandListLiveData.value?.map { it.name }
                val goodsIdArray = mFilterViewModel.selectedBrandListLiveData.value?.map { it.id }
                val classifyNameArray =
                    mFilterViewModel.selectedClassifyListLiveData.value?.map { it.name }
                val classifyIdArray =
                    mFilterViewModel.selectedClassifyListLiveData.value?.map { it.id }
                val minPrice: String? = mFilterViewModel.filterPriceLiveData.value?.minPrice
                val maxPrice: String? = mFilterViewModel.filterPriceLiveData.value?.maxPrice
                page = 1
                pageGroupType = groupType
                currentFilter = GetGoodsListRequest.FilterDTO(
                    brand = goodsNameArray,
                    brand_ids = goodsIdArray,
                    category = classifyNameArray,
                    category_ids = classifyIdArray,
                    price = GetGoodsListRequest.FilterDTO.PriceDTO(maxPrice?.toIntOrNull(), minPrice?.toIntOrNull()),
                    goods_type = arrayListOf(2)
                )
                mViewModel?.postGetGroupProductList(
                    null,
                    3,
                    groupType,
                    page,
                    currentFilter,
                    orderBy
                )

            }
            goodsFilterDialogFragment.show()
        }

        // Opens detail with the tapped item's id, the constant 2 and its group_goods id, which may
        // be null.
        mProductGroupAdapter.setOnItemClickListener { _, _, position ->
            val productDTO: GoodsListDTO.ListDTO = mProductGroupAdapter.data[position]
            GoodsDetailActivity.start(
                mContext,
                productDTO.id,
                2,
                productDTO.group_goods?.id
            )
        }

        // Each scroll callback that ends at the bottom requests the stored page with the stored
        // group type, filter and sort.
        mBinding.productRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (isSlideToBottom(recyclerView)) {
                    LogUtils.i("加載")
                    mViewModel?.postGetGroupProductList(null,3,pageGroupType,page,currentFilter,orderBy)
                }
            }
        })

        // Bound to viewLifecycleOwner, so results stop arriving once the view is destroyed.
        mViewModel?.groupProductsListResult?.observe(viewLifecycleOwner, object : SimpleObserver<List<GoodsListDTO.ListDTO>>() {
            override fun onError(resource: Resource<List<GoodsListDTO.ListDTO>>?) {
                super.onError(resource)

            }

            override fun onSuccess(resource: Resource<List<GoodsListDTO.ListDTO>>?) {
                super.onSuccess(resource)

                val dtoList = resource?.data
                dtoList?.also {
                    // Sorted tab requests pass no page, but onTabSelect has already set page to 1,
                    // so their results replace the list.
                    if (page == 1) {
                        mProductGroupAdapter.data.clear()
                        mProductGroupAdapter.setNewInstance(it as MutableList<GoodsListDTO.ListDTO>)
                    } else {
                        mProductGroupAdapter.data.addAll(it)
                    }
                    mProductGroupAdapter.notifyDataSetChanged()
                    // page advances only on a non-empty result, so after an empty page the same
                    // page number is asked for again on the next bottom-scroll.
                    if (it.isNotEmpty()) {
                        page += 1
                    }
                }
            }

        })



        // Three status choices; the picked label comes back through onPickCompleted.
        mBinding.status.setOnClickListener {
            val fm = childFragmentManager.beginTransaction()
            LoopDialog(arrayListOf("全部狀態", "待成團", "未成團"), this, "", "狀態").onShow(fm)
        }
        mBinding.time.clickNoRepeat {
            var content = mBinding.time.text.toString()
            // Before any date has been picked the dialog opens at today's date, formatted by
            // TimeUtils' default pattern.
            if (content == "請選擇時間") {
                content = TimeUtils.date2String(Date())
            }
            DateDialog(
                this, content, "", getString(R.string.select_moath)
            ).onShow(childFragmentManager.beginTransaction())
        }
        // Clears sort and filter, switches to group type 2 and reloads from page 1.
        mBinding.nextBtn.clickNoRepeat {
            page =1
            groupType = 2
            pageGroupType = groupType
            orderBy = null
            currentFilter = null
            mViewModel?.postGetGroupProductList(null,3,groupType,page)

        }

    }

    /**
     * At the bottom when the visible extent plus the scroll offset reaches the total range. For
     * example, extent 800 plus offset 1200 against range 2000 gives true; a null view gives false.
     */
    private fun isSlideToBottom(recyclerView: RecyclerView?): Boolean {
        if (recyclerView == null) return false
        return recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange()
    }


    /**
     * Reselecting the current tab does nothing.
     */
    override fun onTabReselect(position: Int) {

    }

    override fun onDatePickCompleted(
        year: String,
        month: String,
        day: String,
        dateDesc: String?,
        type: String
    ) {
        // A null dateDesc becomes the text "null" through toString.
        mBinding.time.setText(dateDesc.toString())

    }

    override fun onPickCompleted(dateDesc: String) {
        // Writes the label chosen in the LoopDialog into the status view.
        mBinding.status.text = "${dateDesc}"

    }

    /**
     * Titles and icons are rebuilt from getUserInfo() on every resume, so the tab count follows
     * inviterGrouper's value at that moment.
     */
    override fun onResume() {
        super.onResume()

        val list = if (getUserInfo().inviterGrouper != 1L) arrayListOf(
            "綜合推薦",
            "新上市",
            "銷量",
            "價格"
        ) else {
            arrayListOf(
                "綜合推薦",
                "團購主推薦",
                "新上市",
                "銷量",
                "價格"
            )
        }

        val unSelect = arrayListOf<Int>()
        val select = arrayListOf<Int>()
        list.forEachIndexed { index, _ ->
            unSelect.add(if (index == 2 || index == 3) R.mipmap.ic_group_rebate_arrow_dwon else 0)
            select.add(if (index == 2 || index == 3) R.mipmap.ic_goods_cate_sort else 0)

        }
        mBinding.tabLayout.setUnSelectIcon(select)
        mBinding.tabLayout.setSelectIcon(unSelect)
        mBinding.tabLayout.setOnTabSelectListener(this)
        mBinding.tabLayout.setTitle(list)
    }




    override fun onTabSelect(position: Int) {

        // The status row is visible only for a grouper user on tab 1.
        mBinding.statusBody.isVisible(position == 1 && getUserInfo().inviterGrouper == 1L)

        // All query state is reset first, so each tab starts on page 1 without a filter.
        page = 1
        groupType = 1
        orderBy = null
        currentFilter = null
        if (getUserInfo().inviterGrouper != 1L) {
            when (position) {
                0 -> {
                    orderBy = null
                    groupType = 1
                    mViewModel?.postGetGroupProductList(null,3,groupType)

                }
                1 -> {
                    orderBy = "created_at"
                    // Sorting tabs send null for group type and page.
                    mViewModel?.postGetGroupProductList(null,3,null,null,null,orderBy)

                }
                2 -> {
                    orderBy = "ficti"
                    mViewModel?.postGetGroupProductList(null,3,null,null,null,orderBy)

                }
                3 -> {
                    orderBy = "selling_price"

                    mViewModel?.postGetGroupProductList(null,3,null,null,null,orderBy)

                }
            }
        } else {
            when (position) {
                0 -> {
                    orderBy = null
                    groupType = 1
                    mViewModel?.postGetGroupProductList(null,3,groupType)
                }
                1 -> {
                    // The grouper-only "團購主推薦" tab lists group type 2 unsorted.
                    groupType = 2
                    mViewModel?.postGetGroupProductList(null,3,groupType)
                }

                2 -> {
                    orderBy = "created_at"
                    mViewModel?.postGetGroupProductList(null,3,null,null,null,orderBy)

                }
                3 -> {
                    orderBy = "ficti"
                    mViewModel?.postGetGroupProductList(null,3,null,null,null,orderBy)

                }
                4 -> {
                    orderBy = "selling_price"
                    mViewModel?.postGetGroupProductList(null,3,null,null,null,orderBy)

                }
            }

        }
        // Example: "ficti" sorting leaves orderBy set, so pageGroupType becomes null; tab 0 gives
        // 1, and the grouper's tab 1 gives 2.
        pageGroupType = if (orderBy == null) groupType else null
    }

    /**
     * Layout inflated for this fragment's binding.
     */
    override fun getLayoutId(): Int = R.layout.fragment_group_finish

}
