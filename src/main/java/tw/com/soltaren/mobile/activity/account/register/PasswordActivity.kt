/*
 * Collects a registration password, its confirmation and an optional referrer code, then sends
 * either a phone registration or a third-party registration. The phone number and verification
 * code come in as intent extras set by start. A QR scan can fill the referrer code through the
 * launcher, and each edit of the password field drives the strength meter in checkPwd. On submit,
 * the request type is chosen from a JSON record stored under "REGISTER_DATA" in SPUtils. Two
 * view-model observers share one loading popup, show the result dialog, and close the earlier
 * registration screens after 2500 ms.
 */
package tw.com.soltaren.mobile.activity.account.register

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher

import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.impl.LoadingPopupView

import com.lxj.xpopup.XPopup

import kotlin.properties.Delegates

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.account.EnterCodeActivity
import tw.com.soltaren.mobile.activity.account.LoginActivity
import tw.com.soltaren.mobile.activity.account.old.PwdCheckStrength
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.scan.ScanActivity
import tw.com.soltaren.mobile.business.account.AccountViewModel
import tw.com.soltaren.mobile.business.model.AuthOtherParam
import tw.com.soltaren.mobile.business.model.AuthParam
import tw.com.soltaren.mobile.business.model.LoginUserInfo
import tw.com.soltaren.mobile.business.model.RegisterTypeData
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityPasswordBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.invisible
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.utils.urlF
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.dialog.PromptDialog

/**註冊填寫密碼*/
class PasswordActivity : BaseActivity<ActivityPasswordBinding>() {

    /**
     * Assigned in initView. Delegates.notNull makes any read before that assignment throw
     * IllegalStateException, so the observers and the submit handler rely on initView having run
     * first.
     */
    private var mAuthViewModel: AccountViewModel by Delegates.notNull()
    /**
     * Built by the first onLoading of either observer and reused afterwards. Both observers
     * dismiss it on error and on success.
     */
    private var loadingPopup: LoadingPopupView? = null
    /**
     * Whether the referrer option is on. It shows the referrer field, makes an empty referrer code
     * a validation error, and selects "1" or "0" for is_inviter.
     */
    var isCheck = false

