/*
 * Builds the group-buy screen: a header banner filled from GroupViewModel, three tabbed child
 * pages in a ViewPager, and a toolbar whose colours and icons switch when the tab strip sticks to
 * the top. All wiring happens in initView. It creates both view models, sets up the banner and
 * pager, requests banner data and registers the observers. The banner observer replaces the
 * adapter's slides when a result arrives. A second observer on ShopCarViewModel sums item counts
 * into the cart badge. onResume refreshes that cart list only when logged in and otherwise hides
 * the badge.
 */
package tw.com.soltaren.mobile.activity.group

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator
import top.laoshuzi.dialogutils.show
import tw.com.soltaren.mobile.MainActivity
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.account.LoginActivity
import tw.com.soltaren.mobile.activity.base.BaseFragment
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.goods.history.GoodsHistoryDialogFragment
import tw.com.soltaren.mobile.activity.group.adapter.GroupHeadBannerAdapter
import tw.com.soltaren.mobile.activity.shopcar.ShopCarViewModel
import tw.com.soltaren.mobile.activity.shopcar.simple.SimpleShopCarActivity
import tw.com.soltaren.mobile.business.group.GroupViewModel
import tw.com.soltaren.mobile.business.model.GroupBannerVo
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.FragmentGroupBuyBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.isLogin
import tw.com.soltaren.mobile.utils.onJumpType
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.tabLayout.CustomPagerAdapter
import kotlin.properties.Delegates

//团购页
class GroupBuyFragment : BaseFragment<FragmentGroupBuyBinding>() {

