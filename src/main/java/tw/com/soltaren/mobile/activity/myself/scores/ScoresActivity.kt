/*
 * Shows a points-detail screen with two tabs, each backed by its own fragment in a view pager,
 * plus an action button that opens a two-item bubble menu. initView sets up the immersive status
 * bar and the toolbar, sizes the tabs to half the screen width, links the pager to the tab layout
 * and registers the button's click. The bubble menu reports each choice back through onBubbleItem,
 * where only the first item acts: it closes the screen.
 */
package tw.com.soltaren.mobile.activity.myself.scores

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.databinding.ActivityScoresBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.widget.dialog.BubbleDialog
import tw.com.soltaren.mobile.widget.tabLayout.CustomPagerAdapter

/**
 * 积分明细
 */
class ScoresActivity : BaseActivity<ActivityScoresBinding>(), BubbleDialog.BubbleListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_scores
    }

    override fun initView() {
        //透明状态栏，且布局延伸到状态栏下面
        ImmersionBar.with(this)
            .navigationBarColor(R.color.color_14111f)
            .navigationBarDarkIcon(true)
            .init()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar)

        ScreenUtils.getScreenWidth()
        mBinding.tabLayout.apply {
            // Tab width is in dp. The screen width in pixels is converted to dp, halved so two
            // tabs share the row, and then reduced by 20. For example, 1080 px at density 3 is 360
            // dp, giving 180 - 20 = 160 dp per tab.
            setTabWidth((SizeUtils.px2dp(ScreenUtils.getScreenWidth().toFloat()) / 2)-20)
        }
        val mTitles = arrayListOf<String>("", "")
        val mFragments = ArrayList<Fragment>()
        mFragments.apply {
            add(HistoryScoreFragment())
            add(HaveScoreFragment())
        }
        mBinding.viewPage.adapter = CustomPagerAdapter(supportFragmentManager, mFragments, mTitles)
        // The limit equals the tab count (2), so both fragments are kept alive when the user
        // switches tabs.
        mBinding.viewPage.offscreenPageLimit = mTitles.size
        mBinding.tabLayout.setViewPager(mBinding.viewPage)

        mBinding.actionBtn.clickNoRepeat {
            // The bubble is anchored to the action button with no dimmed background. This activity
            // is passed as its listener, so a chosen item arrives in onBubbleItem.
            XPopup.Builder(this@ScoresActivity).atView(mBinding.actionBtn)
                .hasShadowBg(false)
                .asCustom(
                    BubbleDialog(
                        this@ScoresActivity,
                        arrayListOf("", ""),
                        this
                    ).setBubbleBgColor(ContextCompat.getColor(this,R.color.white))
                        .setArrowWidth(XPopupUtils.dp2px(this@ScoresActivity, 15f))
                        .setArrowHeight(XPopupUtils.dp2px(this@ScoresActivity, 15f))
                        .setBubbleShadowColor(ContextCompat.getColor(this,R.color.white))
                        .setBubbleShadowSize(10)
                        .setArrowRadius(XPopupUtils.dp2px(this@ScoresActivity, 3f))
                ).show()
        }
    }

    override fun onBubbleItem(item: String,position:Int) {
        // Only position 0 has an effect, which is to run back navigation. Every other position is
        // ignored.
        if(position == 0){
            onBackPressed()
        }
    }

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, ScoresActivity::class.java)
            context.startActivity(starter)
        }
    }
}
