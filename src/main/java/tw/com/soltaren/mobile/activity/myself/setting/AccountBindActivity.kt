/*
 * Lets the user link and unlink Facebook, LINE and Google accounts, shown as three fixed rows in
 * that order. The adapter position therefore doubles as the provider index and is stored in
 * bindParams.position. The view model's bind and unbind results return a position that selects the
 * row to refresh. LINE and Google sign-ins run through activity-result launchers that fill
 * bindParams.access_token and post a bind request. Facebook tokens arrive from the adapter through
 * onBindFaceBook. Each row click overwrites the single shared bindParams before any request is
 * sent. One loading popup is created lazily and reused by both the bind and unbind observers.
 */
package tw.com.soltaren.mobile.activity.myself.setting

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.gyf.immersionbar.ImmersionBar
import com.linecorp.linesdk.LineApiResponseCode
import com.linecorp.linesdk.Scope
import com.linecorp.linesdk.auth.LineAuthenticationParams
import com.linecorp.linesdk.auth.LineLoginApi
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.base.BaseActivity
import tw.com.soltaren.mobile.activity.base.SimpleObserver
import tw.com.soltaren.mobile.activity.myself.adapter.AccountBindAdapter
import tw.com.soltaren.mobile.business.account.AccountViewModel
import tw.com.soltaren.mobile.business.model.AccountBindVo
import tw.com.soltaren.mobile.business.model.BindAccount
import tw.com.soltaren.mobile.business.model.BindAccountParams
import tw.com.soltaren.mobile.business.repository.Resource
import tw.com.soltaren.mobile.databinding.ActivityAccountBindBinding
import tw.com.soltaren.mobile.utils.GoogleSDK
import tw.com.soltaren.mobile.utils.onCenterToast
import kotlin.properties.Delegates

/**
 * 账号绑定
 */
