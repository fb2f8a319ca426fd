/*
 * Runs one screen in three modes, picked by the ACTION_TYPE extra: a settings body with biometric
 * and pattern unlock switches and trade-password buttons, a password input, or a gesture-pattern
 * body. Turning either unlock switch on first needs a trade password, which is verified through
 * TradeAuthDialog or PwdAuthDialog. Before showing a dialog, the code stores an integer
 * "tradeAuthType" in SPUtils preferences. The dialog callbacks (onConfirm, onTradeConfirm,
 * onResetPwd, onGraphicsSet) read that integer back to decide what happens next. The chosen unlock
 * mode is written both to the READE_AUTH_TYPE preference and to readeAuthType on the active Room
 * user row. Results come back through two launchers: launcher for the reset flow and for nested
 * instances of this screen, and launcherLine for TradeSetPwdActivity.
 */
package tw.com.soltaren.mobile.activity.myself.help.loginsettings

import android.content.Context
import android.content.Intent
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.account.reset.ResetTypeActivity
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.databinding.ActivityLoginSettingsBinding
import tw.com.soltaren.mobile.room.SunnyRoomDatabase
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.dataBaseUpdateUser
import tw.com.soltaren.mobile.utils.getUserInfo
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.dialog.GraphicsSetDialog
import tw.com.soltaren.mobile.widget.dialog.PromptDialog
import tw.com.soltaren.mobile.widget.dialog.PwdAuthDialog
import tw.com.soltaren.mobile.widget.dialog.TradeAuthDialog
import tw.com.soltaren.mobile.widget.gesture.GestureLockLayout
import tw.com.soltaren.mobile.widget.gesture.ILockView
import tw.com.soltaren.mobile.widget.gesture.LockView
import tw.com.soltaren.mobile.widget.gesture.LockViewFactory

/**
 * Implements the gesture-lock and dialog listener interfaces so the lock view and each dialog call
 * back into this activity.
 */
