/*
 * Builds a merchant page with a tabbed ViewPager2 that cannot be swiped, an image banner, and
 * toolbar actions for back, search and merchant information. onViewCreated gets
 * GoodsBookMerchantViewModel and observes its tab list. Each emission rebuilds the page adapter,
 * picks one child fragment per list index, and binds the adapter to the TabLayout through
 * TabLayoutMediator. The mediator passes each tab and the VO at its position to initTabView.
 * onCreateTabView fills in a tab's custom title and icon, and onUpdateTabView recolors them when
 * selection changes.
 */
package tw.com.soltaren.mobile.activity.goods.bookmerchant

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.noober.background.view.BLConstraintLayout
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import me.yokeyword.fragmentation.SupportFragment
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.bookmerchant.home.GoodsBookMerchantHomeFragment
import tw.com.soltaren.mobile.activity.goods.bookmerchant.information.GoodsBookMerchantInformationActivity
import tw.com.soltaren.mobile.activity.goods.bookmerchant.newest.GoodsBookMerchantNewFragment
import tw.com.soltaren.mobile.activity.goods.bookmerchant.promote.GoodsBookMerchantPromoteFragment
import tw.com.soltaren.mobile.activity.goods.bookmerchant.service.GoodsBookMerchantServiceFragment
import tw.com.soltaren.mobile.activity.goods.bookmerchant.shop.GoodsBookMerchantShopFragment
import tw.com.soltaren.mobile.activity.home.adapter.HomeAdBannerAdapter
import tw.com.soltaren.mobile.activity.search.SearchActivity
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.widget.adapter.ViewPage2Adapter
import tw.com.soltaren.mobile.widget.component.TabCustomViewComponent
import tw.com.soltaren.mobile.widget.component.ViewPager2Component

