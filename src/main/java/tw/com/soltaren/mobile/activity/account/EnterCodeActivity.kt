/*
 * Shows a screen where the user enters a six-character code sent to a phone, then confirms
 * registration or verifies a reset, depending on the type inside the AuthParam passed through
 * start. initView reads that param and starts a 60-tick resend countdown from
 * SimpleSplashViewModel. It also wires the code view, the next button and the resend label.
 * initObserve maps the three AccountViewModel results onto the error label, one shared loading
 * popup and the next screen. Typing the last character and tapping next submit the code the same
 * way. The isError flag links a failed registration check to the text watcher, which clears the
 * code on the next edit.
 */
package tw.com.soltaren.mobile.activity.account

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.impl.LoadingPopupView

import com.lxj.xpopup.XPopup

import kotlin.properties.Delegates

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.account.register.PasswordActivity
import tw.com.soltaren.mobile.activity.account.reset.ResetPwdActivity
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.splash.SimpleSplashViewModel
import tw.com.soltaren.mobile.business.account.AccountViewModel
import tw.com.soltaren.mobile.business.model.AuthCode
import tw.com.soltaren.mobile.business.model.AuthParam
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityEnterCodeBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.subPhone
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.verification.VerificationCodeView

@SuppressLint("SetTextI18n")
class EnterCodeActivity : BaseActivity<ActivityEnterCodeBinding>() {

    /**
     * Delegates.notNull throws if this is read before initView assigns it, so observers and click
     * handlers are attached only after the assignment.
     */
    private var mViewModel by Delegates.notNull<SimpleSplashViewModel>()

    private var mAuthViewModel by Delegates.notNull<AccountViewModel>()

    /**
     * Set only when the registration check fails, and cleared by the text watcher, which uses it
     * to reset the code view on the next edit.
     */
    private var isError = false

    /**
     * Built on the first loading state and then reused by both observers that show it, so later
     * requests call show() and dismiss() on the same popup.
     */
    private var loadingPopup: LoadingPopupView? = null

    /**
     * Holds the phone, the flow type and the entered code; the code is written before each submit
     * so the success handlers can forward it.
     */
    private var param: AuthParam? = null

    private fun initObserve() {
        mAuthViewModel.phoneCodeResult.observe(
            this, object : SimpleObserver<AuthCode>() {
                @SuppressLint("RestrictedApi")
                override fun onError(resource: Resource<AuthCode>?) {
                    super.onError(resource)
                    mBinding.errorMsg.visible()
                    loadingPopup?.dismiss()
                    // Falls back to a fixed message when the resource, its throwable or the
                    // throwable's message is null.
                    val msg = resource?.throwable?.message ?: "發送失敗！"
                    mBinding.errorMsg.text = msg
                }

                @SuppressLint("RestrictedApi")
                override fun onLoading(resource: Resource<AuthCode>?) {
                    super.onLoading(resource)
                    mBinding.errorMsg.gone()
                    if (loadingPopup == null) {
                        // Touching outside is disabled, so only dismiss() in a result handler
                        // removes the popup; asLoading().show() returns the popup, which is cast
                        // so it can be kept.
                        loadingPopup = XPopup.Builder(this@EnterCodeActivity).dismissOnTouchOutside(false).isLightNavigationBar(true).isViewMode(true).asLoading()
                            .show() as LoadingPopupView
                    } else {
                        loadingPopup?.show()
                    }
                }

                @SuppressLint("RestrictedApi")
                override fun onSuccess(resource: Resource<AuthCode>?) {
                    super.onSuccess(resource)
                    loadingPopup?.dismiss()
                    // A successful resend restarts the countdown at 60, which disables the resend
                    // label again through onTick.
                    mViewModel.startDelay(60)
                }
            }
        )
        mAuthViewModel.authPhoneResult.observe(
            this, object : SimpleObserver<Any>() {
                @SuppressLint("RestrictedApi")
                override fun onError(resource: Resource<Any>?) {
                    super.onError(resource)
                    // Makes the next text change clear the wrong code before the user goes on
                    // typing.
                    isError = true
                    mBinding.errorMsg.visible()
                    loadingPopup?.dismiss()
                    val msg = resource?.throwable?.message ?: "驗證失敗！"
                    mBinding.errorMsg.text = msg
                }

                @SuppressLint("RestrictedApi")
                override fun onLoading(resource: Resource<Any>?) {
                    super.onLoading(resource)
                    mBinding.errorMsg.gone()
                    if (loadingPopup == null) {
                        loadingPopup = XPopup.Builder(this@EnterCodeActivity).dismissOnTouchOutside(false).isLightNavigationBar(true).isViewMode(true).asLoading()
                            .show() as LoadingPopupView
                    } else {
                        loadingPopup?.show()
                    }
                }

                override fun onSuccess(resource: Resource<Any>?) {
                    super.onSuccess(resource)
                    loadingPopup?.dismiss()
                    // Registration path: passes on the phone and the code that the submit step
                    // stored in param.
                    PasswordActivity.start(this@EnterCodeActivity, param?.phone, param?.code)
                }
            }
        )
        // Reset path. Unlike the other two observers, this one has no loading handler, so it
        // neither shows nor dismisses the popup.
        mAuthViewModel.verifyPhoneCodeResult.observe(this, object : SimpleObserver<Any>() {
            @SuppressLint("RestrictedApi")
            override fun onError(resource: Resource<Any>?) {
                super.onError(resource)
                mBinding.errorMsg.visible()
                val msg = resource?.throwable?.message ?: "驗證失敗！"
                mBinding.errorMsg.text = msg
            }

            override fun onSuccess(resource: Resource<Any>?) {
                super.onSuccess(resource)
                // When param is null, success leads nowhere.
                param?.let {
                    ResetPwdActivity.start(this@EnterCodeActivity, it)
                }
            }
        })
    }

