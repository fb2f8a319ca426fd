/*
 * Builds one tab per news type. It fetches the type list through TodayViewModel, creates a
 * NewsListFragment for each type and binds them to a ViewPager and its tab strip. The fragment
 * list is shared by the result observer, which rebuilds it, and the tab listener, which indexes
 * into it to refresh the selected page. Immersion bar settings are applied in initView and again
 * in onResume.
 */
package tw.com.soltaren.mobile.activity.sunnyToday

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseFragment
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.business.model.NewsTypeVo
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.business.today.TodayViewModel
import tw.com.soltaren.mobile.databinding.FragmentSunnyTodayBinding
import tw.com.soltaren.mobile.widget.tabLayout.CustomPagerAdapter
import tw.com.soltaren.mobile.widget.tabLayout.listener.OnTabSelectListener

class SunnyTodayFragment : BaseFragment<FragmentSunnyTodayBinding>() {
    /**
     * Delegates.notNull throws if this is read before initView assigns it.
     */
    private var mViewModel: TodayViewModel by Delegates.notNull()
    /**
     * Entry i belongs to tab i, because this list and tabList are filled in the same loop.
     */
    var fragment: ArrayList<Fragment> = arrayListOf()
    override fun getLayoutId(): Int {
        return R.layout.fragment_sunny_today
    }

    override fun initView() {
        mViewModel = ViewModelProvider(this).get(TodayViewModel::class.java)
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)

        mViewModel.postOnNewsType()
        mViewModel.newsTypeResult.observe(this, object : SimpleObserver<List<NewsTypeVo>>(){
            override fun onSuccess(resource: Resource<List<NewsTypeVo>>?) {
                super.onSuccess(resource)
                resource?.data?.let {
                    val type = it
                    LogUtils.i("type=$type")
                    val tabList = arrayListOf<String>()
                    // Cleared before rebuilding, so a repeated result does not add the pages
                    // twice.
                    fragment.clear()
                    type.forEach { vo ->
                        tabList.add(vo.app_name.toString())
                        fragment.add(NewsListFragment.start(vo))
                    }

                    mBinding.viewPage.adapter = CustomPagerAdapter(childFragmentManager, fragment, tabList)
                    // Setting the offscreen limit to the tab count keeps every page alive, so each
                    // list keeps its loaded data while the user switches tabs.
                    mBinding.viewPage.setOffscreenPageLimit(tabList.size)
                    mBinding.tabLayout.setViewPager(mBinding.viewPage)
                }
            }

            override fun onError(resource: Resource<List<NewsTypeVo>>?) {
                super.onError(resource)

            }
        })

        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            // Selecting a tab triggers a refresh on that tab's list, so it reloads page 1 each
            // time it is selected.
            override fun onTabSelect(position: Int) {
                (fragment[position] as NewsListFragment).onRefresh()
            }

            override fun onTabReselect(position: Int) {

            }
        })
    }

    override fun onResume() {
        super.onResume()
        immersionBar()
    }
}
