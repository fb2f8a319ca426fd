/*
 * Shows reward orders as a tabbed pager. One list of three title strings is used both to build one
 * RewardFragment per title and as the pager adapter's titles, so tab order and page order always
 * match.
 */
package tw.com.soltaren.mobile.activity.myself.reward

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.databinding.ActivityRewardBinding
import tw.com.soltaren.mobile.widget.tabLayout.CustomPagerAdapter

class RewardActivity : BaseActivity<ActivityRewardBinding>() {

    override fun initView() {
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)
        val list = arrayListOf("待出貨", "已出貨", "已完成")
        val data: ArrayList<Fragment> = ArrayList<Fragment>()
        for (item in list) {
            // Each fragment gets its own tab title as its only argument.
            data.add(RewardFragment.start(item))
        }
        mBinding.viewPage.adapter = CustomPagerAdapter(supportFragmentManager, data, list)
        // A limit equal to the tab count (three here) keeps every page alive, so switching tabs
        // does not rebuild the fragments.
        mBinding.viewPage.offscreenPageLimit = list.size
        mBinding.tabLayout.setViewPager(mBinding.viewPage)
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, RewardActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_reward
}
