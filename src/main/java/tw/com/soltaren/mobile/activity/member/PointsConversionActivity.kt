/*
 * Lets a member convert a store's points in three steps: load the store's exchange data, run a
 * test conversion for the typed amount, then confirm it after the user authenticates. initView
 * wires everything together. It requests the store data, observes three MemberViewModel results,
 * and ties the input field and the keyboard to the test request. The confirm button reaches the
 * server only through an auth path (biometric prompt, GraphicsDialog or TradeAuthDialog), and
 * those paths' listener callbacks below all end in postPointConfirmExchange with storeID, the
 * typed amount and a password. A successful confirmation sets isR, so leaving the screen then
 * returns RESULT_OK.
 */
package tw.com.soltaren.mobile.activity.member

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.CancellationSignal
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.myself.help.loginsettings.TradeSetPwdActivity
import tw.com.soltaren.mobile.business.member.MemberViewModel
import tw.com.soltaren.mobile.business.model.PointConfirmExchangeParams
import tw.com.soltaren.mobile.business.model.PointExchangeStoreVo
import tw.com.soltaren.mobile.business.model.PointExchangeTestRes
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityPointsConversionBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.getUserInfo
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.widget.dialog.GraphicsDialog
import tw.com.soltaren.mobile.widget.dialog.PromptDialog
import tw.com.soltaren.mobile.widget.dialog.PwdAuthDialog
import tw.com.soltaren.mobile.widget.dialog.TradeAuthDialog
import kotlin.properties.Delegates

/**
 * Implements the three dialog listener interfaces so each auth dialog can call back into the
 * activity with the entered password.
 */
