/*
 * Sets up Google Sign-In for an activity and starts the sign-in screen through an
 * ActivityResultLauncher. initGoogleSDK must run first: it stores the launcher and the built
 * client in companion fields shared by all instances. loginGoogle then launches the client's
 * sign-in intent, and the result comes back to the launcher's callback. Before initialisation both
 * fields are null, so loginGoogle does nothing.
 */
package tw.com.soltaren.mobile.utils

import android.app.Activity
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

class GoogleSDK {
    var TAG = "googles"
    var client = "YOUR_CLIENT_ID.apps.googleusercontent.com"

    /**
     * 初始化
     */
    fun initGoogleSDK(activity: Activity,launcher:androidx.activity.result.ActivityResultLauncher<Intent>) {
        mactivitys = launcher
        // Requests the user's email, an ID token for the client ID above, and two extra OAuth
        // scopes.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(client)
                .requestScopes(
                        com.google.android.gms.common.api.Scope(
                                "https://www.googleapis.com/auth/plus.login"
                        )
                )
                .requestScopes(
                        com.google.android.gms.common.api.Scope(
                                "https://www.googleapis.com/auth/plus.me"
                        )
                )
                .build()
        mGoogleSignInClient = com.google.android.gms.auth.api.signin.GoogleSignIn.getClient(activity, gso)
    }

    fun googleExit() {

    }

    companion object {

        //单例模式
        private var mInstaces: GoogleSDK? = null
        /**
         * These companion fields outlive any one GoogleSDK object, so a later initGoogleSDK call
         * replaces the launcher and client for every caller.
         */
        private var mactivitys:androidx.activity.result.ActivityResultLauncher<Intent>? = null
        var mGoogleSignInClient: com.google.android.gms.auth.api.signin.GoogleSignInClient? = null
        val instance: GoogleSDK?
        // 公有静态方法返回实例供外部使用
            get() {
                // The instance is created on first access and the same one is returned afterwards.
                if (mInstaces == null) {
                    mInstaces = GoogleSDK()
                }
                return mInstaces
            }
        fun googleloginIntent(){
            // Safe calls mean nothing is launched until initGoogleSDK has set both the client and
            // the launcher.
            val signInIntent = mGoogleSignInClient?.signInIntent
            mactivitys?.launch(signInIntent)
        }
        fun loginGoogle() {
            googleloginIntent()
        }
    }
}
