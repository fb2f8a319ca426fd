/*
 * Shows two tabbed lists built from CollectFragment pages, with a clear button and a popup menu in
 * the toolbar. initView creates one fragment per title, in the same order as the titles, and gives
 * both lists to CustomPagerAdapter, so a pager index also picks the matching entry in the local
 * fragments list. The clear button relies on that shared index to reach the visible fragment. The
 * popup reports choices back through onBubbleItem, which writes a tab index to SPUtils and then
 * leaves this screen.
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
import tw.com.soltaren.mobile.activity.myself.fragment.CollectFragment
import tw.com.soltaren.mobile.databinding.ActivityCollectBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.widget.dialog.BubbleDialog
import tw.com.soltaren.mobile.widget.tabLayout.CustomPagerAdapter

class CollectActivity : BaseActivity<ActivityCollectBinding>(),
    BubbleDialog.BubbleListener {
    override fun getLayoutId(): Int = R.layout.activity_collect

    override fun initView() {
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)

        mBinding.tabLayout.setTabPadding(46f)
        // Each title string is passed to CollectFragment.start, so a page learns which list it
        // shows from its tab title alone; renaming a title changes what that page receives.
        val titles = arrayListOf("商品收藏", "瀏覽記錄")
        val fragments = ArrayList<Fragment>()
        for (item in titles)
            fragments.add(CollectFragment.start(item))

        mBinding.viewPage.adapter = CustomPagerAdapter(supportFragmentManager, fragments, titles)
        // With two titles the limit is 2, so the other page stays alive and both fragments are
        // built up front instead of on the first swipe.
        mBinding.viewPage.offscreenPageLimit = titles.size//预加载页面
        mBinding.tabLayout.setViewPager(mBinding.viewPage)


        //清除
        mBinding.clearBtn.clickNoRepeat {
            (fragments[mBinding.viewPage.currentItem] as CollectFragment).clearCollect()
        }

        //提示框
        mBinding.actionBtn.clickNoRepeat {
            // The bubble is anchored to actionBtn with no dimmed background, and this activity is
            // the BubbleListener, so a tap on an entry arrives in onBubbleItem with its index in
            // the label list.
            XPopup.Builder(this)
                .atView(mBinding.actionBtn)
                .hasShadowBg(false)
                .asCustom(
                    BubbleDialog(
                        this,
                        arrayListOf("回首頁", "購物車"),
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
     * Position 0 only stores 0 in MAIN_TAB_SELECT, and position 1 stores 3 and brings up
     * MainActivity. Every call, including any other position, ends in onBackPressed.
     */
    override fun onBubbleItem(item: String, position: Int) {
        when (position) {
            0 -> SPUtils.getInstance().put("MAIN_TAB_SELECT", 0)
            1 -> {
                SPUtils.getInstance().put("MAIN_TAB_SELECT", 3)
                Intent(this, MainActivity::class.java).apply {
                    // Assigning flags replaces any earlier ones before SINGLE_TOP is added; if
                    // MainActivity is already in the task, the activities above it are finished
                    // and that instance receives the intent instead of a new one.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(this)
                }
            }
        }
        onBackPressed()
    }

    companion object {
        fun start(context: Context) {
            Intent(context, CollectActivity::class.java).apply(context::startActivity)
        }
    }
}
