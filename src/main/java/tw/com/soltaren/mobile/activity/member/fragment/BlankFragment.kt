/*
 * Supplies the fragment_blank layout to the base fragment and sets up no views or listeners.
 */
package tw.com.soltaren.mobile.activity.member.fragment

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseFragment
import tw.com.soltaren.mobile.databinding.FragmentBlankBinding

class BlankFragment : BaseFragment<FragmentBlankBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_blank
    }

    override fun initView() {

    }

}