class AccountBindActivity : BaseActivity<ActivityAccountBindBinding>(),
    AccountBindAdapter.FaceBookCallback {
    /**
     * Assigned at the start of initView. Delegates.notNull throws if it is read before that
     * assignment.
     */
    private var mViewModel: AccountViewModel by Delegates.notNull()
    /**
     * Built lazily with this activity as its FaceBookCallback, so a Facebook login started from a
     * row comes back through onBindFaceBook.
     */
    private val mAdapter: AccountBindAdapter by lazy { AccountBindAdapter(this) }
    /**
     * Created on the first loading event, reused afterwards, and dismissed on success or error.
     */
    private var loadingPopup: LoadingPopupView? = null
    private var mFaceBookCallback: CallbackManager? = null
    private var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Registered as a property initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. On success it sends the Google ID token, using the type
     * and position set by the Google row click, and toasts the email. On failure it toasts and
     * logs the status code and posts nothing.
     */
    var launcherGoogle: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            // There are no request codes
            val f = result.data
            val task = GoogleSignIn.getSignedInAccountFromIntent(f)
            try {
                // getResult throws ApiException when sign-in failed or was cancelled, which skips
                // the bind request below.
                val account = task.getResult(ApiException::class.java)
                bindParams.access_token = account?.idToken
                mViewModel.postBindAccount(bindParams)
                onCenterToast("" + account?.email)
            } catch (e: ApiException) {
                onCenterToast("" + e.statusCode)
                LogUtils.eTag("handleSignInResult:signInResult:failed code=" + e.statusCode)
                LogUtils.eTag("" + e)
            }
        }

    /**
     * Also registered as a property initializer. Only a SUCCESS response posts a bind request;
     * cancel and error responses are just logged.
     */
    var launcherLine: androidx.activity.result.ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            // There are no request codes
            val data = result.data
            val result2 = LineLoginApi.getLoginResultFromIntent(data)
            when (result2.responseCode) {
                LineApiResponseCode.SUCCESS -> {
                    val accessToken = result2.lineCredential?.accessToken?.tokenString
                    val displayName = result2.lineProfile?.displayName
                    val lineCredential = result2.lineCredential
                    bindParams.access_token = displayName
                    mViewModel.postBindAccount(bindParams)
                }
                LineApiResponseCode.CANCEL -> {
                    // User Canceled
                    LogUtils.i("Line CANCEL")
                }
                else -> {
                    LogUtils.i("Line ERROR=" + result2.errorData)
                }
            }
        }
    /**
     * A single request object is reused for every bind and unbind. Each click sets type and
     * position, and the sign-in callbacks later add access_token, so a callback works with
     * whichever row was tapped last.
     */
    private var bindParams: BindAccountParams = BindAccountParams()
    override fun initView() {
        mViewModel = ViewModelProvider(this).get(AccountViewModel::class.java)
        immersionBar()
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        initToolbarNav(mBinding.toolbar, false)
        mBinding.bindList.layoutManager = LinearLayoutManager(this)
        mBinding.bindList.adapter = mAdapter
        // Fetches which providers are already linked. The result is handled by the
        // bindAccountListResult observer registered further down.
        mViewModel.postBindAccountList()
        mFaceBookCallback = CallbackManager.Factory.create()
        // The adapter shares the same CallbackManager that the LoginManager callback is registered
        // with below, so Facebook login results started from the adapter reach that callback.
        mAdapter.mFaceBookCallback = mFaceBookCallback
        val loginManager: LoginManager = LoginManager.getInstance()
        loginManager.setAuthType("authtype")
        //初始化googleClient类
        signInClient()

        // Logs out any Facebook session whose token is present and not yet expired, so the screen
        // starts without a live Facebook login.
        val currentAccessToken = AccessToken.getCurrentAccessToken()
        if (currentAccessToken != null) {
            if (!currentAccessToken.isExpired) {
                loginManager.logOut()
            }
        }
        // Row order fixes the position mapping: 0 is Facebook (type 1), 1 is LINE (type 6) and 2
        // is Google (type 5). The observers below index mAdapter.data with these same positions.
        mAdapter.setNewInstance(
            arrayListOf(
                AccountBindVo(
                    1L,
                    R.mipmap.ic_login_facebook,
                    "", ""
                ),
                AccountBindVo(6L, R.mipmap.ic_login_line, "", ""),
                AccountBindVo(5L, R.mipmap.ic_login_google, "", "")
            )
        )
        // Only the row's bind view is registered, so only that view reaches the child click
        // listener.
        mAdapter.addChildClickViewIds(R.id.bind)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val vo = adapter.data[position] as AccountBindVo
            if (view.id == R.id.bind) {
                when (position) {
                    // The Facebook row posts an unbind directly from here. Binding for this row
                    // comes through onBindFaceBook instead.
                    0 -> {
                        bindParams.type = 1
                        bindParams.position = position
                        mViewModel.postUnBindAccount(bindParams)
                    }
                    1 -> {
                        bindParams.type = 6
                        bindParams.position = position
                        // The row's status decides the direction: the matching status launches
                        // LINE login, and any other status posts an unbind for this row.
                        if (vo.status == "") {
                            val intent: Intent =
                                LineLoginApi.getLoginIntent(
                                    this,
                                    "",
                                    LineAuthenticationParams.Builder()
                                        .scopes(listOf(Scope.PROFILE))
                                        .build()
                                )
                            launcherLine.launch(intent)
                        } else {
                            mViewModel.postUnBindAccount(bindParams)
                        }
                    }
                    2 -> {
                        bindParams.type = 5
                        bindParams.position = position
                        if (vo.status == "") {
                            // Starts Google sign-in. The outcome is handled in launcherGoogle,
                            // which then posts the bind.
                            getGoogleIntent()
                        } else {
                            mViewModel.postUnBindAccount(bindParams)
                        }
                    }
                }
            }
        }
        // This Facebook callback only logs the token or the error. The bind request itself is
        // posted from onBindFaceBook.
        loginManager.apply {
            registerCallback(mFaceBookCallback, object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    val token = loginResult.accessToken
                    LogUtils.i(">>>${token?.token}")
                }

                override fun onCancel() {}

                override fun onError(exception: FacebookException) {
                    LogUtils.i("" ,exception)
                }
            })
        }
        mViewModel.bindAccountListResult.observe(this, object : SimpleObserver<BindAccount>() {
            override fun onSuccess(resource: Resource<BindAccount>?) {
                super.onSuccess(resource)
                // Each provider flag equal to 1 updates its fixed row. The whole list is refreshed
                // because up to three rows may change at once.
                resource?.data?.apply {
                    if (facebook == 1) {
                        mAdapter.data[0].status = ""
                    }
                    if (line == 1) {
                        mAdapter.data[1].status = ""
                    }
                    if (google == 1) {
                        mAdapter.data[2].status = ""
                    }
                    mAdapter.notifyDataSetChanged()
                }
            }

            override fun onError(resource: Resource<BindAccount>?) {
                super.onError(resource)
            }
        })

        mViewModel.bindAccountResult.observe(this, object : SimpleObserver<Int>() {
            override fun onSuccess(resource: Resource<Int>?) {
                super.onSuccess(resource)
                loadingPopup?.dismiss()
                resource?.data?.apply {
                    // The returned data is used directly as a row index into the adapter list. A
                    // value outside 0..2 would throw an IndexOutOfBoundsException.
                    mAdapter.data[this].status = ""
                    mAdapter.notifyItemChanged(this)
                }
            }

            override fun onError(resource: Resource<Int>?) {
                super.onError(resource)
                loadingPopup?.dismiss()
                // The failure is toasted only when the throwable carries a message.
                resource?.throwable?.message?.apply {
                    onCenterToast(this)
                }
            }

            override fun onLoading(resource: Resource<Int>?) {
                super.onLoading(resource)
                // The first loading event builds the popup, and later events show the same
                // instance again.
                if (loadingPopup == null) {
                    loadingPopup = XPopup.Builder(this@AccountBindActivity)
                        .dismissOnTouchOutside(false)
                        .isLightNavigationBar(true)
                        .isViewMode(true)
                        .asLoading().show() as LoadingPopupView
                } else {
                    loadingPopup?.show()
                }
            }
        })

        // Handles unbind results the same way as bind results: it updates the returned row, toasts
        // error messages and shares the same loading popup.
        mViewModel.unBindAccountResult.observe(this, object : SimpleObserver<Int>() {
            override fun onSuccess(resource: Resource<Int>?) {
                super.onSuccess(resource)
                loadingPopup?.dismiss()
                resource?.data?.apply {
                    mAdapter.data[this].status = ""
                    mAdapter.notifyItemChanged(this)
                }
            }

            override fun onError(resource: Resource<Int>?) {
                super.onError(resource)
                loadingPopup?.dismiss()
                resource?.throwable?.message?.apply {
                    onCenterToast(this)
                }
            }

            override fun onLoading(resource: Resource<Int>?) {
                super.onLoading(resource)
                if (loadingPopup == null) {
                    loadingPopup = XPopup.Builder(this@AccountBindActivity)
                        .dismissOnTouchOutside(false)
                        .isLightNavigationBar(true)
                        .isViewMode(true)
                        .asLoading().show() as LoadingPopupView
                } else {
                    loadingPopup?.show()
                }
            }
        })
    }

    private fun signInClient() {
        // Builds the client only once. It requests the email and an ID token, and that ID token is
        // what launcherGoogle sends. The client ID comes from GoogleSDK.instance, and the !!
        // throws if that instance is null.
        if (mGoogleSignInClient == null) {
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(GoogleSDK.instance!!.client)
                .build()
            mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        }
    }

    //自定义按钮跳转
    fun getGoogleIntent(): Intent? {
        // Makes sure the client exists, then launches its sign-in intent through launcherGoogle.
        // It also returns that intent, which the caller in initView ignores.
        if (mGoogleSignInClient == null) {
            signInClient()
        }
        var intent = mGoogleSignInClient?.signInIntent
        launcherGoogle.launch(intent)
        return intent
    }

    /**
     * Called by the adapter with a Facebook token and the row position. It sets type 1 and posts
     * the bind, whose result updates that row in the bindAccountResult observer.
     */
    override fun onBindFaceBook(token: String, position: Int) {
        bindParams.type = 1
        bindParams.access_token = token
        bindParams.position = position
        mViewModel.postBindAccount(bindParams)
    }

    companion object {
        /**
         * Starts the screen with no extras.
         */
        fun start(context: Context) {
            val starter = Intent(context, AccountBindActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_account_bind
    }
}
