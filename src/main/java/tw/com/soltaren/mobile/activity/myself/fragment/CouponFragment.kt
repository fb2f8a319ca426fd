/*
 * Shows four coupon list pages in a ViewPager2 and switches between them with four tab views
 * instead of swiping. initView builds one list page per tab index, all with the same action type,
 * then wires the tabs to tabClick. tabClick turns every tab back to the plain grey style, then
 * highlights the clicked tab and shows its page. mLastTab, the tab last selected, is shared by
 * both methods: tabClick uses it to ignore repeat clicks, and initView uses it to restore the
 * selection.
 */
package tw.com.soltaren.mobile.activity.myself.fragment

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseFragment
import tw.com.soltaren.mobile.activity.splash.FragmentAdapter
import tw.com.soltaren.mobile.databinding.FragmentCouponBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat

class CouponFragment : BaseFragment<FragmentCouponBinding>() {
    private val fragments = ArrayList<Fragment>()
    override fun getLayoutId(): Int = R.layout.fragment_coupon
    private var mLastTab: View? = null

    companion object {
        /**
         * Builds the fragment with the action type in its arguments, which initView passes on to
         * each list page.
         */
        fun start(type: Int): CouponFragment {
            val couponFragment = CouponFragment()
            val bundle = Bundle()
            bundle.putInt("ACTION_TYPE", type)
            couponFragment.arguments = bundle
            return couponFragment
        }
    }

    /**
     * Gives all four tabs black text and a grey fill and stroke; if a tab's shapeBuilder is null,
     * only its text colour changes.
     */
    private fun resetMenuState() {
        mBinding.tab1.setTextColor(ContextCompat.getColor(mContext, R.color.black))
        mBinding.tab1.shapeBuilder
            ?.setShapeSolidColor(ContextCompat.getColor(mContext, R.color.color_f4f4f4))
            ?.setShapeStrokeColor(ContextCompat.getColor(mContext, R.color.color_f4f4f4))
            ?.into(mBinding.tab1)
        mBinding.tab2.setTextColor(ContextCompat.getColor(mContext, R.color.black))
        mBinding.tab2.shapeBuilder
            ?.setShapeSolidColor(ContextCompat.getColor(mContext, R.color.color_f4f4f4))
            ?.setShapeStrokeColor(ContextCompat.getColor(mContext, R.color.color_f4f4f4))
            ?.into(mBinding.tab2)
        mBinding.tab3.setTextColor(ContextCompat.getColor(mContext, R.color.black))
        mBinding.tab3.shapeBuilder
            ?.setShapeSolidColor(ContextCompat.getColor(mContext, R.color.color_f4f4f4))
            ?.setShapeStrokeColor(ContextCompat.getColor(mContext, R.color.color_f4f4f4))
            ?.into(mBinding.tab3)
        mBinding.tab4.setTextColor(ContextCompat.getColor(mContext, R.color.black))
        mBinding.tab4.shapeBuilder
            ?.setShapeSolidColor(ContextCompat.getColor(mContext, R.color.color_f4f4f4))
            ?.setShapeStrokeColor(ContextCompat.getColor(mContext, R.color.color_f4f4f4))
            ?.into(mBinding.tab4)
    }

