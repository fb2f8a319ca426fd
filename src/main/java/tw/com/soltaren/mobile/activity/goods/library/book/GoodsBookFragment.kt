/*
 * Builds a goods book screen: a vertical list of goods groups with a banner header and a footer of
 * three activity images, a horizontal list, and a tab layout bound to a pager that holds one child
 * fragment per group. The activity-scoped share view model's museum detail is handed to this
 * fragment's own library view model, whose LiveData streams then fill the banners, groups, pager
 * tabs and footer images. The tabs and the group list follow each other both ways, and isSelect
 * stops the two from fighting during a tab-driven scroll. Goods detail is opened through a result
 * launcher, so collect states sent back from it refresh the group adapter.
 */
package tw.com.soltaren.mobile.activity.goods.library.book

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.noober.background.view.BLConstraintLayout
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator

import me.yokeyword.fragmentation.SupportFragment

import top.laoshuzi.dialogutils.show

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailActivity
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailViewModel
import tw.com.soltaren.mobile.activity.goods.detail.GoodsLibraryBannerAdapter
import tw.com.soltaren.mobile.activity.goods.library.GoodsLibraryImageVO
import tw.com.soltaren.mobile.activity.goods.library.GoodsLibraryGroupVO
import tw.com.soltaren.mobile.activity.goods.library.GoodsLibraryShareViewModel
import tw.com.soltaren.mobile.activity.goods.library.GoodsLibraryViewModel
import tw.com.soltaren.mobile.activity.goods.library.tour.GoodsTourChildFragment
import tw.com.soltaren.mobile.activity.goods.history.GoodsHistoryDialogFragment
import tw.com.soltaren.mobile.activity.search.SearchActivity
import tw.com.soltaren.mobile.activity.shopcar.simple.SimpleShopCarActivity
import tw.com.soltaren.mobile.business.model.GoodsCollectStateList
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.utils.onJumpType
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.consecutive.ConsecutiveViewPager
import tw.com.soltaren.mobile.widget.recyclerview.decoration.SpacesItemDecoration
import tw.com.soltaren.mobile.widget.tabLayout.CustomPagerAdapter
import tw.com.soltaren.mobile.widget.tabLayout.SlidingScaleTabLayout
import tw.com.soltaren.mobile.widget.tabLayout.listener.OnTabSelectListener

class GoodsBookFragment : SupportFragment(), OnTabSelectListener {

