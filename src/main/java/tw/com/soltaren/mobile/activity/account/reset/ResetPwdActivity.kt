/*
 * Final step of a password reset: it sets a new password for the phone and code carried in an
 * AuthParam passed through the intent. initView sets up the view model first, because the click
 * handlers and the result observer both use it. A submit sends the phone, new password and code
 * through postResetPwdNew. The observer on resetPwdNewResult shows a loading popup, then either a
 * success ResetDialog or a toast with the error. Confirming that dialog finishes
 * EnterCodeActivity, ResetTypeActivity and this activity, then saves a flag in SPUtils.
 */
package tw.com.soltaren.mobile.activity.account.reset

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.impl.LoadingPopupView

import com.lxj.xpopup.XPopup

import kotlin.properties.Delegates

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.account.EnterCodeActivity
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.business.account.AccountViewModel
import tw.com.soltaren.mobile.business.model.AuthParam
import tw.com.soltaren.mobile.business.model.DialogParam
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityResetPwdBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.utils.subPhone

class ResetPwdActivity : BaseActivity<ActivityResetPwdBinding>(), ResetDialog.ConfirmListener {
    companion object {
        fun start(context: Context, param: AuthParam) {
            // The extra key must match the one initView reads back with getSerializableExtra.
            val intent = Intent(context, ResetPwdActivity::class.java).putExtra("AUTH_PARAM", param)
            context.startActivity(intent)
        }
    }

    /**
     * Delegates.notNull throws IllegalStateException if this is read before initView assigns it.
     */
    private var mAuthViewModel: AccountViewModel by Delegates.notNull()

    /**
     * Created on the first loading state and reused for later submits, so repeated requests do not
     * stack popups.
     */
    private var loadingPopup: LoadingPopupView? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_reset_pwd
    }

    override fun initView() {
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, showBack = false)

        mAuthViewModel = ViewModelProvider(this@ResetPwdActivity).get(AccountViewModel::class.java)

        // The activity must be started through start; without the extra this cast throws.
        val authParam = intent.getSerializableExtra("AUTH_PARAM") as AuthParam
        // A null phone is passed to subPhone as an empty string.
        mBinding.account.text = "設定一組新密碼給 ${subPhone(authParam.phone ?: "")}"

        // Local toggle captured by the click lambda; each tap switches between visible and masked
        // password input, with the matching eye icon.
        var isSee = false
        mBinding.seeBtn.clickNoRepeat {
            isSee = !isSee
            if (isSee) {
                mBinding.editPwd.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
                mBinding.seeBtn.setImageResource(R.mipmap.ic_login_see)
            } else {
                mBinding.editPwd.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                mBinding.seeBtn.setImageResource(R.mipmap.ic_logo_pwd_see)
            }
        }

        mBinding.loginBtn.clickNoRepeat {
            // trimEnd removes only trailing whitespace, so "abc12 " counts as 5 characters while
            // leading spaces still count.
            val pwd = mBinding.editPwd.text.toString().trimEnd().toString()
            // Uses the same 6-character minimum as the text watcher, so taps on a short password
            // send nothing.
            if (pwd.length < 6) return@clickNoRepeat
            mAuthViewModel.postResetPwdNew(authParam.phone ?: "", pwd, authParam.code.toString())
        }

        // Starting gradient before any typing; afterTextChanged replaces it on every edit.
        mBinding.loginBtn.shapeBuilder?.setShapeGradientStartColor((ContextCompat.getColor(this, R.color.color_80d1b07e)))?.setShapeGradientEndColor((ContextCompat.getColor(this, R.color.color_80b29160)))?.setShapeGradientUseLevel(true)?.into(mBinding.loginBtn)

        mBinding.editPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Applies the length rule again after each edit: "abcde " trims to 5 characters, so
            // the button is disabled and gets the faded 80-prefixed colors. At 6 or more
            // characters it is enabled and gets the solid colors.
            override fun afterTextChanged(s: Editable?) {
                val pwd = mBinding.editPwd.text.toString().trimEnd().toString()
                if (pwd.length < 6) {
                    mBinding.loginBtn.isEnabled = false
                    mBinding.loginBtn.shapeBuilder?.setShapeGradientStartColor((ContextCompat.getColor(this@ResetPwdActivity, R.color.color_80b29160)))?.setShapeGradientEndColor((ContextCompat.getColor(this@ResetPwdActivity, R.color.color_80d1b07e)))?.setShapeGradientUseLevel(true)?.into(mBinding.loginBtn)
                } else {
                    mBinding.loginBtn.isEnabled = true
                    mBinding.loginBtn.shapeBuilder?.setShapeGradientStartColor((ContextCompat.getColor(this@ResetPwdActivity, R.color.color_b29160)))?.setShapeGradientEndColor((ContextCompat.getColor(this@ResetPwdActivity, R.color.color_d1b07e)))?.setShapeGradientUseLevel(true)?.into(mBinding.loginBtn)
                }
            }
        })

        // Bound to this activity's lifecycle, so updates arrive only while it is active.
        mAuthViewModel.resetPwdNewResult.observe(this@ResetPwdActivity, object : SimpleObserver<Any>() {
            override fun onLoading(resource: Resource<Any>?) {
                super.onLoading(resource)
                if (null == loadingPopup) {
                    loadingPopup = XPopup.Builder(this@ResetPwdActivity)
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
                // Closes the loading popup before the success dialog opens.
                loadingPopup?.dismiss()

                // Back press and outside touches cannot close this dialog, so the user must tap
                // its action button, which calls onConfirm on this activity. isDestroyOnDismiss
                // releases the popup afterwards.
                XPopup.Builder(this@ResetPwdActivity)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        ResetDialog(
                            this@ResetPwdActivity,
                            DialogParam(
                                1,
                                R.mipmap.ic_reset_ver,
                                true,
                                "重設密碼成功",
                                ""
                            ),
                            this@ResetPwdActivity
                        )
                    )
                    .show()
            }

            override fun onError(resource: Resource<Any>?) {
                super.onError(resource)
                loadingPopup?.dismiss()
                // Shows the throwable's message when there is one, otherwise a fixed fallback
                // text.
                val msg = resource?.throwable?.message ?: "设定失敗！"
                onCenterToast(msg)
            }
        })
    }

    /**
     * Ignores type and text. It finishes the earlier reset-flow activities by class, then itself,
     * and stores "IS_REST_PWD" = "Yes" in the default SPUtils instance.
     */
    override fun onConfirm(type: Int?, text: String?) {
        ActivityUtils.finishActivity(EnterCodeActivity::class.java)
        ActivityUtils.finishActivity(ResetTypeActivity::class.java)
        finish()
        SPUtils.getInstance().put("IS_REST_PWD", "Yes")
    }

}
