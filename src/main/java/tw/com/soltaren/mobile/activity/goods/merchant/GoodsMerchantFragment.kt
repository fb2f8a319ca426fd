/*
 * Shows a merchant storefront: a header with background image, logo, name and rating, a tab strip
 * paired with a ViewPager2 of up to four child pages, and buttons for back, cart, history, home,
 * search, coupons, merchant information and customer service. In onViewCreated it creates two view
 * models, requests the coupon list and merchant info, and observes three LiveData streams. The tab
 * list observer builds the pager adapter and attaches a TabLayoutMediator, and the info observer
 * fills the header. Tab visuals come from onCreateTabView and onUpdateTabView. merchantId is read
 * when the view is created and in every click handler, so it must be assigned before then.
 */
package tw.com.soltaren.mobile.activity.goods.merchant

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.noober.background.view.BLConstraintLayout
import com.noober.background.view.BLImageView
import com.noober.background.view.BLTextView
import kotlin.properties.Delegates
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition as TransitionD
import top.laoshuzi.dialogutils.show
import tw.com.soltaren.mobile.MainActivity
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.goods.merchant.discount.GoodsMerchantDiscountDialogFragment
import tw.com.soltaren.mobile.activity.goods.merchant.discount.GoodsMerchantDiscountViewModel
import tw.com.soltaren.mobile.activity.goods.merchant.home.GoodsMerchantHomeFragment
import tw.com.soltaren.mobile.activity.goods.merchant.information.GoodsMerchantInformationActivity
import tw.com.soltaren.mobile.activity.goods.merchant.newest.GoodsMerchantNewFragment
import tw.com.soltaren.mobile.activity.goods.merchant.promote.GoodsMerchantPromoteFragment
import tw.com.soltaren.mobile.activity.goods.merchant.shop.GoodsMerchantShopFragment
import tw.com.soltaren.mobile.activity.goods.history.GoodsHistoryDialogFragment
import tw.com.soltaren.mobile.activity.goods.shudu.ShuduActivityActivity
import tw.com.soltaren.mobile.activity.myself.reward.ExchangePointActivity
import tw.com.soltaren.mobile.activity.search.SearchActivity
import tw.com.soltaren.mobile.activity.shopcar.simple.SimpleShopCarActivity
import tw.com.soltaren.mobile.business.model.SearchPageParams
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.utils.clickNoLogin
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.goImH5
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.widget.adapter.ViewPage2Adapter
import tw.com.soltaren.mobile.widget.component.TabCustomViewComponent
import tw.com.soltaren.mobile.widget.component.ViewPager2Component