    /**
     * Holds the banner header, the groups and the footer, so its headerLayoutCount shifts every
     * group's adapter position.
     */
    private lateinit var goodsBookGroupAdapter: GoodsBookGroupAdapter
    private lateinit var goodsBookGroupNameAdapter: GoodsBookGroupNameAdapter
    /**
     * Shared by the group list and the tab sync code, and null until onViewCreated, so a tab tap
     * before then scrolls nothing.
     */
    var mLayoutManager: LinearLayoutManager? = null
    private lateinit var goodsLibraryShareViewModel: GoodsLibraryShareViewModel
    private lateinit var goodsLibraryViewModel: GoodsLibraryViewModel
    private lateinit var goodsDetailViewModel: GoodsDetailViewModel
    /**
     * Rebuilt as a copy of the groups on each group list emission.
     */
    private var arrData: ArrayList<GoodsLibraryGroupVO>? = null
    var fragment: ArrayList<Fragment> = ArrayList()
    var mTitles = ArrayList<String>()
    // Set while a tab tap scrolls the list, so the scroll listener does not move the tab back
    var isSelect = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_goods_book, container, false)
    }
    /**
     * Back finishes the whole host activity instead of popping this fragment, and returning true
     * marks the event as handled.
     */
    override fun onBackPressedSupport(): Boolean {
        activity?.finish()
        return true
    }
    /**
     * Registered as a field so the launcher exists before the fragment starts, as the result API
     * requires. Only a RESULT_OK reply is read, and an OK reply that carries no extras throws on
     * the forced unwrap.
     */
    private val goodsGroupDetailLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val bundle = result.data?.extras!!
                val goodsCollectStateList =
                    bundle.getSerializable("GoodsCollectStateList") as GoodsCollectStateList
                goodsBookGroupAdapter.updateGoodsCollectState(goodsCollectStateList.list)
            }
        }
    /**
     * Smooth-scrolls the group list with a fresh RecyclerView.State. For example, with one header
     * view, tapping tab 2 scrolls to adapter position 3.
     */
    override fun onTabSelect(position: Int) {
        // The scroll listener leaves the tab alone until this scroll stops (see isSelect).
        isSelect = true
        // The tab's group sits after the banner header in the list.
        mLayoutManager?.smoothScrollToPosition(
            requireView().findViewById(R.id.rvView1),
            RecyclerView.State(),
            position + goodsBookGroupAdapter.headerLayoutCount
        )
    }

    /**
     * Tapping the tab that is already selected does nothing.
     */
    override fun onTabReselect(position: Int) {
    }

    /**
     * Adapters and list views are set up before any observer is attached, so the first LiveData
     * values land in ready views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The share view model comes from the activity; the others are scoped to this fragment.
        goodsLibraryShareViewModel =
            ViewModelProvider(requireActivity())[GoodsLibraryShareViewModel::class.java]
        goodsLibraryViewModel =
            ViewModelProvider(this)[GoodsLibraryViewModel::class.java]
        goodsDetailViewModel = ViewModelProvider(this)[GoodsDetailViewModel::class.java]
        // Makes the status bar transparent and then white with dark icons, and pushes the toolbar
        // down by the bar's height so the toolbar is not drawn under it.
        BarUtils.transparentStatusBar(activity!!)
        BarUtils.setStatusBarColor(activity!!, Color.WHITE)
        BarUtils.setStatusBarLightMode(activity!!, true)
        BarUtils.addMarginTopEqualStatusBarHeight(requireView().findViewById<Toolbar>(R.id.toolbar))
        mLayoutManager = LinearLayoutManager(requireContext())
        goodsBookGroupNameAdapter = GoodsBookGroupNameAdapter()
        // The empty view is turned off on both adapters, so nothing is shown in place of the rows
        // while the data is still empty.
        goodsBookGroupNameAdapter.isUseEmpty = false
        goodsBookGroupAdapter = GoodsBookGroupAdapter()
        goodsBookGroupAdapter.isUseEmpty = false
        // Each goods tap opens the detail screen with its goodsId through the result launcher, so
        // collect changes made there come back to this list.
        goodsBookGroupAdapter.onGoodsLibraryGoodsClick = { _, item ->
            val intent = Intent(context, GoodsDetailActivity::class.java)
            intent.putExtra(
                "goodsId",
                item.goodsId
            )
            goodsGroupDetailLaunch.launch(intent)
        }
        requireView().findViewById<RecyclerView>(R.id.list_goods_book_group_name)
            .apply {
                layoutManager = LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                itemAnimator = DefaultItemAnimator()
                addItemDecoration(SpacesItemDecoration(SizeUtils.dp2px(6f)))
                adapter = goodsBookGroupNameAdapter
            }
        requireView().findViewById<RecyclerView>(R.id.rvView1).apply {
            layoutManager = mLayoutManager
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(SpacesItemDecoration(SizeUtils.dp2px(6f)))
            adapter = goodsBookGroupAdapter
        }
        // Header and footer are inflated against rvView1 without being attached, which gives them
        // the list's layout params.
        val headView = layoutInflater.inflate(R.layout.item_goods_tour_heard,
            requireView().findViewById(R.id.rvView1), false)
        val footView = layoutInflater.inflate(R.layout.item_goods_book_footer,
            requireView().findViewById(R.id.rvView1), false)
        val bannerBig = headView.findViewById<Banner<GoodsLibraryImageVO, GoodsLibraryBannerAdapter>>(R.id.v_goods_banner)
        val bannerSmall = headView.findViewById<Banner<GoodsLibraryImageVO, GoodsLibraryBannerAdapter>>(R.id.v_goods_small_banner)
        val img1 = footView.findViewById<ImageView>(R.id.img_activity_1)
        val img2 = footView.findViewById<ImageView>(R.id.img_activity_2)
        val img3 = footView.findViewById<ImageView>(R.id.img_activity_3)
        // Adding the header is why group positions are offset by headerLayoutCount in the tab
        // code.
        goodsBookGroupAdapter.setHeaderView(headView)
        goodsBookGroupAdapter.setFooterView(footView)
        // Each museum detail from the shared view model is passed on, and that fills the streams
        // observed below.
        goodsLibraryShareViewModel.goodsMuseumDetailLiveData.observe(this) { dto ->
            goodsLibraryViewModel.postMuseumDetail(dto)
        }
        // The big banner shows only for a non-null, non-empty list. A new adapter is built on each
        // emission, and the lifecycle observer ties the banner to this fragment.
        goodsLibraryViewModel.bannerBigListLiveData.observe(this) { list ->
            if (list != null && list.isNotEmpty()) {
                bannerBig.visible()
                bannerBig.addBannerLifecycleObserver(this)
                    .setAdapter(
                        GoodsLibraryBannerAdapter(list).apply {
                            onclick = {
                                onJumpType(it.jumpType, it.jumpUrl)
                            }
                        }
                    )
                    .setIndicator(RectangleIndicator(requireContext()))
            } else {
                bannerBig.gone()
            }
        }
        // An empty list hides the small banner. Otherwise it gets a new adapter, with the same
        // jump handling as the big banner.
        goodsLibraryViewModel.bannerSmallListLiveData.observe(this) { list ->
            if (list.isNotEmpty()) {
                bannerSmall.visible()
                bannerSmall.addBannerLifecycleObserver(this)
                    .setAdapter(
                        GoodsLibraryBannerAdapter(list).apply {
                            onclick = {
                                onJumpType(it.jumpType, it.jumpUrl)
                            }
                        }
                    )
                    .setIndicator(RectangleIndicator(requireContext()))
            } else {
                bannerSmall.gone()
            }
        }
        // Replaces the group rows wholesale, then builds one child fragment per group. Each child
        // gets a one-item list holding its own group, plus all the big and small banners.
        goodsLibraryViewModel.groupListLiveData.observe(this) {
            goodsBookGroupAdapter.data.clear()
            goodsBookGroupAdapter.data.addAll(it.groups)
            goodsBookGroupAdapter.notifyDataSetChanged()
            val mTitles = ArrayList<String>()
            val fragment = ArrayList<Fragment>()
            arrData = ArrayList()
            for (vo in it.groups) {
                arrData?.add(vo)
            }
            for ((index, item) in it.groups.withIndex()) {
                mTitles.add(item.name.toString())
                if (arrData != null) {
                    val sceneryFragment = GoodsTourChildFragment()
                    val arrData2 = ArrayList<GoodsLibraryGroupVO>()
                    arrData2.add(it.groups[index])
                    sceneryFragment.data = arrData2
                    sceneryFragment.bannerBigList = it.bigBanners
                    sceneryFragment.bannerSmallList = it.smallBanners
                    fragment.add(sceneryFragment)
                }
            }
            // The pager adapter is replaced on every emission. For example, 3 groups give 3
            // titles, 3 pages and an offscreen limit of 3, so every page stays alive.
            requireView().findViewById<ConsecutiveViewPager>(R.id.viewPage)
                .adapter = CustomPagerAdapter(childFragmentManager, fragment, mTitles)
            requireView().findViewById<ConsecutiveViewPager>(R.id.viewPage)
                .offscreenPageLimit = mTitles.size
            // The tab layout is rebound to the new pager, and this fragment receives its tab taps.
            requireView().findViewById<SlidingScaleTabLayout>(R.id.tabLayout)
                .setViewPager(requireView().findViewById<ConsecutiveViewPager>(R.id.viewPage))
            requireView().findViewById<SlidingScaleTabLayout>(R.id.tabLayout)
                .setOnTabSelectListener(this)
        }
        // The footer is filled only when exactly three activities arrive. Any other count leaves
        // the images and click listeners as they were.
        goodsLibraryViewModel.activityListLiveData.observe(this) { list ->
            if (list != null && list.size == 3) {
                val vo1 = list[0]
                img1.loadImgUrl(vo1.imageUrl)
                img1.setOnClickListener {
                    onJumpType(vo1.jumpType, vo1.jumpUrl)
                }
                val vo2 = list[1]
                img2.loadImgUrl(vo2.imageUrl)
                img2.setOnClickListener {
                    onJumpType(vo2.jumpType, vo2.jumpUrl)
                }
                val vo3 = list[2]
                img3.loadImgUrl(vo3.imageUrl)
                img3.setOnClickListener {
                    onJumpType(vo3.jumpType, vo3.jumpUrl)
                }
            }
        }
        // The toolbar back button takes the same path as system back, so it also finishes the
        // activity.
        requireView().findViewById<ConstraintLayout>(R.id.action_back).clickNoRepeat {
            this.onBackPressedSupport()
        }
        requireView().findViewById<BLConstraintLayout>(R.id.action_search).clickNoRepeat {
            activity?.apply {
                SearchActivity.start(this)
            }
        }
        requireView().findViewById<ConstraintLayout>(R.id.action_shop_car).clickNoRepeat {
            SimpleShopCarActivity.start(requireContext())
        }
        requireView().findViewById<ConstraintLayout>(R.id.action_history).clickNoRepeat {
            GoodsHistoryDialogFragment().show()
        }
        requireView().findViewById<RecyclerView>(R.id.rvView1).addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                // Runs only when the scroll state changes, not on every scrolled pixel, so the tab
                // catches up when a drag or fling changes state.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // During a tab-driven scroll every state change is ignored, and the flag is
                    // cleared once the list goes idle.
                    if (isSelect) { if (newState == RecyclerView.SCROLL_STATE_IDLE) isSelect = false; return }
                    // The banner header comes before the groups, so it counts as the first group's tab.
                    mLayoutManager?.findFirstVisibleItemPosition()?.let { maxOf(it - goodsBookGroupAdapter.headerLayoutCount, 0) }?.let {
                        // For example, with one header, a first visible position of 4 selects tab
                        // 3, and the header itself at position 0 selects tab 0.
                        val position: Int = requireView().findViewById<SlidingScaleTabLayout>(R.id.tabLayout).currentTab
                        // The tab is touched only when it differs from the first visible group.
                        if (it != position) {
                            requireView().findViewById<SlidingScaleTabLayout>(R.id.tabLayout).currentTab = it
                        }
                    }
                }
            })
    }
}
