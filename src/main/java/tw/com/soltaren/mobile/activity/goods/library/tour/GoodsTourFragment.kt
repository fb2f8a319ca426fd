/*
 * Builds a goods tour screen with two views of the same groups: a vertical list of goods groups
 * with a banner header, and a tab strip bound to a pager that holds one child fragment per group.
 * Data flows from the activity-scoped share view model's museum detail into
 * GoodsLibraryViewModel.postMuseumDetail. That view model's LiveData then fill the two banners,
 * the group list and the pager. Tapping a tab smooth-scrolls the list to that group, while
 * isSelect stops the scroll listener from moving the tab until the scroll ends. Collect states
 * returned from the goods detail screen are pushed back into the group adapter.
 */
package tw.com.soltaren.mobile.activity.goods.library.tour

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import androidx.activity.result.contract.ActivityResultContracts
import top.laoshuzi.dialogutils.show
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailActivity
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailViewModel
import tw.com.soltaren.mobile.activity.goods.detail.GoodsLibraryBannerAdapter
import tw.com.soltaren.mobile.activity.goods.history.GoodsHistoryDialogFragment
import tw.com.soltaren.mobile.activity.goods.library.GoodsLibraryGroupVO
import tw.com.soltaren.mobile.activity.goods.library.GoodsLibraryImageVO
import tw.com.soltaren.mobile.activity.goods.library.GoodsLibraryShareViewModel
import tw.com.soltaren.mobile.activity.goods.library.GoodsLibraryViewModel
import tw.com.soltaren.mobile.activity.search.SearchActivity
import tw.com.soltaren.mobile.activity.shopcar.simple.SimpleShopCarActivity
import tw.com.soltaren.mobile.business.model.GoodsCollectStateList
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.onJumpType
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.consecutive.ConsecutiveViewPager
import tw.com.soltaren.mobile.widget.recyclerview.decoration.SpacesItemDecoration
import tw.com.soltaren.mobile.widget.tabLayout.CustomPagerAdapter
import tw.com.soltaren.mobile.widget.tabLayout.SlidingScaleTabLayout
import tw.com.soltaren.mobile.widget.tabLayout.listener.OnTabSelectListener

/**
 * Its lateinit adapters and view models are assigned in onViewCreated, so nothing that reads them,
 * including the result callback and onTabSelect, may run before that.
 */
