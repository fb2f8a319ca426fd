/*
 * Drives the login screen through AccountViewModel: buttons post requests, and three LiveData
 * observers for picture code, phone login and third-party login update the screen. Each
 * third-party SDK yields a token and an id, which postOther records and sends. Google and LINE
 * answer through activity-result launchers, and Facebook through its CallbackManager, which
 * onActivityResult feeds. While a request runs, showLoading disables the login button and shows
 * one reused popup; loginDone or the error handlers undo that. imgClient is shared state: every
 * code response overwrites it, and the phone login sends whichever value is current.
 */
package tw.com.soltaren.mobile.activity.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.InputType
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.gyf.immersionbar.ImmersionBar
import com.linecorp.linesdk.LineApiResponseCode
import com.linecorp.linesdk.Scope
import com.linecorp.linesdk.auth.LineAuthenticationParams
import com.linecorp.linesdk.auth.LineLoginApi
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import kotlin.properties.Delegates
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.account.register.RegisterActivity
import tw.com.soltaren.mobile.activity.account.register.RegisterOtherActivity
import tw.com.soltaren.mobile.activity.account.reset.ResetTypeActivity
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.order.VisitorOrderActivity
import tw.com.soltaren.mobile.business.account.AccountViewModel
import tw.com.soltaren.mobile.business.model.BindDeviceResult
import tw.com.soltaren.mobile.business.model.ImgCodeResp
import tw.com.soltaren.mobile.business.model.LoginParam
import tw.com.soltaren.mobile.business.model.LoginUserInfo
import tw.com.soltaren.mobile.business.model.OtherLoginReq
import tw.com.soltaren.mobile.business.model.RegisterTypeData
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityLoginBinding
import tw.com.soltaren.mobile.utils.GoogleSDK
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.utils.onCenterToast
import tw.com.soltaren.mobile.utils.visible

/**
 * 登录: phone and password with the picture code (postNewLogin), or a Facebook/LINE/Google account
 * (postOtherLogin, types 1/6/5 as in AccountBindActivity). An account that is not bound yet goes on
 * to RegisterOtherActivity with its token. A successful login finishes with RESULT_OK.
 */
