/*
 * Shows a member's point records as three swipeable pages (all, gained and used), each a
 * PointRecordFragment built with the same TYPE argument and its own filter, plus a date range
 * search. The custom tab buttons and the ViewPager are kept in step: a tap sets the current item,
 * and each page change runs selectTab to restyle the buttons. The two date fields open a
 * DateDialog that reports back through onDatePickCompleted, which writes the picked date into the
 * field. The search button then reads both fields and sends the range to every page.
 */
package tw.com.soltaren.mobile.activity.member.fragment

import android.graphics.Typeface
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.TimeUtils
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.LazyLoadFragment
import tw.com.soltaren.mobile.databinding.FragmentPointsUsedBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.widget.dialog.DateDialog
import tw.com.soltaren.mobile.widget.tabLayout.CustomPagerAdapter
import java.util.Calendar
import java.util.Date

class PointsUsedFragment : LazyLoadFragment<FragmentPointsUsedBinding>(),
    DateDialog.OnDatePickedListener {

    override fun initView() {
        // Null when no arguments were given; it is then passed to each page as an empty string.
        val type = arguments?.getString("TYPE")
        // This order sets the page indexes (0 all, 1 gained, 2 used), and selectTab and the three
        // button handlers rely on the same order.
        val labs = arrayListOf(
            resources.getString(R.string.get_all_record), resources.getString(R.string.get_record),
            resources.getString(R.string.usage_record)
        )
        val fragments = ArrayList<Fragment>()
        for (s in labs) {
            fragments.add(
                PointRecordFragment.start(
                    type ?: "", when (s) {
                        // The filter is chosen by comparing each label with its resource text, so
                        // labs[1] maps to "get" and labs[2] to "consumption". The all-records
                        // label falls through to null.
                        resources.getString(R.string.get_record) -> "get"
                        (resources.getString(R.string.usage_record)) -> "consumption"
                        else -> null
                    }
                )
            )
        }
        mBinding.viewPage.adapter = CustomPagerAdapter(childFragmentManager, fragments, labs)
        // With three labels the limit is 3, so every page's fragment is kept alive while another
        // page is shown.
        mBinding.viewPage.offscreenPageLimit = labs.size
        // Each button restyles the tabs at once. Swiping ends up in onPageSelected instead, so
        // both paths share selectTab.
        mBinding.getAllBtn.setOnClickListener {
            selectTab(0)
            mBinding.viewPage.currentItem = 0
        }
        mBinding.getBtn.setOnClickListener {
            selectTab(1)
            mBinding.viewPage.currentItem = 1
        }
        mBinding.usedBtn.setOnClickListener {
            selectTab(2)
            mBinding.viewPage.currentItem = 2
        }


        mBinding.viewPage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                selectTab(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        mBinding.loginBtn.setOnClickListener {
            // the placeholder texts mean no date was picked
            val starTime = mBinding.startTime.text.toString()
                .takeUnless { it == getString(R.string.start_time) }
            val endTime = mBinding.endTime.text.toString()
                .takeUnless { it == getString(R.string.endTime) }
            // Every entry was made by PointRecordFragment.start in the loop above and is cast back
            // to reach searchKeyword, so all three pages get the same range.
            fragments.forEach { fragment ->
                (fragment as PointRecordFragment).searchKeyword(
                    starTime, endTime
                )
            }
        }

        mBinding.startTime.clickNoRepeat {
            val year = Calendar.getInstance().get(Calendar.YEAR)
            // The dialog opens on the field's current text, or on today when the placeholder is
            // still shown. It allows years from two before to one after the current one; a current
            // year Y gives Y-2 through Y+1. The "START" tag comes back as type in
            // onDatePickCompleted, which uses it to choose the field.
            DateDialog(
                this,
                if (mBinding.startTime.text.toString() == resources.getString(R.string.start_time)) {
                    TimeUtils.date2String(Date())
                } else {
                    mBinding.startTime.text.toString()
                },
                "START",
                "開始時間",
                year - 2,
                year + 1
            )
                .onShow(childFragmentManager.beginTransaction())
        }
        // Works the same as the start field, but is tagged "END" so the result lands in the end
        // field.
        mBinding.endTime.clickNoRepeat {
            val year = Calendar.getInstance().get(Calendar.YEAR)
            DateDialog(
                this,
                if (mBinding.endTime.text.toString() == resources.getString(R.string.endTime)) {
                    TimeUtils.date2String(Date())
                } else {
                    mBinding.endTime.text.toString()
                },
                "END",
                "結束時間",
                year - 2,
                year + 1
            )
                .onShow(childFragmentManager.beginTransaction())
        }
    }

    /**
     * Only s is written into a field, and the text turns black to set it apart from the
     * placeholder style. A type other than START or END changes nothing.
     */
    override fun onDatePickCompleted(
        year: String,
        month: String,
        day: String,
        s: String?,
        type: String
    ) {
        if (type == "START") {
            mBinding.startTime.setTextColor(ContextCompat.getColor(mContext, R.color.black))
            mBinding.startTime.text = s.toString()
        } else if (type == "END") {
            mBinding.endTime.text = s.toString()
            mBinding.endTime.setTextColor(ContextCompat.getColor(mContext, R.color.black))
        }
    }

    /**
     * Resets all three buttons to grey normal text, then highlights index i in bold. An index
     * outside 0 to 2 leaves all three grey.
     */
    fun selectTab(i: Int) {
        mBinding.getBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_989898))
        mBinding.getBtn.setTypeface(null, Typeface.NORMAL)
        mBinding.usedBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_989898))
        mBinding.usedBtn.setTypeface(null, Typeface.NORMAL)
        mBinding.getAllBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_989898))
        mBinding.getAllBtn.setTypeface(null, Typeface.NORMAL)
        when (i) {
            0 -> {
                mBinding.getAllBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_93662b))
                mBinding.getAllBtn.setTypeface(null, Typeface.BOLD)
            }
            1 -> {
                mBinding.getBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_93662b))
                mBinding.getBtn.setTypeface(null, Typeface.BOLD)
            }
            2 -> {
                mBinding.usedBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_93662b))
                mBinding.usedBtn.setTypeface(null, Typeface.BOLD)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_points_used

    companion object {
        /**
         * Stores type under TYPE, which initView reads back and hands to every page.
         */
        fun start(type: String): PointsUsedFragment {
            return PointsUsedFragment().apply {
                arguments = Bundle().apply { putString("TYPE", type) }
            }
        }
    }
}
