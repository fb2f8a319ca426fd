/*
 * Builds a tabbed points shop. It asks for the merchant types and then creates an "all" tab plus
 * one tab per type. Each tab is a PointsShopFragment in "Conversion" mode, and all of them are
 * bound to a pager. fragmentList is shared between the search listener and the observer. The
 * search action sends the trimmed keyword to every fragment created so far, so a search made
 * before the types load reaches no tabs. The next button opens PointsConversionActivity with an
 * empty string.
 */
package tw.com.soltaren.mobile.activity.member.fragment

import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseFragment
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.member.PointsConversionActivity
import tw.com.soltaren.mobile.business.model.MerchantTypeVo
import tw.com.soltaren.mobile.business.myself.MyselfViewModel
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.FragmentPointsConversionBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.widget.tabLayout.CustomPagerAdapter

class PointsConversionFragment : BaseFragment<FragmentPointsConversionBinding>() {
    private lateinit var mViewModel: MyselfViewModel

    override fun getLayoutId(): Int = R.layout.fragment_points_conversion

    override fun initView() {
        mViewModel = ViewModelProvider(this).get(MyselfViewModel::class.java)
        mViewModel.postMerchantType()

        // The search listener and the observer both capture this same list. Tab fragments are
        // added to it only once the types arrive.
        var fragmentList = ArrayList<Fragment>()

        mBinding.search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyWord = mBinding.search.text.toString().trim()
                fragmentList.forEach {
                    (it as PointsShopFragment)
                    it.searchKeyword(keyWord)
                }
                KeyboardUtils.hideSoftInput(mBinding.search)
            }
            // Returning false leaves the editor action unconsumed, so the default handling still
            // runs.
            false
        }

        mViewModel.merchantType.observe(this,
            object : SimpleObserver<List<MerchantTypeVo>>() {
                override fun onError(resource: Resource<List<MerchantTypeVo>>?) {
                    super.onError(resource)
                }

                override fun onSuccess(resource: Resource<List<MerchantTypeVo>>?) {
                    super.onSuccess(resource)
                    resource?.data?.let {
                        val merchantTypeList = it

                        val tabTitle = ArrayList<String>()
                        // Titles and fragments are added in step so that their indexes match. For
                        // example, three merchant types give four titles and four fragments, with
                        // index 0 being the "all" tab using an empty id.
                        tabTitle.add("全部")
                        fragmentList.add(PointsShopFragment.start("", "Conversion"))
                        merchantTypeList.forEach { vo ->
                            tabTitle.add(vo.name.toString())
                            fragmentList.add(PointsShopFragment.start(vo.id.toString(), "Conversion"))
                        }

                        mBinding.viewPage.adapter = CustomPagerAdapter(
                            childFragmentManager,
                            fragmentList,
                            tabTitle
                        )
                        // A limit equal to the number of tabs keeps every tab page retained
                        // instead of recreated when it is swiped away.
                        mBinding.viewPage.offscreenPageLimit = tabTitle.size
                        mBinding.tabLayout.setViewPager(mBinding.viewPage)
                    }
                }
            })

        mBinding.nextBtn.clickNoRepeat {
            // An empty string is passed as the activity's argument.
            PointsConversionActivity.start(mContext, "")
        }

    }

}