class GoodsMerchantFragment : me.yokeyword.fragmentation.SupportFragment() ,
    TabCustomViewComponent<GoodsMerchantTabVO>,
    ViewPager2Component
{
    // Latest non-null coupon list from a successful load, handed to the coupon dialog; it stays
    // null until the first success arrives.
    private var mDiscount: List<GoodsMerchantDiscountVO>? = null
    // notNull makes any read before the assignment in onViewCreated throw IllegalStateException
    // instead of yielding null.
    private var mViewModel: GoodsMerchantDiscountViewModel by Delegates.notNull()

    // Defaults to 0; values 30 and 54 switch on merchant-specific tabs, icons and buttons below.
    var merchantId:Int = 0
    private lateinit var goodsMerchantViewModel: GoodsMerchantViewModel
    private lateinit var goodsMerchantPageAdapter: ViewPage2Adapter
    // Index of the last tab the listener accepted; it starts at 1 to match the default selection
    // of the second tab, and merchant 30 uses it to restore the selection.
    var position: Int = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View? {
        return inflater.inflate(R.layout.fragment_goods_merchant, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        goodsMerchantViewModel = ViewModelProvider(this)[GoodsMerchantViewModel::class.java]
        //商户优惠券列表
        mViewModel = ViewModelProvider(this).get(GoodsMerchantDiscountViewModel::class.java)
        // Issued before its observer is registered further down; LiveData keeps the latest value,
        // so the observer still receives a result that arrived earlier.
        mViewModel.postGoodsMerchantDiscountList(merchantId.toString())

        // Each activity!! throws if the fragment is no longer attached when the view is created.
        BarUtils.transparentStatusBar(activity!!)
        BarUtils.setStatusBarColor(activity!!, Color.WHITE)
        BarUtils.setStatusBarLightMode(activity!!, true)

        // The status bar is transparent, so the toolbar is pushed down by the status bar height to
        // keep it from sitting underneath.
        BarUtils.addMarginTopEqualStatusBarHeight(requireView().findViewById<Toolbar>(R.id.toolbar))

        val tabGoodsMerchant = requireView().findViewById<TabLayout>(R.id.tabGoodsMerchant)
        this.enableUpdateTabSelected(tabGoodsMerchant)

        val viewPager2: ViewPager2 = requireView().findViewById(R.id.vpGoodsMerchant)
        // Swiping is off, so pages change only through tab selection; prefetch and a zero cache
        // keep off-screen pages from being built ahead.
        viewPager2.isUserInputEnabled = false
        viewPager2.itemPrefetchEnabled(false)
        viewPager2.itemViewCacheSize(0)


        val imgMerchantServiceIcon = requireView().findViewById<BLImageView>(R.id.img_merchant_service_icon)
        imgMerchantServiceIcon.setImageResource(R.mipmap.ic_merchant_service)
        val textMerchantServiceName = requireView().findViewById<BLTextView>(R.id.text_merchant_service_name)
        textMerchantServiceName.text = "聯繫客服"

        //商家30点击第三个标签时保持原选中标签并打开ShuduActivityActivity
        requireView().findViewById<TabLayout>(R.id.tabGoodsMerchant).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // For merchant 30 the third tab acts as a launcher: the previous tab is
                // re-selected from position and another screen opens, so position is not updated.
                // Example: while on tab 1, tapping tab 2 re-selects tab 1 and starts
                // ShuduActivityActivity.
                if (tab?.position == 2 && merchantId == 30) {
                    this@GoodsMerchantFragment.select(requireView().findViewById(R.id.tabGoodsMerchant),position)
                    ShuduActivityActivity.start(requireContext())
                } else {
                    // A null tab is recorded as index 0.
                    position = tab?.position ?: 0
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        //商家54显示兑换点数入口
        requireView().findViewById<ImageView>(R.id.exchangeBtn).isVisible(merchantId == 54)
        requireView().findViewById<ImageView>(R.id.exchangeBtn).clickNoLogin {
            ExchangePointActivity.start(requireContext(), "MERCHANT_EXCHANGE")
        }

        val fragment = this

        // Each emission builds a fresh adapter and mediator. Pages are chosen by list index, not
        // by sortType, and indices above 3 add no page, so a five-entry list yields four pages and
        // four tabs.
        this.goodsMerchantViewModel.goodsMerchantTabListLiveData.observe(this) { goodsMerchantTabList ->

            this.goodsMerchantPageAdapter = ViewPage2Adapter(fragment)

            goodsMerchantTabList.forEachIndexed{index,vo->
                when(index) {
                    0 -> {
                        val goodsMerchantHomeFragment = GoodsMerchantHomeFragment()
                        goodsMerchantHomeFragment.merchantId = merchantId
                        this.goodsMerchantPageAdapter.addFragment(vo.tabTitle, goodsMerchantHomeFragment)
                    }
                    1 -> {
                        val goodsMerchantShopFragment = GoodsMerchantShopFragment()
                        goodsMerchantShopFragment.merchantId = merchantId
                        this.goodsMerchantPageAdapter.addFragment(vo.tabTitle, goodsMerchantShopFragment)
                    }
                    2 -> {
                        val goodsMerchantNewFragment = GoodsMerchantNewFragment()
                        goodsMerchantNewFragment.merchantId = merchantId
                        this.goodsMerchantPageAdapter.addFragment(vo.tabTitle, goodsMerchantNewFragment)
                    }
                    3 -> {
                        val goodsMerchantPromoteFragment = GoodsMerchantPromoteFragment()
                        goodsMerchantPromoteFragment.merchantId = merchantId
                        this.goodsMerchantPageAdapter.addFragment(vo.tabTitle, goodsMerchantPromoteFragment)
                    }
                }
            }
            requireView().findViewById<ViewPager2>(R.id.vpGoodsMerchant).adapter = this.goodsMerchantPageAdapter

            // The arguments are autoRefresh = true and smoothScroll = false, so tabs are rebuilt
            // when the adapter changes and tab taps jump straight to the page. For merchant 30 the
            // third tab gets a fixed title with sortType 2 instead of the list entry.
            val mediator = TabLayoutMediator(
                requireView().findViewById<TabLayout>(R.id.tabGoodsMerchant),
                requireView().findViewById<ViewPager2>(R.id.vpGoodsMerchant),true,false
            ) { tab1, position1 ->
                if (position1 == 2 && 30 == merchantId) this.initTabView(tab1,GoodsMerchantTabVO(2,"活動專區"))
                else this.initTabView(tab1, goodsMerchantTabList[position1])
            }

            mediator.attach()

            //默认选中第二个标签
            this.select(requireView().findViewById<TabLayout>(R.id.tabGoodsMerchant),1)
        }


        this.goodsMerchantViewModel.goodsMerchantInfoLiveData.observe(this) { goodsMerchantInfoVO ->
            Glide
                .with(this)
                .asBitmap()
                .load(goodsMerchantInfoVO.bg)
                .centerCrop()
                .into(object : CustomTarget<Bitmap>(){
                    override fun onResourceReady(resource: Bitmap, transition: TransitionD<in Bitmap>?) {
                        val viewGroup = requireView().findViewById<ImageView>(R.id.imgBg).layoutParams
                        // The image is always stretched to the full screen width, and its height
                        // follows the bitmap's ratio.
                        viewGroup.width = ScreenUtils.getScreenWidth()
                        // The bitmap's aspect ratio sets the view height for the width from
                        // ScreenUtils.getScreenWidth(). For example, a 750x300 bitmap gives 0.4, and with a width of
                        // 1080 the height becomes 432.
                        val height = resource?.height!!.toFloat() / resource?.width!!.toFloat()
                        // The toInt conversion truncates, so a product of 432.9 becomes 432.
                        viewGroup.height = (ScreenUtils.getScreenWidth() * height).toInt()
                        requireView().findViewById<ImageView>(R.id.imgBg).layoutParams = viewGroup
                        requireView().findViewById<ImageView>(R.id.imgBg).setImageBitmap(resource)
                    }
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })

            requireView().findViewById<ImageView>(R.id.imgMerchantLogo).loadImgUrl(goodsMerchantInfoVO.logo)
            requireView().findViewById<TextView>(R.id.textMerchantName).text = goodsMerchantInfoVO.name
            // The rating value from the info object is assigned directly to the RatingBar.
            requireView().findViewById<RatingBar>(R.id.v_merchant_star).rating = goodsMerchantInfoVO.rating

        }
        //返回
        requireView().findViewById<ConstraintLayout>(R.id.actionBack).clickNoRepeat {
            this.activity!!.onBackPressed()
        }
        //购物车
        requireView().findViewById<ConstraintLayout>(R.id.actionShopCar).clickNoRepeat {
            SimpleShopCarActivity.start(requireContext())
        }
        //历史
        requireView().findViewById<ConstraintLayout>(R.id.actionHistory).clickNoRepeat{
            GoodsHistoryDialogFragment().show()
        }
        //首页
        requireView().findViewById<ConstraintLayout>(R.id.actionHome).clickNoRepeat {
            // With FLAG_ACTIVITY_CLEAR_TOP, an existing MainActivity in the task is brought
            // forward and the activities above it are finished.
            val intent = Intent(this.context, MainActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
        //搜索
        requireView().findViewById<BLConstraintLayout>(R.id.actionSearch).clickNoRepeat {
            // When the fragment is detached, activity is null and the tap does nothing.
            this.activity?.let { SearchActivity.start(it,SearchPageParams(merchantId.toString())) }
        }

        //领卡券
        requireView().findViewById<BLConstraintLayout>(R.id.actionGetCoupon).clickNoRepeat {
            // The dialog receives the cached list, which is still null if no successful coupon
            // result has arrived.
            val newCoupon = GoodsMerchantDiscountDialogFragment()
            newCoupon.merchantId = merchantId//商家id
            newCoupon.mDiscount = mDiscount
            newCoupon.show()
        }
        //商家信息
        requireView().findViewById<ConstraintLayout>(R.id.actionMerchantInformation).clickNoRepeat {
            GoodsMerchantInformationActivity.start(requireContext(),merchantId)
        }

        //联系客服
        requireView().findViewById<View>(R.id.action_merchant_service).clickNoRepeat {
            goImH5(merchantId.toString())
        }

        // The info request is made after the info observer is registered, so the header fills as
        // soon as data arrives.
        this.goodsMerchantViewModel.getMerchantInfo(this.merchantId)

        //获取商户优惠券
        mViewModel.goodsMerchantDiscountResult.observe(this, object : SimpleObserver<List<GoodsMerchantDiscountVO>>() {
            // Errors leave mDiscount and the coupon button unchanged.
            override fun onError(resource: Resource<List<GoodsMerchantDiscountVO>>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<List<GoodsMerchantDiscountVO>>?) {
                super.onSuccess(resource)
                // A success with null data returns early, leaving the previous state untouched.
                val result = resource?.data ?: return
                // An empty list hides the coupon button but is still stored in mDiscount.
                requireView().findViewById<BLConstraintLayout>(R.id.actionGetCoupon).isVisible(result.isNotEmpty())
                mDiscount = result

            }
        })
    }

    // Restyles a tab when its selection changes. Selected text gets the accent color, except for
    // merchant 30, whose text stays black. Icons switch to the "2" variant when selected. Merchant
    // 30's third tab keeps the icon set in onCreateTabView, and positions above 3 are left
    // unchanged.
    override fun onUpdateTabView(tab: TabLayout.Tab, isSelected: Boolean) {
        tab.customView?.findViewById<TextView?>(R.id.text_tab_name)?.let { text_tab_name->
            text_tab_name.setTextColor(
                if (isSelected && 30 != merchantId) Color.parseColor("#FF93662b") else Color.parseColor("#FF000000")
            )
        }

        tab.customView?.findViewById<ImageView?>(R.id.img_tab_icon)?.let { imageView->
             when(tab.position) {
                 0 -> if(isSelected)imageView.setImageResource(R.mipmap.ic_merchant_home2)
                 else imageView.setImageResource(R.mipmap.ic_merchant_home)
                 1 -> if(isSelected)imageView.setImageResource(R.mipmap.ic_merchant_shop2)
                 else imageView.setImageResource(R.mipmap.ic_merchant_shop)
                 2 -> if (30 != merchantId) {
                     if(isSelected)imageView.setImageResource(R.mipmap.ic_merchant_new2)
                     else imageView.setImageResource(R.mipmap.ic_merchant_new)
                 }
                 3 -> if(isSelected)imageView.setImageResource(R.mipmap.ic_merchant_promote2)
                 else imageView.setImageResource(R.mipmap.ic_merchant_promote)
            }
        }
    }

    override fun onCreateTabView(tab: TabLayout.Tab, vo: GoodsMerchantTabVO) {
        // Inflates the custom tab layout, which supplies the text_tab_name and img_tab_icon views
        // used here and in onUpdateTabView.
        tab.setCustomView(R.layout.tab_simple_3);
        tab.customView?.findViewById<TextView?>(R.id.text_tab_name)?.let { text_tab_name->
            text_tab_name.text =vo.tabTitle
        }

        tab.customView?.findViewById<ImageView?>(R.id.img_tab_icon)?.let { imageView->
            when(vo.sortType) {
                0 -> imageView.setImageResource(R.mipmap.ic_merchant_home)
                1 -> imageView.setImageResource(R.mipmap.ic_merchant_shop)
                2 -> imageView.setImageResource(if(30 == merchantId)R.mipmap.ic_merchant_activity else R.mipmap.ic_merchant_new)
                3 -> imageView.setImageResource(R.mipmap.ic_merchant_promote)
            }
        }
    }

}
