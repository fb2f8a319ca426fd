/*
 * Builds the points screen: a one-page banner pager at the top, a search box, and a tab strip
 * whose pages are PointsShopFragment lists, one per merchant type fetched from MyselfViewModel.
 * initView starts the merchant-type request and then wires the listeners. The tabs only appear
 * once merchantType delivers data. The search listener and the success observer share one local
 * fragment list, so a search made before the tabs load reaches no page.
 */
package tw.com.soltaren.mobile.activity.member.fragment

import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.KeyboardUtils

import kotlin.properties.Delegates

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.account.reset.ResetDialog
import tw.com.soltaren.mobile.activity.base.BaseFragment
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.splash.FragmentAdapter
import tw.com.soltaren.mobile.business.model.MerchantTypeVo
import tw.com.soltaren.mobile.business.myself.MyselfViewModel
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.FragmentPointsBinding
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.widget.tabLayout.CustomPagerAdapter

class PointsFragment : BaseFragment<FragmentPointsBinding>(), ResetDialog.ConfirmListener {
    /**
     * Set in initView; reading it before then throws IllegalStateException from Delegates.notNull.
     */
    private var mViewModel: MyselfViewModel by Delegates.notNull()

    override fun initView() {
        mViewModel = ViewModelProvider(this).get(MyselfViewModel::class.java)
        // The observer is attached later in this method; merchantType is observed as LiveData, so
        // it still hands its latest value to an observer that registers after the value was set.
        mViewModel.postMerchantType()
        val fragmentList = mutableListOf<Fragment>()
        val adapter = FragmentAdapter(this)
        fragmentList.add(BonusBannerFragment.start("bonus", 1))
        adapter.setFragmentList(fragmentList)
        mBinding.pointNumber.isUserInputEnabled = true
        mBinding.pointNumber.offscreenPageLimit = fragmentList.size
        mBinding.pointNumber.adapter = adapter
        mBinding.pointNumber.setCurrentItem(0, false)

        // Filled in onSuccess below and read by the search listener. Only PointsShopFragment
        // instances are added, which is what lets the cast in the loop succeed.
        val list = mutableListOf<Fragment>()
        mBinding.search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Only trailing whitespace is dropped, so leading spaces still reach the query.
                val result = mBinding.search.text.toString().trimEnd()
                list.forEach {
                    it as PointsShopFragment
                    it.searchKeyword(result)
                }
                KeyboardUtils.hideSoftInput(mBinding.search)
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            return@setOnEditorActionListener false
        }

        mBinding.consecutiveScroller.setOnStickyChangeListener { _, _ ->
            val bool = mBinding.consecutiveScroller.theChildIsStick(mBinding.stickyView)
            mBinding.stickyBtn.isVisible(!bool)
        }

        mViewModel.merchantType.observe(this, object : SimpleObserver<List<MerchantTypeVo>>() {
            override fun onError(resource: Resource<List<MerchantTypeVo>>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<List<MerchantTypeVo>>?) {
                super.onSuccess(resource)
                resource?.data?.let {
                    // Titles and pages are built in step, so index i of tabList labels index i of
                    // list. The leading tab uses an empty type; for example, merchant types with
                    // ids 3 and 5 give pages typed "", "3" and "5".
                    val tabList = mutableListOf<String>()
                    tabList.add("全部")
                    list.add(PointsShopFragment.start("", "Points"))
                    it.forEach { vo ->
                        tabList.add(vo.name.toString())
                        list.add(PointsShopFragment.start(vo.id.toString(), "Points"))
                    }
                    mBinding.viewPage.adapter = CustomPagerAdapter(
                        childFragmentManager,
                        list,
                        tabList
                    )
                    mBinding.viewPage.offscreenPageLimit = tabList.size
                    mBinding.tabLayout.setViewPager(mBinding.viewPage)
                }
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.fragment_points

    override fun onConfirm(value: Int?, text: String?) {

    }
}
