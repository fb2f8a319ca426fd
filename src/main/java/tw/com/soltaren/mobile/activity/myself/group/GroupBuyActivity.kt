/*
 * Builds a group-buy screen whose pages depend on the signed-in user: a user whose isGroupLord is
 * 1 gets order, zone and rebate pages, and anyone else gets only the order page with the tab strip
 * hidden. The activity listens to its own ViewPager, so on a page change the search button shows
 * only on the first page and the sort button only on the second. Tapping the sort button flips a
 * layout flag and posts it on the "EventLineOrGrid" bus channel. The action button opens a bubble
 * menu whose picks come back through onBubbleItem.
 */
package tw.com.soltaren.mobile.activity.myself.group

import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.SPUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.util.XPopupUtils

import com.lxj.xpopup.XPopup

import tw.com.soltaren.mobile.MainActivity
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.myself.help.question.QuestionActivity
import tw.com.soltaren.mobile.activity.order.OrderSearchActivity
import tw.com.soltaren.mobile.databinding.ActivityGroupBuyBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.getUserInfo
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.bus.ElegantBus
import tw.com.soltaren.mobile.widget.dialog.BubbleDialog
import tw.com.soltaren.mobile.widget.tabLayout.CustomPagerAdapter

class GroupBuyActivity : BaseActivity<ActivityGroupBuyBinding>(), BubbleDialog.BubbleListener,
    ViewPager.OnPageChangeListener {

    /**
     * Starts in line mode, and each sort tap inverts it before posting, so subscribers get true
     * for the line layout and false for the grid layout.
     */
    var isLineLayout = true

    override fun getLayoutId(): Int = R.layout.activity_group_buy

    override fun initView() {

        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)

        // Group leaders get the extra zone and rebate tabs
        val groupLord = getUserInfo().isGroupLord

        val titles = when (groupLord) {
            1L -> {
                arrayListOf("訂單", "團購主專區", "回饋金")
            }
            else -> {
                arrayListOf("訂單")
            }
        }

        val fragments = arrayListOf<Fragment>()
        // This branch must match the titles branch above, so that both lists have the same length
        // and order and the adapter pairs fragment i with title i.
        when (groupLord) {
            1L -> {
                fragments.add(GroupOrderFragment())
                fragments.add(GroupZoneFragment())
                fragments.add(GroupRebateFragment())
            }
            else -> {
                mBinding.tabLayout.gone()
                fragments.add(GroupOrderFragment())
            }
        }

        mBinding.viewPager.adapter = CustomPagerAdapter(supportFragmentManager, fragments, titles)
        // Keeps every page alive so switching tabs does not rebuild fragments: the limit is 3 for
        // group leaders and 1 otherwise.
        mBinding.viewPager.offscreenPageLimit = titles.size
        mBinding.tabLayout.setViewPager(mBinding.viewPager)

        mBinding.searchbtn.clickNoRepeat {
            OrderSearchActivity.start(this, 2)
        }

        // This listener sets button visibility only when the page changes.
        mBinding.viewPager.addOnPageChangeListener(this)

        mBinding.sortBtn.clickNoRepeat {
            isLineLayout = !isLineLayout
            mBinding.sortBtn.setImageResource(
                if (isLineLayout) R.mipmap.ic_group_menu_line
                else R.mipmap.ic_group_menu_grid
            )
            ElegantBus.getDefault("EventLineOrGrid").post(isLineLayout)
        }

        mBinding.actionBtn.clickNoRepeat {

            val stringArrayList = arrayListOf("回首頁", "會員中心", "幫助中心")

            XPopup.Builder(this)
                .atView(mBinding.actionBtn).hasShadowBg(false)
                .asCustom(
                    BubbleDialog(this, stringArrayList, this)
                        .setBubbleBgColor(ContextCompat.getColor(this, R.color.white))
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
     * The index i follows the order of the menu list built in initView: 0 goes home, 1 goes to the
     * member centre and 2 opens help.
     */
    override fun onBubbleItem(item: String, i: Int) {

        when (i) {

            0 -> {
                // Saves the tab MainActivity should select before it is relaunched (0 here, 4 for
                // the member centre). CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity
                // and finishes the activities above it instead of stacking a new copy.
                SPUtils.getInstance().put("MAIN_TAB_SELECT", 0)
                Intent(mContext, MainActivity::class.java).run {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(this)
                }
            }

            1 -> {
                SPUtils.getInstance().put("MAIN_TAB_SELECT", 4)
                Intent(mContext, MainActivity::class.java).run {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(this)
                }
            }

            2 -> QuestionActivity.start(this)
        }
    }

    companion object {

        /**
         * Passes type to the new activity under the "ACTION_TYPE" extra key.
         */
        fun start(context: Context, type: String) {
            val intent = Intent(context, GroupBuyActivity::class.java)
            intent.putExtra("ACTION_TYPE", type)
            context.startActivity(intent)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
    /**
     * Exactly one button shows on page 0 or page 1. On page 2, the rebate page, both buttons are
     * hidden.
     */
    override fun onPageSelected(position: Int) {
        mBinding.searchbtn.isVisible(position == 0)
        mBinding.sortBtn.isVisible(position == 1)
    }

    /**
     * Lets other code set the sort button's visibility directly. The next page change overrides
     * this setting.
     */
    fun setSortBtn(bool: Boolean) {
        mBinding.sortBtn.isVisible(bool)
    }
}