class GoodsBookMerchantFragment : SupportFragment(), TabCustomViewComponent<GoodsBookMerchantTabVO>,
    ViewPager2Component {
    /**
     * Assigned only inside the tab-list observer, so reading it before the first emission throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var goodsBookMerchantPageAdapter: ViewPage2Adapter
    private lateinit var goodsBookMerchantViewModel: GoodsBookMerchantViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_goods_book_merchant, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so the tab list lives until the fragment is destroyed and is
        // not shared with the host activity.
        goodsBookMerchantViewModel = ViewModelProvider(this).get(GoodsBookMerchantViewModel::class.java)
        // status bar setup
        BarUtils.transparentStatusBar(activity!!)
        BarUtils.setStatusBarColor(activity!!, Color.WHITE)
        BarUtils.setStatusBarLightMode(activity!!, true)
        BarUtils.addMarginTopEqualStatusBarHeight(requireView().findViewById<Toolbar>(R.id.toolbar))
        enableUpdateTabSelected(requireView().findViewById<TabLayout>(R.id.tab_goods_merchant))
        // With swiping turned off, pages change only when a tab is tapped, through the mediator
        // below.
        requireView().findViewById<ViewPager2>(R.id.vp_goods_merchant).isUserInputEnabled = false
        requireView().findViewById<ViewPager2>(R.id.vp_goods_merchant).itemPrefetchEnabled(false)
        requireView().findViewById<ViewPager2>(R.id.vp_goods_merchant).itemViewCacheSize(0)
        // one page per tab, chosen by its index
        goodsBookMerchantViewModel.goodsBookMerchantTabListLiveData.observe(this) {
            // A fresh adapter is created on every emission, so a new list replaces all pages
            // rather than appending to them.
            goodsBookMerchantPageAdapter = ViewPage2Adapter(this)
            it.forEachIndexed { index, goodsBookMerchantTabVO ->
                when (index) {
                    0 -> {
                        goodsBookMerchantPageAdapter.addFragment(
                            goodsBookMerchantTabVO.tabTitle,
                            GoodsBookMerchantHomeFragment()
                        )
                    }
                    1 -> {
                        goodsBookMerchantPageAdapter.addFragment(
                            goodsBookMerchantTabVO.tabTitle,
                            GoodsBookMerchantShopFragment()
                        )
                    }
                    2 -> {
                        goodsBookMerchantPageAdapter.addFragment(
                            goodsBookMerchantTabVO.tabTitle,
                            GoodsBookMerchantNewFragment()
                        )
                    }
                    3 -> {
                        goodsBookMerchantPageAdapter.addFragment(
                            goodsBookMerchantTabVO.tabTitle,
                            GoodsBookMerchantPromoteFragment()
                        )
                    }
                    4 -> {
                        goodsBookMerchantPageAdapter.addFragment(
                            goodsBookMerchantTabVO.tabTitle,
                            GoodsBookMerchantServiceFragment()
                        )
                    }
                }
            }
            requireView().findViewById<ViewPager2>(R.id.vp_goods_merchant).adapter =
                goodsBookMerchantPageAdapter
            // autoRefresh true regenerates tabs when the adapter's data changes. smoothScroll
            // false makes a tab tap jump straight to its page.
            TabLayoutMediator(
                requireView().findViewById(R.id.tab_goods_merchant),
                requireView().findViewById(R.id.vp_goods_merchant),
                true,
                false
            ) { tab, position ->
                initTabView(tab, it[position])
            }.attach()
            // Marks the first tab selected once the tabs exist. If the list is empty, getTabAt
            // returns null and nothing is selected.
            requireView().findViewById<TabLayout>(R.id.tab_goods_merchant).getTabAt(0)?.select()
        }
        // The banner shows three copies of the same local image. The lifecycle observer ties the
        // banner to this fragment's lifecycle.
        requireView().findViewById<Banner<Int?, HomeAdBannerAdapter>>(R.id.v_goods_merchant_image)
            .addBannerLifecycleObserver(this)
            .setAdapter(
                HomeAdBannerAdapter(mutableListOf(
                    R.mipmap.ic_home_ad_banner,
                    R.mipmap.ic_home_ad_banner,
                    R.mipmap.ic_home_ad_banner
                ))
            )
            .setIndicator(RectangleIndicator(requireContext()))

        requireView().findViewById<ConstraintLayout>(R.id.action_back).clickNoRepeat {
            // Back is delegated to the host activity, which with a single root fragment leaves the
            // screen.
            activity!!.onBackPressed()
        }
        requireView().findViewById<BLConstraintLayout>(R.id.action_search).clickNoRepeat {
            // The search screen opens only while the fragment is still attached; otherwise the
            // click does nothing.
            activity?.let {
                SearchActivity.start(it)
            }
        }

        requireView().findViewById<ConstraintLayout>(R.id.action_merchant_information).clickNoRepeat {
            GoodsBookMerchantInformationActivity.start(requireContext())
        }
    }

    /**
     * Both lookups are null-safe, so a tab without the custom layout or without these views is
     * left unchanged. Text is colored brown when active and black otherwise, using ARGB hex
     * strings.
     */
    override fun onUpdateTabView(tab: TabLayout.Tab, isActive: Boolean) {
        tab.customView?.findViewById<TextView>(R.id.text_tab_name)?.let {
            if (isActive) {
                it.setTextColor(Color.parseColor("#FF93662b"))
            } else {
                it.setTextColor(Color.parseColor("#FF000000"))
            }
        }
        tab.customView?.findViewById<ImageView>(R.id.img_tab_icon)?.let {
            // The icon is picked by tab position, while onCreateTabView picks the first icon by
            // sortType. The two agree only when each VO's sortType equals its index in the list.
            when (tab.position) {
                0 -> {
                    if (isActive) {
                        it.setImageResource(R.mipmap.ic_merchant_home2)
                    } else {
                        it.setImageResource(R.mipmap.ic_merchant_home)
                    }
                }
                1 -> {
                    if (isActive) {
                        it.setImageResource(R.mipmap.ic_merchant_shop2)
                    } else {
                        it.setImageResource(R.mipmap.ic_merchant_shop)
                    }
                }
                2 -> {
                    if (isActive) {
                        it.setImageResource(R.mipmap.ic_merchant_new2)
                    } else {
                        it.setImageResource(R.mipmap.ic_merchant_new)
                    }
                }
                3 -> {
                    if (isActive) {
                        it.setImageResource(R.mipmap.ic_merchant_promote2)
                    } else {
                        it.setImageResource(R.mipmap.ic_merchant_promote)
                    }
                }
                4 -> {
                    if (isActive) {
                        it.setImageResource(R.mipmap.ic_merchant_service)
                    } else {
                        it.setImageResource(R.mipmap.ic_merchant_service)
                    }
                }
            }
        }
    }

    override fun onCreateTabView(tab: TabLayout.Tab, vo: GoodsBookMerchantTabVO) {
        // Inflates tab_simple_3 as the tab's custom view. onUpdateTabView later looks up
        // text_tab_name and img_tab_icon inside this layout.
        tab.setCustomView(R.layout.tab_simple_3)
        tab.customView?.findViewById<TextView>(R.id.text_tab_name)?.let {
            it.text = vo.tabTitle
        }
        tab.customView?.findViewById<ImageView>(R.id.img_tab_icon)?.let {
            // A sortType outside 0 to 4 leaves the layout's default image in place.
            when (vo.sortType) {
                0 -> {
                    it.setImageResource(R.mipmap.ic_merchant_home)
                }
                1 -> {
                    it.setImageResource(R.mipmap.ic_merchant_shop)
                }
                2 -> {
                    it.setImageResource(R.mipmap.ic_merchant_new)
                }
                3 -> {
                    it.setImageResource(R.mipmap.ic_merchant_promote)
                }
                4 -> {
                    it.setImageResource(R.mipmap.ic_merchant_service)
                }
            }
        }
    }
}
