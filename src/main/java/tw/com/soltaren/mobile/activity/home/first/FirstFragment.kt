/*
 * Home screen built on one vertical RecyclerView whose header view holds several carousels plus
 * the menu, limited-time, ranking, special and spike lists, and whose footer holds a brand
 * carousel. initView finds those child views, attaches an adapter and a click handler to each,
 * asks HomeViewModel for data, and observes its LiveData results. On a successful combined result,
 * setData pushes each list into its adapter and shows or hides its section, then calls
 * mLoadListener. rankingData is shared by setData, the rankingHotResult observer and the ranking
 * menu click, so tab clicks index the list the menu shows. Pull-to-refresh asks the view model
 * again, and the combined-result observer ends the refresh spinner.
 */
package tw.com.soltaren.mobile.activity.home.first

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.LogUtils
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import kotlin.properties.Delegates
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.LazyLoadFragment
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailActivity
import tw.com.soltaren.mobile.activity.goods.library.GoodsLibraryActivity
import tw.com.soltaren.mobile.activity.home.adapter.HomeAdapter
import tw.com.soltaren.mobile.activity.home.adapter.HomeFooterBannerAdapter
import tw.com.soltaren.mobile.activity.home.adapter.HomeHeadBannerAdapter
import tw.com.soltaren.mobile.activity.home.adapter.HomeMenuAdapter
import tw.com.soltaren.mobile.activity.home.adapter.HomeRankingAdapter
import tw.com.soltaren.mobile.activity.home.adapter.HomeRankingMenu
import tw.com.soltaren.mobile.activity.home.adapter.HomeSpecAdapter
import tw.com.soltaren.mobile.activity.home.adapter.HomeSpikeAdapter
import tw.com.soltaren.mobile.activity.home.adapter.LimitedTimeAdapter
import tw.com.soltaren.mobile.business.home.HomeViewModel
import tw.com.soltaren.mobile.business.model.BigBannerData
import tw.com.soltaren.mobile.business.model.HomeActivityVo
import tw.com.soltaren.mobile.business.model.HomeBannerVo
import tw.com.soltaren.mobile.business.model.HomeGalleryFloorVo
import tw.com.soltaren.mobile.business.model.HomeGalleryHotVo
import tw.com.soltaren.mobile.business.model.HomeGalleryVo
import tw.com.soltaren.mobile.business.model.HomeFooter
import tw.com.soltaren.mobile.business.model.HomeGroupList
import tw.com.soltaren.mobile.business.model.ProductVo
import tw.com.soltaren.mobile.business.model.RankingHotVo
import tw.com.soltaren.mobile.business.model.RecommendBrand
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.FragmentFirstBinding
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.utils.onJumpType
import tw.com.soltaren.mobile.utils.visible

/**
 * initView is the entry point; it must run before any method that reads mHomeModel, which stays
 * unassigned until then.
 */
class FirstFragment : LazyLoadFragment<FragmentFirstBinding>() {
    /* 首页适配器实例 */
    private val mHomeAdapter: HomeAdapter by lazy { HomeAdapter() }
    /**
     * Each lazy adapter is created on first use, and initView uses all of them, so in practice
     * they are built together.
     */
    private val mHomeMenuAdapter: HomeMenuAdapter by lazy { HomeMenuAdapter() }
    private val mLimitedTimeAdapter: LimitedTimeAdapter by lazy { LimitedTimeAdapter() }
    private val mHomeSpikeAdapter: HomeSpikeAdapter by lazy { HomeSpikeAdapter() }
    private val mHomeSpecAdapter: HomeSpecAdapter by lazy { HomeSpecAdapter() }
    private val mHomeRankingAdapter: HomeRankingAdapter by lazy { HomeRankingAdapter() }
    /**
     * Tabs for the ranking section; the selected tab decides which goods mHomeRankingAdapter
     * shows.
     */
    private val mHomeRankingMenu: HomeRankingMenu by lazy { HomeRankingMenu() }

