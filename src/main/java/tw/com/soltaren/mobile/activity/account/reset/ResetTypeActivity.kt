/*
 * Lets the user start a reset by typing a phone number or email and asking for a verification
 * code. The input is checked on the device and then sent through AccountViewModel. Phone-code
 * results come back through a LiveData observer. That observer shows one shared loading popup and,
 * on success, passes the returned code to onConfirm. onConfirm builds an AuthParam and opens
 * EnterCodeActivity, while email results go to a separate observer.
 */
package tw.com.soltaren.mobile.activity.account.reset

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.RegexUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.impl.LoadingPopupView

import com.lxj.xpopup.XPopup

import kotlin.properties.Delegates

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.account.EnterCodeActivity
import tw.com.soltaren.mobile.activity.account.register.RegisterResultDialog
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.business.account.AccountViewModel
import tw.com.soltaren.mobile.business.model.AuthCode
import tw.com.soltaren.mobile.business.model.AuthParam
import tw.com.soltaren.mobile.business.model.DialogParam
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityResetTypeBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.subEmail
import tw.com.soltaren.mobile.utils.subPhone
import tw.com.soltaren.mobile.utils.visible

/**
 * Shows the reset screen and also acts as the ResetDialog's confirm listener, so onConfirm runs
 * both from that dialog and directly after a phone-code request succeeds.
 */