class LoginSettingsActivity : BaseActivity<ActivityLoginSettingsBinding>(),
    GestureLockLayout.OnLockResetListener,
    PwdAuthDialog.PwdAuthListener, TradeAuthDialog.TradeAuthListener,
    GraphicsSetDialog.GraphicsSetListener {
    /**
     * Assigned in initView, and every later access goes through ?., so reads made before that
     * point give null.
     */
    var database: SunnyRoomDatabase? = null
    /**
     * Text view inside the custom toast layout. setTouch and the finish button set its text before
     * showing toast.
     */
    var msgView: TextView? = null
    var toast: Toast? = null

    /**
     * Handles results from ResetTypeActivity and from nested instances of this screen without
     * checking resultCode. A cancelled launch with no extras matches neither branch. Example
     * chain: a PASSWORD-mode instance launches a graphics-mode instance; that instance returns
     * PWD=PASSWORD; the PASSWORD instance then returns ACTION=gesture to its own caller and
     * closes; that caller turns the pattern switch on and the biometric switch off.
     */
    var launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        val data = it.data?.extras
        if (data?.getString("ACTION") == "gesture") {
            mBinding.touchBtn.setSwitchIsChecked(false)
            mBinding.graphicsBtn.setSwitchIsChecked(true)
        } else if (data?.getString("PWD") == "PASSWORD") {
            setResult(RESULT_OK, Intent().putExtra("ACTION", "gesture"))
            onBackPressed()
        }
    }

    /**
     * Holds the ACTION_TYPE extra. "SETTING", "PASSWORD" and "graphics" each make one body
     * visible; any other value, including null, makes none of the three visible here.
     */
    var type: String? = ""

    /**
     * Runs only on RESULT_OK from TradeSetPwdActivity. It rereads isSetPay through getUserInfo()
     * so the buttons reflect whether a trade password now exists.
     */
    var launcherLine: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it?.resultCode == RESULT_OK) {
            val data = it?.data?.extras

            if (getUserInfo().isSetPay == "ON") {
                mBinding.updatePwdBtn.visible()
                mBinding.resetPwdBtn.visible()
                mBinding.setPwdBtn.gone()
            } else {
                mBinding.setPwdBtn.visible()
            }
        }
    }

    /**
     * Builds a BiometricPrompt on the main executor whose callbacks report errors, failure and
     * success as centred toasts.
     */
    private fun getprompt(): BiometricPrompt {
        val executor = ContextCompat.getMainExecutor(this)
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(
                errorCode: Int,
                errString: CharSequence
            ) {
                super.onAuthenticationError(errorCode, errString)
                onCenterToast(errString.toString())
            }

            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                onCenterToast("指纹验证失败")
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                onCenterToast("指纹验证成功")

            }
        }
        val biometricPrompt = BiometricPrompt(this, executor, callback)
        return biometricPrompt
    }

    /**
     * Checks whether weak (class 2) biometrics can be used and, if so, shows a prompt whose
     * callbacks only log. Status codes other than the four handled ones fall through the when and
     * do nothing.
     */
    fun onBiometricPrompt() {
        val biometricManager = BiometricManager.from(this)
        when (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                // PromptInfo.Builder.build() requires negative-button text when device-credential
                // authentication is not allowed, so the cancel text cannot be dropped.
                val mBiometricPrompt = BiometricPrompt
                    .PromptInfo
                    .Builder()
                    .setTitle("生物识别标题") //设置大标题
                    .setDescription("描述")
                    .setNegativeButtonText("取消") // 设置取消按钮
                    .build()

                val authenticationCallback = object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationError(
                        errorCode: Int,
                        errString: CharSequence
                    ) {
                        super.onAuthenticationError(errorCode, errString)
                        LogUtils.w("onAuthenticationError: " + errString)
                    }

                    override fun onAuthenticationFailed() {
                        super.onAuthenticationFailed()
                        LogUtils.w("onAuthenticationFailed: ")
                    }

                    override fun onAuthenticationSucceeded(
                        result: BiometricPrompt.AuthenticationResult
                    ) {
                        super.onAuthenticationSucceeded(result)
                        LogUtils.w("onAuthenticationSucceeded: ")
                    }
                }
                CancellationSignal().setOnCancelListener { }
                BiometricPrompt(
                    this,
                    mainExecutor, authenticationCallback
                ).authenticate(
                    mBiometricPrompt
                )
            }


            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                onCenterToast("生物識別不可用")
            }
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                onCenterToast("為錄入生物識別數據")
            }
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                onCenterToast("設備不支持生物識別功能")
            }
        }
    }

    /**
     * Reached only after trade-password verification with tradeAuthType 1. Biometric unlock is
     * switched on only when the device reports BIOMETRIC_SUCCESS. Otherwise a toast is shown and
     * the switch stays off, because the click handler already unchecked it.
     */
    private fun setTouch() {
        val isOpen = mBinding.touchBtn.getSwitchIsChecked()
        val biometricManager = BiometricManager.from(this)
        when (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                msgView?.text = "已開啟Touch ID"
                mBinding.touchBtn.setSwitchIsChecked(true)
                // Biometric and pattern unlock are kept mutually exclusive, so enabling one always
                // unchecks the other.
                mBinding.graphicsBtn.setSwitchIsChecked(false)
                SPUtils.getInstance().put("READE_AUTH_TYPE", "TOUCH_ID")
                // Both the preference and the database row are updated so they agree.
                // dataBaseUpdateUser is called even if no active user row was found.
                val activeUserInfo = database?.userInfoDao?.getActiveUserInfo()
                activeUserInfo?.readeAuthType = "TOUCH_ID"
                dataBaseUpdateUser(database?.userInfoDao, activeUserInfo)
                toast?.show()
            }
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                onCenterToast("生物識別不可用")
            }
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                onCenterToast("為錄入生物識別數據")
            }
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                onCenterToast("設備不支持生物識別功能")
            }
        }

    }

    override fun initView() {
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)
        database = SunnyRoomDatabase.get()
        // Read once here to set the initial switch states and the trade-password button
        // visibility.
        val userInfo = database?.userInfoDao?.getActiveUserInfo()
        type = intent.getStringExtra("ACTION_TYPE")
        if (type == "SETTING") {
            mBinding.settingBody.visible()
        } else if (type == "PASSWORD") {
            mBinding.inputPwd.visible()
        } else if (type == "graphics") {
            mBinding.gestureBody.visible()
        }
        // The initial switch state comes from the database field; the READE_AUTH_TYPE preference
        // is not consulted.
        val authType = userInfo?.readeAuthType
        if (authType == "TOUCH_ID") {
            mBinding.touchBtn.setSwitchIsChecked(true)
        } else if (authType == "GRAPHICS") {
            mBinding.graphicsBtn.setSwitchIsChecked(true)
        }
        // A centred Toast with an inflated custom view, reused by setTouch and by the
        // pattern-finish button.
        toast = Toast(this)
        val inflater = LayoutInflater.from(this)
        var view = inflater.inflate(R.layout.layout_toast, null)
        msgView = view!!.findViewById(R.id.tv_toast_message)

        toast?.run {
            setView(view)
            setGravity(Gravity.CENTER, 0, 0)
            setDuration(Toast.LENGTH_SHORT)
        }
        // The switch has already toggled when this runs, so isOpen is the state the user asked
        // for. Without a trade password (isSetPay not "ON") the prompt is shown and the switch is
        // reverted.
        mBinding.touchBtn.getSwitch().clickNoRepeat {
            if (getUserInfo().isSetPay != "ON") {
                showMsg()
                mBinding.touchBtn.setSwitchIsChecked(false)
                return@clickNoRepeat
            }
            val isOpen = mBinding.touchBtn.getSwitchIsChecked()
            // Forced off until verification succeeds; setTouch turns it back on. Switching off
            // takes effect at once, with no verification.
            mBinding.touchBtn.setSwitchIsChecked(false)
            if (isOpen) {
                // Value 1 sends both onConfirm and onTradeConfirm to setTouch. Those callbacks
                // read the preference, not this field.
                tradeAuthType = 1
                SPUtils.getInstance().put("tradeAuthType", 1)
                TradeAuthDialog(this).onShow(supportFragmentManager.beginTransaction())
            } else {
                val activeUserInfo = database?.userInfoDao?.getActiveUserInfo()
                activeUserInfo?.readeAuthType = null
                dataBaseUpdateUser(database?.userInfoDao, activeUserInfo)
                SPUtils.getInstance().put("READE_AUTH_TYPE", "")
            }
        }
        // Reset flow: tradeAuthType 3 sends onConfirm to its else branch, which launches
        // TradeSetPwdActivity with ACTION_TYPE = payType = 2.
        mBinding.resetPwdBtn.setOnClickListener {
            payType = 2
            SPUtils.getInstance().put("tradeAuthType", 3)
            PwdAuthDialog(this).onShow(supportFragmentManager.beginTransaction())
        }
        // Update flow: tradeAuthType 4 sends onTradeConfirm to its else branch, which launches
        // TradeSetPwdActivity with ACTION_TYPE 3 unless payType is 4.
        mBinding.updatePwdBtn.setOnClickListener {
            var resetType = tradeAuthType
            SPUtils.getInstance().put("tradeAuthType", 4)
            TradeAuthDialog(this).onShow(supportFragmentManager.beginTransaction())
        }
        if (userInfo?.isSetPay == "ON") {
            mBinding.updatePwdBtn.visible()
            mBinding.resetPwdBtn.visible()
        } else {
            mBinding.setPwdBtn.visible()
        }
        // Does not write tradeAuthType, so onConfirm routes on whatever value is already stored in
        // preferences.
        mBinding.setPwdBtn.setOnClickListener {
            payType = 1
            PwdAuthDialog(this).onShow(supportFragmentManager.beginTransaction())
        }

        // Same gate as the biometric switch. Switching off also clears the stored GRAPHICS_PWD;
        // switching on reverts the switch and asks for verification with tradeAuthType 2.
        mBinding.graphicsBtn.getSwitch().clickNoRepeat {

            if (getUserInfo().isSetPay != "ON") {
                showMsg()
                mBinding.graphicsBtn.setSwitchIsChecked(false)
                return@clickNoRepeat
            }
            val isOpen = mBinding.graphicsBtn.getSwitchIsChecked()

            if (!isOpen) {
                val activeUserInfo = database?.userInfoDao?.getActiveUserInfo()
                activeUserInfo?.readeAuthType = null
                dataBaseUpdateUser(database?.userInfoDao, activeUserInfo)
                SPUtils.getInstance().put("READE_AUTH_TYPE", "")
                SPUtils.getInstance().put("GRAPHICS_PWD", "")
            } else {
                mBinding.graphicsBtn.setSwitchIsChecked(false)
                tradeAuthType = 2
                SPUtils.getInstance().put("tradeAuthType", 2)
                TradeAuthDialog(this).onShow(supportFragmentManager.beginTransaction())
            }
        }
        // Asks for confirmation, then opens ResetTypeActivity through launcher, whose result is
        // handled in the callback above.
        mBinding.resetPwd.clickNoRepeat {
            PromptDialog().setPromptListener(object : PromptDialog.PromptHandleListener {
                override fun bindView(view: PromptDialog.PromptModel, dialog: PromptDialog) {
                    view.let {
                        it.setShowCancel(true)
                        it.setTitleText("忘記密碼需重新驗證\n會員登入帳號及密碼")
                        it.setShowMsg(false)
                        it.setShowImg(false)
                        it.promptConfirm.clickNoRepeat {
                            dialog.dismiss()

                            launcher?.launch(
                                Intent(
                                    this@LoginSettingsActivity,
                                    ResetTypeActivity::class.java
                                )
                            )
                        }
                    }
                }
            }).onShow(supportFragmentManager.beginTransaction())
        }

        mBinding.clearPwd.clickNoRepeat {
            mBinding.userPwd.setText("")
        }
        mBinding.userPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // The clear button shows only while there is text.
            override fun afterTextChanged(s: Editable?) {
                mBinding.clearPwd.isVisible(s != null && s.isNotEmpty())
                val pwd = if (s.toString().isNullOrEmpty()) {
                    ""
                } else {
                    s.toString()
                }

                // Fires on every edit that leaves six or more characters, launching a
                // graphics-mode instance whose result comes back to launcher.
                if (pwd.length > 5) {
                    launcher?.launch(
                        Intent(
                            this@LoginSettingsActivity,
                            LoginSettingsActivity::class.java
                        ).putExtra("ACTION_TYPE", "graphics")
                    )
                }
            }
        })
        // Local flag captured by the click closure. It starts false, meaning the password is
        // hidden, and each click flips the input type and icon.
        var isSee = false
        mBinding.seeBtn.clickNoRepeat {
            isSee = !isSee
            if (isSee) {

                mBinding.userPwd.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
                mBinding.seeBtn.setImageResource(R.mipmap.ic_login_see)

            } else {
                mBinding.userPwd.inputType = InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_VARIATION_PASSWORD
                mBinding.seeBtn.setImageResource(R.mipmap.ic_logo_pwd_see)
            }
        }



        // Sets up the pattern view with mode 0 and a LockView factory, and registers this activity
        // for its reset callbacks.
        mBinding.gestureLock.setMode(0)
        mBinding.gestureLock.setLockView(object : LockViewFactory {
            override fun newLockView(): ILockView {
                return LockView(this@LoginSettingsActivity)
            }
        })
        mBinding.gestureLock.setOnLockResetListener(this)
        // Shows the confirmation toast, then after 500 ms returns the extras gesture and
        // PWD=PASSWORD and closes. The launcher callback of the calling instance checks for
        // PWD=PASSWORD.
        mBinding.loginBtn.clickNoRepeat {
            msgView?.text = "已完成圖形密碼設定"
            toast?.show()
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({

                setResult(
                    RESULT_OK,
                    Intent().putExtra("gesture", "gesture").putExtra("PWD", "PASSWORD")
                )
                onBackPressed()
            }, 500)
        }
    }

    /**
     * Required by OnLockResetListener. This and the next two callbacks take no action.
     */
    override fun onConnectCountUnmatched(connectCount: Int, minCount: Int) {

    }

    override fun onFirstPasswordFinished(pointList: MutableList<Int>?) {

    }

    override fun onSetPasswordFinished(isMatched: Boolean, pointList: MutableList<Int>?) {

    }

    companion object {
        /**
         * Starts the screen with plain startActivity, so no result is delivered. Result chaining
         * needs launcher.
         */
        fun start(context: Context, type: String) {
            val intent = Intent(context, LoginSettingsActivity::class.java)
            intent.putExtra("ACTION_TYPE", type)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login_settings
    }

    /**
     * Mirrors the values written to the "tradeAuthType" preference. Dispatch in onConfirm and
     * onTradeConfirm reads the preference instead of this field.
     */
    var tradeAuthType = -1
    /**
     * 1 means set a trade password and 2 means reset it. onConfirm passes it to
     * TradeSetPwdActivity as ACTION_TYPE.
     */
    var payType = 1

    /**
     * Dialog callback that routes on the stored tradeAuthType. 1 enables biometrics. 2 opens
     * pattern setup if the switch is checked, otherwise clears the pattern mode. Every other value
     * (-1, -2, 3, 4) launches TradeSetPwdActivity with payType and the entered password.
     */
    override fun onConfirm(pwd: String) {

        when (SPUtils.getInstance().getInt("tradeAuthType", -1)) {
            1 -> {
                setTouch()
            }
            2 -> {
                if (mBinding.graphicsBtn.getSwitchIsChecked()) {
                    GraphicsSetDialog(this).onShow(supportFragmentManager.beginTransaction())
                    // Unchecked here because onGraphicsSet checks the switch again once a pattern
                    // is saved.
                    mBinding.graphicsBtn.setSwitchIsChecked(false)
                } else {

                    val activeUserInfo = database?.userInfoDao?.getActiveUserInfo()
                    activeUserInfo?.readeAuthType = null
                    dataBaseUpdateUser(database?.userInfoDao, activeUserInfo)
                    SPUtils.getInstance().put("READE_AUTH_TYPE", "")
                    SPUtils.getInstance().put("GRAPHICS_PWD", "")
                }
            }
            else -> {
                launcherLine?.launch(
                    Intent(this, TradeSetPwdActivity::class.java).putExtra("ACTION_TYPE", payType)
                        .putExtra("PWD", pwd)
                )
            }
        }
    }

    /**
     * Called by GraphicsSetDialog with the drawn pattern. It records pattern mode in preferences
     * and in the database, stores the pattern string, and unchecks biometrics.
     */
    override fun onGraphicsSet(pwd: String) {
        mBinding.touchBtn.setSwitchIsChecked(false)
        mBinding.graphicsBtn.setSwitchIsChecked(true)
        SPUtils.getInstance().put("READE_AUTH_TYPE", "GRAPHICS")
        SPUtils.getInstance().put("GRAPHICS_PWD", pwd)
        val activeUserInfo = database?.userInfoDao?.getActiveUserInfo()
        activeUserInfo?.readeAuthType = "GRAPHICS"
        dataBaseUpdateUser(database?.userInfoDao, activeUserInfo)

        onCenterToast("設定成功")
    }

    /**
     * Switches from verification to the reset flow: payType 2 and tradeAuthType 3 make the next
     * PwdAuthDialog confirmation reach onConfirm's else branch with ACTION_TYPE 2.
     */
    override fun onResetPwd(dialog: TradeAuthDialog) {
        payType = 2
        SPUtils.getInstance().put("tradeAuthType", 3)
        dialog.dismiss()
        PwdAuthDialog(this).onShow(supportFragmentManager.beginTransaction())
    }

    /**
     * Verification callback from TradeAuthDialog. 1 enables biometrics and 2 opens pattern setup,
     * which ends in onGraphicsSet. Other values launch TradeSetPwdActivity with ACTION_TYPE 3, or
     * open pattern setup when payType is 4.
     */
    override fun onTradeConfirm(pwd: String) {
        when (SPUtils.getInstance().getInt("tradeAuthType", -1)) {
            1 -> {
                setTouch()
            }
            2 -> {
                GraphicsSetDialog(this).onShow(supportFragmentManager.beginTransaction())
            }
            else -> {
                if (payType == 4) {
                    GraphicsSetDialog(this).onShow(supportFragmentManager.beginTransaction())
                } else {
                    launcherLine?.launch(
                        Intent(this, TradeSetPwdActivity::class.java).putExtra("ACTION_TYPE", 3)
                            .putExtra("PWD", pwd)
                    )
                }

            }
        }
    }

    /**
     * Explains that a trade password is needed. Confirming sets payType 1 and tradeAuthType -2, so
     * the PwdAuthDialog confirmation lands in onConfirm's else branch and opens
     * TradeSetPwdActivity with ACTION_TYPE 1.
     */
    fun showMsg() {
        PromptDialog().setPromptListener(object : PromptDialog.PromptHandleListener {
            override fun bindView(view: PromptDialog.PromptModel, dialog: PromptDialog) {
                view.let {
                    it.setShowCancel(true)
                    it.setTitleText("需設定交易密碼才可啟用")
                    it.setShowMsg(false)
                    it.setShowImg(false)
                    it.promptConfirm.setOnClickListener {
                        dialog.dismiss()
                        payType = 1
                        SPUtils.getInstance().put("tradeAuthType", -2)
                        PwdAuthDialog(this@LoginSettingsActivity).onShow(supportFragmentManager.beginTransaction())
                    }
                }
            }
        }).onShow(supportFragmentManager.beginTransaction())
    }
}
