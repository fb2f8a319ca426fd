/*
 * Hosts two TaskCardFragment pages in a ViewPager2 under a two-tab bar, and sets the screen title
 * from the ACTION_TYPE extra that start() puts into the intent. Both pages get the same action
 * type and differ only in the boolean passed to TaskCardFragment.start, which is true for page 0
 * and false for page 1. Tab clicks and swipes both go through tabSelect, so the highlighted tab
 * and the visible page stay matched. The action button opens a MemberMenuPopup bubble anchored to
 * it and hands it the fragment of the page showing at click time.
 */
package tw.com.soltaren.mobile.activity.member

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopup.XPopup
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.member.fragment.TaskCardFragment
import tw.com.soltaren.mobile.activity.splash.FragmentAdapter
import tw.com.soltaren.mobile.databinding.ActivityTaskCardBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.widget.dialog.MemberMenuPopup

/**
 * 任务卡和集点卡
 */
class TaskCardActivity : BaseActivity<ActivityTaskCardBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_task_card
    }

    override fun initView() {
        // The extra is null when the activity is started without start(). The fragments then
        // receive "", while the popup receives the text "null", because a null String passed
        // through toString() gives that text.
        val actionType = intent.getStringExtra("ACTION_TYPE")
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)
        // Only the exact value "MENU_GIVEAWAY_TASK_CARD" gives "集點卡". Any other value, including
        // null, gives "寄券卡".
        setTitle(title = if(actionType == "MENU_GIVEAWAY_TASK_CARD") "集點卡" else "寄券卡" )

        val fragmentList: ArrayList<Fragment> = arrayListOf()
        fragmentList.add(TaskCardFragment.start(actionType ?: "", true))
        fragmentList.add(TaskCardFragment.start(actionType ?: "", false))
        val adapter = FragmentAdapter(this)
        adapter.setFragmentList(fragmentList)
        // The limit equals the page count (2), so the page that is not showing is kept next to the
        // visible one instead of being dropped when the user swipes away.
        mBinding.viewPage.offscreenPageLimit = fragmentList.size
        mBinding.viewPage.adapter = adapter

        // The popup is built anew on each click. Because fragmentList is in page order, indexing
        // it with currentItem picks the fragment that is on screen at that moment.
        mBinding.actionBtn.clickNoRepeat {
            XPopup.Builder(this)
                .atView(mBinding.actionBtn)
                .hasShadowBg(false)
                .asCustom(
                    MemberMenuPopup(
                        this,
                        fragmentList[mBinding.viewPage.currentItem],
                        actionType.toString()
                    ).setBubbleBgColor(ContextCompat.getColor(this, R.color.white))
                        .setArrowWidth(XPopupUtils.dp2px(this, 15f))
                        .setArrowHeight(XPopupUtils.dp2px(this, 15f))
                        .setBubbleShadowColor(ContextCompat.getColor(this, R.color.white))
                        .setBubbleShadowSize(10)
                        .setArrowRadius(XPopupUtils.dp2px(this, 3f))
                )
                .show()
        }

        mBinding.tab1.clickNoRepeat {
            tabSelect(0)
        }

        mBinding.tab2.clickNoRepeat {
            tabSelect(1)
        }

        // A tab click sets currentItem inside tabSelect, which fires this callback and runs
        // tabSelect again with the same index. A swipe reaches tabSelect only through this
        // callback.
        mBinding.viewPage.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                tabSelect(position)
            }
        })
    }

    /**
     * First paints both tabs as unselected (color_93662b fill, white text), then moves the pager,
     * then paints only the chosen tab as selected (white fill, color_93662b text). For example,
     * tabSelect(1) leaves tab1 unselected and tab2 selected. An index other than 0 or 1 leaves
     * both tabs unselected.
     */
    fun tabSelect(index: Int){

        mBinding.tab1?.shapeBuilder
            ?.setShapeSolidColor(ContextCompat.getColor(this, R.color.color_93662b))
            ?.into(mBinding.tab1)

        mBinding.tab2?.shapeBuilder
            ?.setShapeSolidColor(ContextCompat.getColor(this, R.color.color_93662b))
            ?.into(mBinding.tab2)

        mBinding.tab1.setTextColor(ContextCompat.getColor(this, R.color.white))
        mBinding.tab2.setTextColor(ContextCompat.getColor(this, R.color.white))

        // The reset above has to come before the when block. Without it, the tab highlighted
        // earlier would keep its white fill, and both tabs would look selected.
        mBinding.viewPage.currentItem = index
        when(index){
            0 -> {
                mBinding.tab1?.shapeBuilder
                    ?.setShapeSolidColor(ContextCompat.getColor(this, R.color.white))
                    ?.into(mBinding.tab1)

                mBinding.tab1.setTextColor(ContextCompat.getColor(this, R.color.color_93662b))
            }
            1 -> {
                mBinding.tab2?.shapeBuilder
                    ?.setShapeSolidColor(ContextCompat.getColor(this, R.color.white))
                    ?.into(mBinding.tab2)

                mBinding.tab2.setTextColor(ContextCompat.getColor(this, R.color.color_93662b))
            }
        }
    }

    companion object {
        /**
         * The type given here is read back in initView as the ACTION_TYPE extra, and it decides
         * the title and what the fragments and popup receive.
         */
        fun start(context: Context, type: String) {
            val intent = Intent(context, TaskCardActivity::class.java)
            with(intent) {
                putExtra("ACTION_TYPE", type)
            }
            context.startActivity(intent)
        }
    }
}
