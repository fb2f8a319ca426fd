/*
 * Hosts a tab strip over a pager of order fragments, with one tab for each title in the list. Each
 * fragment is created with the position of its title.
 */
package tw.com.soltaren.mobile.activity.myself.ticket

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.databinding.ActivityEticketOrderBinding
import tw.com.soltaren.mobile.widget.tabLayout.CustomPagerAdapter

class ETicketOrderActivity:BaseActivity<ActivityEticketOrderBinding>(){
    override fun getLayoutId(): Int = R.layout.activity_eticket_order
    override fun initView() {
        ImmersionBar.setTitleBar(this,mBinding.toolbar)
        initToolbarNav(mBinding.toolbar)
        // Each title's position is passed to ETicketOrderFragment.start, so reordering this list
        // changes which fragment sits behind each tab.
        var mList = arrayListOf("全部","待付款","待出票","出票完成","取消","退貨/退款")
        val mFragmentList: MutableList<Fragment> = ArrayList()
        mList.onEachIndexed { index, s ->
            mFragmentList.add(ETicketOrderFragment.start(index))
        }
        mBinding.viewPage.adapter = CustomPagerAdapter(supportFragmentManager, mFragmentList, mList)
        // Setting the limit to the tab count keeps every page alive instead of recreating pages as
        // the user swipes away.
        mBinding.viewPage.offscreenPageLimit = mList.size
        mBinding.tabLayout.setViewPager(mBinding.viewPage)

    }
    companion object {
        /**
         * Opens this screen from any Context.
         */
        fun start(context: Context) {
            val starter = Intent(context, ETicketOrderActivity::class.java)

            context.startActivity(starter)
        }
    }
}