class PointsConversionActivity : BaseActivity<ActivityPointsConversionBinding>(),
    PwdAuthDialog.PwdAuthListener, TradeAuthDialog.TradeAuthListener,
    GraphicsDialog.GraphicsAuthListener {
    /**
     * Assigned at the start of initView; Delegates.notNull throws if it is read before that.
     */
    private var mViewModel: MemberViewModel by Delegates.notNull()
    /**
     * Read from the extra that start writes, and sent with the store-data, test and confirm
     * requests.
     */
    private var storeID: String? = null
    /**
     * Holds the password sent with the latest confirm request; every auth callback overwrites it.
     */
    private var password: String? = null
    /**
     * Becomes true after a successful exchange and is read by onBackPressed to report RESULT_OK.
     */
    private var isR = false
    private var isTest = false
    private var mWindowHeight = 0
    /**
     * Set by onResetPwd. While true, onConfirm opens the password-setting screen instead of
     * sending the exchange. The trade-dialog paths clear it.
     */
    private var isUserPwd = false
    /**
     * One dialog instance is reused for every prompt on this screen; each setPromptListener call
     * replaces how it is filled before it is shown.
     */
    private var mPromptDialog = PromptDialog()

    companion object {
        // Opens the screen for a store; the ID travels under the "ACTION_TYPE" extra, the same key
        // initView reads it back from.
        fun start(context: Context, storeID: String) {
            Intent(context, PointsConversionActivity::class.java)
                .apply {
                    putExtra("ACTION_TYPE", storeID)
                    context.startActivity(this)
                }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_points_conversion

    override fun initView() {
        mViewModel = ViewModelProvider(this).get(MemberViewModel::class.java)
        ImmersionBar.setTitleBar(this, mBinding.publicToolbar)
        initToolbarNav(mBinding.publicToolbar)
        storeID = intent.getStringExtra("ACTION_TYPE")
        // Requests the store data immediately; the pointExchangeStoreResult observer below fills
        // the header views when it arrives.
        mViewModel.postPointExchangeStore(storeID.toString())
        setTitle(title = "點數轉換")
        // Nothing happens on empty input. With no test result visible, a toast is shown. An amount
        // above the store balance opens an error prompt. Otherwise the confirm prompt opens.
        mBinding.nextBtn.clickNoRepeat {
            val s = mBinding.inputPoint.text.toString()
            val i = mBinding.conversionResult.visibility
            if (s.isNotEmpty()) {
                // conversionResult is visible only after a successful, nonzero test for the
                // current text, because any edit hides it; this check therefore blocks confirming
                // an untested or zero-result amount.
                if (i != View.VISIBLE) {
                    onCenterToast("店家未開放點數轉換功能")
                    return@clickNoRepeat
                }
                // Compares against the balance the store observer wrote into price; typing 500
                // while price shows 300 opens the error prompt.
                if (s.toInt() > mBinding.price.text.toString().toInt()) {
                    val dialog = mPromptDialog.setPromptListener(object :
                        PromptDialog.PromptHandleListener {
                        override fun bindView(
                            view: PromptDialog.PromptModel,
                            dialog: PromptDialog
                        ) {
                            view.setIcon(tw.com.soltaren.mobile.R.mipmap.ic_prompt_excheng)
                            view.setTitleText("轉換")
                            view.setShowCancel(false)
                            view.msgText = "您輸入的數量有誤\n請重新輸入"
                        }
                    })
                    dialog.onShow(supportFragmentManager.beginTransaction())
                } else {
                    val dialog =
                        mPromptDialog.setPromptListener(object : PromptDialog.PromptHandleListener {
                            override fun bindView(
                                view: PromptDialog.PromptModel,
                                dialog: PromptDialog
                            ) {
                                view.setIcon(tw.com.soltaren.mobile.R.mipmap.ic_point_conversion)
                                view.titleColor = tw.com.soltaren.mobile.R.color.color_f2393e
                                view.setTitleText("轉換確認")
                                view.msgText = "將點數轉換成賞利點\n轉換後不可取消"
                                // Dismisses the prompt before choosing how to authenticate; the
                                // chosen dialog or prompt then calls one of the listener methods
                                // below.
                                view.promptConfirm.setOnClickListener {
                                    dialog.dismiss()
                                    when (getUserInfo()?.readeAuthType) {
                                        "TOUCH_ID" -> {
                                            // Biometrics are used only on API 28 and above, where
                                            // the mainExecutor used by onBiometricPrompt exists,
                                            // and only when a stored pay password is present,
                                            // because that path sends the stored password instead
                                            // of asking for one.
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
                                                !getUserInfo().payPwd.isNullOrEmpty()
                                            ) {
                                                onBiometricPrompt()
                                            } else {
                                                // Cleared so that a later onConfirm call sends the
                                                // exchange instead of opening the reset screen.
                                                isUserPwd = false
                                                TradeAuthDialog(this@PointsConversionActivity).onShow(
                                                    supportFragmentManager.beginTransaction()
                                                )
                                            }
                                        }
                                        "GRAPHICS" -> {
                                            GraphicsDialog(this@PointsConversionActivity).onShow(
                                                supportFragmentManager.beginTransaction()
                                            )
                                        }
                                        else -> {
                                            isUserPwd = false
                                            TradeAuthDialog(this@PointsConversionActivity).onShow(
                                                supportFragmentManager.beginTransaction()
                                            )
                                        }
                                    }
                                }
                            }
                        })
                    dialog.onShow(supportFragmentManager.beginTransaction())
                }
            }
        }

        // Manual trigger for the test conversion. Hiding the keyboard afterwards also lets the
        // keyboard listener below post the same test request.
        mBinding.nextFinish.setOnClickListener {
            val s = mBinding.inputPoint.text.toString().trim()
            if (s.isNotEmpty()) {
                mViewModel.postPointExchangeTest(storeID.toString(), s)
            }
            KeyboardUtils.hideSoftInput(window)
        }
        /**
         * 輸入點數
         */
        mBinding.inputPoint.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Any edit hides the last test result, so the confirm button rejects the amount until
            // a new test succeeds.
            override fun afterTextChanged(s: Editable?) {
                mBinding.conversionResult.isVisible(false)
            }
        })


        /**
         * 取得賞利點兌換店家資料
         */
        mViewModel.pointExchangeStoreResult.observe(this, object :
            SimpleObserver<PointExchangeStoreVo>() {
            override fun onSuccess(resource: Resource<PointExchangeStoreVo>?) {
                super.onSuccess(resource)
                resource?.data?.let { data ->
                    mBinding.apply {
                        icon.loadImgUrl(data.store_logo.toString())
                        shopName.text = data.point_name.toString()
                        name.text = data.corporate_brand.toString()
                        address.text = data.corp_address.toString()
                        periodRedemption.text =
                            "轉換比例 ${onProportion(data.exchange_percent ?: 0)}"
                        price.text = data.points.toString()
                        // Without an expiry date, a fixed message is shown. Otherwise the date
                        // string is parsed and reformatted with TimeUtils' default format.
                        if (data.expired_at.isNullOrEmpty()) {
                            proportion.text = "暫無近一個月內過期的點數"
                        } else {
                            proportion.text = "${data.points}點數將於：${
                                TimeUtils.date2String(
                                    TimeUtils.string2Date(
                                        data.expired_at
                                    )
                                )
                            }到期"
                        }
                        // A store whose percent is 0 gets a disabled button with the alternate
                        // gradient. A later successful test re-enables it in the test observer.
                        if (data.exchange_percent == 0) {
                            nextBtn.isEnabled = false
                            nextBtn.shapeBuilder?.setShapeGradientStartColor(
                                ContextCompat.getColor(
                                    this@PointsConversionActivity,
                                    tw.com.soltaren.mobile.R.color.color_80d1b07e
                                )
                            )
                                ?.setShapeGradientEndColor(
                                    ContextCompat.getColor(
                                        this@PointsConversionActivity,
                                        tw.com.soltaren.mobile.R.color.color_80b29160
                                    )
                                )?.into(mBinding.nextBtn)
                        }
                    }
                }
            }

            override fun onError(resource: Resource<PointExchangeStoreVo>?) {
                super.onError(resource)
            }
        })

        /**
         * 轉換確認
         */
        mViewModel.pointConfirmExchangeResult.observe(this, object : SimpleObserver<Any>() {
            override fun onSuccess(resource: Resource<Any>?) {
                super.onSuccess(resource)
                // Recorded so that onBackPressed returns RESULT_OK to the caller.
                isR = true
                val dialog = mPromptDialog.setPromptListener(object : PromptDialog.PromptHandleListener {
                    override fun bindView(view: PromptDialog.PromptModel, dialog: PromptDialog) {
                        view.setIcon(tw.com.soltaren.mobile.R.mipmap.ic_dialog_1)
                        view.setTitleText("轉換成功")
                        view.cancelText = "繼續轉換"
                        view.confirmText = "返回首頁"
                        view.msgText = "您已成功將點數\n轉換成賞利點"
                        // Both buttons dismiss the prompt and leave the screen, so either choice
                        // gives the caller RESULT_OK.
                        view.promptConfirm.setOnClickListener {
                            dialog.dismiss()
                            onBackPressed()
                        }
                        view.promptCancel.setOnClickListener {
                            dialog.dismiss()
                            onBackPressed()
                        }
                    }
                })
                dialog.onShow(supportFragmentManager.beginTransaction())
            }

            override fun onError(resource: Resource<Any>?) {
                super.onError(resource)
                // A toast appears only for errors that carry a throwable; it shows the throwable's
                // message or a fallback text.
                resource?.throwable?.let { throwable ->
                    onCenterToast(throwable.message ?: "轉換有誤")
                }
            }
        })

        /**
         * 點數測試
         */
        mViewModel.pointExchangeTestResult.observe(this, object :
            SimpleObserver<PointExchangeTestRes>() {
            override fun onSuccess(resource: Resource<PointExchangeTestRes>?) {
                super.onSuccess(resource)
                isTest = true
                resource?.data?.let { data ->
                    mBinding.apply {
                        // Hidden only when the result is exactly 0; with it hidden, the confirm
                        // button shows the not-open toast. A null result stays visible, and the
                        // template prints null.
                        conversionResult.isVisible(data.sunny_points == null || data.sunny_points != 0)
                        conversionResult.text = "轉換賞利點：${data.sunny_points}"
                        // Re-enables the button and restores the normal gradient, even if the
                        // store observer disabled it for a 0 percent.
                        nextBtn.isEnabled = true
                        nextBtn.shapeBuilder?.setShapeGradientStartColor(
                            ContextCompat.getColor(
                                this@PointsConversionActivity,
                                tw.com.soltaren.mobile.R.color.color_d1b07e
                            )
                        )
                            ?.setShapeGradientEndColor(
                                ContextCompat.getColor(
                                    this@PointsConversionActivity,
                                    tw.com.soltaren.mobile.R.color.color_b29160
                                )
                            )?.into(mBinding.nextBtn)
                    }
                }
            }

            override fun onError(resource: Resource<PointExchangeTestRes>?) {
                super.onError(resource)
                resource?.throwable?.let { throwable ->
                    onCenterToast(throwable.message ?: "輸入的數量有誤")
                }
            }
        })


        // The finish button is shown only while the keyboard is open, and its bottom margin is the
        // keyboard height plus 8, so a height of 300 gives 308. When the keyboard closes (height
        // 0), the current input is tested automatically.
        KeyboardUtils.registerSoftInputChangedListener(window) { height ->
            mBinding.nextFinish.isVisible(height > 0)
            if (height == 0) {
                val s = mBinding.inputPoint.text.toString().trim()
                if (s.isNotEmpty()) {
                    mViewModel.postPointExchangeTest(storeID.toString(), s)
                }
            }
            mBinding.nextFinish.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, 0, 0, height + 8)
            }
        }
    }

    /**
     * 點數兌換比例
     */
    fun onProportion(number: Int): String {
        // Divides the percent by 100 to build the ratio: 0 gives "1:0", 50 gives "1:0.5" and 150
        // gives "1:1.5".
        return when (number) {
            0 -> "1:0"
            in 1..99 -> "1:" + (number.toDouble() / 100)
            else -> "1:" + (number.toDouble() / 100)
        }
    }


    override fun onDestroy() {
        // Removes the keyboard listener registered in initView before the activity is torn down.
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        super.onDestroy()
    }

    override fun onBackPressed() {
        // RESULT_OK is set only after a successful exchange; otherwise the result is left
        // unchanged.
        if (isR) setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    /**
     * Shows the system biometric prompt. A success sends the exchange through onGraphicsConfirm,
     * which uses the stored pay password. Errors and failed attempts are only logged here, so no
     * exchange request is sent for them.
     */
    fun onBiometricPrompt() {
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle("認證")
            .setSubtitle("使用生物識別憑證驗證")
            .setNegativeButtonText("取消")
            .build()

        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                LogUtils.w("onAuthenticationError: $errString")
            }

            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                LogUtils.w("onAuthenticationFailed: ")
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                // The empty argument is harmless because onGraphicsConfirm ignores its parameter.
                onGraphicsConfirm("")
                LogUtils.w("onAuthenticationSucceeded: ")
            }
        }

        CancellationSignal().apply {
            setOnCancelListener {
            }
        }

        BiometricPrompt(this, mainExecutor, callback).authenticate(
            promptInfo
        )
    }

    /**
     * Ignores pwd and sends the pay password from the user info, together with the current input
     * text.
     */
    override fun onGraphicsConfirm(pwd: String) {
        val s = mBinding.inputPoint.text.toString()
        password = getUserInfo().payPwd
        mViewModel.postPointConfirmExchange(PointConfirmExchangeParams(storeID, s, password))
    }

    /**
     * Sends the password typed into the trade dialog, together with the current input text.
     */
    override fun onTradeConfirm(pwd: String) {
        val s = mBinding.inputPoint.text.toString()
        password = pwd
        mViewModel.postPointConfirmExchange(PointConfirmExchangeParams(storeID, s, password))
    }

    /**
     * After onResetPwd, forwards the entered password to TradeSetPwdActivity with ACTION_TYPE 2
     * and stops. Otherwise it sends the exchange the same way as onTradeConfirm.
     */
    override fun onConfirm(pwd: String) {
        if (isUserPwd) {
            Intent(this, TradeSetPwdActivity::class.java)
                .putExtra("ACTION_TYPE", 2)
                .putExtra("PWD", pwd).apply { startActivity(this) }
            return
        }
        val s = mBinding.inputPoint.text.toString()
        password = pwd
        mViewModel.postPointConfirmExchange(PointConfirmExchangeParams(storeID, s, password))
    }

    /**
     * Replaces the trade dialog with PwdAuthDialog and sets isUserPwd, so the next onConfirm call
     * opens the reset screen.
     */
    override fun onResetPwd(dialog: TradeAuthDialog) {
        dialog.dismiss()
        isUserPwd = true
        PwdAuthDialog(this).onShow(supportFragmentManager.beginTransaction())
    }
}