class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    /**
     * Set in initView. Reading it before then throws IllegalStateException from Delegates.notNull.
     */
    private var mViewModel: AccountViewModel by Delegates.notNull()
    /**
     * Created on the first showLoading and reused after that, so repeated loads show the same
     * popup.
     */
    private var loadingPopup: LoadingPopupView? = null
    /**
     * Must be created before registerCallback uses it and before onActivityResult forwards to it;
     * initView does the first.
     */
    private lateinit var mFaceBookCallback: CallbackManager

    /** client of the last picture code; sent back with the typed code. */
    private var imgClient: String? = null

    /** The third-party account being tried, kept for the register screen when it is not bound. */
    private var otherLogin: OtherLoginReq? = null

    /**
     * Registered while the activity is constructed, which meets the rule that launchers are
     * registered before the activity is started. getResult throws ApiException when sign-in did
     * not succeed. In that case only the status code is logged and nothing is sent. On success,
     * the ID token and account id go out as type 5.
     */
    var launcherGoogle: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            try {
                val account = GoogleSignIn.getSignedInAccountFromIntent(result.data).getResult(ApiException::class.java)
                postOther(OtherLoginReq("5", account?.idToken, account?.id))
            } catch (e: ApiException) {
                LogUtils.e("Google login failed", e.statusCode)
            }
        }

    /**
     * Only SUCCESS posts type 6, with the access token string and the LINE user id. Cancel and
     * every other code are only logged, so the user sees no message.
     */
    var launcherLine: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val lineResult = LineLoginApi.getLoginResultFromIntent(result.data)
            when (lineResult.responseCode) {
                LineApiResponseCode.SUCCESS -> postOther(
                    OtherLoginReq("6", lineResult.lineCredential?.accessToken?.tokenString, lineResult.lineProfile?.userId)
                )
                LineApiResponseCode.CANCEL -> LogUtils.i("Line CANCEL")
                else -> LogUtils.i("Line ERROR=" + lineResult.errorData)
            }
        }

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun initView() {
        mViewModel = ViewModelProvider(this).get(AccountViewModel::class.java)
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)
        mFaceBookCallback = CallbackManager.Factory.create()
        mBinding.loginApple.gone()

        // This local flag is captured by the click lambda. It starts false, so the first tap shows
        // the password, and each later tap swaps the input type and the eye icon together.
        var isSee = false
        mBinding.seeBtn.clickNoRepeat {
            isSee = !isSee
            if (isSee) {
                mBinding.editPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                mBinding.seeBtn.setImageResource(R.mipmap.ic_login_see)
            } else {
                mBinding.editPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                mBinding.seeBtn.setImageResource(R.mipmap.ic_logo_pwd_see)
            }
        }

        // A tap on the picture asks for a new code.
        mBinding.codeImg.clickNoRepeat { mViewModel.postImgCode() }
        mBinding.jumpOver.clickNoRepeat { finish() }
        mBinding.visitor.clickNoRepeat { VisitorOrderActivity.start(this) }
        mBinding.forgotPassword.clickNoRepeat { ResetTypeActivity.start(this) }
        mBinding.registerBtn.clickNoRepeat { RegisterActivity.start(this, RegisterTypeData()) }

        // Checks run in order and only the first failure is shown: phone empty, then password
        // under 6 characters after trimming, then code empty. For example, the password "  abc12 "
        // trims to 5 characters and gets the phone-or-password message without any request being
        // sent. imgClient is sent as it stands, which is null if no picture code has arrived yet.
        mBinding.loginBtn.clickNoRepeat {
            mBinding.errorMsg.gone()
            val phone = mBinding.editPhone.text.toString().trim()
            val pwd = mBinding.editPwd.text.toString().trim()
            val code = mBinding.editCode.text.toString().trim()
            val errorMsg = when {
                phone.isEmpty() -> "請輸入手機號碼"
                pwd.length < 6 -> "手機或密碼錯誤，請重新確認"
                code.isEmpty() -> "請輸入驗證碼"
                else -> null
            }
            if (errorMsg != null) {
                mBinding.errorMsg.text = errorMsg
                mBinding.errorMsg.visible()
            } else {
                mViewModel.postNewLogin(LoginParam(phone, pwd, imgClient, code))
            }
        }

        // Facebook answers through onActivityResult below, which feeds mFaceBookCallback and so
        // reaches the callback registered next.
        mBinding.loginFacebook.clickNoRepeat {
            LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile"))
        }
        // Success sends type 1 with the access token and the Facebook user id. Cancel and error
        // only show a toast.
        LoginManager.getInstance().registerCallback(mFaceBookCallback, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                postOther(OtherLoginReq("1", loginResult.accessToken.token, loginResult.accessToken.userId))
            }

            override fun onCancel() {
                onCenterToast("授权登录取消")
            }

            override fun onError(exception: FacebookException) {
                onCenterToast("授权登录失败" + exception.message)
            }
        })
        mBinding.loginLine.clickNoRepeat {
            launcherLine.launch(
                LineLoginApi.getLoginIntent(this, "", LineAuthenticationParams.Builder().scopes(listOf(Scope.PROFILE)).build())
            )
        }
        // The launcher is handed over before loginGoogle is called. If GoogleSDK.instance is null,
        // initGoogleSDK is skipped, but loginGoogle is still called.
        mBinding.loginGoogle.clickNoRepeat {
            GoogleSDK.instance?.initGoogleSDK(this, launcherGoogle)
            GoogleSDK.loginGoogle()
        }

        // Each new code replaces imgClient, so the next login sends the client of the picture
        // loaded last. A response without data sets it to null.
        mViewModel.imgCodeResult.observe(this, object : SimpleObserver<ImgCodeResp>() {
            override fun onSuccess(resource: Resource<ImgCodeResp>?) {
                super.onSuccess(resource)
                imgClient = resource?.data?.client
                mBinding.codeImg.loadImgUrl(resource?.data?.captcha)
            }
        })

        mViewModel.newLoginResult.observe(this, object : SimpleObserver<BindDeviceResult>() {
            override fun onLoading(resource: Resource<BindDeviceResult>?) {
                super.onLoading(resource)
                showLoading()
            }

            // Undoes showLoading and shows the server's message, or 登錄失敗！ when there is none. It
            // then asks for a new picture code, whose client replaces imgClient when it arrives.
            override fun onError(resource: Resource<BindDeviceResult>?) {
                super.onError(resource)
                loadingPopup?.dismiss()
                mBinding.loginBtn.isEnabled = true
                mBinding.errorMsg.text = resource?.throwable?.message ?: "登錄失敗！"
                mBinding.errorMsg.visible()
                mViewModel.postImgCode()
            }

            override fun onSuccess(resource: Resource<BindDeviceResult>?) {
                super.onSuccess(resource)
                loginDone()
            }
        })

        mViewModel.otherLoginResult.observe(this, object : SimpleObserver<LoginUserInfo>() {
            override fun onLoading(resource: Resource<LoginUserInfo>?) {
                super.onLoading(resource)
                showLoading()
            }

            // Any error here dismisses the popup and re-enables the button but shows no error
            // text. If an attempt was recorded, its type string goes through toInt, with 0 when
            // null, and is passed to RegisterOtherActivity along with the token and open id.
            override fun onError(resource: Resource<LoginUserInfo>?) {
                super.onError(resource)
                loadingPopup?.dismiss()
                mBinding.loginBtn.isEnabled = true
                // Not bound to a member yet: register (or bind) with this account's token.
                otherLogin?.let {
                    RegisterOtherActivity.start(this@LoginActivity, RegisterTypeData(it.type?.toInt() ?: 0, 2, it.access_token, it.open_id))
                }
            }

            override fun onSuccess(resource: Resource<LoginUserInfo>?) {
                super.onSuccess(resource)
                loginDone()
            }
        })

        // Requested only after the observers above are attached, so the first code fills imgClient
        // and codeImg.
        mViewModel.postImgCode()
    }

    /**
     * Records the request first, so the otherLoginResult error handler can open registration with
     * the same token and id. The last attempt stays recorded until the next one replaces it.
     */
    private fun postOther(req: OtherLoginReq) {
        otherLogin = req
        mViewModel.postOtherLogin(req)
    }

    /**
     * Hides the old error and disables the login button. The popup is built once and cannot be
     * dismissed by a tap outside it.
     */
    private fun showLoading() {
        mBinding.errorMsg.gone()
        mBinding.loginBtn.isEnabled = false
        if (loadingPopup == null) {
            loadingPopup = XPopup.Builder(this)
                .dismissOnTouchOutside(false).isLightNavigationBar(true).isViewMode(true).asLoading().show() as LoadingPopupView
        } else {
            loadingPopup?.show()
        }
    }

    /**
     * Shared by both success paths: it clears the loading state, then RESULT_OK and finish hand
     * control back to whoever started the screen for a result.
     */
    private fun loginDone() {
        loadingPopup?.dismiss()
        mBinding.loginBtn.isEnabled = true
        setResult(Activity.RESULT_OK)
        finish()
    }

    @Deprecated("Facebook's login result still arrives here")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        mFaceBookCallback.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * This is a plain startActivity, so the RESULT_OK set in loginDone reaches no caller
         * through this entry point.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }
}
