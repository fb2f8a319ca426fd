/*
 * Shows two coupon lists in a tabbed pager, one CouponFragment per title, and a toolbar popup menu
 * whose choices come back through onBubbleItem. Fragments are created in title order and given to
 * CustomPagerAdapter together with the titles, so page index and tab index match. Choosing a menu
 * entry opens another screen but never finishes this one directly.
 */
package tw.com.soltaren.mobile.activity.myself

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils
import com.blankj.utilcode.util.SPUtils
import tw.com.soltaren.mobile.MainActivity
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.myself.fragment.CouponFragment
import tw.com.soltaren.mobile.activity.myself.help.question.QuestionActivity
import tw.com.soltaren.mobile.databinding.ActivityCouponBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.widget.dialog.BubbleDialog
import tw.com.soltaren.mobile.widget.tabLayout.CustomPagerAdapter

class CouponActivity : BaseActivity<ActivityCouponBinding>(),BubbleDialog.BubbleListener {
    override fun getLayoutId(): Int = R.layout.activity_coupon

    override fun initView() {
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)

        mBinding.tabLayout.setTabPadding(32f)
        val titles = arrayListOf("平台折價券","店家折價券")
        val fragments = ArrayList<Fragment>()
        // Each page gets index + 1, so the first title gets 1 and the second gets 2;
        // CouponFragment never receives 0 from here, and adding a third title would pass 3.
        for (index in titles.indices)
            fragments.add(CouponFragment.start(index + 1))

        mBinding.viewPage.adapter = CustomPagerAdapter(supportFragmentManager, fragments, titles)
        // Two titles give a limit of 2, so both coupon pages are created at once and kept while
        // switching tabs.
        mBinding.viewPage.offscreenPageLimit = titles.size//预加载页面
        mBinding.tabLayout.setViewPager(mBinding.viewPage)


        //提示框
        mBinding.actionBtn.clickNoRepeat {
            // This activity is passed as the BubbleListener, so the position of the tapped label
            // in the two-item list is what onBubbleItem switches on.
            XPopup.Builder(this)
                .atView(mBinding.actionBtn)
                .hasShadowBg(false)
                .asCustom(
                    BubbleDialog(
                        this,
                        arrayListOf("回首頁", "幫助中心"),
                        this
                    ).setBubbleBgColor(ContextCompat.getColor(this, R.color.white))
                        .setArrowWidth(XPopupUtils.dp2px(this, 15f))
                        .setArrowHeight(XPopupUtils.dp2px(this, 15f))
                        .setBubbleShadowColor(ContextCompat.getColor(this, R.color.white))
                        .setBubbleShadowSize(10)
                        .setArrowRadius(XPopupUtils.dp2px(this, 3f))
                )
                .show()
        }
    }

    /**
     * Neither branch calls onBackPressed, so this screen remains below the new one unless
     * CLEAR_TOP removes it because MainActivity already sits under it in the task. Any position
     * other than 0 or 1 does nothing.
     */
    override fun onBubbleItem(item: String, position: Int) {
        when (position) {
            0 -> {
                // The preference is written before MainActivity is started, so it is already
                // stored when that activity receives the intent.
                SPUtils.getInstance().put("MAIN_TAB_SELECT", 0)
                Intent(mContext, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(this)
                }
            }
            // QuestionActivity is started on top of this screen, so back returns here.
            1 -> QuestionActivity.start(this)
        }
    }

    companion object {
        fun start(context: Context) {
            Intent(context, CouponActivity::class.java).apply(context::startActivity)
        }
    }
}