class GoodsTourFragment : SupportFragment(), OnTabSelectListener {
    private lateinit var goodsLibraryViewModel: GoodsLibraryViewModel
    private lateinit var goodsDetailViewModel: GoodsDetailViewModel
    private lateinit var goodsTourGroupAdapter: GoodsTourGroupAdapter
    private lateinit var goodsTourGroupNameAdapter: GoodsTourGroupNameAdapter
    private lateinit var goodsLibraryShareViewModel: GoodsLibraryShareViewModel
    /**
     * Refilled as a copy of the groups on each group-list update.
     */
    private var arrData: ArrayList<GoodsLibraryGroupVO>? = null
    /**
     * True from a tab tap until the list scroll it started reaches idle; while set, the scroll
     * listener leaves the tab alone.
     */
    var isSelect=false
    /**
     * Kept as a field so the scroll listener and onTabSelect work through the same manager that
     * lays out rvView.
     */
    var mLayoutManager:LinearLayoutManager?=null
    /**
     * fragment and mTitles are parallel lists, where index i is group i; both are cleared and
     * rebuilt on every group-list update.
     */
    var fragment : ArrayList<Fragment> = ArrayList()
    var mTitles : ArrayList<String> = ArrayList()
    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment is created; on RESULT_OK it expects a GoodsCollectStateList under the
     * "GoodsCollectStateList" extra and hands its list to the group adapter.
     */
    private val goodsGroupDetailLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if(it.resultCode==Activity.RESULT_OK){
            val data = it.data
            val myResult = data!!.extras!!.getSerializable(
                "GoodsCollectStateList"
            )
            goodsTourGroupAdapter.updateGoodsCollectState((myResult as GoodsCollectStateList).list)
        }
    }
    /**
     * Both the system back and action_back finish the host activity instead of popping a fragment;
     * returning true marks the press as handled.
     */
    override fun onBackPressedSupport(): Boolean {
        activity?.finish()
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_goods_tour, container, false)
    }
    @SuppressLint("NotifyDataSetChanged", "InflateParams")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to the activity so the museum detail is shared with other fragments there; the
        // other two view models belong to this fragment alone.
        goodsLibraryShareViewModel =
            ViewModelProvider(requireActivity())[GoodsLibraryShareViewModel::class.java]
        goodsLibraryViewModel =
            ViewModelProvider(this)[GoodsLibraryViewModel::class.java]
        goodsDetailViewModel = ViewModelProvider(this)[GoodsDetailViewModel::class.java]
        // Makes the status bar white with dark icons, then pushes the toolbar down by the bar's
        // height so it is not drawn under it.
        BarUtils.transparentStatusBar(requireActivity())
        BarUtils.setStatusBarColor(requireActivity(), Color.WHITE)
        BarUtils.setStatusBarLightMode(requireActivity(), true)
        BarUtils.addMarginTopEqualStatusBarHeight(requireView().findViewById<Toolbar>(R.id.toolbar))
        mLayoutManager = LinearLayoutManager(requireContext())
        goodsTourGroupNameAdapter = GoodsTourGroupNameAdapter()
        // With isUseEmpty off, the adapters show no empty view while they have no data, e.g.
        // before the first group list arrives.
        goodsTourGroupNameAdapter!!.isUseEmpty = false
        goodsTourGroupAdapter = GoodsTourGroupAdapter()
        goodsTourGroupAdapter!!.isUseEmpty = false
        // Opens the detail screen through goodsGroupDetailLaunch rather than startActivity, so its
        // returned collect states reach the callback above.
        goodsTourGroupAdapter!!.onGoodsLibraryGoodsClick = { groupView, goodsLibraryGoodsVO ->
            val intent = Intent(context, GoodsDetailActivity::class.java)
            intent.putExtra("goodsId", goodsLibraryGoodsVO.goodsId)
            goodsGroupDetailLaunch.launch(intent)
        }
        // The group name strip scrolls horizontally with 6dp spacing between items.
        requireView().findViewById<RecyclerView>(R.id.list_goods_tour_group_name).layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.list_goods_tour_group_name)
            .itemAnimator = DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.list_goods_tour_group_name)
            .addItemDecoration(SpacesItemDecoration(SizeUtils.dp2px(6f)))
        requireView().findViewById<RecyclerView>(R.id.list_goods_tour_group_name).adapter =
            goodsTourGroupNameAdapter
        // rvView is the main vertical group list and uses the shared mLayoutManager, which the
        // scroll sync depends on.
        requireView().findViewById<RecyclerView>(R.id.rvView).layoutManager =
            mLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rvView)
            .itemAnimator = DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.rvView)
            .addItemDecoration(SpacesItemDecoration(SizeUtils.dp2px(6f)))
        requireView().findViewById<RecyclerView>(R.id.rvView).adapter =
            goodsTourGroupAdapter
        // Inflated with rvView as parent only for layout params, then installed as the adapter
        // header, which is why list positions are later offset by headerLayoutCount.
        val headView = layoutInflater.inflate(
            R.layout.item_goods_tour_heard,
            requireView().findViewById<RecyclerView>(R.id.rvView), false
        )
        val goodsBigBanner = headView.findViewById<Banner<GoodsLibraryImageVO, GoodsLibraryBannerAdapter>>(R.id.v_goods_big_banner)
        val goodsSmallBanner = headView.findViewById<Banner<GoodsLibraryImageVO, GoodsLibraryBannerAdapter>>(R.id.v_goods_small_banner)
        goodsTourGroupAdapter.setHeaderView(headView)
        // Each museum detail posted in the shared view model is passed on to postMuseumDetail.
        goodsLibraryShareViewModel.goodsMuseumDetailLiveData.observe(viewLifecycleOwner,{
            goodsLibraryViewModel.postMuseumDetail(it)
        })
        // The big banner shows only for a non-null, non-empty list; each update sets a new adapter
        // and indicator, and tapping an image calls onJumpType with that image's jumpType and
        // jumpUrl.
        goodsLibraryViewModel.bannerBigListLiveData.observe(viewLifecycleOwner) {
            if (it != null && it.isNotEmpty()) {
                goodsBigBanner.visible()
                goodsBigBanner.addBannerLifecycleObserver(this)
                    .setAdapter(
                        GoodsLibraryBannerAdapter(it).apply {
                            onclick = {
                                onJumpType(it.jumpType,it.jumpUrl)
                            }
                        })
                    .setIndicator(RectangleIndicator(requireContext()))
            } else {
                goodsBigBanner.gone()
            }
        }
        // Same handling as the big banner, applied to the small one.
        goodsLibraryViewModel.bannerSmallListLiveData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                goodsSmallBanner.visible()
                goodsSmallBanner.addBannerLifecycleObserver(this)
                    .setAdapter(
                        GoodsLibraryBannerAdapter(it).apply {
                            onclick = {
                                onJumpType(it.jumpType,it.jumpUrl)
                            }
                        })
                    .setIndicator(RectangleIndicator(requireContext()))
            } else {
                goodsSmallBanner.gone()
            }
        }

        // Each update replaces the whole group list and redraws it with notifyDataSetChanged,
        // hence the lint suppression above.
        goodsLibraryViewModel.groupListLiveData.observe(viewLifecycleOwner) {
            goodsTourGroupAdapter.data.clear()
            goodsTourGroupAdapter.data.addAll(it.groups)
            goodsTourGroupAdapter.notifyDataSetChanged()

            // Cleared first so a repeated update does not append a second set of tabs and pages.
            arrData =ArrayList()
            mTitles.clear()
            fragment.clear()
            for(data in it.groups){
                arrData!!.add(data)
            }
            // Each group gets a child fragment holding a one-item list of just that group plus
            // both banner lists; a null name becomes the title "null" through toString.
            for((index,i) in it.groups.withIndex()){
                mTitles.add(i.name.toString())
                if(arrData!=null){
                    val frag = GoodsTourChildFragment()
                    val data :ArrayList<GoodsLibraryGroupVO> =   arrayListOf(it.groups[index])

                    frag.data = data
                    frag.bannerBigList = it.bigBanners
                    frag.bannerSmallList = it.smallBanners
                    fragment.add(frag)
                }
            }
            // A new pager adapter is set on every update; offscreenPageLimit equals the tab count,
            // so with 4 groups all 4 pages stay alive; the tab layout is bound after the adapter
            // so it reads the new titles.
            requireView().findViewById<ConsecutiveViewPager>(R.id.viewPage).adapter = CustomPagerAdapter(childFragmentManager, fragment, mTitles)
            requireView().findViewById<ConsecutiveViewPager>(R.id.viewPage).offscreenPageLimit = mTitles.size
            requireView().findViewById<SlidingScaleTabLayout>(R.id.tabLayout).setViewPager(requireView().findViewById<ConsecutiveViewPager>(R.id.viewPage))
            // Routes tab taps to onTabSelect below.
            requireView().findViewById<SlidingScaleTabLayout>(R.id.tabLayout).setOnTabSelectListener(this)

        }
        // The back button takes the same path as the system back.
        requireView().findViewById<ConstraintLayout>(R.id.action_back).clickNoRepeat {
            onBackPressedSupport()
        }
        requireView().findViewById<BLConstraintLayout>(R.id.action_search).clickNoRepeat {
            activity?.let { SearchActivity.start(it) }
        }
        requireView().findViewById<ConstraintLayout>(R.id.action_shop_car).clickNoRepeat {
            SimpleShopCarActivity.start(requireContext())
        }
        requireView().findViewById<ConstraintLayout>(R.id.action_history).clickNoRepeat {
            // Shows the browsing history as a dialog over this screen.
            GoodsHistoryDialogFragment().show()
        }
        // Moves the tab to whichever group is at the top of the list once the user scrolls.
        requireView().findViewById<RecyclerView>(R.id.rvView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // A scroll started by a tab tap leaves that tab selected; the flag drops when it stops.
                if (isSelect) { if (newState == RecyclerView.SCROLL_STATE_IDLE) isSelect = false; return }
                // The banner header comes before the groups, so it counts as the first group's tab.
                val pos = mLayoutManager?.findFirstVisibleItemPosition()?.let { maxOf(it - goodsTourGroupAdapter.headerLayoutCount, 0) }
                // Example: with one header and the first visible row at position 3, pos is 2;
                // while the header itself is on top, pos clamps to 0.
                if (pos != null) {
                    // Only groups that have a matching tab move the tab. With 4 titles, groups 0
                    // to 3 select a tab, and a later row leaves the current tab as it is.
                    if(pos <= mTitles.size-1) {
                        // 获取胶囊所在位置
                        val current = requireView().findViewById<SlidingScaleTabLayout>(R.id.tabLayout)
                            .currentTab
                        // The tab is only changed when it differs, so the tab layout is not
                        // updated again while the same group stays on top.
                        if (pos!=current){
                            // 切换胶囊到其他位置
                            requireView().findViewById<SlidingScaleTabLayout>(R.id.tabLayout)
                                .setCurrentTab(pos)
                        }
                    }
                }
            }
        })
    }
    /**
     * Runs when the user picks a tab: smooth-scrolls the list to its group, after the banner
     * header. isSelect holds the scroll listener off the tab until that scroll stops, so the tab
     * is not moved back to the group that was at the top when the scroll started.
     */
    override fun onTabSelect(position: Int) {
        isSelect=true
        // Adds the header count to reach the group's adapter row: tab 2 with one header scrolls to
        // position 3.
        mLayoutManager?.smoothScrollToPosition( requireView().findViewById(R.id.rvView),
            RecyclerView.State(), position + goodsTourGroupAdapter.headerLayoutCount)
    }

    /**
     * Does nothing, so tapping the current tab again does not scroll back to its group.
     */
    override fun onTabReselect(position: Int) {

    }
}