    override fun initView() {
        // Falls back to 1 only when there are no arguments at all; if arguments exist but lack the
        // key, Bundle.getInt gives 0.
        val actionType = arguments?.getInt("ACTION_TYPE") ?: 0x1

        // Page indices 0 to 3 match the viewPage positions that tabClick selects for tab1 to tab4.
        fragments.add(CouponListFragment.start(0, actionType))
        fragments.add(CouponListFragment.start(1, actionType))
        fragments.add(CouponListFragment.start(2, actionType))
        fragments.add(CouponListFragment.start(3, actionType))

        val adapter = FragmentAdapter(this)
        adapter.setFragmentList(fragments)
        // Swiping is turned off so the page can only change through tabClick, which keeps the
        // highlighted tab in step.
        mBinding.viewPage.isUserInputEnabled = false
        // With a limit of 4, all four list pages stay created off screen rather than being rebuilt
        // when a tab is selected again.
        mBinding.viewPage.offscreenPageLimit = fragments.size
        mBinding.viewPage.adapter = adapter
        mBinding.viewPage.setCurrentItem(0, false)

        // First tab is selected by default; otherwise re-apply the remembered tab
        if (mLastTab == null) {
            // Only records the selection; tab1 must already look selected from its layout, since
            // no styling is applied here.
            mLastTab = mBinding.tab1
        }else{
            mLastTab?.let {
                // Clearing first is needed because tabClick returns early when the view's id
                // equals mLastTab's id, so without this the remembered tab would not be
                // re-applied.
                mLastTab = null
                tabClick(it)
            }
        }

        mBinding.tab1.clickNoRepeat { tabClick(it) }
        mBinding.tab2.clickNoRepeat { tabClick(it) }
        mBinding.tab3.clickNoRepeat { tabClick(it) }
        mBinding.tab4.clickNoRepeat { tabClick(it) }

    }

    /**
     * For example, clicking tab3 while tab1 is selected resets all four styles, shows page 2 and
     * gives tab3 the highlighted text, fill and stroke.
     */
    fun tabClick(view: View) {
        mLastTab?.let {
            // Tabs are compared by id, not by reference, so a remembered view from an earlier
            // binding still matches the new tab with the same id.
            if (it.id == view.id) {
                return
            }
        }
        // mLastTab is set before the when, so a view whose id matches no tab still becomes the
        // remembered tab; all tabs are left plain and the page does not change.
        mLastTab = view
        resetMenuState()
        when (view.id) {
            R.id.tab1 -> {
                mBinding.viewPage.setCurrentItem(0, false)
                mBinding.tab1.setTextColor(ContextCompat.getColor(mContext, R.color.color_93662b))
                mBinding.tab1.shapeBuilder
                    ?.setShapeSolidColor(ContextCompat.getColor(mContext, R.color.color_fff8f3))
                    ?.setShapeStrokeColor(ContextCompat.getColor(mContext, R.color.color_ebddcf))
                    ?.into(mBinding.tab1)
            }

            R.id.tab2 -> {
                mBinding.viewPage.setCurrentItem(1, false)
                mBinding.tab2.setTextColor(ContextCompat.getColor(mContext, R.color.color_93662b))
                mBinding.tab2.shapeBuilder
                    ?.setShapeSolidColor(ContextCompat.getColor(mContext, R.color.color_fff8f3))
                    ?.setShapeStrokeColor(ContextCompat.getColor(mContext, R.color.color_ebddcf))
                    ?.into(mBinding.tab2)
            }
            R.id.tab3 -> {
                mBinding.viewPage.setCurrentItem(2, false)
                mBinding.tab3.setTextColor(ContextCompat.getColor(mContext, R.color.color_93662b))
                mBinding.tab3.shapeBuilder
                    ?.setShapeSolidColor(ContextCompat.getColor(mContext, R.color.color_fff8f3))
                    ?.setShapeStrokeColor(ContextCompat.getColor(mContext, R.color.color_ebddcf))
                    ?.into(mBinding.tab3)
            }
            R.id.tab4 -> {
                mBinding.viewPage.setCurrentItem(3, false)
                mBinding.tab4.setTextColor(ContextCompat.getColor(mContext, R.color.color_93662b))
                mBinding.tab4.shapeBuilder
                    ?.setShapeSolidColor(ContextCompat.getColor(mContext, R.color.color_fff8f3))
                    ?.setShapeStrokeColor(ContextCompat.getColor(mContext, R.color.color_ebddcf))
                    ?.into(mBinding.tab4)
            }
        }
    }

}