    companion object {
        /**
         * Kotlin's toString on a null String? yields the text "null", so a null argument reaches
         * the extras as that text. The "ACTION_TYPE" extra is later read as the phone number.
         */
        fun start(context: Context, actionType: String?, code: String?) {
            context.startActivity(Intent(context, PasswordActivity::class.java).apply {
                putExtra("ACTION_TYPE", actionType.toString())
                putExtra("CODE", code.toString())
            })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_password
    }
    
    /**
     * Registered as a property initializer so registration happens during construction, before the
     * activity starts, as the result API requires. It accepts only the first entry of the
     * "INTENT_KEY_RESULT_SUCCESS" list. For example, "a?iscan=2&code=AB12" is cut to
     * "iscan=2&code=AB12" before urlF, and its "iscan" and "code" entries are then read.
     */
    var launcher =
        registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val data: Intent? = result.data
            data.run {
                val bundle = data?.extras
                val resultR = bundle?.getStringArrayList("INTENT_KEY_RESULT_SUCCESS")
                // A cancelled scan or an empty list returns without any message.
                if (resultR == null || resultR.size <= 0) return@registerForActivityResult
                var codeR = resultR[0]
                // Both checks are plain substring tests, so the text passes whenever "iscan" and
                // "&" appear anywhere in it.
                if (!codeR.contains("iscan") || !codeR.contains("&")) {
                    onCenterToast("二維碼錯誤")
                    return@registerForActivityResult
                }
                // Only the text after the last "?" is kept. Without a "?", the whole scanned text
                // goes to urlF.
                if (codeR.contains("?")) {
                    codeR = codeR.substring(codeR.lastIndexOf("?") + 1, codeR.length)
                }
                val urlH =
                    urlF(codeR)
                val is_scan = urlH["iscan"]
                // Any other iscan value leaves the referrer field unchanged, with no message.
                if (is_scan == "2") {
                    val scanCode = urlH["code"]
                    mBinding.recommendCode.setText(scanCode.toString())
                }
            }
        }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)
        mAuthViewModel = ViewModelProvider(this).get(AccountViewModel::class.java)
        mBinding.scan.clickNoRepeat {
            // Without camera permission, a prompt first explains why it is needed. Only its
            // confirm button starts the RxPermissions request, and only a grant opens the scanner,
            // through the same launcher as the already-granted branch.
            if (!PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
                //提示獲取相機權限
                val baseDialog = PromptDialog().setPromptListener(object : PromptDialog.PromptHandleListener {
                    override fun bindView(view: PromptDialog.PromptModel, dialog: PromptDialog) {
                        view.setTitleText("權限說明")
                        view.setShowMsg(true)
                        view.setShowCancel(true)
                        view.msgText = "需獲取相機權限用於掃會員條碼"
                        view.setIcon(R.mipmap.ic_prompt_phone_yes)
                        view.promptConfirm.clickNoRepeat {
                            dialog.dismiss()
                            with(com.tbruyelle.rxpermissions3.RxPermissions(this@PasswordActivity)) {
                                request(Manifest.permission.CAMERA).subscribe { isGet ->
                                    if (isGet) {
                                        Intent(
                                            this@PasswordActivity,
                                            ScanActivity::class.java
                                        ).putExtra(
                                            "SCAN_TYPE",
                                            "SCAN_TYPE_REGISTER_INVITE"
                                        )
                                            .apply {
                                                launcher.launch(this)
                                            }
                                    } else {
                                        ToastUtils.showShort("無法打開相機，缺少權限")

                                    }
                                }
                            }
                        }
                    }
                })
                baseDialog.onShow(supportFragmentManager.beginTransaction())
            } else {
                Intent(this@PasswordActivity, ScanActivity::class.java).putExtra(
                    "SCAN_TYPE",
                    "SCAN_TYPE_REGISTER_INVITE"
                )
                    .apply {
                        launcher.launch(this)
                    }
            }
        }

        // Only afterTextChanged acts. It re-rates the trimmed password on every edit, and the
        // returned score is only logged; the visible effect is the meter that checkPwd updates.
        mBinding.editPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                val pwd1 = mBinding.editPwd.text.toString().trim()
                val strength = checkPwd(pwd1)
                LogUtils.i("strength=$strength")
            }
        })

        mBinding.isRecommend.clickNoRepeat {
            isCheck = !isCheck

            // setCompoundDrawables draws nothing for drawables without bounds, unlike the
            // WithIntrinsicBounds variant, so the bounds are set to each drawable's minimum size
            // first.
            val yesScan = ContextCompat.getDrawable(this, R.mipmap.ic_login_pro_yes)
            val noScan = ContextCompat.getDrawable(this, R.mipmap.ic_login_pro_no)
            yesScan?.setBounds(0, 0, yesScan.minimumWidth, yesScan.minimumHeight)
            noScan?.setBounds(0, 0, noScan.minimumWidth, noScan.minimumHeight)

            if (isCheck) {
                mBinding.isRecommend.setCompoundDrawables(yesScan, null, null, null)
                mBinding.recommend.visible()
            } else {
                mBinding.recommend.gone()
                mBinding.isRecommend.setCompoundDrawables(noScan, null, null, null)
            }
        }
        //顯示或隱藏密碼

        var isSee1 = false
        mBinding.seeBtn1.clickNoRepeat {
            isSee1 = !isSee1
            if (isSee1) {
                // The visible-password variation shows plain text, and the password variation
                // masks it again. The icon is swapped to match.
                mBinding.editPwd.inputType = (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                mBinding.seeBtn1.setImageResource(R.mipmap.ic_login_see)
            } else {
                mBinding.editPwd.inputType =
                    (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                            )
                mBinding.seeBtn1.setImageResource(R.mipmap.ic_logo_pwd_see)
            }
        }

        var isSee2 = false
        // Same toggle as above, applied to the confirmation field.
        mBinding.seeBtn2.clickNoRepeat {
            isSee2 = !isSee2
            if (isSee2) {
                mBinding.editPwd1.inputType = (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                mBinding.seeBtn2.setImageResource(R.mipmap.ic_login_see)
            } else {
                mBinding.editPwd1.inputType =
                    (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                            )
                mBinding.seeBtn2.setImageResource(R.mipmap.ic_logo_pwd_see)
            }
        }


        // Checks run in order, and only the first failing one shows its message before returning.
        // Input is trimmed, so "abc " and "abc" count as equal. When every check passes, errorMsg
        // is hidden later by the observers' onLoading.
        mBinding.nextBtn.clickNoRepeat {
            val pwd = mBinding.editPwd.text.toString().trim()
            val pwd1 = mBinding.editPwd1.text.toString().trim()
            val ctRecommend = mBinding.recommendCode.text.toString().trim()
            when {
                pwd.isEmpty() -> {
                    mBinding.errorMsg.visible()
                    mBinding.errorMsg.text = "請輸入密碼"
                    return@clickNoRepeat
                }
                pwd1.isEmpty() -> {
                    mBinding.errorMsg.visible()
                    mBinding.errorMsg.text = "請輸入確認密碼"
                    return@clickNoRepeat
                }
                pwd != pwd1 -> {
                    mBinding.errorMsg.visible()
                    mBinding.errorMsg.text = "兩次密碼不一致"
                    return@clickNoRepeat
                }
                isCheck && ctRecommend.isEmpty() -> {
                    mBinding.errorMsg.visible()
                    mBinding.errorMsg.text = "請輸入推薦人代碼"
                    return@clickNoRepeat
                }
            }

            //註冊
            val authPhoneParam = AuthParam()
            // The "ACTION_TYPE" extra holds the phone number passed to start.
            authPhoneParam.phone = intent.getStringExtra("ACTION_TYPE")
            authPhoneParam.password = pwd
            authPhoneParam.code = intent.getStringExtra("CODE")
            // When the option is off, inviter_code is left unset.
            authPhoneParam.is_inviter = if (isCheck) "1" else "0"
            if (isCheck) {
                authPhoneParam.inviter_code = ctRecommend
            }

            // An absent or empty record means a plain phone registration, and so does a stored
            // type of 0. Any other type copies the phone fields into an AuthOtherParam and adds
            // the stored access_token and open_id, the type as text (type 3 becomes "3"), and
            // register_type "2".
            val regData = SPUtils.getInstance().getString("REGISTER_DATA")
            if (regData.isNullOrEmpty()) {
                mAuthViewModel.postRegisterPhone(authPhoneParam)
            } else {
                val regTypeData =
                    GsonUtils.fromJson<RegisterTypeData>(
                        regData, object : TypeToken<RegisterTypeData>() {}.type
                    )

                if (regTypeData.type == 0) {
                    mAuthViewModel.postRegisterPhone(authPhoneParam)
                } else {
                    val authParam = AuthOtherParam()
                    authParam.phone = authPhoneParam.phone
                    authParam.password = authPhoneParam.password
                    authParam.code = authPhoneParam.code
                    authParam.is_inviter = authPhoneParam.is_inviter
                    authParam.inviter_code = authPhoneParam.inviter_code
                    authParam.type = regTypeData.type.toString()
                    authParam.register_type = "2"

                    authParam.access_token = regTypeData.access_token
                    authParam.open_id = regTypeData.open_id
                    mAuthViewModel.postRegisterOther(authParam)
                }
            }

        }

        // Both observers share loadingPopup. On first loading, the popup is built, shown and
        // assigned. On later loadings, the else branch re-shows the existing popup, and its return
        // leaves onLoading before the assignment runs.
        mAuthViewModel.registerPhoneResult.observe(this,
            object : SimpleObserver<Any>() {
                override fun onError(t: Resource<Any>?) {
                    super.onError(t)
                    mBinding.errorMsg.visible()
                    loadingPopup?.dismiss()
                    // Falls back to "註冊失敗！" when the error carries no throwable message.
                    mBinding.errorMsg.text = t?.throwable?.message ?: "註冊失敗！"
                }

                override fun onLoading(t: Resource<Any>?) {
                    super.onLoading(t)
                    mBinding.errorMsg.gone()
                    loadingPopup = if (loadingPopup == null) {
                        XPopup.Builder(this@PasswordActivity)
                            .dismissOnTouchOutside(false)
                            .isLightNavigationBar(true)
                            .isViewMode(true)
                            .asLoading()
                            .show() as LoadingPopupView
                    } else {
                        loadingPopup?.show()
                        return
                    }
                }

                override fun onSuccess(t: Resource<Any>?) {
                    super.onSuccess(t)
                    loadingPopup?.dismiss()
                    XPopup.Builder(this@PasswordActivity)
                        .dismissOnBackPressed(false).dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(true)
                        .asCustom(RegisterResultDialog(this@PasswordActivity))
                        .show()
                    // The 2500 ms delay on the main looper keeps the result dialog on screen
                    // before RegisterActivity, EnterCodeActivity and this activity are finished.
                    // The posted callback holds this activity until it runs.
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        ActivityUtils.finishActivity(RegisterActivity::class.java)
                        ActivityUtils.finishActivity(EnterCodeActivity::class.java)
                        finish()
                    }, 2500)
                }
            })

        mAuthViewModel.registerOtherResult.observe(this,
            object : SimpleObserver<LoginUserInfo>() {
                override fun onError(t: Resource<LoginUserInfo>?) {
                    super.onError(t)
                    mBinding.errorMsg.visible()
                    loadingPopup?.dismiss()
                    mBinding.errorMsg.text = t?.throwable?.message ?: "註冊失敗！"
                }

                override fun onLoading(t: Resource<LoginUserInfo>?) {
                    super.onLoading(t)
                    mBinding.errorMsg.gone()
                    loadingPopup = if (loadingPopup == null) {
                        XPopup.Builder(this@PasswordActivity)
                            .dismissOnTouchOutside(false)
                            .isLightNavigationBar(true)
                            .isViewMode(true)
                            .asLoading()
                            .show() as LoadingPopupView
                    } else {
                        loadingPopup?.show()
                        return
                    }
                }

                override fun onSuccess(t: Resource<LoginUserInfo>?) {
                    super.onSuccess(t)
                    // Stores an empty string, so the next submit finds regData empty and takes the
                    // phone registration path.
                    SPUtils.getInstance().put("REGISTER_DATA", "")
                    loadingPopup?.dismiss()
                    XPopup.Builder(this@PasswordActivity)
                        .dismissOnBackPressed(false).dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(true)
                        .asCustom(RegisterResultDialog(this@PasswordActivity))
                        .show()
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        // Third-party registration also closes LoginActivity and
                        // RegisterOtherActivity, which the phone path leaves open.
                        ActivityUtils.finishActivity(LoginActivity::class.java)
                        ActivityUtils.finishActivity(RegisterActivity::class.java)
                        ActivityUtils.finishActivity(EnterCodeActivity::class.java)
                        ActivityUtils.finishActivity(RegisterOtherActivity::class.java)
                        finish()
                    }, 2500)
                }
            })
    }

    /**
     * Maps the PwdCheckStrength score to a label and four bars, and returns 0, 25, 50, 75 or 100.
     * An empty password hides the label, clears the bars and returns 0. Scores up to 3 give 25,
     * scores 4–6 give 50, scores 7–9 give 75, and scores 10–12 give 100. For example, a score of 5
     * fills two bars and returns 50.
     */
    fun checkPwd(pwd: String): Int {

        if (pwd.isEmpty()) {
            mBinding.passwordStrength.invisible()
            mBinding.passwordProgress1.progress = 0
            mBinding.passwordProgress2.progress = 0
            mBinding.passwordProgress3.progress = 0
            mBinding.passwordProgress4.progress = 0
            return 0
        }

        mBinding.passwordStrength.visible()
        val types = PwdCheckStrength.checkPasswordStrength(pwd)
        // Each branch fills bars from the first onward, so the number of full bars is the returned
        // value divided by 25.
        when {
            types <= 3 -> {
                mBinding.passwordStrength.text = "密碼強度：一般"
                mBinding.passwordProgress1.progress = 100
                mBinding.passwordProgress2.progress = 0
                mBinding.passwordProgress3.progress = 0
                mBinding.passwordProgress4.progress = 0
                return 25
            }
            types <= 6 -> {
                mBinding.passwordStrength.text = "密碼強度：中等"
                mBinding.passwordProgress1.progress = 100
                mBinding.passwordProgress2.progress = 100
                mBinding.passwordProgress3.progress = 0
                mBinding.passwordProgress4.progress = 0
                return 50
            }
            types <= 9 -> {
                mBinding.passwordStrength.text = "密碼強度：強"
                mBinding.passwordProgress1.progress = 100
                mBinding.passwordProgress2.progress = 100
                mBinding.passwordProgress3.progress = 100
                mBinding.passwordProgress4.progress = 0
                return 75
            }
            types <= 12 -> {
                mBinding.passwordStrength.text = "密碼強度：超強"
                mBinding.passwordProgress1.progress = 100
                mBinding.passwordProgress2.progress = 100
                mBinding.passwordProgress3.progress = 100
                mBinding.passwordProgress4.progress = 100
                return 100
            }
        }
        // A score above 12 matches no branch. The label and bars keep whatever the previous call
        // set, and 100 is returned.
        return 100
    }
}
