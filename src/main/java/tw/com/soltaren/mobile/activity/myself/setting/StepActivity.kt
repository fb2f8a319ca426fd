/*
 * A multi-step settings screen that changes the phone number, the email, the password or the
 * nickname, choosing its step from the StepParam passed as the "ACTION_TYPE" extra. Each step sets
 * up the shared views in initView, and its save button either posts a request through
 * AccountViewModel or returns a result directly. initObserve reacts to those requests; a success
 * either launches the next step as a new StepActivity through launcher or sets a "SAVE_RESULT"
 * result and closes. Every launched step's result is forwarded by its parent, so one final result
 * climbs back through the whole chain to the first caller.
 */
package tw.com.soltaren.mobile.activity.myself.setting

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SPUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.XPopup
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.account.reset.ResetTypeActivity
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.myself.setting.contract.StepResultContract
import tw.com.soltaren.mobile.activity.splash.SimpleSplashViewModel
import tw.com.soltaren.mobile.business.account.AccountViewModel
import tw.com.soltaren.mobile.business.model.ResetPwdParam
import tw.com.soltaren.mobile.business.model.StepParam
import tw.com.soltaren.mobile.business.model.UpdatePhoneParam
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityStepBinding
import tw.com.soltaren.mobile.utils.checkPhone
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.dialog.PromptDialog

/**
 * The same layout serves every step: the when block in initView shows the views that step needs,
 * sets texts and input types, and installs that step's save handler.
 */
class StepActivity : BaseActivity<ActivityStepBinding>() {

    /**
     * Shared by all six observers in initObserve: built on the first loading state, then shown and
     * dismissed again for later requests instead of being rebuilt.
     */
    private var loadingPopup: LoadingPopupView? = null

    /**
     * Registered in a property initializer so registration happens before the activity is started,
     * as the Activity Result API requires. Whatever the child step returns, nullable as typed, is
     * put under "SAVE_RESULT" as this screen's own result before it closes. That is how the phone,
     * email and password chains pass their final value up through each parent step.
     */
    @Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    var launcher: ActivityResultLauncher<StepParam> =
        registerForActivityResult(StepResultContract()) { result: StepParam? ->
            setResult(RESULT_OK, Intent().putExtra("SAVE_RESULT", result))
            onBackPressed()
        }

    /**
     * Delegates.notNull makes any read before initView assigns it throw IllegalStateException, so
     * nothing may touch the view models before initView runs.
     */
    private var mViewModel: SimpleSplashViewModel by Delegates.notNull()
    var mAuthViewModel: AccountViewModel by Delegates.notNull()
        private set

    override fun getLayoutId(): Int {
        return R.layout.activity_step
    }

