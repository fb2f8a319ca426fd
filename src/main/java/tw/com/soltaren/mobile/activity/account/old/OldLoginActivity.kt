/*
 * Screen for signing in with an older account using an email-or-phone identifier and a password,
 * plus a Facebook sign-in button that only reports its outcome in toasts. Taps on the two mode
 * labels switch `loginType`, which sets the input type and hint and later picks the error wording.
 * The login button checks the password length and then calls `AccountViewModel.postOldLogin`. The
 * `oldLoginResult` observer then drives the loading popup, the error text and the button's enabled
 * state. On success it shows a level-upgrade dialog whose buttons close this screen and
 * `LoginActivity`.
 */
package tw.com.soltaren.mobile.activity.account.old

import android.content.Context
import android.content.Intent
import android.text.InputType

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ActivityUtils

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.LoginStatusCallback
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.impl.LoadingPopupView

import com.lxj.xpopup.XPopup

import kotlin.properties.Delegates

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.account.LoginActivity
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.business.account.AccountViewModel
import tw.com.soltaren.mobile.business.model.LoginUserInfo
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityOldLoginBinding
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.dialog.BaseDialog
import tw.com.soltaren.mobile.widget.dialog.LevelDialog
import tw.com.soltaren.mobile.widget.dialog.PromptDialog

class OldLoginActivity : BaseActivity<ActivityOldLoginBinding>() {

    /**
     * `Delegates.notNull` throws `IllegalStateException` if this is read before it is assigned.
     * The click handlers and the observer read it, so `initView` must assign it first, as it does
     * on the first line of its body.
     */
    private var mViewModel: AccountViewModel by Delegates.notNull()

    /**
     * Stays null until the first loading state, which builds the popup; later loading states reuse
     * the same instance.
     */
    private var loadingPopup: LoadingPopupView? = null

    /**
     * Assigned in `initView` before `registerCallback` uses it; reading it earlier would throw.
     */
    private lateinit var mFaceBookCallback: CallbackManager

    /**
     * Mode 1 is email/account and mode 2 is phone. Starts at 1, so every launch opens in email
     * mode.
     */
    var loginType:Int = 1


