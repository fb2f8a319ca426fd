/*
 * Runs the point-deduction screen that opens after a store code is scanned. It loads the store's
 * point balances, lets the user enter a consumption total and choose which point sources to spend,
 * then checks identity and submits the deduction. Data moves in a chain. The store lookup result
 * triggers an amount request, and that result fills the three adapter rows. Toggling a row runs
 * onPointsSelect, which recomputes storePoints, businessPoints and sunnyPoints. Every confirm path
 * then sends those three values to postPointDeduction. On success the screen opens
 * ScanResultActivity and closes. isUserPwd decides whether onConfirm submits the deduction or
 * opens the password-setting screen.
 */
package tw.com.soltaren.mobile.activity.scan

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.CancellationSignal
import android.widget.LinearLayout

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar

import tw.com.soltaren.mobile.MainActivity
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.account.LoginActivity
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.myself.help.loginsettings.LoginSettingsActivity
import tw.com.soltaren.mobile.activity.myself.help.loginsettings.TradeSetPwdActivity
import tw.com.soltaren.mobile.business.member.MemberViewModel
import tw.com.soltaren.mobile.business.model.PointDeductionParams
import tw.com.soltaren.mobile.business.model.PointDeductionResult
import tw.com.soltaren.mobile.business.model.PointDeductionResultS
import tw.com.soltaren.mobile.business.model.PointsDeductAmountItem
import tw.com.soltaren.mobile.business.model.PointsDeductAmountVo
import tw.com.soltaren.mobile.business.model.QrCodeStoreResult
import tw.com.soltaren.mobile.business.myself.MyselfViewModel
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityScanDeductBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.isLogin
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.utils.userInfo
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.dialog.GraphicsDialog
import tw.com.soltaren.mobile.widget.dialog.PwdAuthDialog
import tw.com.soltaren.mobile.widget.dialog.QrStoreDialog
import tw.com.soltaren.mobile.widget.dialog.TradeAuthDialog

/**
 * Description: 掃碼抵扣
 */
