/*
 * Shows group orders as eight tabs, each backed by an `OrderFragment`, with the tab layout bound
 * to the view pager.
 */
package tw.com.soltaren.mobile.activity.myself.group

import androidx.fragment.app.Fragment
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseFragment
import tw.com.soltaren.mobile.activity.order.OrderFragment
import tw.com.soltaren.mobile.databinding.FragmentGroupOrderBinding
import tw.com.soltaren.mobile.widget.tabLayout.CustomPagerAdapter

class GroupOrderFragment : BaseFragment<FragmentGroupOrderBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_group_order
    }

    override fun initView() {


        var data = arrayListOf("待付款", "待成團", "待出貨", "已出貨", "已完成","取消", "不成團","退貨/退款")

        var fragmentList = arrayListOf<Fragment>()
        // Each page gets its tab's position as the index and a fixed 2 as the second argument.
        data.forEachIndexed { index, s ->
            fragmentList.add(OrderFragment.start(index,2))
        }
        mBinding.viewPage.adapter =  CustomPagerAdapter(childFragmentManager, fragmentList, data)
        // With the limit equal to the tab count, every page stays alive while the user switches
        // tabs.
        mBinding.viewPage.offscreenPageLimit = data.size
        mBinding.tabLayout.setViewPager(mBinding.viewPage)
    }


}