    /**
     * Both view models must be assigned before initObserve, which subscribes to mAuthViewModel.
     * The cast assumes every caller puts a StepParam under "ACTION_TYPE"; a missing extra makes it
     * throw.
     */
    override fun initView() {
        mViewModel = ViewModelProvider(this).get(SimpleSplashViewModel::class.java)
        mAuthViewModel = ViewModelProvider(this).get(AccountViewModel::class.java)
        val actionParam = intent.getSerializableExtra("ACTION_TYPE") as StepParam
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)
        initObserve()
        // Only changes the look: clearBtn is shown while the field has text, and saveBtn switches
        // between color_9993662b (empty) and color_93662b (non-empty). The save handlers still do
        // their own validation. Any typing also hides errorMsg.
        mBinding.inputCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    mBinding.clearBtn.gone()
                    mBinding.saveBtn.setTextColor(
                        ContextCompat.getColor(
                            this@StepActivity,
                            R.color.color_9993662b
                        )
                    )
                } else {
                    mBinding.clearBtn.visible()
                    mBinding.errorMsg.gone()
                    mBinding.saveBtn.setTextColor(
                        ContextCompat.getColor(
                            this@StepActivity,
                            R.color.color_93662b
                        )
                    )
                }
            }
        })
        // These clear buttons belong to the two password fields shown in the "RESET_PWD_CODE"
        // step.
        mBinding.clearPwd1.clickNoRepeat {
            mBinding.newPwd.setText("")
        }

        mBinding.clearPwd2.clickNoRepeat {
            mBinding.confirmPwd.setText("")
        }

        // Both password watchers look at both fields, so editing either one updates the button
        // color. A field only counts once it has 6 or more characters after trimEnd. Example:
        // "abc12 " trims to 5 characters, so saveBtn stays color_9993662b even if the other field
        // is long enough.
        mBinding.newPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // isVisible here is the project's extension that takes a Boolean, so the clear
                // button follows whether this field has text.
                mBinding.clearPwd1.isVisible(!s.isNullOrEmpty())
                // Uses the same 6-character rule as the "RESET_PWD_CODE" save handler, so the
                // color hints at whether a submit would pass the length check.
                if (mBinding.newPwd.text.toString().trimEnd().length < 6 || mBinding.confirmPwd.text.toString()
                        .trimEnd().length < 6
                ) {
                    mBinding.saveBtn.setTextColor(
                        ContextCompat.getColor(
                            this@StepActivity,
                            R.color.color_9993662b
                        )
                    )
                } else {
                    mBinding.saveBtn.setTextColor(
                        ContextCompat.getColor(
                            this@StepActivity,
                            R.color.color_93662b
                        )
                    )
                }
            }
        })
        mBinding.confirmPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Same rule as the newPwd watcher, applied from the other field so each pair of
                // values is re-checked whichever side changes.
                mBinding.clearPwd2.isVisible(!s.isNullOrEmpty())
                if (mBinding.newPwd.text.toString()
                        .trimEnd().length < 6 || mBinding.confirmPwd.text.toString()
                        .trimEnd().length < 6
                ) {
                    mBinding.saveBtn.setTextColor(
                        ContextCompat.getColor(
                            this@StepActivity,
                            R.color.color_9993662b
                        )
                    )
                } else {
                    mBinding.saveBtn.setTextColor(
                        ContextCompat.getColor(
                            this@StepActivity,
                            R.color.color_93662b
                        )
                    )
                }
            }
        })
        // Each eye button keeps its own local flag, captured by its click lambda and starting
        // false, which means the field is masked. Each tap flips the flag, swaps the inputType
        // between visible-password and password text, and swaps the icon to match.
        var isSeeInput = false
        mBinding.seeBtn.clickNoRepeat {
            isSeeInput = !isSeeInput
            if (isSeeInput) {
                // Setting TYPE_TEXT_VARIATION_VISIBLE_PASSWORD together with TYPE_CLASS_TEXT shows
                // the characters in plain form. The else branch masks them again.
                mBinding.inputCode.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
                mBinding.seeBtn.setImageResource(R.mipmap.ic_login_see)
            } else {
                mBinding.inputCode.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                mBinding.seeBtn.setImageResource(R.mipmap.ic_logo_pwd_see)
            }
        }
        var isSeeNewPwd = false
        mBinding.seeBtn1.clickNoRepeat {
            isSeeNewPwd = !isSeeNewPwd
            if (isSeeNewPwd) {
                mBinding.newPwd.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
                mBinding.seeBtn1.setImageResource(R.mipmap.ic_login_see)
            } else {
                mBinding.newPwd.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                mBinding.seeBtn1.setImageResource(R.mipmap.ic_logo_pwd_see)
            }
        }
        var isSeeConfirmPwd = false
        mBinding.seeBtn2.clickNoRepeat {
            isSeeConfirmPwd = !isSeeConfirmPwd
            if (isSeeConfirmPwd) {
                mBinding.confirmPwd.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
                mBinding.seeBtn2.setImageResource(R.mipmap.ic_login_see)
            } else {
                mBinding.confirmPwd.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                mBinding.seeBtn2.setImageResource(R.mipmap.ic_logo_pwd_see)
            }
        }
        // Emptying inputCode triggers its TextWatcher, which hides clearBtn and dims saveBtn
        // again.
        mBinding.clearBtn.clickNoRepeat {
            mBinding.inputCode.setText("")
        }
        // Re-sends a code to the phone or email carried in this step's param; only the two code
        // steps show this button. The replies arrive in updatePhoneCodeResult or
        // updateEmailResult, whose success branch restarts the 60-unit countdown for these step
        // types. Any other step type does nothing here.
        mBinding.resetBtn.clickNoRepeat {
            val param = intent.getSerializableExtra("ACTION_TYPE") as StepParam
            if (param.type == "MY_PHONE_CODE") {
                mAuthViewModel.postUpdatePhoneCode("${param.param}")
            } else if (param.type == "EDIT_EMAIL_CODE") {
                mAuthViewModel.postUpdateEmailCode("${param.param}")
            }
        }
        mBinding.resetPwd.clickNoRepeat {
            ResetTypeActivity.start(this)
        }
        // Drives the resend button from SimpleSplashViewModel's tick LiveData. Any positive value
        // shows the countdown and disables the button, for example 42 gives "42s" before the
        // resend text. Zero or less restores the plain label and enables it.
        mViewModel.ticks.observe(this) {
            if (it > 0) {
                mBinding.resetBtn.text = "${it}s重新發送"
                mBinding.resetBtn.setEnabled(false)
            } else {
                mBinding.resetBtn.text = "重新發送"
                mBinding.resetBtn.setEnabled(true)
            }
        }
        // Picks the step from actionParam.type. A type matching none of these branches leaves the
        // default layout with no save handler installed.
        when (actionParam.type) {
            "MY_PHONE" -> {
                setTitle(title = "修改手機號碼")
                mBinding.myselfPhone.visible()
                mBinding.myselfPhone.setRightString(actionParam.param)
                // Opening the new-number step through launcher lets its final "Phone" result come
                // back here and be forwarded by the launcher callback.
                mBinding.myselfPhone.clickNoRepeat {
                    launcher.launch(StepParam("MY_PHONE_NEW"))
                }
            }

            "MY_PHONE_NEW" -> {
                setTitle(title = "新的手機號碼")
                mBinding.inputMsg.setText("請輸入新的手機號碼以收取驗證碼")
                mBinding.inputCode.hint = "請輸入新的手機號碼"
                mBinding.inputCode.inputType = InputType.TYPE_CLASS_PHONE
                mBinding.phone.visible()
                mBinding.saveBtn.visible()
                mBinding.saveBtn.text = "繼續"
                // Checks are done in order: empty input first, then checkPhone. Only a number that
                // passes both is sent through postUpdatePhoneCode. On success,
                // updatePhoneCodeResult launches "MY_PHONE_CODE" with the trimmed number now in
                // inputCode.
                mBinding.saveBtn.clickNoRepeat {
                    val phone = mBinding.inputCode.text.toString().trimEnd()
                    if (phone.isEmpty()) {
                        mBinding.errorMsg.text = "請輸入手機號碼!"
                        mBinding.errorMsg.visible()
                    } else if (!checkPhone(phone)) {
                        mBinding.errorMsg.text = "請輸入正確手機格式!"
                        mBinding.errorMsg.visible()
                    } else {
                        mAuthViewModel.postUpdatePhoneCode(phone)
                    }
                }
            }

            "MY_PHONE_CODE" -> {
                setTitle(title = "驗證手機號碼")
                mBinding.inputMsg.setText("請輸入你手機收到的驗證碼  ${actionParam.param}")
                mBinding.inputCode.hint = "請輸入驗證碼!"
                mBinding.inputCode.inputType = InputType.TYPE_CLASS_NUMBER
                mBinding.phone.visible()
                mBinding.saveBtn.visible()
                mBinding.saveBtn.text = "驗證"
                mBinding.resetBtn.visible()
                // The countdown starts as soon as the step opens, because the previous step has
                // just sent a code, so resend stays locked until the ticks reach zero.
                mViewModel.startDelay(60)
                mBinding.saveBtn.clickNoRepeat {
                    val code = mBinding.inputCode.text.toString().trimEnd()
                    if (code.isEmpty()) {
                        mBinding.errorMsg.text = "請輸入驗證碼!"
                        mBinding.errorMsg.visible()
                    } else {
                        // The confirm dialog cannot be dismissed by touching outside it. Only its
                        // confirm button posts UpdatePhoneParam(code, phone), and that outcome is
                        // handled by updatePhoneResult. The code is captured when save is tapped,
                        // so later edits to the field do not change what confirm sends.
                        PromptDialog().setPromptListener(object : PromptDialog.PromptHandleListener {
                            @SuppressLint("SetTextI18n")
                            override fun bindView(
                                view: PromptDialog.PromptModel,
                                dialog: PromptDialog
                            ) {
                                dialog.setCanTouchCancel(false)
                                view.setShowCancel(true)
                                view.cancelText = "否"
                                view.confirmText = "是"
                                view.setTitleText("是否保留目前設定")
                                view.setShowMsg(false)
                                view.setIcon(R.mipmap.ic_prompt_phone)
                                view.promptConfirm.clickNoRepeat {
                                    mAuthViewModel.postUpdatePhone(
                                        UpdatePhoneParam(
                                            code,
                                            actionParam.param
                                        )
                                    )
                                }
                            }
                        }).onShow(supportFragmentManager.beginTransaction())
                    }
                }
            }

            "RESET_PWD" -> {
                setTitle(title = "輸入登入密碼")
                mBinding.inputMsg.setText("為了保護你的帳戶安全\n請再次輸入密碼以進行下一步")
                mBinding.inputCode.hint = "請輸入現在的密碼"
                mBinding.inputCode.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                mBinding.phone.visible()
                mBinding.seeBtn.visible()
                mBinding.saveBtn.visible()
                mBinding.resetPwd.visible()
                mBinding.saveBtn.text = "繼續"
                // Any input shorter than 6 characters after trimEnd is rejected locally. Otherwise
                // postCheckOldPwd runs, and its success opens "RESET_PWD_CODE" with this password
                // as that step's param.
                mBinding.saveBtn.clickNoRepeat {
                    val password = mBinding.inputCode.text.toString().trimEnd()
                    if (password.length < 6) {
                        mBinding.errorMsg.text = "密碼格式錯誤，請重新確認!"
                        mBinding.errorMsg.visible()
                    } else {
                        mAuthViewModel.postCheckOldPwd(password)
                    }
                }
            }

            "RESET_PWD_CODE" -> {
                mBinding.pwd.visible()
                setTitle(title = "密碼變更")
                mBinding.saveBtn.visible()
                mBinding.saveBtn.text = "驗證"
                mBinding.saveBtn.clickNoRepeat {
                    val newPwd = mBinding.newPwd.text.toString().trimEnd()
                    val confirmPwd = mBinding.confirmPwd.text.toString().trimEnd()
                    // Length is checked before equality. Example: "abc" and "abc" fail the length
                    // check, while "abcdef" and "abcdeg" pass it and then fail as a mismatch.
                    if (newPwd.length < 6 || confirmPwd.length < 6) {
                        mBinding.errorPwd.text = "密碼不符合!"
                        mBinding.errorPwd.visible()
                    } else if (newPwd != confirmPwd) {
                        mBinding.errorPwd.text = "兩次密碼不一致!"
                        mBinding.errorPwd.visible()
                    } else {
                        mAuthViewModel.postResetPwd(
                            ResetPwdParam(
                                actionParam.param,
                                newPwd,
                                confirmPwd
                            )
                        )
                    }

                }
            }

            "EDIT_NAME" -> {
                setTitle(title = "修改個人資料")
                // The template in setText turns the passed value into a String before prefilling
                // the field. The save lambda below declares its own name, which shadows this one.
                val name = actionParam.param
                mBinding.phone.visible()
                mBinding.inputMsg.gone()
                mBinding.inputCode.inputType = InputType.TYPE_TEXT_VARIATION_WEB_EDIT_TEXT
                mBinding.inputCode.hint = "請輸入暱稱"
                mBinding.inputCode.setText("$name")
                mBinding.saveBtn.visible()
                mBinding.saveBtn.text = "儲存"
                // Needs no network call: a non-empty trimmed nickname is returned straight away as
                // StepParam("EDIT_NAME", name) and the screen closes.
                mBinding.saveBtn.clickNoRepeat {
                    val name = mBinding.inputCode.text.toString().trimEnd()
                    if (name.isEmpty()) {
                        mBinding.errorMsg.text = "請輸入暱稱!"
                        mBinding.errorMsg.visible()
                    } else {
                        setResult(
                            RESULT_OK,
                            Intent().putExtra("SAVE_RESULT", StepParam("EDIT_NAME", mBinding.inputCode.text.toString().trimEnd()))
                        )
                        onBackPressed()
                    }
                }
            }

            "EDIT_EMAIL_CODE" -> {
                setTitle(title = "驗證電子信箱")
                mBinding.inputMsg.setText("請輸入你信箱收到的驗證碼  ${actionParam.param}")
                mBinding.inputCode.hint = "請輸入驗證碼!"
                mBinding.inputCode.inputType = InputType.TYPE_CLASS_NUMBER
                mBinding.phone.visible()
                mBinding.saveBtn.visible()
                mBinding.saveBtn.text = "驗證"
                mBinding.resetBtn.visible()
                mViewModel.startDelay(60)
                mBinding.saveBtn.clickNoRepeat {
                    val code = mBinding.inputCode.text.toString().trimEnd()
                    if (code.isEmpty()) {
                        mBinding.errorMsg.text = "請輸入驗證碼!"
                        mBinding.errorMsg.visible()
                    } else {
                        PromptDialog().setPromptListener(object : PromptDialog.PromptHandleListener {
                            @SuppressLint("SetTextI18n")
                            override fun bindView(
                                view: PromptDialog.PromptModel,
                                dialog: PromptDialog
                            ) {
                                dialog.setCanTouchCancel(false)
                                view.setShowCancel(true)
                                view.cancelText = "否"
                                view.confirmText = "是"
                                view.setTitleText("是否保留目前設定")
                                view.setShowMsg(false)
                                view.setIcon(R.mipmap.ic_prompt_email)
                                view.promptConfirm.clickNoRepeat {
                                    mAuthViewModel.postUpdateEmail(
                                        "${actionParam.param}",
                                        code
                                    )
                                }
                            }
                        }).onShow(supportFragmentManager.beginTransaction())
                    }
                }
            }

            "EMAIL" -> {
                setTitle(title = "輸入電子信箱")
                mBinding.inputMsg.setText("平台所有交易訊息皆會發送到此信箱")
                mBinding.inputCode.hint = "請輸入電子信箱"
                mBinding.inputCode.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                mBinding.phone.visible()
                mBinding.saveBtn.visible()
                mBinding.saveBtn.text = "繼續"
                mBinding.saveBtn.clickNoRepeat {
                    val email = mBinding.inputCode.text.toString().trimEnd()
                    if (email.isEmpty()) {
                        mBinding.errorMsg.text = "請輸入信箱!"
                        mBinding.errorMsg.visible()
                    } else if (!email.contains("@")) {
                        mBinding.errorMsg.text = "請輸入合規信箱!"
                        mBinding.errorMsg.visible()
                    } else {
                        mAuthViewModel.postUpdateEmailCode(email)
                    }
                }
            }

            "EDIT_EMAIL" -> {
                setTitle(title = "輸入電子信箱")
                mBinding.inputMsg.setText("請輸入電子信箱，平台所有交易訊息皆會發送到此信箱")
                mBinding.inputCode.hint = "請輸入電子信箱"
                mBinding.inputCode.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                mBinding.phone.visible()
                mBinding.saveBtn.visible()
                mBinding.saveBtn.text = "繼續"
                mBinding.saveBtn.clickNoRepeat {
                    val email = mBinding.inputCode.text.toString().trimEnd()
                    if (email.isEmpty()) {
                        mBinding.errorMsg.text = "請輸入信箱!"
                        mBinding.errorMsg.visible()
                    } else if (!email.contains("@")) {
                        mBinding.errorMsg.text = "請輸入合規信箱!"
                        mBinding.errorMsg.visible()
                    } else {
                        mAuthViewModel.postUpdateEmailCode(email)
                    }
                }
            }


        }
    }
    /**
     * Runs on every resume, including the first one after creation. The stored "IS_REST_PWD" flag
     * is read and then reset to "NO" right away, so a stored "Yes" closes the screen with a
     * "PASSWORD" result at most once. The comparison with "Yes" is exact, case included.
     */
    override fun onResume() {
        super.onResume()
        val resetPwd = SPUtils.getInstance().getString("IS_REST_PWD")
        SPUtils.getInstance().put("IS_REST_PWD", "NO")
        if (resetPwd == "Yes") {
            val param = StepParam("PASSWORD", "")
            setResult(RESULT_OK, Intent().putExtra("SAVE_RESULT", param))
            onBackPressed()
        }
    }

    /**
     * Subscribes to six results of AccountViewModel. Every observer follows the same pattern: the
     * loading state builds or re-shows loadingPopup, errors dismiss it and show the message, or a
     * default text when the throwable has none. Success either finishes the chain or moves on to
     * the next step.
     */
    fun initObserve() {
        // Result of postResetPwd from the "RESET_PWD_CODE" step. Errors go to a toast instead of
        // errorMsg, and success returns StepParam("PASSWORD", "") to the parent step.
        mAuthViewModel.resetPwdResult.observe(this, object : SimpleObserver<Any>() {
            override fun onError(resource: Resource<Any>?) {
                super.onError(resource)
                loadingPopup?.dismiss()
                onCenterToast(resource?.throwable?.message ?: "修改失敗！")
            }

            override fun onLoading(resource: Resource<Any>?) {
                super.onLoading(resource)
                // The popup is created only once per activity; later loading states reuse the same
                // instance through show().
                if (loadingPopup == null) {
                    loadingPopup = XPopup.Builder(this@StepActivity)
                        .dismissOnTouchOutside(false)
                        .isLightNavigationBar(true)
                        .isViewMode(true)
                        .asLoading()
                        .show() as LoadingPopupView
                } else {
                    loadingPopup?.show()
                }
            }

            override fun onSuccess(resource: Resource<Any>?) {
                super.onSuccess(resource)
                loadingPopup?.dismiss()
                val param = StepParam("PASSWORD", "")
                setResult(RESULT_OK, Intent().putExtra("SAVE_RESULT", param))
                onBackPressed()
            }
        })
        // Result of postUpdatePhone from the "MY_PHONE_CODE" dialog. On success the step's param,
        // which is the new number, is returned as StepParam("Phone", number).
        mAuthViewModel.updatePhoneResult.observe(this, object : SimpleObserver<Any>() {
            override fun onError(resource: Resource<Any>?) {
                super.onError(resource)
                mBinding.errorMsg.visible()
                loadingPopup?.dismiss()
                mBinding.errorMsg.text = resource?.throwable?.message ?: "修改失敗！"
            }

            override fun onLoading(resource: Resource<Any>?) {
                super.onLoading(resource)
                if (loadingPopup == null) {
                    loadingPopup = XPopup.Builder(this@StepActivity)
                        .dismissOnTouchOutside(false)
                        .isLightNavigationBar(true)
                        .isViewMode(true)
                        .asLoading()
                        .show() as LoadingPopupView
                } else {
                    loadingPopup?.show()
                }
            }

            override fun onSuccess(resource: Resource<Any>?) {
                super.onSuccess(resource)
                val param = intent.getSerializableExtra("ACTION_TYPE") as StepParam
                loadingPopup?.dismiss()
                setResult(RESULT_OK, Intent().putExtra("SAVE_RESULT", StepParam("Phone", param.param)))
                onBackPressed()
            }

        })
        // Result of postUpdateEmail from the "EDIT_EMAIL_CODE" dialog. On success the verified
        // address is returned as StepParam("Email", address).
        mAuthViewModel.updateEmail2Result.observe(this, object : SimpleObserver<Any>() {
            override fun onError(resource: Resource<Any>?) {
                super.onError(resource)
                mBinding.errorMsg.visible()
                loadingPopup?.dismiss()
                mBinding.errorMsg.text = resource?.throwable?.message ?: "修改失敗！"
            }
            override fun onLoading(resource: Resource<Any>?) {
                super.onLoading(resource)
                if (loadingPopup == null) {
                    loadingPopup = XPopup.Builder(this@StepActivity)
                        .dismissOnTouchOutside(false)
                        .isLightNavigationBar(true)
                        .isViewMode(true)
                        .asLoading()
                        .show() as LoadingPopupView
                } else {
                    loadingPopup?.show()
                }
            }
            override fun onSuccess(resource: Resource<Any>?) {
                super.onSuccess(resource)
                val param = intent.getSerializableExtra("ACTION_TYPE") as StepParam
                loadingPopup?.dismiss()
                setResult(RESULT_OK, Intent().putExtra("SAVE_RESULT", StepParam("Email", param.param)))
                onBackPressed()
            }

        })
        // Serves both the first send from "MY_PHONE_NEW" and the resend from "MY_PHONE_CODE". The
        // step type read from the intent decides whether to open the code step or restart the
        // countdown.
        mAuthViewModel.updatePhoneCodeResult.observe(this, object : SimpleObserver<Any>() {
            override fun onError(resource: Resource<Any>?) {
                super.onError(resource)
                mBinding.errorMsg.visible()
                loadingPopup?.dismiss()
                mBinding.errorMsg.text = resource?.throwable?.message ?: "發送失敗！"
            }

            override fun onLoading(resource: Resource<Any>?) {
                super.onLoading(resource)
                // Hides any earlier error when a new send starts, so only the latest failure stays
                // visible.
                mBinding.errorMsg.gone()
                if (loadingPopup == null) {
                    loadingPopup = XPopup.Builder(this@StepActivity)
                        .dismissOnTouchOutside(false)
                        .isLightNavigationBar(true)
                        .isViewMode(true)
                        .asLoading()
                        .show() as LoadingPopupView
                } else {
                    loadingPopup?.show()
                }
            }

            override fun onSuccess(resource: Resource<Any>?) {
                super.onSuccess(resource)
                loadingPopup?.dismiss()
                val param = intent.getSerializableExtra("ACTION_TYPE") as StepParam
                if (param.type == "MY_PHONE_NEW") {
                    // The number comes from inputCode at the moment the reply arrives, not from
                    // the value checked on tap.
                    launcher.launch(
                        StepParam(
                            "MY_PHONE_CODE",
                            mBinding.inputCode.text.toString().trimEnd()
                        )
                    )
                } else if (param.type == "MY_PHONE_CODE") {
                    //重發
                    mViewModel.startDelay(60)
                }
            }
        })
        // Serves the first send from "EMAIL" or "EDIT_EMAIL" and the resend from
        // "EDIT_EMAIL_CODE". It branches on the step type in the same way as the phone version
        // above.
        mAuthViewModel.updateEmailResult.observe(this, object : SimpleObserver<Any>() {
            override fun onError(resource: Resource<Any>?) {
                super.onError(resource)
                mBinding.errorMsg.visible()
                loadingPopup?.dismiss()
                mBinding.errorMsg.text = resource?.throwable?.message ?: "發送失敗！"
            }

            override fun onLoading(resource: Resource<Any>?) {
                super.onLoading(resource)
                mBinding.errorMsg.gone()
                if (loadingPopup == null) {
                    loadingPopup = XPopup.Builder(this@StepActivity)
                        .dismissOnTouchOutside(false)
                        .isLightNavigationBar(true)
                        .isViewMode(true)
                        .asLoading()
                        .show() as LoadingPopupView
                } else {
                    loadingPopup?.show()
                }
            }

            override fun onSuccess(resource: Resource<Any>?) {
                super.onSuccess(resource)
                loadingPopup?.dismiss()
                val param = intent.getSerializableExtra("ACTION_TYPE") as StepParam
                if (param.type == "EDIT_EMAIL" || param.type == "EMAIL") {
                    launcher.launch(
                        StepParam(
                            "EDIT_EMAIL_CODE",
                            mBinding.inputCode.text.toString().trimEnd()
                        )
                    )
                } else if (param.type == "EDIT_EMAIL_CODE") {
                    //重發
                    mViewModel.startDelay(60)
                }
            }

        })
        // Result of postCheckOldPwd from the "RESET_PWD" step. Its onSuccess opens the
        // new-password step without dismissing loadingPopup itself.
        mAuthViewModel.checkOldPwdResult.observe(this, object : SimpleObserver<Any>() {
            override fun onError(resource: Resource<Any>?) {
                super.onError(resource)
                mBinding.errorMsg.visible()
                loadingPopup?.dismiss()
                mBinding.errorMsg.text = resource?.throwable?.message ?: "驗證失敗！"
            }

            override fun onLoading(resource: Resource<Any>?) {
                super.onLoading(resource)
                mBinding.errorMsg.gone()
                if (loadingPopup == null) {
                    loadingPopup = XPopup.Builder(this@StepActivity)
                        .dismissOnTouchOutside(false)
                        .isLightNavigationBar(true)
                        .isViewMode(true)
                        .asLoading()
                        .show() as LoadingPopupView
                } else {
                    loadingPopup?.show()
                }
            }

            override fun onSuccess(resource: Resource<Any>?) {
                super.onSuccess(resource)

                // The password passed on is read from inputCode again when the reply arrives, and
                // it becomes the next step's param.
                launcher.launch(
                    StepParam(
                        "RESET_PWD_CODE",
                        mBinding.inputCode.text.toString().trimEnd()
                    )
                )
            }

        })
    }
}
