/*
 * Placeholder screen placed in the home fragment's skeleton container; it only applies the
 * immersion status bar and offsets its toolbar below it.
 */
package tw.com.soltaren.mobile.activity.home

import com.gyf.immersionbar.ImmersionBar
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseFragment
import tw.com.soltaren.mobile.databinding.FragmentSkeletonBinding

class SkeletonFragment : BaseFragment<FragmentSkeletonBinding>() {

    override fun initView() {
        initImmersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
    }
    override fun getLayoutId() = R.layout.fragment_skeleton
}
