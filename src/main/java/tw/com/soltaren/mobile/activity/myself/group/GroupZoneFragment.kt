/*
 * Hosts the group-buy zone: a ViewPager with a product tab and a progress tab, plus a sort button
 * that opens GoodsFilterDialogFragment. The dialog and this fragment share filter state through an
 * activity-scoped GoodsFilterShareViewModel. Filter options and counts are requested once in
 * initView, before any dialog opens. Swipes and tab taps both tell the host whether to show the
 * sort button, which only the first tab uses. These callbacks cast the host to GroupBuyActivity,
 * so the fragment must live in that activity.
 */
package tw.com.soltaren.mobile.activity.myself.group

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseFragment
import tw.com.soltaren.mobile.activity.goods.category.filter.GoodsFilterDialogFragment
import tw.com.soltaren.mobile.activity.goods.category.filter.GoodsFilterShareViewModel
import tw.com.soltaren.mobile.databinding.FragmentGroupZoneBinding
import tw.com.soltaren.mobile.widget.tabLayout.CustomPagerAdapter
import tw.com.soltaren.mobile.widget.tabLayout.listener.OnTabSelectListener
import top.laoshuzi.dialogutils.show

/***
 * 開團專區
 */
class GroupZoneFragment : BaseFragment<FragmentGroupZoneBinding>(),  OnTabSelectListener, ViewPager.OnPageChangeListener{
    override fun getLayoutId(): Int {
        return R.layout.fragment_group_zone
    }
    internal var mFilterViewModel: GoodsFilterShareViewModel by Delegates.notNull()
    /**
     * Builds the pager, wires both listeners, then requests the filter data.
     */
    override fun initView() {
        if (activity != null) {
            // Shared with the filter dialog, which takes it from the activity. Because of the
            // notNull delegate, reading it later throws if no activity was attached here.
            mFilterViewModel = ViewModelProvider(requireActivity()).get(
                GoodsFilterShareViewModel::class.java)
        }
        val list = arrayListOf("可開團商品", "開團進度")
        val fragment = ArrayList<Fragment>()
        // Adding pages in this order makes position 0 the product list, which is why only that
        // position enables sorting.
        fragment.add(GroupProductFragment())
        fragment.add(GroupProgressFragment())
        mBinding.viewPager.adapter = CustomPagerAdapter(childFragmentManager, fragment, list)
        // Keeps both pages loaded when switching.
        mBinding.viewPager.offscreenPageLimit = list.size
        mBinding.tabLayout.setViewPager(mBinding.viewPager)
        // Swipes arrive here through onPageSelected, while tab taps arrive through onTabSelect, so
        // both listeners are registered.
        mBinding.viewPager.addOnPageChangeListener(this)
        mBinding.tabLayout.setOnTabSelectListener(this)
        // Both requests pass an empty argument and fill the shared view model that the filter
        // dialog reads.
        mFilterViewModel.getGoodsFilter("")
        mFilterViewModel.getGoodsFilterCount("")
        mBinding.sortBtn.setOnClickListener {
            // A new dialog is created on every click, so it starts with no state of its own beyond
            // the shared view model.
            val dialog = GoodsFilterDialogFragment()
            dialog.onClickOk = {
                val brandNames =
                    mFilterViewModel.selectedBrandListLiveData.value?.map { it.name }
                val brandFilterIds =
                    mFilterViewModel.selectedBrandListLiveData.value?.map { it.id }
                val cateNames =
                    mFilterViewModel.selectedClassifyListLiveData.value?.map { it.name }
                val cateFilterIds =
                    mFilterViewModel.selectedClassifyListLiveData.value?.map { it.id }
                val minPrice = mFilterViewModel.filterPriceLiveData.value?.minPrice
                val maxPrice = mFilterViewModel.filterPriceLiveData.value?.maxPrice
            }
            dialog.show()
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Fires when a page becomes selected by swipe. The cast throws if the host is not
     * GroupBuyActivity.
     */
    override fun onPageSelected(position: Int) {
        (activity as GroupBuyActivity).setSortBtn((position==0))
    }
    /**
     * Covers tab taps with the same rule as onPageSelected.
     */
    override fun onTabSelect(position: Int) {
        (activity as GroupBuyActivity).setSortBtn((position==0))
    }

    override fun onTabReselect(position: Int) {

    }
}