class ScanDeductActivity : BaseActivity<ActivityScanDeductBinding>(), QrStoreDialog.OnPointsSelectListener,
    PwdAuthDialog.PwdAuthListener, TradeAuthDialog.TradeAuthListener, GraphicsDialog.GraphicsAuthListener {

    /**
     * Each of the three point fields holds the amount of its row only while that row is checked,
     * and 0 otherwise. Only onPointsSelect writes them, and every deduction request sends them.
     */
    private var businessPoints = 0
    private var storePoints = 0
    private var sunnyPoints = 0
    /**
     * This flag is set to true only by onResetPwd. It makes onConfirm open TradeSetPwdActivity
     * instead of submitting a deduction.
     */
    private var isUserPwd = false

    private lateinit var mViewModel: MyselfViewModel

    /**
     * The scanned value, read from the "SCAN_TYPE" extra. Requests interpolate it as "$code", so a
     * missing extra is sent as the text "null".
     */
    private var code: String? = ""
    private val mAdapter by lazy { DeductAdapter() }

    /**
     * The caller runs this only for TOUCH_ID users who have a stored payPwd on API 28 or higher,
     * which also covers the use of mainExecutor. A success submits through onGraphicsConfirm. An
     * error or a failed match is only logged, so the user stays on this screen.
     */
    fun onBiometricPrompt() {
        val biometricManager = BiometricManager.from(this)
        val promptInfo: BiometricPrompt.PromptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle("認證")
            .setDescription("使用生物識別憑證驗證")
            .setNegativeButtonText("取消")
            .build()
        val authenticationCallback: BiometricPrompt.AuthenticationCallback =
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    LogUtils.w("onAuthenticationError: 認證錯誤=$errString")
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    // onGraphicsConfirm ignores its argument and sends userInfo.payPwd, so the
                    // empty string here has no effect on the request.
                    onGraphicsConfirm("")
                    LogUtils.w("onAuthenticationSucceeded: 認證成功")
                }

                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    LogUtils.w("onAuthenticationFailed: 認證失敗")
                }
            }
        //建立一個取消物件
        val cancellationSignal3: CancellationSignal = CancellationSignal()
        cancellationSignal3.setOnCancelListener(
            CancellationSignal.OnCancelListener { })

        //開始認證
        BiometricPrompt(
            this,
            mainExecutor,
            authenticationCallback
        ).authenticate(promptInfo)
    }

    companion object {
        /**
         * The code is stored under "SCAN_TYPE", the same key initView reads back.
         */
        fun start(context: Activity, code: String) {
            val starter = Intent(context, ScanDeductActivity::class.java)
                .putExtra("SCAN_TYPE", code)
            context.startActivity(starter)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_scan_deduct

    private lateinit var mMemberModel: MemberViewModel

    override fun initView() {

        mViewModel = ViewModelProvider(this)[MyselfViewModel::class.java]

        mMemberModel = ViewModelProvider(this)[MemberViewModel::class.java]

        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        mBinding.toolbar.setNavigationIcon(R.mipmap.ic_back)
        // If no MainActivity is in the stack, one is started before the back press, so leaving
        // this screen lands on the main screen rather than exiting.
        mBinding.toolbar.setNavigationOnClickListener {
            if (!ActivityUtils.isActivityExistsInStack(MainActivity::class.java)) {
                MainActivity.start(this)
            }
            onBackPressedDispatcher.onBackPressed()
        }

        code = intent.getStringExtra("SCAN_TYPE")

        mBinding.typeList.layoutManager = LinearLayoutManager(this)
        mBinding.typeList.adapter = mAdapter

        // This resubmits only when both fields are filled and the total is at least the points
        // entered. For example, total 500 with points 300 sends a request, while points 600 does
        // nothing.
        mBinding.shop.setOnClickListener {
            val point = mBinding.totalConsumption.text.toString()
            val anInt = mBinding.inputPoint.text.toString()
            if (point.isNotEmpty() && anInt.isNotEmpty()) {
                if (point.toInt() >= anInt.toInt()) {
                    mMemberModel.postPointsDeductAmount(PointsDeductAmountVo("$code", point, anInt.ifEmpty { "0" }))
                }
            }
        }
        // Only the total is required here. An empty points field is sent as "0".
        mBinding.nextFinish.setOnClickListener {
            val point = mBinding.totalConsumption.text.toString()
            val anInt = mBinding.inputPoint.text.toString()
            if (point.isEmpty()) return@setOnClickListener
            mMemberModel.postPointsDeductAmount(PointsDeductAmountVo("$code", point, anInt.ifEmpty { "0" }))
            KeyboardUtils.hideSoftInput(window)
        }
        // Rows with amount 0 cannot be toggled. onPointsSelect rebuilds all three point fields
        // from every row's isCheck, not from the amount passed in.
        mAdapter.setOnItemClickListener { _, _, position ->
            val datum = mAdapter.data[position]
            if (datum.amount != 0) {
                datum.isCheck = !datum.isCheck
                mAdapter.notifyDataSetChanged()
                onPointsSelect(datum.amount, mAdapter.selectTab)
            }
        }

        // A user who is not logged in is sent to LoginActivity. onRestart retries the lookup after
        // they return.
        if (isLogin()) mMemberModel.postQrCodeStoreResult(code.toString())
        else LoginActivity.start(this)
        mMemberModel.qrCodeStoreResultResult.observe(this, object : SimpleObserver<QrCodeStoreResult>() {
            override fun onSuccess(resource: Resource<QrCodeStoreResult>?) {
                super.onSuccess(resource)
                // Marking success stops onRestart from repeating the store lookup.
                isLoginResult = true
                val item = resource?.data
                if (item != null) {
                    val businessVo = item.business
                    val storeVo = item.store
                    val sunnyVo = item.sunny

                    // The empty state appears only when all three balances are exactly 0. A
                    // missing vo gives null, which is not 0, so the data body is shown instead.
                    // For example, business null with store 0 and sunny 0 takes the else branch
                    // with a sum of 0.
                    if (businessVo?.points == 0 && storeVo?.points == 0 && sunnyVo?.points == 0) {
                        mBinding.dataBody.gone()
                        mBinding.emptyBody.visible()
                    } else {
                        // Missing balances count as 0. For example, 100 + 50 + 0 gives 150, shown
                        // as "150點=150元". The amount request is then sent with total "150" and
                        // points "0".
                        val sumPoint = (businessVo?.points ?: 0) + (storeVo?.points ?: 0) + (sunnyVo?.points ?: 0)
                        mMemberModel.postPointsDeductAmount(PointsDeductAmountVo("$code", "$sumPoint", "0"))
                        mBinding.dataBody.visible()
                        mBinding.emptyBody.gone()
                        mBinding.availablePoints.setRightString("${sumPoint}點=${sumPoint}元")
                    }
                    mBinding.shop.text = item.branch_name.toString()
                    mBinding.shopName.setLeftString(item.branch_name.toString())
                }
            }

            override fun onError(resource: Resource<QrCodeStoreResult>?) {
                super.onError(resource)
                resource?.throwable?.message?.let { onCenterToast(it) }
            }
        })
        mViewModel.pointDeductionResult.observe(this, object : SimpleObserver<PointDeductionResult>() {
            override fun onSuccess(resource: Resource<PointDeductionResult>?) {
                super.onSuccess(resource)

                // The result screen is built from the text currently shown in the shop, total and
                // points fields, not from the server response.
                ScanResultActivity.start(
                    this@ScanDeductActivity, 1, PointDeductionResultS(
                        mBinding.shop.text.toString(),
                        mBinding.totalConsumption.text.toString(),
                        mBinding.inputPoint.text.toString(),
                        "10", "SACN", ""
                    ), 1
                )
                // Finishing here means back from the result screen does not return to this form.
                finish()
            }

            override fun onError(resource: Resource<PointDeductionResult>?) {
                super.onError(resource)
                onCenterToast(resource?.throwable?.message ?: "抵扣失敗")
            }
        })
        // If pay settings are not "ON", the user is sent to settings and no authentication runs.
        // Otherwise readeAuthType chooses between the pattern dialog, biometrics and the trade
        // password dialog.
        mBinding.nextBtn.clickNoRepeat {
            if (userInfo.isSetPay != "ON") {
                LoginSettingsActivity.start(this, "SETTING")
                return@clickNoRepeat
            }
            when (userInfo.readeAuthType) {
                "GRAPHICS" -> {
                    GraphicsDialog(this).onShow(supportFragmentManager.beginTransaction())
                }

                "TOUCH_ID" -> {
                    if (!userInfo.payPwd.isNullOrEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        onBiometricPrompt()
                    } else {
                        // Clearing the flag makes a later onConfirm submit the deduction instead
                        // of opening the password reset.
                        isUserPwd = false
                        TradeAuthDialog(this).onShow(supportFragmentManager.beginTransaction())
                    }
                }

                else -> {
                    isUserPwd = false
                    TradeAuthDialog(this).onShow(supportFragmentManager.beginTransaction())
                }
            }
        }
        // Rows are always built in the order store, business, sunny. onPointsSelect reads them by
        // index 0, 1 and 2, so this order must match.
        mMemberModel.pointsDeductAmountResult.observe(this, object : SimpleObserver<QrCodeStoreResult>() {
            override fun onSuccess(resource: Resource<QrCodeStoreResult>?) {
                super.onSuccess(resource)
                val item = resource?.data
                if (item != null) {
                    val list = mBinding.list
                    list.visible()
                    val data = ArrayList<PointsDeductAmountItem>()
                    data.add(PointsDeductAmountItem("${item.store?.point_name}", item.store?.points ?: 0))
                    data.add(PointsDeductAmountItem("${item.business?.point_name}", item.business?.points ?: 0))
                    data.add(PointsDeductAmountItem("賞利點", item.sunny?.points ?: 0))
                    mAdapter.setNewInstance(data)
                    // Refreshing the selection right after replacing the rows keeps the point
                    // fields and the points input in step with the new data.
                    onPointsSelect(item.sunny?.points ?: 0, mAdapter.selectTab)
                }
            }

            override fun onError(resource: Resource<QrCodeStoreResult>?) {
                super.onError(resource)
                resource?.throwable?.message?.let { onCenterToast(it) }
            }
        })
        // The finish button shows only while the keyboard is open. Closing the keyboard resubmits
        // the amount whenever a total exists. The bottom margin places the button 8 above the
        // keyboard, so a height of 600 gives a margin of 608.
        KeyboardUtils.registerSoftInputChangedListener(window) { keyboardHeight ->
            mBinding.nextFinish.isVisible(keyboardHeight > 0)
            if (keyboardHeight == 0) {
                val point = mBinding.totalConsumption.text.toString()
                val anInt = mBinding.inputPoint.text.toString()
                if (point.isNotEmpty()) {
                    mMemberModel.postPointsDeductAmount(PointsDeductAmountVo("$code", point, anInt.ifEmpty { "0" }))
                }
            }

            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            params.setMargins(0, 0, 0, keyboardHeight + 8)
            mBinding.nextFinish.layoutParams = params
        }
    }

    /**
     * The keyboard listener is removed before super.onDestroy, so it cannot fire against a
     * destroyed window.
     */
    override fun onDestroy() {
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        super.onDestroy()
    }

    /**
     * This submits with the password typed into the trade dialog. Note the argument order:
     * business, then store, then sunny.
     */
    override fun onTradeConfirm(pwd: String) {
        mViewModel.postPointDeduction(
            PointDeductionParams(
                "$code", mBinding.totalConsumption.text.toString(), businessPoints.toString(), storePoints.toString(), sunnyPoints.toString(), pwd
            )
        )
    }

    override fun onGraphicsConfirm(pwd: String) {
        mViewModel.postPointDeduction(
            PointDeductionParams(
                "$code", mBinding.totalConsumption.text.toString(), businessPoints.toString(), storePoints.toString(), sunnyPoints.toString(), userInfo.payPwd
            )
        )
    }

    private var isLook = false
    private var isLoginResult = false
    /**
     * This repeats the store lookup after returning to the screen, for example from LoginActivity,
     * until one lookup has succeeded.
     */
    override fun onRestart() {
        super.onRestart()
        if (isLogin() && !isLoginResult) mMemberModel.postQrCodeStoreResult(code.toString())

    }

    /**
     * This method only ever enables nextBtn, and only when a total is entered. It requires the
     * adapter to hold at least three rows. For example, store 100 checked, business 50 unchecked
     * and sunny 20 checked gives 120.
     */
    override fun onPointsSelect(sumPoints: Int, sType: Int) {
        val totalStr = mBinding.totalConsumption.text.toString()
        if (totalStr.isNotEmpty()) {
            mBinding.nextBtn.shapeBuilder
                ?.setShapeGradientStartColor(ContextCompat.getColor(this, R.color.color_d1b07e))
                ?.setShapeGradientEndColor(ContextCompat.getColor(this, R.color.color_b29160))
                ?.into(mBinding.nextBtn)
            mBinding.nextBtn.isEnabled = true
        }
        storePoints = if (mAdapter.data[0].isCheck) mAdapter.data[0].amount else 0
        businessPoints = if (mAdapter.data[1].isCheck) mAdapter.data[1].amount else 0
        sunnyPoints = if (mAdapter.data[2].isCheck) mAdapter.data[2].amount else 0

        val inputSum = storePoints + businessPoints + sunnyPoints

        // The sum is written into the points input with the cursor at its end. Later amount
        // requests and the result screen read this value.
        mBinding.inputPoint.setText(inputSum.toString())
        mBinding.inputPoint.setSelection(inputSum.toString().length)

    }

    /**
     * If isUserPwd was set by onResetPwd, the entered password goes to TradeSetPwdActivity with
     * ACTION_TYPE 2. Otherwise it is submitted the same way as onTradeConfirm.
     */
    override fun onConfirm(pwd: String) {
        if (isUserPwd) {
            startActivity(
                Intent(this, TradeSetPwdActivity::class.java)
                    .putExtra("ACTION_TYPE", 2)
                    .putExtra("PWD", pwd)
            )
        } else {
            mViewModel.postPointDeduction(
                PointDeductionParams(
                    "$code", mBinding.totalConsumption.text.toString(), businessPoints.toString(), storePoints.toString(), sunnyPoints.toString(), pwd
                )
            )
        }
    }

    /**
     * The trade dialog is closed first, then the flag is set before PwdAuthDialog opens, so that
     * dialog's confirmation goes to the reset screen.
     */
    override fun onResetPwd(dialog: TradeAuthDialog) {
        dialog.dismiss()
        isUserPwd = true
        PwdAuthDialog(this).onShow(supportFragmentManager.beginTransaction())
    }
}