    /**
     * Carousel adapters start empty in initView; setData fills them with setDatas, never by
     * replacing the adapter.
     */
    private var mHomeHeadBanner: HomeHeadBannerAdapter? = null
    private var mActivityBanner: HomeHeadBannerAdapter? = null
    private var mTwoBanner: HomeHeadBannerAdapter? = null
    private var mAdBanner: HomeHeadBannerAdapter? = null
    private var mHomeFooterBanner: HomeFooterBannerAdapter? = null
    /**
     * Carousel views come from the inflated header view, not from mBinding, so they are only set
     * after initView has inflated it.
     */
    private var headBanner: Banner<*, *>? = null
    private var activityBanner: Banner<*, *>? = null
    private var adBanner: Banner<*, *>? = null
    private var twoBanner: Banner<*, *>? = null

    private var menuList: RecyclerView? = null
    private var specList: RecyclerView? = null
    private var headLimited: RecyclerView? = null
    private var groupActivity: ConstraintLayout? = null
    private var bgImg: ImageView? = null

    /* 导航数据缓存 */
    private var rankingData: List<RankingHotVo>? = null
    /**
     * Delegates.notNull throws IllegalStateException if read before initView assigns it, so
     * initClick and initObserve must stay after that assignment.
     */
    private var mHomeModel: HomeViewModel by Delegates.notNull()