    /**
     * Starts empty in initView and is refilled by the banner observer, so the click handlers reach
     * it through ?.
     */
    private var mHeadBanner: GroupHeadBannerAdapter? = null
    /**
     * Delegates.notNull throws if this is read before initView assigns it.
     */
    private var mViewModel: GroupViewModel by Delegates.notNull()
    private var shopCarViewModel: ShopCarViewModel? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_group_buy
    }

    override fun initView() {
        // Both view models are scoped to this fragment through ViewModelProvider(this), not to the
        // host activity.
        shopCarViewModel = ViewModelProvider(this)[ShopCarViewModel::class.java]
        initImmersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        mViewModel = ViewModelProvider(this)[GroupViewModel::class.java]

        // 初始化banner
        mHeadBanner = GroupHeadBannerAdapter(ArrayList())

        // Titles and fragments are paired by index, so both lists must keep the same length and
        // order.
        val mTitles: MutableList<String?> = ArrayList()
        mTitles.add("即將開始")
        mTitles.add("正在進行")
        mTitles.add("已經結束")

        val fragments: MutableList<Fragment> = ArrayList()
        fragments.add(GroupSoonFragment.start())
        fragments.add(GroupBeforeFragment.start())
        fragments.add(GroupFinishFragment.start())

        mBinding.viewPage.adapter = CustomPagerAdapter(childFragmentManager, fragments, mTitles)
        // The off-screen limit equals the title count (3), which keeps all three child pages alive
        // while the user switches tabs.
        mBinding.viewPage.offscreenPageLimit = mTitles.size
        mBinding.tabLayout.setViewPager(mBinding.viewPage)

        // viewModel
        mViewModel.postGroupBanner(13)

        // 初始化 banner
        mBinding.groupHeadBanner.addBannerLifecycleObserver(this) //添加生命周期观察者
            .setAdapter(mHeadBanner)//添加适配器
            .setOnBannerListener { data, _ ->
                (data as GroupBannerVo).apply {
                    // If jump_content is null, toString passes the text "null" to onJumpType.
                    onJumpType(jump_type, jump_content.toString())
                }
            }

            .setIndicator(RectangleIndicator(mContext))

        // indicator
        mBinding.groupHeadBanner.setIndicatorMargins(IndicatorConfig.Margins(80))

        mBinding.groupHeadBanner.setIndicatorWidth(10, 20)
        mBinding.groupHeadBanner.setIndicatorHeight(10)
        mBinding.groupHeadBanner.setIndicatorSelectedColor(
            ContextCompat.getColor(
                mContext,
                R.color.white
            )
        )
        mBinding.groupHeadBanner.setIndicatorNormalColor(
            ContextCompat.getColor(
                mContext,
                R.color.color_eeeeee
            )
        )

        // Opens whatever slide is showing. getRealPosition turns the banner's current item into an
        // index into the adapter's data before that item is read.
        mBinding.bannerBtn.clickNoRepeat {

            // itemCount stays 0 until banner data has been delivered, so a click before then does
            // nothing.
            if (mBinding.groupHeadBanner.itemCount > 0) {
                (mHeadBanner?.let { it.getData(it.getRealPosition(mBinding.groupHeadBanner.currentItem)) } as GroupBannerVo).apply {
                    onJumpType(jump_type, jump_content.toString())
                }
                LogUtils.i("點擊${mBinding.groupHeadBanner.currentItem}")
            }
        }

        // When the tab strip is stuck at the top, the toolbar turns white with black title text
        // and the first icon set. Otherwise it is transparent with white text and the "_2" icons,
        // except the home button, which uses ic_home.
        mBinding.groupScroller.setOnPermanentStickyChangeListener {
            if (mBinding.groupScroller.theChildIsStick(mBinding.tabLayout)) {
                immersionBar()
                mBinding.toolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
                mBinding.title.setTextColor(ContextCompat.getColor(mContext, R.color.black))
                mBinding.goCar.setImageResource(R.mipmap.ic_goods_cate_shop_car)
                mBinding.goHistory.setImageResource(R.mipmap.ic_goods_cate_record)
                mBinding.goHome.setImageResource(R.mipmap.ic_home2)
            } else {
                initImmersionBar()
                mBinding.toolbar.setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.transparent
                    )
                )
                mBinding.title.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                mBinding.goCar.setImageResource(R.mipmap.ic_goods_cate_shop_car_2)
                mBinding.goHistory.setImageResource(R.mipmap.ic_goods_cate_record_2)
                mBinding.goHome.setImageResource(R.mipmap.ic_home)
            }
        }

        // The cast requires a MainActivity host; tabClick with homeBtn hands control to that
        // activity's tab switching.
        mBinding.goHome.setOnClickListener {
            (activity as MainActivity).run {
                tabClick(mBinding.homeBtn)
            }
        }
        mBinding.goHistory.setOnClickListener {
            // Browsing history requires login; a logged-out user is sent to LoginActivity instead.
            if (isLogin()) {
                GoodsHistoryDialogFragment().show()
            } else {
                LoginActivity.start(mContext)
            }
        }
        // The cart opens with no login check at this point.
        mBinding.goCar.setOnClickListener {
            SimpleShopCarActivity.start(requireContext())
        }

        mViewModel.groupBannerResult.observe(this, object :
            SimpleObserver<List<GroupBannerVo>>() {
            override fun onSuccess(resource: Resource<List<GroupBannerVo>>?) {
                super.onSuccess(resource)
                // Null data leaves the previous slides in place. A non-null list replaces them,
                // and notifyDataSetChanged redraws the banner.
                resource?.data?.let {
                    mHeadBanner?.setDatas(it)
                    mHeadBanner?.notifyDataSetChanged()
                }
            }

            override fun onError(resource: Resource<List<GroupBannerVo>>?) {
                super.onError(resource)
            }
        })



        shopCarViewModel?.cartHomeListLiveData?.observe(this){
            // The badge shows the sum of num over all cart items, so items with num 2 and 3 give
            // 5. A total of 0, including an empty list, hides the badge.
            var totalCount = 0
            it.forEach {  item->
                totalCount += item.num
            }

            if(totalCount > 0){
                mBinding.msgCount.text = totalCount.toString()
                mBinding.msgCount.visible()
            }else{
                mBinding.msgCount.gone()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetched on every resume so the badge picks up cart changes made on other screens. When
        // logged out, no fetch is made, so the badge is hidden here.
        if(isLogin()){//登录状态
            shopCarViewModel?.getCartHome()
        }else{
            mBinding.msgCount.gone()
        }
    }

}
