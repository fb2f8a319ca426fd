/*
 * Hosts the consult message list as two tabs. initView builds one ConsultFragment per title, in
 * title order, and hands the fragments and titles together to CustomPagerAdapter, so both lists
 * must keep the same length and order. The tab layout then takes its tabs from the pager.
 */
package tw.com.soltaren.mobile.activity.myself.help.consult

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.gyf.immersionbar.ImmersionBar

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.business.myself.MyselfViewModel
import tw.com.soltaren.mobile.databinding.ActivityConsultBinding
import tw.com.soltaren.mobile.widget.tabLayout.CustomPagerAdapter

class ConsultActivity : BaseActivity<ActivityConsultBinding>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ConsultActivity::class.java))
        }
    }

    private lateinit var mViewModel: MyselfViewModel

    override fun getLayoutId() = R.layout.activity_consult

    override fun initView() {
        mViewModel = ViewModelProvider(this).get(MyselfViewModel::class.java)

        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, true)

        // Each title is also passed to its fragment as the type argument, and ConsultFragment adds
        // rows only for 全部.
        val mTitles = arrayListOf("全部", "未讀")
        val mFragments: MutableList<Fragment> = ArrayList()
        for (title in mTitles) {
            mFragments.add(ConsultFragment.start(title))
        }
        mBinding.apply {
            viewPage.adapter = CustomPagerAdapter(supportFragmentManager, mFragments, mTitles)
            // With the limit equal to the tab count (2 here), both fragments stay alive while
            // swiping.
            viewPage.offscreenPageLimit = mTitles.size
            tabLayout.setViewPager(viewPage)
        }
    }
}
