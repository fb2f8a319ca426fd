/*
 * Hosts the main screen, a pager of five tab fragments that changes page only through the bottom
 * tab buttons, and runs start-up work when the view is created. initView picks the payment server,
 * creates the two view models, fills the pager, and registers observers; the app-config observer
 * may show an update dialog. It then shows at most one permission prompt, stores the messaging
 * token, checks Play Services and starts the messaging service. Each onResume consumes a one-shot
 * tab request and a pending guest order number kept in SPUtils. tabClick and resetMenuState share
 * mLastTab, and their page indices must match the order of the fragment list.
 */
package tw.com.soltaren.mobile

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.properties.Delegates
import com.tbruyelle.rxpermissions3.RxPermissions
import tw.com.lanrifen.paymentgatewaykit.manager.PaymentkitManager
import tw.com.lanrifen.paymentgatewaykit.manager.ServerType
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.group.GroupBuyFragment
import tw.com.soltaren.mobile.activity.home.HomeFragment
import tw.com.soltaren.mobile.activity.myself.MyselfFragment
import tw.com.soltaren.mobile.activity.shopcar.ShopCarFragment
import tw.com.soltaren.mobile.activity.shopcar.simple.SimpleShopCarActivity
import tw.com.soltaren.mobile.activity.sunnyToday.SunnyTodayFragment
import tw.com.soltaren.mobile.activity.splash.FragmentAdapter
import tw.com.soltaren.mobile.business.account.AccountViewModel
import tw.com.soltaren.mobile.business.model.AppConfig
import tw.com.soltaren.mobile.business.myself.MyselfViewModel
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityMainBinding
import tw.com.soltaren.mobile.room.table.UserInfo
import tw.com.soltaren.mobile.service.MyFirebaseMessagingService
import tw.com.soltaren.mobile.utils.NotificationUtil
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.goToNotification
import tw.com.soltaren.mobile.utils.isLogin
import tw.com.soltaren.mobile.widget.dialog.PromptDialog

class MainActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * The tab button currently shown as selected; tabClick compares against it to skip reselecting
     * the same tab.
     */
    private var mLastTab: View? = null
    /**
     * The order of insertion defines the pager index of each tab, which tabClick relies on: 0
     * home, 1 group buy, 2 sunny today, 3 shop car, 4 myself.
     */
    private var fragments: ArrayList<Fragment> = ArrayList()
    /**
     * Delegates.notNull makes any read before initView assigns it throw IllegalStateException.
     */
    private var mViewModel: MyselfViewModel by Delegates.notNull()
    /**
     * Public, so fragments can reach the activity's account view model; it is not usable until
     * initView has run.
     */
    var mAccountViewModel: AccountViewModel by Delegates.notNull()

    override fun getLayoutId(): Int = R.layout.activity_main

    /**
     * Puts all five tab labels back to black text with their unselected icons, so tabClick only
     * has to highlight the one it picks.
     */
    private fun resetMenuState() {
        mBinding.run {
            homeTitle.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.black))
            homeTitle.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this@MainActivity, R.mipmap.ic_tab_home_no), null, null)

            groupBuy.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.black))
            groupBuy.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this@MainActivity, R.mipmap.ic_tab_group_no), null, null)

            sunnyToday.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.black))
            sunnyToday.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this@MainActivity, R.mipmap.ic_tab_sunny_today_no), null, null)

            shopCar.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.black))
            shopCar.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this@MainActivity, R.mipmap.ic_tab_shop_car_no), null, null)

            mine.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.black))
            mine.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this@MainActivity, R.mipmap.ic_tab_mine_no), null, null)
        }
    }

    override fun initView() {
        // A stored DEV_DEP equal to the default host, or no stored value at all, selects the
        // production payment server; any other stored host selects staging.
        if (SPUtils.getInstance().getString("DEV_DEP", "https://www.mall.example") == "https://www.mall.example") {
            PaymentkitManager.initialize(this, ServerType.Prod)
        } else {
            PaymentkitManager.initialize(this, ServerType.Stage)
        }

        // Both view models are scoped to this activity, so fragments that ask the same provider
        // for them get the same instances.
        mViewModel = ViewModelProvider(this).get(MyselfViewModel::class.java)
        mAccountViewModel = ViewModelProvider(this).get(AccountViewModel::class.java)

        fragments.run {
            add(HomeFragment())
            add(GroupBuyFragment())
            add(SunnyTodayFragment())
            add(ShopCarFragment())
            add(MyselfFragment())
        }

        FragmentAdapter(this@MainActivity).apply fragmentAdapter@{
            setFragmentList(fragments)
            mBinding.run {
                viewPager.apply {
                    // Swiping is disabled, so the page changes only when tabClick calls
                    // setCurrentItem.
                    setUserInputEnabled(false)

                    //代表最多預加載列表當中的fragment個數
                    offscreenPageLimit = fragments.size
                    adapter = this@fragmentAdapter

                    // Opens on the home page without a scroll animation.
                    setCurrentItem(0, false)
                }
            }
        }

        // On the first pass the home button is recorded as selected without calling tabClick, so a
        // later tabClick on home returns early instead of restyling it.
        if (mLastTab == null) {
            mLastTab = mBinding.homeBtn
        } else if (mLastTab != null) {
            tabClick(mLastTab!!)
        }

        // Asks for the app_version config entry; the answer arrives through appConfigResult, which
        // is observed just below with this activity as lifecycle owner.
        mAccountViewModel.postAppConfig(arrayListOf("app_version"))

        mViewModel.run {
            userInfoResult.observe(this@MainActivity, object : SimpleObserver<UserInfo>() {
                override fun onError(resource: Resource<UserInfo>?) {
                    super.onError(resource)
                }

                override fun onSuccess(resource: Resource<UserInfo>?) {
                    super.onSuccess(resource)
                }
            })
        }

        mAccountViewModel.run {
            appConfigResult.observe(this@MainActivity, object : SimpleObserver<AppConfig>() {
                override fun onError(resource: Resource<AppConfig>?) {
                    super.onError(resource)
                }

                override fun onSuccess(resource: Resource<AppConfig>?) {
                    super.onSuccess(resource)
                    resource?.data?.let { data ->
                        data.app_version?.let {
                            // An update is offered when the published prod version is newer than
                            // the installed one; for example prod 2.1.0 against installed 2.0.9
                            // gives true.
                            val isUpdate = isUpdate(it.android?.prod?.toString() ?: "", AppUtils.getAppVersionName())
                            // When the installed version is also below the low version, the update
                            // is treated as forced and the dialog hides its cancel button.
                            var isForcibly = isUpdate(it.android?.low?.toString() ?: "", AppUtils.getAppVersionName())
                            if (isUpdate) {
                                PromptDialog().setPromptListener(object : PromptDialog.PromptHandleListener {
                                    override fun bindView(view: PromptDialog.PromptModel, dialog: PromptDialog) {
                                        // Touching outside must not close the dialog, so the user
                                        // has to press one of its buttons.
                                        dialog.setCanTouchCancel(false)
                                        view.run {
                                            setShowCancel(!isForcibly)
                                            cancelText = "關閉"
                                            confirmText = "更新"
                                            setTitleText("提醒")
                                            msgText = "為配合系統升級並提供更佳的消費體驗，敬請更新您的好物商城APP。"
                                            setIcon(R.mipmap.ic_update_code)
                                        }

                                        view.promptConfirm.setOnClickListener {
                                            dialog.dismiss()
                                            try {
                                                val intent = Intent(Intent.ACTION_VIEW).apply {
                                                    // NEW_TASK lets the store page open as its own task.
                                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                                    setData(Uri.parse("http://play.google.com/store/apps/details?id=tw.com.soltaren.mobile"))
                                                }
                                                startActivity(intent)
                                            } catch (e: ActivityNotFoundException) {
                                                LogUtils.i(e)
                                            }
                                        }

                                    }
                                }).onShow(supportFragmentManager.beginTransaction())
                            }
                        }
                    }
                }
            })

            refreshTokenResult.observe(this@MainActivity, object : SimpleObserver<Any>() {
                override fun onError(resource: Resource<Any>?) {
                    super.onError(resource)
                }

                override fun onSuccess(resource: Resource<Any>?) {
                    super.onSuccess(resource)
                }
            })
        }

        //權限
        if (!PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE)) {
            // Only one of these prompts is shown per initView: the phone-state explanation first,
            // then the notification-settings prompt, then the Android 13 runtime notification
            // prompt.
            PromptDialog().setPromptListener(object : PromptDialog.PromptHandleListener {
                override fun bindView(view: PromptDialog.PromptModel, dialog: PromptDialog) {
                    view.run {
                        setTitleText("權限說明")
                        setShowMsg(true)
                        setShowCancel(true)
                        msgText = "需獲取文件讀寫、手機狀態權限用於日誌記錄"
                        setIcon(R.mipmap.ic_prompt_phone_yes)
                    }

                    view.promptConfirm.clickNoRepeat {
                        dialog.dismiss()
                        // The permission request starts only after the user confirms the
                        // explanation dialog, and its result is only logged.
                        RxPermissions(this@MainActivity)
                                .request(Manifest.permission.READ_PHONE_STATE,
                                        Manifest.permission.READ_EXTERNAL_STORAGE)
                                .subscribe { _ ->
                                    LogUtils.i("獲取手機權限")
                                }
                    }
                }
            }).onShow(supportFragmentManager.beginTransaction())
        } else //消息權限
            if (!NotificationUtil.isNotifyEnabled(this)) {
                // Reached when phone-state is already granted but notifications are disabled for
                // the app; confirming sends the user to the notification settings.
                PromptDialog().setPromptListener(object : PromptDialog.PromptHandleListener {
                    override fun bindView(view: PromptDialog.PromptModel, dialog: PromptDialog) {
                        view.run {
                            setTitleText("消息提示")
                            setShowMsg(true)
                            setShowCancel(true)
                            msgText = "開啟通知權限，第一時間了解信息"
                            setIcon(R.mipmap.ic_prompt_phone_yes)
                        }

                        view.promptConfirm.clickNoRepeat {
                            dialog.dismiss()
                            goToNotification()
                        }
                    }
                }).onShow(supportFragmentManager.beginTransaction())

            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // POST_NOTIFICATIONS is a runtime permission from API 33 on, so this prompt is
                // shown only on those devices.
                if (!PermissionUtils.isGranted(Manifest.permission.POST_NOTIFICATIONS)) {
                    //Android13以上
                    PromptDialog().setPromptListener(object : PromptDialog.PromptHandleListener {
                        override fun bindView(view: PromptDialog.PromptModel, dialog: PromptDialog) {
                            view.run {
                                setTitleText("消息提示")
                                setShowMsg(true)
                                setShowCancel(true)
                                msgText = "開啟通知權限，第一時間了解信息"
                                setIcon(R.mipmap.ic_prompt_phone_yes)
                            }

                            view.promptConfirm.clickNoRepeat {
                                dialog.dismiss()
                                RxPermissions(this@MainActivity).request(Manifest.permission.POST_NOTIFICATIONS).subscribe { _ ->
                                    LogUtils.i("獲取手機權限")
                                }
                            }
                        }
                    }).onShow(supportFragmentManager.beginTransaction())
                }
            }

        // Fetching the token is asynchronous, and the listener runs later on completion.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                LogUtils.e("Fetching FCM registration token failed", task.exception)
                // On failure nothing is stored, so any token saved earlier under FIRE stays in
                // place.
                return@addOnCompleteListener
            }
            // Get new FCM registration token
            val token = task.result
            // Saved under the FIRE key in SPUtils for other code to read.
            SPUtils.getInstance().put("FIRE", token)
        }


        // The status check and makeGooglePlayServicesAvailable run only when Play Services is not
        // reported missing and the device is not an emulator; makeGooglePlayServicesAvailable may
        // ask the user to install, update or enable Play Services.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) != ConnectionResult.SERVICE_MISSING) {
            if (!DeviceUtils.isEmulator()) {
                GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(this)
            }
        }

        //啟動[推播] Service
        val intent = Intent(this, MyFirebaseMessagingService::class.java)
        // Starts the messaging service explicitly with this activity as context.
        startService(intent)

        // Requests the notification permission directly, and the result is ignored.
        RxPermissions(this).request(Manifest.permission.POST_NOTIFICATIONS).subscribe { _ ->
        }
    }

    /**
     * Compares dotted versions numerically, segment by segment, padding the shorter one with
     * zeros, and returns true only when the server version is greater. For example, 1.10 against
     * 1.9 compares 1 with 1 and then 10 with 9, so it returns true. 2.0 against 2.0.0 compares
     * equal at every segment, so it returns false.
     */
    private fun isUpdate(serVer: String, appVer: String): Boolean {
        // No published version means no update.
        if (serVer == "")
            return false

        val serVersion = serVer.split(".")
        val appVersion = appVer.split(".")
        val lenMax = if (serVersion.size > appVersion.size) serVersion.size else appVersion.size
        var serCode = 0
        var appCode = 0
        for (i in 0 until lenMax) {
            if (serVersion.size <= i)
                serCode = 0
            else
                serCode = serVersion[i].toInt()
            if (appVersion.size <= i)
                appCode = 0
            else
                appCode = appVersion[i].toInt()
            if (serCode > appCode)
                return true
            if (serCode < appCode)
                return false
        }
        // All segments are equal, so the versions match and no update is needed.
        return false
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so tab requests and pending orders saved by other screens are
        // applied when the user returns here.
        autoChoose()
    }

    //tab menu index 0 home, 1 group, 2, 3, 4
    fun autoChoose() {
        // MAIN_TAB_SELECT holds a tab index, 0 to 4, saved elsewhere; -1 or any other value leaves
        // the current tab unchanged.
        when (SPUtils.getInstance().getInt("MAIN_TAB_SELECT", -1)) {
            0 -> {
                tabClick(mBinding.homeBtn)
            }
            1 -> {
                tabClick(mBinding.groupBuyBtn)
            }
            2 -> {
                tabClick(mBinding.sunnyTodayBtn)
            }
            3 -> {
                // Index 3 goes through tabClick on the shop car button, which opens
                // SimpleShopCarActivity instead of switching the pager.
                tabClick(mBinding.shopCarBtn)
            }
            4 -> {
                tabClick(mBinding.myselfBtn)
            }
            else -> {
            }
        }
        // Resetting to -1 makes each stored tab request apply only once.
        SPUtils.getInstance().put("MAIN_TAB_SELECT", -1)

        if (!isLogin()) {
            // A guest checkout leaves its order number under NOT_LOGIN_ORDER; it is read only
            // while the user is not logged in.
            val order = SPUtils.getInstance().getString("NOT_LOGIN_ORDER")
            // The key is cleared before the dialog opens, so the order number is shown once even
            // if the activity resumes again before the user confirms.
            SPUtils.getInstance().put("NOT_LOGIN_ORDER", "")
            SPUtils.getInstance().remove("NOT_LOGIN_ORDER")

            // Null or empty means there is no pending order, and no dialog is shown.
            if (order != null && order.isNotEmpty()) {
                PromptDialog().setPromptListener(object : PromptDialog.PromptHandleListener {
                    override fun bindView(view: PromptDialog.PromptModel, dialog: PromptDialog) {
                        dialog.setCanTouchCancel(false)
                        view.run {
                            setShowCancel(false)

                            setTitleText("訂單已成立")

                            setShowMsg(true)
                            msgText = "訂單編號:"
                            msgView.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.black))
                            msgView.setTypeface(msgView.typeface, Typeface.BOLD)

                            confirmText = "我知道了"

                            // The order number goes into the reward text, which is also the view
                            // that copies it when tapped.
                            rewardText = order.toString()

                            setIcon(R.mipmap.ic_dialog_1)
                        }

                        view.promptConfirm.setOnClickListener {
                            dialog.dismiss()
                            // Clears the key again on confirm, in case a new value was saved while
                            // the dialog was open.
                            SPUtils.getInstance().put("NOT_LOGIN_ORDER", "")
                            SPUtils.getInstance().remove("NOT_LOGIN_ORDER")
                        }

                        // Tapping the order number copies it to the clipboard and shows a short
                        // toast.
                        view.rewardTv.setOnClickListener {
                            ClipboardUtils.copyText(order)
                            ToastUtils.showShort("已複製訂單編號")
                        }
                    }
                }).onShow(supportFragmentManager.beginTransaction())
            }
        }
    }

    /**
     * Switches the pager to the page that matches the tapped button and highlights that button.
     * Its pager indices must match the order of the fragment list built in initView.
     */
    fun tabClick(view: View) {
        // The shop car button opens a separate activity instead, leaving mLastTab and the current
        // page unchanged.
        if (view == mBinding.shopCarBtn) {
            SimpleShopCarActivity.start(mContext)
        } else {
            // Tapping the tab that is already selected does nothing, which avoids restyling it and
            // reloading its page.
            if (mLastTab?.id == view.id)
                return

            mLastTab = view
            // Every tab is reset before exactly one is highlighted below, so there is never more
            // than one selected tab.
            resetMenuState()

            when (view.id) {
                R.id.home_btn -> {
                    mBinding.run {
                        viewPager.setCurrentItem(0, false)

                        homeTitle.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.colorPrimaryDark))
                        homeTitle.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this@MainActivity, R.mipmap.ic_tab_home_yes), null, null)
                    }
                }
                R.id.sunny_today_btn -> {
                    mBinding.run {
                        viewPager.setCurrentItem(2, false)

                        sunnyToday.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.colorPrimaryDark))
                        sunnyToday.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this@MainActivity, R.mipmap.ic_tab_sunny_yes), null, null)
                    }
                }
                R.id.myself_btn -> {
                    mBinding.run {
                        viewPager.setCurrentItem(4, false)

                        mine.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.colorPrimaryDark))
                        mine.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this@MainActivity, R.mipmap.ic_tab_mine_yes), null, null)
                    }
                }
                R.id.groupBuyBtn -> {
                    mBinding.run {
                        viewPager.setCurrentItem(1, false)

                        groupBuy.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.colorPrimaryDark))
                        groupBuy.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this@MainActivity, R.mipmap.ic_tab_group_yes), null, null)
                    }
                }
                R.id.shopCarBtn -> {
                    mBinding.run {
                        viewPager.setCurrentItem(3, false)

                        shopCar.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.colorPrimaryDark))
                        shopCar.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this@MainActivity, R.mipmap.ic_tab_shop_car_yes), null, null)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Starts this activity from any context with a plain explicit intent.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }
}
