/*
 * Shows the member's bonus point balance and a two-page product area, and links out to point
 * history, point exchange, the main screen and the shop car. initView does all the wiring once:
 * the grid menu, two BonusPointsProductFragment pages in a ViewPager2, two bubble popups and the
 * LiveData observers. Point info comes back through MemberViewModel.pointInfoResult and is kept in
 * print, which feeds both the header texts and the introduce bubble. Tab clicks and page changes
 * both go through onSelectTab, which clears both tabs before it highlights one.
 */
package tw.com.soltaren.mobile.activity.member

import android.content.Context
import android.content.Intent
import android.graphics.Typeface

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.util.XPopupUtils

import kotlin.properties.Delegates

import com.lxj.xpopup.XPopup

import tw.com.soltaren.mobile.MainActivity
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.account.LoginActivity
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.member.adapter.BonusPointsMenuAdapter
import tw.com.soltaren.mobile.activity.member.fragment.BonusPointsProductFragment
import tw.com.soltaren.mobile.activity.myself.reward.ExchangePointActivity
import tw.com.soltaren.mobile.activity.shopcar.simple.SimpleShopCarActivity
import tw.com.soltaren.mobile.activity.splash.FragmentAdapter
import tw.com.soltaren.mobile.business.bonus.BonusPointsViewModel
import tw.com.soltaren.mobile.business.member.MemberViewModel
import tw.com.soltaren.mobile.business.model.BonusBannerVo
import tw.com.soltaren.mobile.business.model.MapMenuItem
import tw.com.soltaren.mobile.business.model.PointInfoVo
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityBonusPointsBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.isLogin
import tw.com.soltaren.mobile.widget.dialog.BubbleDialog

/**
 * Implements BubbleListener so taps in the action-button bubble come back to onBubbleItem with the
 * tapped index.
 */
class BonusPointsActivity : BaseActivity<ActivityBonusPointsBinding>(), BubbleDialog.BubbleListener {

    override fun getLayoutId(): Int {
        return R.layout.activity_bonus_points
    }

    /**
     * Delegates.notNull throws IllegalStateException on any read before initView assigns these, so
     * code that uses them must run after initView.
     */
    private var mViewModel: BonusPointsViewModel by Delegates.notNull()
    private var mMemberModel: MemberViewModel by Delegates.notNull()

    private val mMapMenuAdapter by lazy { BonusPointsMenuAdapter() }
    /**
     * List order sets the page index: page 0 is the "OUT" fragment and page 1 is "IN", matching
     * tab1 and tab2 in onSelectTab.
     */
    private val fragments = ArrayList<Fragment>()

