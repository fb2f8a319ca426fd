/*
 * Shows point-usage history as three tabs, each a PointsUsedFragment keyed by a link string, above
 * a ViewPager2 of three BonusBannerFragment banners. The tab pager and the banner pager are kept
 * on the same index: choosing a tab jumps the banner, and swiping the banner moves the tab strip.
 * This depends on both lists holding their three entries in the same order.
 */
package tw.com.soltaren.mobile.activity.member.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.account.reset.ResetDialog
import tw.com.soltaren.mobile.activity.base.BaseFragment
import tw.com.soltaren.mobile.activity.splash.FragmentAdapter
import tw.com.soltaren.mobile.databinding.FragmentPointsHistoryBinding
import tw.com.soltaren.mobile.widget.tabLayout.CustomPagerAdapter

class PointsHistoryFragment : BaseFragment<FragmentPointsHistoryBinding>(), ResetDialog.ConfirmListener {
    override fun initView() {
        val tabText = mutableListOf<String>("賞利點", "商圈點數", "店家點數")
        val fragmentList = mutableListOf<Fragment>()
        tabText.forEach {
            // Maps each tab title to the key passed to PointsUsedFragment; any title other than
            // the first two falls through to "store".
            val link: String = when (it) {
                "賞利點" -> {
                    "sunny"
                }
                "商圈點數" -> {
                    "business"
                }
                else -> {
                    "store"
                }
            }
            fragmentList.add(PointsUsedFragment.start(link))
        }
        mBinding.viewPage.adapter = CustomPagerAdapter(
            childFragmentManager,
            fragmentList,
            tabText
        )
        mBinding.viewPage.offscreenPageLimit = tabText.size
        mBinding.tabLayout.setViewPager(mBinding.viewPage)

        val list = mutableListOf<Fragment>()
        val adapter = FragmentAdapter(this)
        // Three banner pages, one for each of the three tabs above, in the same order.
        list.add(BonusBannerFragment.start("bonus", 2))
        list.add(BonusBannerFragment.start("business", 2))
        list.add(BonusBannerFragment.start("store", 2))
        adapter.setFragmentList(list)
        mBinding.pointNumber1.isUserInputEnabled = true
        mBinding.pointNumber1.offscreenPageLimit = list.size
        mBinding.pointNumber1.adapter = adapter
        mBinding.pointNumber1.setCurrentItem(0, false)
        mBinding.viewPage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Jumps without animation so the banner matches the chosen tab at once; the same
                // position indexes both lists.
                mBinding.pointNumber1.setCurrentItem(position, false)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        mBinding.pointNumber1.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Syncs in the other direction: banner position 0 to 2 selects the matching
                // history tab.
                mBinding.tabLayout.currentTab = position
            }
        })

    }

    override fun getLayoutId(): Int = R.layout.fragment_points_history

    override fun onConfirm(value: Int?, text: String?) {

    }
}