    /**
     * For example, a tick of 42 shows "42後重新發送" with the label disabled, while 0 or less shows the
     * plain resend text and enables it.
     */
    private fun onTick(delay: Int) {
        if (delay > 0) {
            mBinding.resetCount.text = "$delay" + "後重新發送"
            mBinding.resetCount.isEnabled = false
        } else {
            mBinding.resetCount.text = "重新發送"
            mBinding.resetCount.isEnabled = true
        }
    }

    override fun initView() {
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)
        mViewModel = ViewModelProvider(this)[SimpleSplashViewModel::class.java]
        mAuthViewModel = ViewModelProvider(this)[AccountViewModel::class.java]
        // The intent must carry an AuthParam under the key that start uses; if the extra is
        // missing, this cast throws before any view is wired.
        param = intent.getSerializableExtra("AUTH_PARAM") as AuthParam
        mViewModel.ticks.observe(this) { ticks ->
            onTick(ticks)
        }
        // Starts the countdown at once, so resend stays disabled until the ticks reach zero.
        mViewModel.startDelay(60)
        mBinding.phone.text = subPhone(param?.phone ?: "")
        mBinding.resetCount.clickNoRepeat {
            // Only posts the request; the phoneCodeResult observer handles the loading popup,
            // errors and the restart of the countdown.
            mAuthViewModel.postPhoneCode(param?.phone.toString())
        }
        mBinding.enterCode.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The flag is cleared first because the setText below fires this watcher again,
                // and the second pass must not clear the view a second time.
                if (isError) {
                    isError = false
                    mBinding.enterCode.clearInputContent()
                    mBinding.enterCode.editText.setText(s)
                }
            }
        })
        mBinding.nextBtn.clickNoRepeat {
            val inputContent = mBinding.enterCode.inputContent
            // A code whose length is not 6 shows the error label but leaves its text alone, so
            // whatever message was set last stays on screen.
            if (inputContent.length != 6) {
                mBinding.errorMsg.visible()
                return@clickNoRepeat
            }
            // Only the three listed types submit anything; any other type makes the button do
            // nothing.
            if (param?.type == "AUTH_REGISTER") {
                param?.code = inputContent
                mAuthViewModel.postAuthPhone(param?.phone, inputContent)
            } else if (param?.type == "AUTH_RESET_PHONE" || param?.type == "AUTH_RESET_EMAIL") {
                param?.code = inputContent
                mBinding.errorMsg.gone()
                mAuthViewModel.postVerifyPhoneCode(param?.phone.toString(), param?.code.toString())
            }
        }
        mBinding.enterCode.setInputCompleteListener(object : VerificationCodeView.InputCompleteListener {
            override fun inputComplete() {
                val inputContent = mBinding.enterCode.inputContent
                // Exactly six characters hides the keyboard, submits at once, and enables next
                // with the full gradient. Any other length disables next and switches it to the
                // color_80 variants.
                if (inputContent.length == 6) {
                    KeyboardUtils.hideSoftInput(this@EnterCodeActivity)
                    mBinding.errorMsg.gone()
                    if (param?.type == "AUTH_REGISTER") {
                        param?.code = inputContent
                        mAuthViewModel.postAuthPhone(param?.phone, inputContent)
                    } else if (param?.type == "AUTH_RESET_PHONE" || param?.type == "AUTH_RESET_EMAIL") {
                        param?.code = inputContent
                        mBinding.errorMsg.gone()
                        mAuthViewModel.postVerifyPhoneCode(param?.phone.toString(), param?.code.toString())
                    }
                    mBinding.nextBtn.isEnabled = true
                    mBinding.nextBtn.shapeBuilder
                        ?.setShapeGradientStartColor(ContextCompat.getColor(this@EnterCodeActivity, R.color.color_d1b07e))
                        ?.setShapeGradientEndColor(ContextCompat.getColor(this@EnterCodeActivity, R.color.color_b29160))
                        ?.setShapeGradientUseLevel(true)
                        ?.into(mBinding.nextBtn)
                } else {
                    mBinding.nextBtn.isEnabled = false
                    mBinding.nextBtn.shapeBuilder
                        ?.setShapeGradientStartColor(ContextCompat.getColor(this@EnterCodeActivity, R.color.color_80d1b07e))
                        ?.setShapeGradientEndColor(ContextCompat.getColor(this@EnterCodeActivity, R.color.color_80b29160))
                        ?.setShapeGradientUseLevel(true)
                        ?.into(mBinding.nextBtn)
                }
            }

            override fun deleteContent() {
            }
        })
        initObserve()
    }



    /**
     * Copies the stored code back into the input; nothing happens when param or its code is null.
     */
    fun setCode() {
        param?.let {
            if (it.code != null) {
                mBinding.enterCode.editText.setText(param?.code)
            }
        }
    }


    companion object {
        /**
         * Stores param under the same AUTH_PARAM key that initView reads, as a Serializable extra.
         */
        fun start(context: Context, param: AuthParam) {
            val starter = Intent(context, EnterCodeActivity::class.java)
                .putExtra("AUTH_PARAM", param)
            context.startActivity(starter)
        }
    }


    /**
     * The layout that supplies the binding used as mBinding.
     */
    override fun getLayoutId(): Int = R.layout.activity_enter_code
}
