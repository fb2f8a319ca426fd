/*
 * Shows a points screen with three pages (my points, conversion, history) in a swipeable pager
 * linked to a tab strip. The starting page comes from the string extra that start() stores in the
 * intent. A page listener resizes the header background for the selected page. The action button
 * opens a bubble menu tied to the fragment now on screen.
 */
package tw.com.soltaren.mobile.activity.member

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopup.XPopup
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.member.fragment.PointsConversionFragment
import tw.com.soltaren.mobile.activity.member.fragment.PointsFragment
import tw.com.soltaren.mobile.activity.member.fragment.PointsHistoryFragment
import tw.com.soltaren.mobile.databinding.ActivityPointsBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.widget.dialog.MemberMenuPopup
import tw.com.soltaren.mobile.widget.tabLayout.CustomPagerAdapter

class PointsActivity : BaseActivity<ActivityPointsBinding>() {
    companion object {
        /**
         * A null or unrecognised action leaves the first page selected; "history" and "points" are
         * the only values initView reacts to.
         */
        fun start(context: Context, action: String? = null) {
            val starter = Intent(context, PointsActivity::class.java)
            starter.putExtra("ACTION_TYPE", action)
            context.startActivity(starter)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_points

    override fun initView() {
        ImmersionBar.setTitleBar(this, mBinding.publicToolbar)
        val toolbar = mBinding.publicToolbar
        initToolbarNav(toolbar)
        setTitle(title = "點數")

        val action = intent.getStringExtra("ACTION_TYPE")

        // Each tab is a third of the screen width in dp, minus 12; e.g. a 1080px screen at density
        // 3 gives 360px, or 120dp, so tabs are 108dp.
        mBinding.tabLayout.tabWidth = SizeUtils.px2dp(ScreenUtils.getScreenWidth().toFloat() / 3) - 12

        val titles = arrayListOf("我的點數", "點數轉換", "歷史記錄")

        val fragments: ArrayList<Fragment> = ArrayList<Fragment>()
        fragments.add(PointsFragment())
        fragments.add(PointsConversionFragment())
        fragments.add(PointsHistoryFragment())

        mBinding.viewPage.adapter = CustomPagerAdapter(supportFragmentManager, fragments, titles)
        // With three pages and a limit of 3, the pager keeps all three fragments alive instead of
        // recreating them on swipes.
        mBinding.viewPage.offscreenPageLimit = titles.size

        mBinding.tabLayout.setViewPager(mBinding.viewPage)

        mBinding.viewPage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // The header background is shorter on the conversion page
                val layoutParams = mBinding.fitBg.layoutParams
                // Position 1 is the conversion fragment because the fragments list is ordered the
                // same as titles.
                if (position == 1) {
                    layoutParams.height = SizeUtils.dp2px(164F)
                } else {
                    layoutParams.height = SizeUtils.dp2px(220F)
                }
                // Reassigning the params makes the view apply the new height.
                mBinding.fitBg.layoutParams = layoutParams
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // These jumps run after the adapter, tab strip and listener are set up, so the pager has
        // pages to select and the jump to page 1 reaches onPageSelected for the shorter header.
        if ("history" == action) {
            mBinding.tabLayout.currentTab = 2
        } else if ("points" == action) {
            mBinding.viewPage.setCurrentItem(1)
        }

        // The menu gets the fragment at the pager's current index, read at click time.
        mBinding.actionBtn.clickNoRepeat {
            XPopup.Builder(this@PointsActivity)
                .atView(mBinding.actionBtn)
                .hasShadowBg(false)
                .asCustom(MemberMenuPopup(this@PointsActivity, fragments[mBinding.viewPage.currentItem], "MENU_POINTS_CARD")
                .setBubbleBgColor(ContextCompat.getColor(this@PointsActivity, R.color.white))
                .setArrowWidth(XPopupUtils.dp2px(this@PointsActivity, 15f))
                .setArrowHeight(XPopupUtils.dp2px(this@PointsActivity, 15f))
                .setBubbleShadowColor(ContextCompat.getColor(this@PointsActivity, R.color.white))
                .setBubbleShadowSize(10)
                .setArrowRadius(XPopupUtils.dp2px(this@PointsActivity, 3f))).show()
        }
    }
}