    override fun initView() {

        mViewModel = ViewModelProvider(this).get(AccountViewModel::class.java)
        immersionBar()


        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        val toolbar = mBinding.toolbar
        initToolbarNav(toolbar, false)
        mFaceBookCallback = CallbackManager.Factory.create()
        val accessToken = AccessToken.getCurrentAccessToken()


        if (accessToken != null) {
            accessToken.isExpired
        }

        // Requests only the `public_profile` read permission; the outcome goes to the callback
        // registered further down.
        mBinding.facebookBtn.clickNoRepeat{
            LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile"))
        }

        // Local to `initView` and captured by the click closure, so it starts as false (password
        // hidden) on every `initView` call. Each tap flips it and swaps both the input type and
        // the eye icon.
        var isSee = false

        mBinding.seeBtn.clickNoRepeat{
            isSee = !isSee
            if (isSee){
                mBinding.inputPwd.inputType =
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                mBinding.seeBtn.setImageResource(R.mipmap.ic_login_see)
            }else{
                mBinding.inputPwd.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                mBinding.seeBtn.setImageResource(R.mipmap.ic_logo_pwd_see)

            }
        }

        // Switching modes clears both fields and hides the error, so text typed in the other mode
        // does not carry over.
        mBinding.mediumBoldTextView21.clickNoRepeat{
            loginType = 1
            mBinding.mediumBoldTextView21.setTextColor(ContextCompat.getColor(this, R.color.black))
            mBinding.phoneLogin.setTextColor(ContextCompat.getColor(this, R.color.color_989898))
            mBinding.inputEmail.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            mBinding.inputEmail.setText("")
            mBinding.inputEmail.hint = "請輸入電子信箱/手機號碼"
            mBinding.inputPwd.setText("")
            mBinding.errorMsg.gone()
        }


        // Same as email mode, but with the phone keypad input type and a phone hint.
        mBinding.phoneLogin.clickNoRepeat{
            loginType = 2
            mBinding.phoneLogin.setTextColor(ContextCompat.getColor(this, R.color.black))
            mBinding.mediumBoldTextView21.setTextColor(ContextCompat.getColor(this, R.color.color_989898))
            mBinding.inputEmail.inputType = InputType.TYPE_CLASS_PHONE
            mBinding.inputEmail.setText("")
            mBinding.inputEmail.hint = "請輸入手機號"
            mBinding.inputPwd.setText("")
            mBinding.errorMsg.gone()
        }

        // The dialog is informational only: it has no cancel button, shows contact text and
        // triggers no reset flow here.
        mBinding.resetBtn.clickNoRepeat{

            val dialog: BaseDialog = PromptDialog()
                .setPromptListener(object : PromptDialog.PromptHandleListener {
                    override fun bindView(
                        view: PromptDialog.PromptModel,
                        dialog: PromptDialog
                    ) {
                        view.setShowCancel(false)
                        view.setTitleText("請聯絡晨光購物網客服修改您的密碼")
                        view.titleView.textSize = 15f
                        view.msgText = "TEL：02-1234-5678"
                        view.setIcon(tw.com.soltaren.mobile.R.mipmap.ic_dialog_1)
                    }
                })

            dialog.onShow(supportFragmentManager.beginTransaction())
        }

        // Hides the previous error first, so a stale message does not stay visible while a new
        // attempt runs.
        mBinding.loginBtn.clickNoRepeat{
            mBinding.errorMsg.gone()

            val inputEmail = mBinding.inputEmail.text.toString().trim()
            val inputPwd = mBinding.inputPwd.text.toString().trim()


            // The only client-side check is the trimmed password length; the account field may be
            // empty. For example, "12345 " trims to 5 characters and shows the mode's error, while
            // "123456" is sent to the view model.
            if (inputPwd.length < 6){
                val errorMsg = if (loginType == 1){
                    "信箱或密碼錯誤，請重新確認"
                }else{
                    "手機或密碼錯誤，請重新確認"
                }
                mBinding.errorMsg.text = errorMsg
                mBinding.errorMsg.visible()
            }else{
                // The result arrives asynchronously through the `oldLoginResult` observer below,
                // not as a return value.
                mViewModel.postOldLogin(inputEmail,inputPwd)
            }
        }



        LoginManager.getInstance().retrieveLoginStatus(this, object : LoginStatusCallback {
            override fun onCompleted(accessToken: AccessToken) {

            }
            override fun onError(exception: Exception) {

            }
            override fun onFailure() {
            }
        })


        // Every outcome only shows a toast; a successful Facebook login does not sign the user
        // into the app here. The success text appends the access token object's string form.
        LoginManager.getInstance().registerCallback(mFaceBookCallback, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                onCenterToast("授权登录成功" + loginResult.accessToken)

            }

            override fun onCancel() {
                onCenterToast("授权登录取消")

            }

            override fun onError(exception: FacebookException) {
                onCenterToast("授权登录失败" + exception.message)

            }

        })


        // Loading disables the login button, and both error and success re-enable it, so only one
        // request can be started from the button at a time.
        mViewModel.oldLoginResult.observe(this, object : SimpleObserver<LoginUserInfo>() {
            override fun onError(resource: Resource<LoginUserInfo>?) {
                super.onError(resource)
                mBinding.errorMsg.visible()
                loadingPopup?.dismiss()

                // Prefers the failure's exception message and falls back to a fixed message when
                // the resource or its throwable is null.
                mBinding.errorMsg.text = resource?.throwable?.message?:"登錄失敗！"
                mBinding.loginBtn.isEnabled = true

            }

            override fun onLoading(resource: Resource<LoginUserInfo>?) {
                super.onLoading(resource)
                mBinding.errorMsg.gone()
                mBinding.loginBtn.isEnabled = false
                // The first build turns off dismiss-on-outside-touch, so the user cannot close the
                // popup while the request runs.
                if (loadingPopup == null) {
                    loadingPopup = XPopup.Builder(this@OldLoginActivity)
                        .dismissOnTouchOutside(false).isLightNavigationBar(true).isViewMode(true).asLoading().show() as LoadingPopupView
                } else {
                    loadingPopup?.show()
                }
            }

            // The returned `LoginUserInfo` is not read here; success only leads to the upgrade
            // prompt.
            override fun onSuccess(resource: Resource<LoginUserInfo>?) {
                super.onSuccess(resource)
                loadingPopup?.dismiss()

                mBinding.loginBtn.isEnabled = true

                val dialog: BaseDialog = LevelDialog()
                    .setPromptListener(object : LevelDialog.LevelHandleListener {
                        override fun bindView(
                            view: LevelDialog.PromptModel,
                            dialog: LevelDialog
                        ) {
                            // Touching outside cannot close the dialog, so the user must pick one
                            // of its two buttons.
                            dialog.setCanTouchCancel(false)
                            view.setShowCancel(true)
                            view.setTitleText("填寫完整會員資料即可升級為")
                            view.setMsgText("LV1 出入江湖會員")
                            view.setGiftText("再贈會員禮100點")
                            view.setIcon(tw.com.soltaren.mobile.R.mipmap.ic_level_lv1)

                            // Confirm finishes this screen and any open `LoginActivity`, then
                            // starts `OldResetActivity`. That call still works because `finish()`
                            // does not destroy the activity immediately.
                            view.promptConfirm.clickNoRepeat {

                                dialog.dismiss()

                                finish()
                                ActivityUtils.finishActivity(LoginActivity::class.java)
                                OldResetActivity.start(this@OldLoginActivity)
                            }

                            // Cancel closes the same two screens but opens nothing afterwards.
                            view.promptCancel.clickNoRepeat {
                                dialog.dismiss()
                                finish()
                                ActivityUtils.finishActivity(LoginActivity::class.java)
                            }
                        }

                    })

                dialog.onShow(supportFragmentManager.beginTransaction())

            }
        })


    }

    override fun getLayoutId(): Int {
        return R.layout.activity_old_login
    }



    /**
     * Starts the screen with no extras, so there is no way to preselect phone mode from the
     * caller.
     */
    companion object {
        fun start(context: Context) {
            val starter = Intent(context, OldLoginActivity::class.java)
            context.startActivity(starter)
        }
    }

}
