/*
 * Builds the home screen. A skeleton placeholder covers the page until a child tab reports it has
 * loaded. The navigation list from HomeViewModel becomes a ViewPager of tabs, and the first tab's
 * child fragments call back here to hide that placeholder. The toolbar buttons open search,
 * classification, the member card (after a location permission check) or the QR scanner. Scanned
 * business codes go through MemberViewModel and come back as a points dialog. A full-screen ad is
 * requested at most once per calendar day and shown a second after it arrives.
 */
package tw.com.soltaren.mobile.activity.home

import android.Manifest
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.gyf.immersionbar.ImmersionBar
import com.tbruyelle.rxpermissions3.RxPermissions
import com.lxj.xpopup.XPopup
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseFragment
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.home.activity.ActivityFragment
import tw.com.soltaren.mobile.activity.home.first.FirstFragment
import tw.com.soltaren.mobile.activity.member.MemberCardActivity
import tw.com.soltaren.mobile.activity.scan.ScanDeductActivity
import tw.com.soltaren.mobile.activity.search.SearchActivity
import tw.com.soltaren.mobile.business.home.HomeViewModel
import tw.com.soltaren.mobile.business.member.MemberViewModel
import tw.com.soltaren.mobile.business.model.BigBannerData
import tw.com.soltaren.mobile.business.model.HomeNavVo
import tw.com.soltaren.mobile.business.model.QrCodeBusinessResult
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.FragmentHomeBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.utils.onJumpType
import tw.com.soltaren.mobile.utils.urlF
import tw.com.soltaren.mobile.widget.dialog.PromptDialog
import tw.com.soltaren.mobile.widget.dialog.ScanResultDialog
import tw.com.soltaren.mobile.widget.qrcode.ScanManager
import tw.com.soltaren.mobile.widget.tabLayout.CustomPagerAdapter
import tw.com.soltaren.mobile.widget.tabLayout.listener.OnTabSelectListener
import java.util.Date
import kotlin.properties.Delegates