    override fun initView() {
        /* 注册ViewModel*/
        mHomeModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        /* 配置RecyclerView，设置垂直布局管理器 */
        mBinding.mainRecyclerView.layoutManager = LinearLayoutManager(mContext)
        /* 为RecyclerView设置适配器，显示列表项 */
        mBinding.mainRecyclerView.adapter = mHomeAdapter
        /* 头布局与底布局 */
        val headView =
            layoutInflater.inflate(
                R.layout.first_head_view,
                mBinding.mainRecyclerView,
                false
            )
        // The parent is passed only so the root's layout params resolve; attachToRoot is false
        // because the adapter adds the view itself.
        val footView =
            layoutInflater.inflate(
                R.layout.first_footer_view,
                mBinding.mainRecyclerView,
                false
            )
        /* 在适配器中添加头部和底部视图。 */
        mHomeAdapter.let { adapter ->
            adapter.setHeaderView(headView)
            // The header stays above and the footer below any floor items that setData later gives
            // this adapter.
            adapter.setFooterView(footView)
        }
        /* headBanner头部轮播图  initView 五个轮播图*/
        headBanner = headView.findViewById(R.id.headBanner)
        activityBanner = headView.findViewById(R.id.activityBanner)
        adBanner = headView.findViewById(R.id.adBanner)
        menuList = headView.findViewById(R.id.menuList)
        twoBanner = headView.findViewById(R.id.twoBanner)
        headLimited = headView.findViewById(R.id.headLimited)
        val rankingType = headView.findViewById<RecyclerView>(R.id.rankingType)
        val limitedList = headView.findViewById<RecyclerView>(R.id.limitedList)
        val rankingList = headView.findViewById<RecyclerView>(R.id.rankingList)
        groupActivity = headView.findViewById(R.id.groupActivity)
        bgImg = headView.findViewById(R.id.bgImg)
        specList = headView.findViewById(R.id.specList)
        val footBanner = footView.findViewById<Banner<RecommendBrand, *>>(R.id.footerBanner)
        // All four top carousels use the same adapter class; only the activity carousel gets a
        // different second argument (180 instead of 12).
        mHomeHeadBanner = HomeHeadBannerAdapter(
            ArrayList(),
            12
        )
        mActivityBanner = HomeHeadBannerAdapter(
            ArrayList(),
            180
        )
        mTwoBanner = HomeHeadBannerAdapter(
            ArrayList(),
            12
        )
        mAdBanner = HomeHeadBannerAdapter(
            ArrayList(),
            12
        )
        mHomeFooterBanner = HomeFooterBannerAdapter(ArrayList())
        // Each step uses ?., so if headBanner was not found the whole chain is skipped. A click
        // casts the item to BigBannerData and passes jump_type and jump_content as text to
        // onJumpType.
        headBanner?.addBannerLifecycleObserver(this)//添加生命周期观察者
            ?.setAdapter(mHomeHeadBanner)
            ?.setOnBannerListener(OnBannerListener { data: Any?, _: Int ->
                data.let {
                    val bannerData = it as BigBannerData
                    onJumpType(
                        bannerData.jump_type,
                        bannerData.jump_content.toString()
                    )
                }
            })
            ?.setIndicator(RectangleIndicator(mContext))
        activityBanner?.addBannerLifecycleObserver(this)//添加生命周期观察者
            ?.setAdapter(mActivityBanner)
            ?.setOnBannerListener(OnBannerListener { data: Any?, _: Int ->
                data.let {
                    val bannerData = it as BigBannerData
                    onJumpType(
                        bannerData.jump_type,
                        bannerData.jump_content.toString()
                    )
                }
            })
            ?.setIndicator(RectangleIndicator(mContext))
        twoBanner?.addBannerLifecycleObserver(this)//添加生命周期观察者
            ?.setAdapter(mTwoBanner)
            ?.setOnBannerListener(OnBannerListener { data: Any?, _: Int ->
                data.let {
                    val bannerData = it as BigBannerData
                    onJumpType(
                        bannerData.jump_type,
                        bannerData.jump_content.toString()
                    )
                }
            })
            ?.setIndicator(RectangleIndicator(mContext))
        // Unlike the other carousels, this one shows neighbouring pages 5 dp wide on each side and
        // has no indicator.
        adBanner?.addBannerLifecycleObserver(this)//添加生命周期观察者
            ?.setBannerGalleryEffect(SizeUtils.dp2px(5f), SizeUtils.dp2px(5f))
            ?.setAdapter(mAdBanner)
            ?.setOnBannerListener(OnBannerListener { data: Any?, _: Int ->
                data.let {
                    val bannerData = it as BigBannerData
                    onJumpType(
                        bannerData.jump_type,
                        bannerData.jump_content.toString()
                    )
                }
            })
        // footBanner is not nullable here, so a missing footerBanner id fails at this call. Clicks
        // on a brand only log it.
        footBanner.addBannerLifecycleObserver(this)//添加生命周期观察者
            .setAdapter(mHomeFooterBanner)
            .setOnBannerListener(OnBannerListener { data: Any?, _: Int ->
                LogUtils.i("品牌${data as RecommendBrand}")
            })
            .setIndicator(RectangleIndicator(mContext))
        /*
        * 菜单-两列布局
        * */
        menuList?.layoutManager = GridLayoutManager(mContext, 2)
        menuList?.adapter = mHomeMenuAdapter
        // Menu items are BigBannerData, the same type as carousel items, so they share the
        // onJumpType path.
        mHomeMenuAdapter.setOnItemClickListener { adapter, _, position ->
            (adapter.data[position] as BigBannerData).let {
                onJumpType(it.jump_type, it.jump_content.toString())
            }
        }
        /*
        * 限时-横向布局
        * */
        headLimited?.layoutManager =
            LinearLayoutManager(
                mContext,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        headLimited?.adapter = mLimitedTimeAdapter
        /*
        * 排行榜-横向布局
        * */
        rankingList.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        rankingList.adapter = mHomeRankingAdapter
        /*
        * 热门专场-横向布局
        * */
        specList?.layoutManager =
            LinearLayoutManager(
                mContext,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        specList?.adapter = mHomeSpecAdapter
        // A null museum_id opens the goods library with id 0.
        mHomeSpecAdapter.setOnItemClickListener { adapter, _, position ->
            (adapter.data[position] as HomeGalleryHotVo).let {
                GoodsLibraryActivity.start(mContext, it.museum_id ?: 0)
            }
        }
        /*
        限时抢购列表
         */
        mLimitedTimeAdapter.setOnItemClickListener { adapter, _, position ->
            (adapter.data[position] as HomeActivityVo).let {
                // A null jump_type becomes 0. A null jump_url turns into the text "null", because
                // toString on a nullable value returns that.
                onJumpType(
                    it.jump_type ?: 0,
                    it.jump_url.toString()
                )
            }
        }
        /*  首页楼层
         */
        mHomeAdapter.setOnItemClickListener { adapter, _, position ->
            (adapter.data[position] as HomeGalleryFloorVo).let {
                // Unlike the other handlers, this one starts the activity from
                // ActivityUtils.getTopActivity() rather than mContext.
                GoodsLibraryActivity.start(ActivityUtils.getTopActivity(), it.museum_id ?: 0)
            }
        }
        /*
        * 头部导航
        * */
        rankingType.layoutManager =
            LinearLayoutManager(
                mContext,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        rankingType.adapter = mHomeRankingMenu
        // Does nothing until setData or the rankingHotResult observer has stored rankingData.
        // Both store the same list they give the menu. position indexes rankingData, so it must
        // line up with the menu adapter's items.
        mHomeRankingMenu.setOnItemClickListener { _, _, position ->
            rankingData?.let {
                // The click copies rankingData into a new list and stores the copy back at the
                // end, so rankingData keeps the same items in a fresh ArrayList.
                val rankingDatas: MutableList<RankingHotVo> = ArrayList()
                rankingDatas.addAll(it)
                it[position].let { menu ->
                    if (menu.info != null) {
                        menu.info?.let { info ->
                            mHomeRankingAdapter.setNewInstance((info.goods ?: arrayListOf<ProductVo>()) as MutableList<ProductVo>)
                            mHomeRankingAdapter.notifyDataSetChanged()
                        }
                    }
                }
                rankingData = rankingDatas
                // The highlight moves even when the goods list was not replaced, and the full
                // notify redraws every tab.
                mHomeRankingMenu.setSelectPosition(position)
                mHomeRankingMenu.notifyDataSetChanged()
            }
        }
        mHomeRankingAdapter.setOnItemClickListener { adapter, _, position ->
            (adapter.data[position] as ProductVo).let {
                // Items without an id do nothing. The id is converted with toInt() before it is
                // passed on.
                it.id?.let { id ->
                    GoodsDetailActivity.start(mContext, id.toInt())
                }
            }
        }
        /*
        秒杀
         */
        limitedList.layoutManager = LinearLayoutManager(mContext)
        limitedList.adapter = mHomeSpikeAdapter
        // Only nextBtn is registered, so child clicks elsewhere in a spike row never reach the
        // listener below.
        mHomeSpikeAdapter.addChildClickViewIds(R.id.nextBtn)
        mHomeSpikeAdapter.setOnItemChildClickListener { adapter, view, position ->
            (adapter.data[position] as HomeGroupList).let {
                if (view.id == R.id.nextBtn) {
                    // group_goods_id goes through toString() and then toInt(). A value whose text
                    // is not an integer, including null's "null", throws NumberFormatException.
                    GoodsDetailActivity.start(
                        mContext,
                        0,
                        2,
                        it.group_goods_id.toString().toInt()
                    )
                }
            }
        }
        // The request is sent before the observers are attached. LiveData still delivers its
        // latest value to an observer added later, once the fragment is active, so a quick answer
        // is not lost.
        initClick()
        initObserve()
        /* 回到顶部 */
        mBinding.topBtn.setOnClickListener {
            // Hides the button at once instead of waiting for the scroll-state callback, which
            // shows it again if the list has not reached the top.
            mBinding.mainRecyclerView.smoothScrollToPosition(0)
            mBinding.topBtn.gone()
        }
        mBinding.mainRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(-1) is true when content sits above the viewport. When
                // scrolling stops at the top the button is hidden; anywhere else it is shown.
                mBinding.topBtn.isVisible(recyclerView.canScrollVertically(-1))
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward movement (positive dy) shows the button; scrolling up leaves it as
                // it was until the scroll settles.
                if (dy > 0) {
                    mBinding.topBtn.visible()
                }
            }
        })
        // Load-more has no paging and ends at once. Refresh re-posts the home request, and the
        // homeDataResult observer calls finishRefresh.
        mBinding.mainRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mBinding.mainRefreshLayout.finishLoadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The fragment itself is the lifecycle owner for every observer, so updates stop
                // while it is inactive.
                mHomeModel.postHomeData()
            }
        })
    }

    /* 请求首页数据 */
    private fun initClick() {
        mHomeModel.postHomeData()
    }

    private fun initObserve() {
        /*
      * 轮播图信息
      * */
        mHomeModel.bannerDataResult.observe(this, object : SimpleObserver<HomeBannerVo>() {
            // The separate banner result only runs the base handling; carousels are filled from
            // homeDataResult in setData.
            override fun onError(resource: Resource<HomeBannerVo>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<HomeBannerVo>?) {
                super.onSuccess(resource)
            }
        })
        /*
       * 导航数据
       * */
        mHomeModel.rankingHotResult.observe(this, object : SimpleObserver<List<RankingHotVo>>() {
            override fun onError(resource: Resource<List<RankingHotVo>>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<List<RankingHotVo>>?) {
                super.onSuccess(resource)
                /*
           * 头部导航
           * */
                (resource?.data)?.let {
                    // Fills the ranking menu and first tab's goods and stores the same list in
                    // rankingData, so menu clicks use the list shown.
                    rankingData = it
                    // The list is cast to MutableList and given to the menu as is, so menu and
                    // rankingData hold the same object until a tab click swaps in a copy.
                    mHomeRankingMenu.setNewInstance(it as MutableList<RankingHotVo>)
                    // Only the first tab's goods are loaded, matching the menu's default position.
                    // An empty list leaves the ranking goods unchanged.
                    if (it.isNotEmpty()) {
                        it[0].info?.let { info ->
                            mHomeRankingAdapter.setNewInstance((info.goods ?: arrayListOf<ProductVo>()) as MutableList<ProductVo>)
                        }
                    }
                }
            }
        })
        /*
        * 专场与楼层数据
        * */
        mHomeModel.homeGalleryResult.observe(this, object : SimpleObserver<HomeGalleryVo>() {
            override fun onError(resource: Resource<HomeGalleryVo>?) {
                super.onError(resource)
            }

            // Fills only the special and floor adapters. Unlike setData, it changes no section
            // visibility.
            override fun onSuccess(resource: Resource<HomeGalleryVo>?) {
                super.onSuccess(resource)
                (resource?.data)?.let {
                    (it.hot)?.let { hot -> mHomeSpecAdapter.setNewInstance(hot as MutableList<HomeGalleryHotVo>) }
                    (it.floor)?.let { data -> mHomeAdapter.setNewInstance(data as MutableList<HomeGalleryFloorVo>) }
                }
            }
        })
        /*
        品牌
        */
        mHomeModel.homeFooterResult.observe(this, object : SimpleObserver<List<HomeFooter>>() {
            override fun onError(resource: Resource<List<HomeFooter>>?) {
                super.onError(resource)
            }

            // Footer data is only logged; the brand carousel is filled from brand_recommend in
            // setData.
            override fun onSuccess(resource: Resource<List<HomeFooter>>?) {
                super.onSuccess(resource)
                LogUtils.i(">>>>>" + resource?.data)
            }
        })

        /*
        * 总的数据
        * */
        mHomeModel.homeDataResult.observe(this, object : SimpleObserver<HomeBannerVo>() {
            // The spinner is stopped on both outcomes, so a failed refresh does not leave it
            // spinning. Only success moves on to setData.
            override fun onError(resource: Resource<HomeBannerVo>?) {
                super.onError(resource)
                mBinding.mainRefreshLayout.finishRefresh()
                mBinding.mainRefreshLayout.finishLoadMore()
            }

            override fun onSuccess(resource: Resource<HomeBannerVo>?) {
                super.onSuccess(resource)
                mBinding.mainRefreshLayout.finishRefresh()
                mBinding.mainRefreshLayout.finishLoadMore()
                (resource?.data)?.let { setData(it) }
            }
        })
    }

    /* 刷新界面 */
    private fun setData(vo: HomeBannerVo) {
        // Each carousel follows the same rule: null hides it, and a list shows it only if
        // non-empty. For example, big_banner = [] hides headBanner, and a list of three items
        // shows it with three pages.
        if (vo.big_banner == null) headBanner?.isVisible(
            false
        )
        /* 头部大轮播 更新数据 */
        vo.big_banner?.let { data ->
            headBanner?.isVisible(
                data.isNotEmpty()
            )
            // setDatas replaces the carousel items, and notifyDataSetChanged makes the Banner
            // redraw them.
            mHomeHeadBanner?.setDatas(data)
            mHomeHeadBanner?.notifyDataSetChanged()
        }
        /* 导航数据 */
        vo.big_banner_below?.let {
            // menuList is made visible whenever the list is non-null, even when empty, and nothing
            // here hides it when the field is null.
            mHomeMenuAdapter.setNewInstance(it as MutableList<BigBannerData>)
            menuList?.visible()

        }
        if (vo.sales_banner == null) activityBanner?.isVisible(
            false
        )
        /* 第二个轮播图 */
        vo.sales_banner?.let { data ->
            activityBanner?.isVisible(
                data.isNotEmpty()
            )
            mActivityBanner?.setDatas(data)
            mActivityBanner?.notifyDataSetChanged()
        }

        // Same null and empty rule as the other carousels, but data is set before visibility;
        // order does not change the result.
        if (vo.middle_banner == null) twoBanner?.isVisible(
            false
        )
        /* 第三个轮播图 */
        vo.middle_banner?.let { data ->
            mTwoBanner?.setDatas(data)
            mTwoBanner?.notifyDataSetChanged()
            twoBanner?.isVisible(data.isNotEmpty())
        }
        /* 导航数据 */
        vo.ranking_hot?.let {
            // rankingData is set here and in the rankingHotResult observer, which enables menu clicks.
            rankingData = it
            // Same filling as the rankingHotResult observer, so whichever result arrives last
            // decides the tabs and first-tab goods.
            mHomeRankingMenu.setNewInstance(it as MutableList<RankingHotVo>)
            if (it.isNotEmpty()) {
                it[0].info?.let { info ->
                    mHomeRankingAdapter.setNewInstance((info.goods ?: arrayListOf<ProductVo>()) as MutableList<ProductVo>)
                }
            }
        }
        /* 热门专场 */
        if (vo.hot == null) specList?.isVisible(
            false
        )
        // specList visibility follows the same null and empty rule. The adapter still receives the
        // list when it is empty.
        vo.hot?.let {
            specList?.isVisible(
                it.isNotEmpty()
            )
            mHomeSpecAdapter.setNewInstance(it as MutableList<HomeGalleryHotVo>)
        }
        if (vo.middle_banner_carousel == null) adBanner?.isVisible(
            false
        )
        // The gallery-style carousel built in initView, shown under the same null and empty rule.
        vo.middle_banner_carousel?.let { data ->
            adBanner?.isVisible(
                data.isNotEmpty()
            )
            mAdBanner?.setDatas(data)
            mAdBanner?.notifyDataSetChanged()
        }
        /* 楼层 */
        vo.floor?.let {
            // Replaces the floor items of the main list; a null floor keeps whatever was shown
            // before.
            mHomeAdapter.setNewInstance(it as MutableList<HomeGalleryFloorVo>)
        }
        //底部品牌
        vo.brand_recommend?.let { data ->
            mHomeFooterBanner?.setDatas(data)
            mHomeFooterBanner?.notifyDataSetChanged()
        }
        // A null groupInfo hides the spike section and keeps the old image click handler, if one
        // was set.
        if (vo.groupInfo == null) groupActivity?.isVisible(
            false
        )
        vo.groupInfo?.let { groupInfo ->
            groupInfo.list?.let { data ->
                mHomeSpikeAdapter.setNewInstance(data as MutableList<HomeGroupList>)
            }
            // Hidden only when list is non-null and empty. A null list keeps the section visible
            // with the adapter's earlier items, for example after groupInfo arrives with list =
            // null.
            groupActivity?.isVisible(
                !(groupInfo.list != null && groupInfo.list!!.size == 0)
            )
            bgImg?.let { img ->
                img.loadImgUrl(groupInfo.phone_img, 16)
            }

            // The listener captures this call's groupInfo. Each setData call sets a new listener,
            // so the latest result decides the jump.
            bgImg?.setOnClickListener {
                onJumpType(
                    groupInfo.jump_type ?: 0,
                    groupInfo.jump_content.toString()
                )
            }
        }
        if (vo.activityList == null) headLimited?.isVisible(
            false
        )
        // limitedList and headLimited differ: this section is headLimited, shown only for a
        // non-empty activityList.
        vo.activityList?.let {
            headLimited?.isVisible(
                it.isNotEmpty()
            )
            mLimitedTimeAdapter.setNewInstance(it as MutableList<HomeActivityVo>)
        }
        /* 通知加载完成 */
        mLoadListener?.onLoadComplete()
    }

    /**
     * Assigned by whoever holds this fragment. Called once at the end of each successful setData,
     * never on error.
     */
    var mLoadListener: HomeLoadListener? = null

    /**
     * A single callback, fired after setData has pushed a complete home result into the views.
     */
    interface HomeLoadListener {
        fun onLoadComplete()
    }

    /**
     * LazyLoadFragment uses this layout to build mBinding; topBtn, mainRecyclerView and
     * mainRefreshLayout come from it.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_first
    }
}