class ResetTypeActivity : BaseActivity<ActivityResetTypeBinding>(), ResetDialog.ConfirmListener {
    companion object {
        /**
         * Starts the screen with a plain intent that carries no extras; everything later comes
         * from what the user types.
         */
        fun start(context: Context) {
            val intent = Intent(context, ResetTypeActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * With Delegates.notNull, reading this before initView assigns it throws
     * IllegalStateException, so listeners and observers that use it are attached only after the
     * assignment.
     */
    private var mViewModel: AccountViewModel by Delegates.notNull()

    /**
     * Null until the first loading state, then kept and shown again on later requests rather than
     * rebuilt.
     */
    private var loadingPopup: LoadingPopupView? = null

    override fun getLayoutId() = R.layout.activity_reset_type

    override fun initView() {
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)

        // 初始化 AccountViewModel
        mViewModel = ViewModelProvider(this).get(AccountViewModel::class.java)

        // Both labels show contact text masked by subPhone and subEmail.
        val phone = "手機號碼（${subPhone("")})"
        val email = "電子信箱（${subEmail("user@mail.example")})"
        mBinding.resetMail.text = email
        mBinding.resetPhone.text = phone

        mBinding.resetMail.clickNoRepeat {
            XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).isDestroyOnDismiss(true)
                .asCustom(RegisterResultDialog(this)).show()
        }

        // 根据输入是否为空切换按钮状态
        mBinding.editPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Enabled state and gradient change together, so the button looks disabled whenever
            // clicks are blocked: full colors when the field has any text, the translucent
            // variants when it is empty. Whitespace-only text still counts as non-empty here.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    mBinding.loginBtn.isEnabled = true
                    mBinding.loginBtn.shapeBuilder
                        ?.setShapeGradientStartColor(
                            ContextCompat.getColor(
                                this@ResetTypeActivity,
                                R.color.color_d1b07e
                            )
                        )
                        ?.setShapeGradientEndColor(
                            ContextCompat.getColor(
                                this@ResetTypeActivity,
                                R.color.color_b29160
                            )
                        )
                        ?.into(mBinding.loginBtn)
                } else {
                    //禁用
                    mBinding.loginBtn.isEnabled = false
                    mBinding.loginBtn.shapeBuilder
                        ?.setShapeGradientStartColor(
                            ContextCompat.getColor(
                                this@ResetTypeActivity,
                                R.color.color_80d1b07e
                            )
                        )
                        ?.setShapeGradientEndColor(
                            ContextCompat.getColor(
                                this@ResetTypeActivity,
                                R.color.color_80b29160
                            )
                        )
                        ?.into(mBinding.loginBtn)
                }
            }
        })

        // 验证码
        mBinding.loginBtn.clickNoRepeat {
            // The previous error is hidden on each press, so only the outcome of this attempt is
            // shown.
            mBinding.errorMsg.gone()
            val editText = mBinding.editPwd.text.toString().trim()
            // Text that is empty after trimming, such as only spaces, does nothing even though the
            // watcher enabled the button.
            if (editText.isNotEmpty()) {
                // Text accepted by RegexUtils.isEmail goes to the email request. Anything else counts as a
                // phone number only if it is longer than 7 characters.
                if (RegexUtils.isEmail(editText)) {
                    //邮箱
                    mViewModel.postUpdateEmailCode(editText)
                } else {
                    // For example, 12345678 (8 characters) is sent as a phone number, while
                    // 1234567 shows the error message and sends no request.
                    if (editText.length > 7) {
                        //手机号
                        mViewModel.postResetPhoneCode(editText)
                    } else {
                        mBinding.errorMsg.text = "手機號碼/Email錯誤，請重新確認！"
                        mBinding.errorMsg.visible()
                    }
                }
            }
        }

        // Unlike the button path, this sends the trimmed field text as a phone number with no
        // email or length check; its result arrives through the same resetPhoneCodeResult
        // observer.
        mBinding.resetPhone.clickNoRepeat {
            mViewModel.postResetPhoneCode(mBinding.editPwd.text.toString().trim())
        }

        // The dialog gets DialogParam type 1 and this activity as its listener, so confirming it
        // calls onConfirm, which maps type 1 to the email reset.
        mBinding.resetMail.clickNoRepeat {
            XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).isDestroyOnDismiss(true)
                .asCustom(
                    ResetDialog(
                        this,
                        DialogParam(
                            1,
                            R.mipmap.ic_reset_ver, true, "驗證已發送至",
                            subEmail("user@mail.example")
                        ), this
                    )
                )
                .show()
        }

        // Drives the phone-code request UI: the button is disabled while loading, and both success
        // and error dismiss the loading popup.
        mViewModel.resetPhoneCodeResult.observe(this, object : SimpleObserver<AuthCode>() {
            override fun onLoading(resource: Resource<AuthCode>?) {
                super.onLoading(resource)
                mBinding.loginBtn.isEnabled = false
                // The popup is built in view mode on first use and stored, so later requests only
                // call show on it again.
                if (loadingPopup == null) {
                    loadingPopup = XPopup.Builder(this@ResetTypeActivity).dismissOnTouchOutside(false)
                        .isLightNavigationBar(true).isViewMode(true).asLoading().show() as LoadingPopupView
                } else {
                    loadingPopup?.show()
                }
            }

            override fun onSuccess(resource: Resource<AuthCode>?) {
                super.onSuccess(resource)
                loadingPopup?.dismiss()
                // Type 2 selects the phone branch in onConfirm; missing data or a missing code is
                // passed on as null.
                this@ResetTypeActivity.onConfirm(2, resource?.data?.code)
            }

            override fun onError(resource: Resource<AuthCode>?) {
                super.onError(resource)
                loadingPopup?.dismiss()
                // Re-enabled only if the field still has text, the same rule the text watcher
                // uses.
                mBinding.loginBtn.isEnabled = mBinding.editPwd.text.toString().isNotEmpty()
                // An error without a throwable shows nothing beyond the base observer's handling.
                resource?.throwable?.let { this@ResetTypeActivity.onShowErrorMsg(it, "發送失敗") }
            }
        })

        // Email-code results go to a separate observer and do not touch the loading popup or the
        // button.
        mViewModel.updateEmailResult.observe(this, UpdateEmailObserver())
    }

    /**
     * Both branches copy the trimmed input into param.phone, even for the email type; only the
     * type string differs. Any type other than 1, null included, is treated as a phone reset.
     */
    override fun onConfirm(type: Int?, code: String?) {
        //进行二次验证
        val phone = mBinding.editPwd.text.toString().trim()
        val param = AuthParam()
        if (type == 1) {
            param.phone = phone
            param.type = "AUTH_RESET_EMAIL"
        } else {
            param.phone = phone
            param.type = "AUTH_RESET_PHONE"
        }
        // The code from the dialog or the request result is passed on unchanged, possibly null, to
        // EnterCodeActivity.
        param.code = code
        EnterCodeActivity.start(this, param)
    }
}