class HomeFragment : BaseFragment<FragmentHomeBinding>(), FirstFragment.HomeLoadListener,
    ActivityFragment.ActivityLoadListener {
    /**
     * Assigned in initView; reading it before then throws IllegalStateException.
     */
    private var mHomeModel: HomeViewModel by Delegates.notNull()
    private var mCustomPagerAdapter: CustomPagerAdapter? = null
    private var homeNav: List<HomeNavVo>? = null
    /**
     * Becomes true only after the navigation list loads successfully, so onResume keeps
     * re-requesting the list until one request succeeds.
     */
    private var isLoad = false
    private var mMember: MemberViewModel by Delegates.notNull()


    override fun initView() {
        mHomeModel = ViewModelProvider(this)[HomeViewModel::class.java]
        mMember = ViewModelProvider(this)[MemberViewModel::class.java]
        initImmersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        mHomeModel.postNavList()
        // The stored value is the last day the ad was requested, formatted yyyy-MM-dd; if it
        // already equals today's string the ad request is skipped, so the popup appears at most
        // once per day.
        val date = SPUtils.getInstance().getString("IS_POP")
        val date2 = TimeUtils.date2String(Date(), "yyyy-MM-dd")
        if (date != date2) {
            mHomeModel.postPopAd(2)
            SPUtils.getInstance().put("IS_POP", date2)
        }
        // The placeholder stays visible until onLoadComplete or onActivityLoadComplete hides the
        // container.
        childFragmentManager.beginTransaction().replace(R.id.skeleton, SkeletonFragment())
            .commit()
        mBinding.searchBtn.clickNoRepeat {
            SearchActivity.start(mContext)
        }
        mBinding.typeBtn.clickNoRepeat {
            ClassifyActivity.start(mContext)
        }
        mBinding.menuBtn.clickNoRepeat {
            ClassifyActivity.start(mContext)
        }
        mBinding.vipBtn.clickNoRepeat {
            getLastKnownLocation()
        }
        mBinding.scanBtn.clickNoRepeat {
            ScanManager.startScan(ActivityUtils.getTopActivity() as FragmentActivity) { requestCode, data ->
                if (requestCode == 0) {
                    val list = data?.getStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS")
                    LogUtils.i("掃碼結果=$list")
                    if (!list.isNullOrEmpty()) {
                        var url = list[0]
                        // A code counts as valid only if it contains both the substring type and
                        // an ampersand anywhere; everything after the last question mark is kept,
                        // so a code like a?type=store&branch_no=5 is reduced to
                        // type=store&branch_no=5 before parsing.
                        if (url.contains("type") && url.contains("&")) {
                            if (url.contains("?")) {
                                url = url.substring(url.lastIndexOf("?") + 1, url.length)
                            }
                            urlF(url).let {
                                // Store codes open the deduct screen for that branch, business
                                // codes are sent to the server for point results, and any other
                                // type value is ignored without a message.
                                if (it["type"] == "store") {
                                    ScanDeductActivity.start(
                                        ActivityUtils.getTopActivity(),
                                        "${it["branch_no"]}")
                                } else {
                                    if (it["type"] == "business") {
                                        mMember.postQrCodeBusinessResult("${it["code"]}")
                                    }
                                }
                            }
                        } else {
                            onCenterToast("條碼錯誤請重新掃描")
                        }
                    }
                }
            }
        }
        mBinding.audioBtn.clickNoRepeat {
        }
        // Each successful load rebuilds the adapter and tab strip from scratch.
        mHomeModel.navResult.observe(this, object : SimpleObserver<List<HomeNavVo>>() {
            override fun onError(resource: Resource<List<HomeNavVo>>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<List<HomeNavVo>>?) {
                super.onSuccess(resource)
                resource?.data?.let {
                    // Captured so the tab listener below indexes the same list that built the
                    // tabs.
                    var nve = it
                    isLoad = true
                    homeNav = it as MutableList<HomeNavVo>
                    val fragments: MutableList<Fragment> = ArrayList()
                    val title: MutableList<String> = ArrayList()
                    // With no entries, a single home tab holding FirstFragment is shown so the
                    // skeleton can still be hidden.
                    if (it.isEmpty()) {
                        title.add("首頁")
                        fragments.add(FirstFragment().apply {
                            mLoadListener = this@HomeFragment
                        })
                    } else {
                        it.forEach { homeNavVo ->
                            title.add("${homeNavVo.name}")
                            // Jump type 18 marks the home feed entry; every other entry gets an
                            // ActivityFragment built from its nav item.
                            if (homeNavVo.jump_type == "18") {
                                fragments.add(FirstFragment().apply {
                                    mLoadListener = this@HomeFragment
                                })
                            } else {
                                fragments.add(ActivityFragment.start(homeNavVo).apply {
                                    mLoadListener = this@HomeFragment
                                })
                            }
                        }
                    }
                    mBinding.homePage.adapter =
                        CustomPagerAdapter(childFragmentManager, fragments, title)
                    mBinding.homePage.offscreenPageLimit = 1
                    mBinding.tabLayout.setViewPager(mBinding.homePage)
                    mBinding.tabLayout.onTabSelectListener = object : OnTabSelectListener {
                        // Selecting a tab never leaves the pager on that tab: pager and strip are
                        // reset to position 0, then the selected entry's jump type and URL are
                        // handed to onJumpType. A null or empty jump type is passed as 0.
                        // Reselecting a tab does nothing.
                        override fun onTabSelect(position: Int) {
                            mBinding.homePage.currentItem = 0
                            mBinding.tabLayout.currentTab = 0
                            val navVo = nve[position]
                            onJumpType(
                                navVo.jump_type?.takeIf { jumtype -> jumtype.isNotEmpty() }?.toInt()
                                    ?: 0, "${navVo.jump_url}")
                        }

                        override fun onTabReselect(position: Int) {
                        }
                    }
                }
                LogUtils.i(">>>>" + resource?.data)
            }
        })

        mHomeModel.getPopAdResult().observe(this, object : SimpleObserver<BigBannerData>() {
            override fun onError(resource: Resource<BigBannerData>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<BigBannerData>?) {
                super.onSuccess(resource)
                // The ad is shown only when the payload has a phone_img.
                if (resource?.data != null) {
                    val bigBannerData = resource.data!!
                    if (bigBannerData.phone_img != null) {
                        // Posted to the main looper with a 1000 ms delay; it cannot be closed by
                        // touching outside, and it is destroyed on dismiss.
                        Handler(Looper.getMainLooper()).postDelayed({
                            XPopup.Builder(mContext).dismissOnTouchOutside(false).isDestroyOnDismiss(true).asCustom(
                                HomeAdDialog(
                                    mContext, bigBannerData
                                )
                            ).show()
                        }, 1000)
                    }
                }


            }
        })
        mMember.qrCodeBusinessResult.observe(this, object : SimpleObserver<QrCodeBusinessResult>() {
            override fun onError(resource: Resource<QrCodeBusinessResult>?) {
                super.onError(resource)
                // The error is shown only if the throwable carries a message; otherwise it fails
                // silently.
                resource?.throwable?.message?.let { onCenterToast(it) }

            }

            override fun onSuccess(resource: Resource<QrCodeBusinessResult>?) {
                super.onSuccess(resource)
                resource?.data?.let {
                    // The dialog shows the points and business name returned for the scanned
                    // business code.
                    ScanResultDialog(it.points, it.business_name).onShow(
                        this@HomeFragment.childFragmentManager.beginTransaction()
                    )
                }

            }
        })
    }

    /**
     * 检查定位权限, 已授权则打开会员卡页面
     */
    private fun getLastKnownLocation() {
        //检查是否具有定位权限
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) && PermissionUtils.isGranted(
                Manifest.permission.ACCESS_COARSE_LOCATION)
        ) {
            MemberCardActivity.start(mContext)
        } else {
            // Otherwise an explanation dialog comes first; the system permission request is made
            // only after the user confirms.
            PromptDialog().setPromptListener(object : PromptDialog.PromptHandleListener {
                override fun bindView(view: PromptDialog.PromptModel, dialog: PromptDialog) {

                    view.run {
                        setTitleText("權限說明")
                        setShowMsg(true)
                        setShowCancel(true)
                        msgText = "需獲取手機位置資訊用於Google地圖定位"
                        setIcon(R.mipmap.ic_prompt_phone_yes)
                        promptConfirm.clickNoRepeat {
                            dialog.dismiss()
                            // RxPermissions emits true only when every requested permission is
                            // granted; on denial nothing further happens.
                            RxPermissions(ActivityUtils.getTopActivity() as FragmentActivity).request(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            ).subscribe {
                                if (it) {
                                    MemberCardActivity.start(mContext)
                                }
                            }
                        }
                    }
                }
            }).onShow(this.childFragmentManager.beginTransaction())
        }
    }

    /**
     * Called by ActivityFragment tabs; the skeleton is hidden by whichever child reports first,
     * and a later report hides it again with no effect.
     */
    override fun onActivityLoadComplete() {
        mBinding.skeleton.gone()
    }

    override fun onLoadComplete() {
        mBinding.skeleton.gone()
    }

    override fun onResume() {
        // The status bar setup is reapplied on every resume.
        initImmersionBar()
        if (!isLoad) {
            mHomeModel.postNavList()
        }
        super.onResume()
    }

    override fun getLayoutId() = R.layout.fragment_home

}
