/*
 * Builds a promotions page with an image banner, a four-item menu that switches pages in a
 * ViewPager2 of PointCouponFragments, and a cart-count badge. Menu labels and fragments come from
 * the same list, so menu position i always maps to the fragment started with the id i+1. The
 * banner starts empty and is filled when GroupViewModel returns group banners, each converted into
 * a BigBannerData. Cart totals are requested only for a logged-in user and are shown as a badge by
 * summing item quantities.
 */
package tw.com.soltaren.mobile.activity.member

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.youth.banner.indicator.RectangleIndicator
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.home.adapter.HomeHeadBannerAdapter
import tw.com.soltaren.mobile.activity.member.adapter.PointCouponMenuAdapter
import tw.com.soltaren.mobile.activity.member.fragment.PointCouponFragment
import tw.com.soltaren.mobile.activity.search.SearchActivity
import tw.com.soltaren.mobile.activity.shopcar.ShopCarViewModel
import tw.com.soltaren.mobile.activity.shopcar.simple.SimpleShopCarActivity
import tw.com.soltaren.mobile.activity.splash.FragmentAdapter
import tw.com.soltaren.mobile.business.group.GroupViewModel
import tw.com.soltaren.mobile.business.model.BigBannerData
import tw.com.soltaren.mobile.business.model.GroupBannerVo
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityPointCouponBinding
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.isLogin
import tw.com.soltaren.mobile.utils.onJumpType
import tw.com.soltaren.mobile.utils.visible

/**
 *  好康的
 */
class PointCouponActivity : BaseActivity<ActivityPointCouponBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_point_coupon

    override fun initView() {
        // Both view models are notNull delegates, so they are assigned before the observers and
        // requests below read them.
        mShopViewModel = ViewModelProvider(this).get(ShopCarViewModel::class.java)
        mGroupViewModel = ViewModelProvider(this).get(GroupViewModel::class.java)
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)
        // A span count of 4 fits the four menu labels in one row.
        mBinding.tabList.layoutManager = GridLayoutManager(this, 4)
        mBinding.tabList.adapter = mAdapter
        val menus = arrayListOf("會員限定好禮", "指定優惠", "指定店家", "人氣商品")
        mAdapter.setNewInstance(menus)

        mGroupViewModel.postGroupBanner(14)
        mHomeHeadBanner = HomeHeadBannerAdapter(ArrayList(), 12)
        // Each banner click casts the item to BigBannerData and passes its jump type and jump
        // content as a string to onJumpType.
        mBinding.banner.addBannerLifecycleObserver(this)//设置Lifecycle对象
            .setAdapter(mHomeHeadBanner)
            .setOnBannerListener { data, _ ->
                val bannerData = data as BigBannerData
                onJumpType(bannerData.jump_type, bannerData.jump_content.toString())
            }
            .setIndicator(RectangleIndicator(mContext))

        // Tapping the item that is already selected does nothing. Otherwise the highlight moves,
        // the whole list redraws, and the pager jumps without animation.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (mAdapter.selectPosition != position) {
                mAdapter.selectPosition = position
                mAdapter.notifyDataSetChanged()
                mBinding.pager.setCurrentItem(position, false)
            }
        }

        val list = ArrayList<Fragment>()
        val pagerAdapter = FragmentAdapter(this)
        // Ids start at 1, so the four fragments get "1" to "4", and menu position 0 opens "1".
        var index = 1
        for (item in menus) {
            list.add(PointCouponFragment.start((index++).toString()))
        }
        pagerAdapter.setFragmentList(list)
        // With swiping off, the page changes only through the menu, so selectPosition and the
        // current page stay in sync.
        mBinding.pager.isUserInputEnabled = false
        // Keeps all four pages alive, so switching tabs does not recreate them.
        mBinding.pager.offscreenPageLimit = menus.size
        mBinding.pager.adapter = pagerAdapter
        mBinding.pager.setCurrentItem(0, false)

        if (isLogin()) {
            mShopViewModel.getCartHome()
        }

        mBinding.searchBtn.setOnClickListener {
            SearchActivity.start(this@PointCouponActivity)
        }

        mBinding.cartBtn.setOnClickListener {
            SimpleShopCarActivity.start(this@PointCouponActivity)
        }

        // Null entries and null quantities count as 0. For example, quantities 2, null and 3 show
        // "5". A total of 0 or a null list hides the badge.
        mShopViewModel.cartHomeListLiveData.observe(this@PointCouponActivity) { list ->
            var cartNum = 0
            list?.forEach {
                cartNum += it?.num ?: 0
            }
            if (cartNum > 0) {
                mBinding.msg.visible()
                mBinding.msg.text = "$cartNum"
            } else {
                mBinding.msg.gone()
            }
        }

        mGroupViewModel.groupBannerResult.observe(
            this@PointCouponActivity,
            object : SimpleObserver<List<GroupBannerVo>>() {
                override fun onError(resource: Resource<List<GroupBannerVo>>?) {
                    super.onError(resource)
                }

                override fun onSuccess(resource: Resource<List<GroupBannerVo>>?) {
                    super.onSuccess(resource)
                    resource?.data?.let { it ->
                        val bannerData = ArrayList<BigBannerData>()
                        it.forEach {
                            // Only the phone image, jump type and jump content are filled in; the
                            // other fields stay null.
                            bannerData.add(
                                BigBannerData(
                                    null,
                                    null,
                                    null,
                                    it.phone_img,
                                    null,
                                    it.jump_type,
                                    it.jump_content
                                )
                            )
                        }
                        // The adapter is set in initView before this observer is registered, so
                        // the safe call only guards the nullable type.
                        mHomeHeadBanner?.setDatas(bannerData)
                        mHomeHeadBanner?.notifyDataSetChanged()
                    }
                }
            })
    }

    private var mHomeHeadBanner: HomeHeadBannerAdapter? = null
    /**
     * Created lazily on first use, when it is attached to tabList.
     */
    private val mAdapter: PointCouponMenuAdapter by lazy {
        PointCouponMenuAdapter()
    }

    /**
     * Reading either view model before initView assigns it throws IllegalStateException.
     */
    private var mShopViewModel: ShopCarViewModel by Delegates.notNull()
    private var mGroupViewModel: GroupViewModel by Delegates.notNull()

    companion object {
       fun start(context: Context) {
           context.startActivity(Intent(context, PointCouponActivity::class.java))
        }
    }
}