    /**
     * Holds the last successful point info. It stays null until the first success, so the
     * introduce bubble shows 0 points and no expiry lines.
     */
    private var print: PointInfoVo? = null


    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, BonusPointsActivity::class.java))
        }
    }

    override fun initView() {
        // A logged-out user is sent to LoginActivity, and this screen is finished.
        if (!isLogin()) {
            LoginActivity.start(this)
            finish()
        }

        mViewModel = ViewModelProvider(this).get(BonusPointsViewModel::class.java)

        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, true)

        mMemberModel = ViewModelProvider(this).get(MemberViewModel::class.java)

        mBinding.mapMenu.layoutManager = GridLayoutManager(this, 3)
        mBinding.mapMenu.adapter = mMapMenuAdapter

        // Requests point info with the argument as it stands; the pointInfoResult observer below
        // handles the reply.
        mMemberModel.posPointInfo("sunny")

        mMapMenuAdapter.setNewInstance(
            mutableListOf(
                MapMenuItem(R.mipmap.ic_bouns_1, "點數交換", "2"),
                MapMenuItem(R.mipmap.ic_bouns_2, "交換記錄", "2"),
                MapMenuItem(R.mipmap.ic_bouns_3, "序號兌點", "2")
            )
        )

        fragments.add(BonusPointsProductFragment.start("OUT"))
        fragments.add(BonusPointsProductFragment.start("IN"))


        val mFragmentAdapter = FragmentAdapter(this)
        mFragmentAdapter.setFragmentList(fragments)

        // Swiping is off, so the page changes only through setCurrentItem from the tabs. A limit
        // equal to fragments.size (2) keeps both pages alive.
        mBinding.viewPage.isUserInputEnabled = false
        mBinding.viewPage.offscreenPageLimit = fragments.size
        mBinding.viewPage.adapter = mFragmentAdapter
        mBinding.viewPage.setCurrentItem(0, false)
        // Keeps the tab styling in step whenever the selected page changes.
        mBinding.viewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                onSelectTab(position)
            }
        })

        // The bubble lists two entries, and onBubbleItem maps index 0 and index 1 to their
        // screens.
        mBinding.actionBtn.clickNoRepeat {

            XPopup.Builder(this)
                .atView(mBinding.actionBtn)
                .hasShadowBg(false)
                .asCustom(
                    BubbleDialog(this, arrayListOf("首頁", "購物車"), this)
                        .setBubbleBgColor(ContextCompat.getColor(this, R.color.white))
                        .setArrowWidth(XPopupUtils.dp2px(this, 15f))
                        .setArrowHeight(XPopupUtils.dp2px(this, 15f))
                        .setBubbleShadowColor(ContextCompat.getColor(this, R.color.white))
                        .setBubbleShadowSize(10)
                        .setArrowRadius(XPopupUtils.dp2px(this, 3f))
                )
                .show()
        }
        mBinding.introduceBtn.clickNoRepeat {
            // The expiry date is reformatted to yyyy/MM/dd. It becomes an empty string when the
            // server gave no date.
            val sDate = if (print?.expiring_soon_datetime.isNullOrEmpty()) {
                ""
            } else {
                TimeUtils.date2String(TimeUtils.string2Date(print?.expiring_soon_datetime), "yyyy/MM/dd")
            }

            // With no expiry date the bubble has one line, the available points. Otherwise it adds
            // the expiring points and the date, giving three lines. A null available_points shows
            // as 0.
            var list: ArrayList<String> = if (print?.expiring_soon_datetime.isNullOrEmpty()) {
                arrayListOf("賞利點點數:${print?.available_points ?: 0}點")
            } else {
                arrayListOf(
                    "賞利點點數:${print?.available_points ?: 0}點",
                    "即將到期點數：${print?.expiring_soon_points ?: 0}點",
                    "即將到期時間${sDate}"
                )
            }
            XPopup.Builder(this)
                .atView(mBinding.introduceBtn)
                .hasShadowBg(true)
                .asCustom(
                    BubbleDialog(this, list, this, true)
                        .setBubbleBgColor(ContextCompat.getColor(this, R.color.white))
                        .setArrowWidth(XPopupUtils.dp2px(this, 15f))
                        .setArrowHeight(XPopupUtils.dp2px(this, 15f))
                        .setBubbleShadowColor(ContextCompat.getColor(this, R.color.white))
                        .setBubbleShadowSize(10)
                        .setArrowRadius(XPopupUtils.dp2px(this, 3f))
                )
                .show()
        }

        mBinding.tab1.clickNoRepeat {
            onSelectTab(0)
        }
        mBinding.tab2.clickNoRepeat {
            onSelectTab(1)
        }

        // Menu index 1 opens the point history and index 2 opens the point exchange screen.
        mMapMenuAdapter.setOnItemClickListener { adapter, view, position ->
            when (position) {
                1 -> {
                    BonusPointsHistoryActivity.start(this)
                }

                2 -> {
                    ExchangePointActivity.start(this)
                }
            }
        }


        mViewModel.bonusBannerResult.observe(this, object : SimpleObserver<List<BonusBannerVo>>() {

            override fun onError(resource: Resource<List<BonusBannerVo>>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<List<BonusBannerVo>>?) {
                super.onSuccess(resource)
                val data = resource?.data
            }
        })
        mMemberModel.pointInfoResult.observe(this, object : SimpleObserver<PointInfoVo>() {

            override fun onError(resource: Resource<PointInfoVo>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<PointInfoVo>?) {
                super.onSuccess(resource)
                val data = resource?.data
                // A success with null data leaves print and the header texts as they were.
                if (data != null) {
                    print = data

                    // Here a missing date shows "/" in the header, while the introduce bubble uses
                    // an empty string.
                    val sDate = if (print?.expiring_soon_datetime.isNullOrEmpty()) {
                        "/"
                    } else {
                        TimeUtils.date2String(TimeUtils.string2Date(print?.expiring_soon_datetime), "yyyy/MM/dd")
                    }
                    // available_points is printed as it stands. Only expiring_soon_points falls
                    // back to 0 when null.
                    mBinding.sunnyPoint.setText("${data.available_points}")
                    mBinding.timePoint.setText("${print?.expiring_soon_points ?: 0}")
                    mBinding.time.setText("$sDate")
                }
            }
        })

    }


    /**
     * Resets both tabs, then bolds and colors the chosen one and moves the pager without
     * animation. A position other than 0 or 1 leaves both tabs reset and the page unchanged.
     * Calling setCurrentItem here fires onPageSelected only when the page actually changes, so
     * onSelectTab does not keep calling itself.
     */
    private fun onSelectTab(position: Int) {
        resetMenuState()
        when (position) {
            0 -> {
                mBinding.tab1.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                mBinding.tab1.setTextColor(ContextCompat.getColor(this, R.color.color_93662b))
                mBinding.tab1.shapeBuilder?.setShapeSolidColor(ContextCompat.getColor(this, R.color.white))?.into(mBinding.tab1)
                mBinding.viewPage.setCurrentItem(0, false)
            }

            1 -> {
                resetMenuState()
                mBinding.tab2.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                mBinding.tab2.setTextColor(ContextCompat.getColor(this, R.color.color_93662b))
                mBinding.tab2.shapeBuilder?.setShapeSolidColor(ContextCompat.getColor(this, R.color.white))?.into(mBinding.tab2)
                mBinding.viewPage.setCurrentItem(1, false)
            }
        }
    }

    private fun resetMenuState(){
        mBinding.tab1.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        mBinding.tab2.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

        mBinding.tab1.setTextColor(ContextCompat.getColor(this, R.color.white))
        mBinding.tab2.setTextColor(ContextCompat.getColor(this, R.color.white))

       // shapeBuilder may be null; the safe calls then skip the background change for that tab.
       var shape = mBinding.tab1.shapeBuilder?.setShapeSolidColor(ContextCompat.getColor(this, R.color.transparent))
        shape?.into(mBinding.tab1)
        shape = mBinding.tab2.shapeBuilder?.setShapeSolidColor(ContextCompat.getColor(this, R.color.transparent))
        shape?.into(mBinding.tab2)
    }

    /**
     * Position 0 stores 0 under MAIN_TAB_SELECT and then starts MainActivity with CLEAR_TOP |
     * SINGLE_TOP. If MainActivity is already in the task, the activities above it, this one
     * included, are finished, and the existing instance gets the intent instead of a new one being
     * created.
     */
    override fun onBubbleItem(item: String, position: Int) { //首頁、購物車
        if (position == 0) {
            SPUtils.getInstance().put("MAIN_TAB_SELECT", 0)
            val launchIntent = Intent(this, MainActivity::class.java)
            launchIntent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(launchIntent)
        } else if (position == 1) {
            SimpleShopCarActivity.start(this)
        }
    }

    /**
     * Requests point info again each time the screen comes back, so the balance reflects exchanges
     * made in the screens this one opens.
     */
    override fun onResume() {
        super.onResume()

        mMemberModel.posPointInfo("sunny")
    }
}
